/*
 * Builds the cell-level properties of a WordprocessingML table cell (docx4j TcPrInner) through
 * chained with-methods, and merges one such object into another. Each with-method sets one child
 * and ignores null, so a call with null never clears anything. The merging constructor first
 * merges each child present in the source into the target's matching child through that child's
 * own builder, then installs the results through the same null-ignoring setters. Grid span,
 * horizontal merge, vertical merge and borders each have a nested builder kept in a field, built
 * around whatever the wrapped object held at construction; the Long and String overloads for span
 * and merges write through those shared builders.
 */
package com.zenriro.docx4j.builder.wml;

import com.zenriro.docx4j.builder.OpenXmlBuilder;

import java.math.BigInteger;

import org.docx4j.wml.BooleanDefaultTrue;
import org.docx4j.wml.CTBorder;
import org.docx4j.wml.CTCellMergeTrackChange;
import org.docx4j.wml.CTCnf;
import org.docx4j.wml.CTShd;
import org.docx4j.wml.CTTrackChange;
import org.docx4j.wml.CTVerticalJc;
import org.docx4j.wml.STVerticalJc;
import org.docx4j.wml.TblWidth;
import org.docx4j.wml.TcMar;
import org.docx4j.wml.TcPrInner;
import org.docx4j.wml.TextDirection;

/**
 * @see org.docx4j.wml.TcPrInner
 */
public class TcPrInnerBuilder extends OpenXmlBuilder<TcPrInner> {

    /**
     * Built once in the constructor around the span the wrapped object held then.
     * withGridSpan(Long) writes into this builder's object and installs it, so that overload and
     * getGridSpanBuilder() edit one instance. Passing a different GridSpan to
     * withGridSpan(TcPrInner.GridSpan) does not re-point this field.
     */
    private GridSpanBuilder gridSpanBuilder;
    /**
     * Shared by withHMerge(String) and getHMergeBuilder() in the same way as the span builder, and
     * likewise not re-pointed when withHMerge(TcPrInner.HMerge) installs another instance.
     */
    private HMergeBuilder hMergeBuilder;
    /**
     * Shared by withVMerge(String) and getVMergeBuilder(), with the same rules as the horizontal
     * merge builder.
     */
    private VMergeBuilder vMergeBuilder;
    /**
     * No with-overload writes through this builder, so borders edited via getTcBordersBuilder()
     * reach the cell only when its object is the one already set or is passed to withTcBorders.
     */
    private TcBordersBuilder tcBordersBuilder;

    /**
     * Starts from null and leaves the superclass to provide the TcPrInner (see createObject).
     */
    public TcPrInnerBuilder() {
        this(null);
    }

    public TcPrInnerBuilder(TcPrInner object) {
        super(object);
        // Each nested builder wraps the child the object holds right now, which is null on a fresh
        // object. The four lines do not depend on each other, so their order is free.
        gridSpanBuilder = new GridSpanBuilder(this.object.getGridSpan());
        hMergeBuilder = new HMergeBuilder(this.object.getHMerge());
        vMergeBuilder = new VMergeBuilder(this.object.getVMerge());
        tcBordersBuilder = new TcBordersBuilder(this.object.getTcBorders());
    }

    /**
     * Merges src into target, or into a fresh object when target is null. A null src just wraps
     * target unchanged. Children missing from src keep target's values.
     */
    public TcPrInnerBuilder(TcPrInner src, TcPrInner target) {
        this(target);
        if (src != null) {
            // Each merge below reads object.getX() before any setter in the chain further down
            // runs, so the child merged into is the target's own child and not an already replaced
            // value.
            CTCnf cnfStyle = src.getCnfStyle();
            if (cnfStyle != null) {
                cnfStyle = new CTCnfBuilder(cnfStyle, object.getCnfStyle()).getObject();
            }
            TblWidth tcW = src.getTcW();
            if (tcW != null) {
                tcW = new TblWidthBuilder(tcW, object.getTcW()).getObject();
            }
            TcPrInner.GridSpan gridSpan = src.getGridSpan();
            if (gridSpan != null) {
                gridSpan = new GridSpanBuilder(gridSpan, object.getGridSpan()).getObject();
            }
            TcPrInner.HMerge hMerge = src.getHMerge();
            if (hMerge != null) {
                hMerge = new HMergeBuilder(hMerge, object.getHMerge()).getObject();
            }
            TcPrInner.VMerge vMerge = src.getVMerge();
            if (vMerge != null) {
                vMerge = new VMergeBuilder(vMerge, object.getVMerge()).getObject();
            }
            TcPrInner.TcBorders tcBorders = src.getTcBorders();
            if (tcBorders != null) {
                tcBorders = new TcBordersBuilder(tcBorders, object.getTcBorders()).getObject();
            }
            CTShd shd = src.getShd();
            if (shd != null) {
                shd = new CTShdBuilder(shd, object.getShd()).getObject();
            }
            TcMar tcMar = src.getTcMar();
            if (tcMar != null) {
                tcMar = new TcMarBuilder(tcMar, object.getTcMar()).getObject();
            }
            TextDirection textDirection = src.getTextDirection();
            if (textDirection != null) {
                textDirection = new TextDirectionBuilder(textDirection, object.getTextDirection()).getObject();
            }
            CTVerticalJc vAlign = src.getVAlign();
            if (vAlign != null) {
                vAlign = new CTVerticalJcBuilder(vAlign, object.getVAlign()).getObject();
            }
            CTTrackChange cellIns = src.getCellIns();
            if (cellIns != null) {
                cellIns = new CTTrackChangeBuilder(cellIns, object.getCellIns()).getObject();
            }
            CTTrackChange cellDel = src.getCellDel();
            if (cellDel != null) {
                cellDel = new CTTrackChangeBuilder(cellDel, object.getCellDel()).getObject();
            }
            CTCellMergeTrackChange cellMerge = src.getCellMerge();
            if (cellMerge != null) {
                cellMerge = new CTCellMergeTrackChangeBuilder(cellMerge, object.getCellMerge()).getObject();
            }
            // Installs every merged child in one chain, and each setter skips null. The three
            // BooleanDefaultTrue flags (noWrap, tcFitText, hideMark) have no child builder, so
            // they go through WmlBuilderFactory.cloneBooleanDefaultTrue instead.
            withCnfStyle(cnfStyle).withTcW(tcW).withGridSpan(gridSpan).withHMerge(hMerge).withVMerge(vMerge)
                    .withTcBorders(tcBorders).withShd(shd)
                    .withNoWrap(WmlBuilderFactory.cloneBooleanDefaultTrue(src.getNoWrap()))
                    .withTcMar(tcMar).withTextDirection(textDirection)
                    .withTcFitText(WmlBuilderFactory.cloneBooleanDefaultTrue(src.getTcFitText())).withVAlign(vAlign)
                    .withHideMark(WmlBuilderFactory.cloneBooleanDefaultTrue(src.getHideMark())).withCellIns(cellIns)
                    .withCellDel(cellDel).withCellMerge(cellMerge);
        }
    }

    @Override
    protected TcPrInner createObject() {
        // Factory hook that returns a new TcPrInner from the docx4j ObjectFactory held by
        // WmlBuilderFactory.
        return WmlBuilderFactory.OBJECT_FACTORY.createTcPrInner();
    }

    /**
     * Replaces the whole cnfStyle element. Null is ignored rather than clearing it, and every
     * with-method in this class follows the same null rule.
     */
    public TcPrInnerBuilder withCnfStyle(CTCnf value) {
        if (value != null) {
            object.setCnfStyle(value);
        }
        return this;
    }

    /**
     * Builds a fresh CTCnf holding only val on each call, so other attributes of an existing
     * cnfStyle are dropped rather than merged.
     */
    public TcPrInnerBuilder withCnfStyle(String val) {
        if (val != null) {
            object.setCnfStyle(new CTCnfBuilder().withVal(val).getObject());
        }
        return this;
    }

    public TcPrInnerBuilder withTcW(TblWidth value) {
        if (value != null) {
            object.setTcW(value);
        }
        return this;
    }

    public TcPrInnerBuilder withGridSpan(TcPrInner.GridSpan value) {
        if (value != null) {
            object.setGridSpan(value);
        }
        return this;
    }

    /**
     * Writes val into the shared gridSpanBuilder's object and installs that object, so 3L becomes
     * BigInteger 3. Repeated calls reuse the same instance.
     */
    public TcPrInnerBuilder withGridSpan(Long val) {
        if (val != null) {
            withGridSpan(gridSpanBuilder.withVal(val).getObject());
        }
        return this;
    }

    public GridSpanBuilder getGridSpanBuilder() {
        return gridSpanBuilder;
    }

    public TcPrInnerBuilder withHMerge(TcPrInner.HMerge value) {
        if (value != null) {
            object.setHMerge(value);
        }
        return this;
    }

    /**
     * Reuses hMergeBuilder like withGridSpan(Long). The string is stored exactly as given, e.g.
     * "restart" or "continue", with no check.
     */
    public TcPrInnerBuilder withHMerge(String val) {
        if (val != null) {
            withHMerge(hMergeBuilder.withVal(val).getObject());
        }
        return this;
    }

    public HMergeBuilder getHMergeBuilder() {
        return hMergeBuilder;
    }

    public TcPrInnerBuilder withVMerge(TcPrInner.VMerge value) {
        if (value != null) {
            object.setVMerge(value);
        }
        return this;
    }

    /**
     * Same shared-builder path as withHMerge(String), here through vMergeBuilder.
     */
    public TcPrInnerBuilder withVMerge(String val) {
        if (val != null) {
            withVMerge(vMergeBuilder.withVal(val).getObject());
        }
        return this;
    }

    public VMergeBuilder getVMergeBuilder() {
        return vMergeBuilder;
    }

    /**
     * Replaces the borders element whole. Single sides are merged only by the merging constructor
     * or by editing through a TcBordersBuilder.
     */
    public TcPrInnerBuilder withTcBorders(TcPrInner.TcBorders value) {
        if (value != null) {
            object.setTcBorders(value);
        }
        return this;
    }

    public TcBordersBuilder getTcBordersBuilder() {
        return tcBordersBuilder;
    }

    public TcPrInnerBuilder withShd(CTShd value) {
        if (value != null) {
            object.setShd(value);
        }
        return this;
    }

    public TcPrInnerBuilder withNoWrap(BooleanDefaultTrue value) {
        if (value != null) {
            object.setNoWrap(value);
        }
        return this;
    }

    /**
     * Builds a new BooleanDefaultTrue on each call. Boolean.FALSE is passed on and still sets the
     * element, while null leaves the element as it was.
     */
    public TcPrInnerBuilder withNoWrap(Boolean val) {
        if (val != null) {
            object.setNoWrap(new BooleanDefaultTrueBuilder().withVal(val).getObject());
        }
        return this;
    }

    public TcPrInnerBuilder withTcMar(TcMar value) {
        if (value != null) {
            object.setTcMar(value);
        }
        return this;
    }

    public TcPrInnerBuilder withTextDirection(TextDirection value) {
        if (value != null) {
            object.setTextDirection(value);
        }
        return this;
    }

    /**
     * Creates a new TextDirection holding only val and replaces any existing one instead of
     * editing it.
     */
    public TcPrInnerBuilder withTextDirection(String val) {
        if (val != null) {
            object.setTextDirection(new TextDirectionBuilder().withVal(val).getObject());
        }
        return this;
    }

    public TcPrInnerBuilder withTcFitText(BooleanDefaultTrue value) {
        if (value != null) {
            object.setTcFitText(value);
        }
        return this;
    }

    /**
     * Same as withNoWrap(Boolean), for the fit-text flag.
     */
    public TcPrInnerBuilder withTcFitText(Boolean val) {
        if (val != null) {
            object.setTcFitText(new BooleanDefaultTrueBuilder().withVal(val).getObject());
        }
        return this;
    }

    public TcPrInnerBuilder withVAlign(CTVerticalJc value) {
        if (value != null) {
            object.setVAlign(value);
        }
        return this;
    }

    /**
     * Wraps the enum in a new CTVerticalJc, replacing the existing element rather than changing
     * it.
     */
    public TcPrInnerBuilder withVAlign(STVerticalJc val) {
        if (val != null) {
            object.setVAlign(new CTVerticalJcBuilder().withVal(val).getObject());
        }
        return this;
    }

    public TcPrInnerBuilder withHideMark(BooleanDefaultTrue value) {
        if (value != null) {
            object.setHideMark(value);
        }
        return this;
    }

    /**
     * Same as withNoWrap(Boolean), for the hideMark flag.
     */
    public TcPrInnerBuilder withHideMark(Boolean val) {
        if (val != null) {
            object.setHideMark(new BooleanDefaultTrueBuilder().withVal(val).getObject());
        }
        return this;
    }

    /**
     * cellIns, cellDel and cellMerge have no value overloads, so callers pass an already built
     * track-change object.
     */
    public TcPrInnerBuilder withCellIns(CTTrackChange value) {
        if (value != null) {
            object.setCellIns(value);
        }
        return this;
    }

    public TcPrInnerBuilder withCellDel(CTTrackChange value) {
        if (value != null) {
            object.setCellDel(value);
        }
        return this;
    }

    public TcPrInnerBuilder withCellMerge(CTCellMergeTrackChange value) {
        if (value != null) {
            object.setCellMerge(value);
        }
        return this;
    }

    /**
     * @see org.docx4j.wml.TcPrInner.GridSpan
     */
    public static class GridSpanBuilder extends OpenXmlBuilder<TcPrInner.GridSpan> {

        public GridSpanBuilder() {
            this(null);
        }

        public GridSpanBuilder(TcPrInner.GridSpan object) {
            super(object);
        }

        /**
         * Copies src's val into target after passing it through WmlBuilderFactory.cloneBigInteger.
         * A null val in src leaves target's val untouched.
         */
        public GridSpanBuilder(TcPrInner.GridSpan src, TcPrInner.GridSpan target) {
            this(target);
            if (src != null) {
                withVal(WmlBuilderFactory.cloneBigInteger(src.getVal()));
            }
        }

        @Override
        protected TcPrInner.GridSpan createObject() {
            return WmlBuilderFactory.OBJECT_FACTORY.createTcPrInnerGridSpan();
        }

        public GridSpanBuilder withVal(BigInteger value) {
            if (value != null) {
                object.setVal(value);
            }
            return this;
        }

        /**
         * Parses decimal text with new BigInteger, so "2" gives 2. Non-numeric text such as "x"
         * throws NumberFormatException before setVal, leaving the value unchanged.
         */
        public GridSpanBuilder withVal(String value) {
            if (value != null) {
                object.setVal(new BigInteger(value));
            }
            return this;
        }

        /**
         * BigInteger.valueOf accepts any long, including zero or negative values. Nothing here
         * checks the range.
         */
        public GridSpanBuilder withVal(Long value) {
            if (value != null) {
                object.setVal(BigInteger.valueOf(value));
            }
            return this;
        }
    }

    /**
     * @see org.docx4j.wml.TcPrInner.HMerge
     */
    public static class HMergeBuilder extends OpenXmlBuilder<TcPrInner.HMerge> {

        public HMergeBuilder() {
            this(null);
        }

        public HMergeBuilder(TcPrInner.HMerge object) {
            super(object);
        }

        /**
         * Takes src's val string as it is. A null val keeps target's value.
         */
        public HMergeBuilder(TcPrInner.HMerge src, TcPrInner.HMerge target) {
            this(target);
            if (src != null) {
                withVal(src.getVal());
            }
        }

        @Override
        protected TcPrInner.HMerge createObject() {
            return WmlBuilderFactory.OBJECT_FACTORY.createTcPrInnerHMerge();
        }

        public HMergeBuilder withVal(String value) {
            if (value != null) {
                object.setVal(value);
            }
            return this;
        }
    }

    /**
     * @see org.docx4j.wml.TcPrInner.TcBorders
     */
    public static class TcBordersBuilder extends OpenXmlBuilder<TcPrInner.TcBorders> {

        public TcBordersBuilder() {
            this(null);
        }

        public TcBordersBuilder(TcPrInner.TcBorders object) {
            super(object);
        }

        /**
         * Merges each of the eight border sides of src into target's matching side via
         * CTBorderBuilder, then installs them. Sides that src lacks stay as target had them.
         */
        public TcBordersBuilder(TcPrInner.TcBorders src, TcPrInner.TcBorders target) {
            this(target);
            if (src != null) {
                CTBorder top = src.getTop();
                if (top != null) {
                    top = new CTBorderBuilder(top, object.getTop()).getObject();
                }
                CTBorder left = src.getLeft();
                if (left != null) {
                    left = new CTBorderBuilder(left, object.getLeft()).getObject();
                }
                CTBorder bottom = src.getBottom();
                if (bottom != null) {
                    bottom = new CTBorderBuilder(bottom, object.getBottom()).getObject();
                }
                CTBorder right = src.getRight();
                if (right != null) {
                    right = new CTBorderBuilder(right, object.getRight()).getObject();
                }
                CTBorder insideH = src.getInsideH();
                if (insideH != null) {
                    insideH = new CTBorderBuilder(insideH, object.getInsideH()).getObject();
                }
                CTBorder insideV = src.getInsideV();
                if (insideV != null) {
                    insideV = new CTBorderBuilder(insideV, object.getInsideV()).getObject();
                }
                CTBorder tl2Br = src.getTl2Br();
                if (tl2Br != null) {
                    tl2Br = new CTBorderBuilder(tl2Br, object.getTl2Br()).getObject();
                }
                CTBorder tr2Bl = src.getTr2Bl();
                if (tr2Bl != null) {
                    tr2Bl = new CTBorderBuilder(tr2Bl, object.getTr2Bl()).getObject();
                }
                // The setters run only after every side is merged, so each CTBorderBuilder above
                // saw target's original side.
                withTop(top).withLeft(left).withBottom(bottom).withRight(right).withInsideH(insideH)
                        .withInsideV(insideV).withTl2Br(tl2Br).withTr2Bl(tr2Bl);
            }
        }

        @Override
        protected TcPrInner.TcBorders createObject() {
            return WmlBuilderFactory.OBJECT_FACTORY.createTcPrInnerTcBorders();
        }

        /**
         * Each side setter replaces that side whole and ignores null.
         */
        public TcBordersBuilder withTop(CTBorder value) {
            if (value != null) {
                object.setTop(value);
            }
            return this;
        }

        public TcBordersBuilder withLeft(CTBorder value) {
            if (value != null) {
                object.setLeft(value);
            }
            return this;
        }

        public TcBordersBuilder withBottom(CTBorder value) {
            if (value != null) {
                object.setBottom(value);
            }
            return this;
        }

        public TcBordersBuilder withRight(CTBorder value) {
            if (value != null) {
                object.setRight(value);
            }
            return this;
        }

        public TcBordersBuilder withInsideH(CTBorder value) {
            if (value != null) {
                object.setInsideH(value);
            }
            return this;
        }

        public TcBordersBuilder withInsideV(CTBorder value) {
            if (value != null) {
                object.setInsideV(value);
            }
            return this;
        }

        public TcBordersBuilder withTl2Br(CTBorder value) {
            if (value != null) {
                object.setTl2Br(value);
            }
            return this;
        }

        public TcBordersBuilder withTr2Bl(CTBorder value) {
            if (value != null) {
                object.setTr2Bl(value);
            }
            return this;
        }
    }

    /**
     * @see org.docx4j.wml.TcPrInner.VMerge
     */
    public static class VMergeBuilder extends OpenXmlBuilder<TcPrInner.VMerge> {

        public VMergeBuilder() {
            this(null);
        }

        public VMergeBuilder(TcPrInner.VMerge object) {
            super(object);
        }

        /**
         * Takes src's val string as it is. A null val keeps target's value.
         */
        public VMergeBuilder(TcPrInner.VMerge src, TcPrInner.VMerge target) {
            this(target);
            if (src != null) {
                withVal(src.getVal());
            }
        }

        @Override
        protected TcPrInner.VMerge createObject() {
            return WmlBuilderFactory.OBJECT_FACTORY.createTcPrInnerVMerge();
        }

        public VMergeBuilder withVal(String value) {
            if (value != null) {
                object.setVal(value);
            }
            return this;
        }
    }
}
