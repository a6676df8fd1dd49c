/*
 * Builds or fills in a WordprocessingML table-cell properties object (TcPr) through chained
 * setters, with nested builders for the grid span, horizontal merge, vertical merge and
 * cell-border children. Every setter skips a null argument, so chained calls only add or replace
 * values and never clear one. The two-argument constructors copy a source into a target: each
 * complex child is copied by its own builder into the matching child the target already holds, and
 * the copies are then installed through the same null-skipping setters. As a result, fields absent
 * from the source keep the target's values.
 */
package com.zenriro.docx4j.builder.wml;

import com.zenriro.docx4j.builder.OpenXmlBuilder;

import java.math.BigInteger;

import org.docx4j.wml.BooleanDefaultTrue;
import org.docx4j.wml.CTBorder;
import org.docx4j.wml.CTCellMergeTrackChange;
import org.docx4j.wml.CTCnf;
import org.docx4j.wml.CTShd;
import org.docx4j.wml.CTTcPrChange;
import org.docx4j.wml.CTTrackChange;
import org.docx4j.wml.CTVerticalJc;
import org.docx4j.wml.STVerticalJc;
import org.docx4j.wml.TblWidth;
import org.docx4j.wml.TcMar;
import org.docx4j.wml.TcPr;
import org.docx4j.wml.TcPrInner;
import org.docx4j.wml.TextDirection;

import static com.zenriro.docx4j.builder.wml.WmlBuilderFactory.OBJECT_FACTORY;
import static com.zenriro.docx4j.builder.wml.WmlBuilderFactory.cloneBigInteger;
import static com.zenriro.docx4j.builder.wml.WmlBuilderFactory.cloneBooleanDefaultTrue;

/**
 * Wraps one TcPr instance. The nested builders made by the constructor share that instance's
 * children, so changes through them reach the wrapped object when it already held those children.
 */
public class TcPrBuilder
        extends OpenXmlBuilder<TcPr> {

    /**
     * Made once, over whatever grid span the wrapped TcPr held at construction. The Long overload
     * of withGridSpan writes through it, then installs its object.
     */
    private GridSpanBuilder gridSpanBuilder;
    private HMergeBuilder hMergeBuilder;
    private VMergeBuilder vMergeBuilder;
    private TcBordersBuilder tcBordersBuilder;

    /**
     * Passes null so that createObject can supply a fresh TcPr from the object factory.
     */
    public TcPrBuilder() {
        this(null);
    }

    public TcPrBuilder(TcPr object) {
        super(object);
        // Reads this.object straight after super, so the base constructor must leave it non-null.
        // A child that is null at this point gives its builder nothing to wrap.
        gridSpanBuilder = new GridSpanBuilder(this.object.getGridSpan());
        hMergeBuilder = new HMergeBuilder(this.object.getHMerge());
        vMergeBuilder = new VMergeBuilder(this.object.getVMerge());
        tcBordersBuilder = new TcBordersBuilder(this.object.getTcBorders());
    }

    /**
     * Merges src into target rather than returning an independent copy of src. Each child present
     * in target is reused as the destination of the copy, and a null src leaves target untouched.
     */
    public TcPrBuilder(TcPr src, TcPr target) {
        this(target);
        if (src != null) {
            CTTcPrChange tcPrChange = src.getTcPrChange();
            if (tcPrChange != null) {
                // Copying into the target's existing tcPrChange means that object stays in place
                // and receives src's values. Only when the target has none does the child builder
                // need to supply a new one.
                tcPrChange = new CTTcPrChangeBuilder(tcPrChange, this.object.getTcPrChange()).getObject();
            }
            CTCnf cnfStyle = src.getCnfStyle();
            if (cnfStyle != null) {
                cnfStyle = new CTCnfBuilder(cnfStyle, this.object.getCnfStyle()).getObject();
            }
            TblWidth tcW = src.getTcW();
            if (tcW != null) {
                tcW = new TblWidthBuilder(tcW, this.object.getTcW()).getObject();
            }
            TcPrInner.GridSpan gridSpan = src.getGridSpan();
            if (gridSpan != null) {
                // Writes into the target's current grid span if there is one. That may be the same
                // instance gridSpanBuilder wraps, so both then see src's value.
                gridSpan = new GridSpanBuilder(gridSpan, this.object.getGridSpan()).getObject();
            }
            TcPrInner.HMerge hMerge = src.getHMerge();
            if (hMerge != null) {
                hMerge = new HMergeBuilder(hMerge, this.object.getHMerge()).getObject();
            }
            TcPrInner.VMerge vMerge = src.getVMerge();
            if (vMerge != null) {
                vMerge = new VMergeBuilder(vMerge, this.object.getVMerge()).getObject();
            }
            TcPrInner.TcBorders tcBorders = src.getTcBorders();
            if (tcBorders != null) {
                tcBorders = new TcBordersBuilder(tcBorders, this.object.getTcBorders()).getObject();
            }
            CTShd shd = src.getShd();
            if (shd != null) {
                shd = new CTShdBuilder(shd, this.object.getShd()).getObject();
            }
            TcMar tcMar = src.getTcMar();
            if (tcMar != null) {
                tcMar = new TcMarBuilder(tcMar, this.object.getTcMar()).getObject();
            }
            TextDirection textDirection = src.getTextDirection();
            if (textDirection != null) {
                textDirection = new TextDirectionBuilder(textDirection, this.object.getTextDirection()).getObject();
            }
            CTVerticalJc vAlign = src.getVAlign();
            if (vAlign != null) {
                vAlign = new CTVerticalJcBuilder(vAlign, this.object.getVAlign()).getObject();
            }
            CTTrackChange cellIns = src.getCellIns();
            if (cellIns != null) {
                cellIns = new CTTrackChangeBuilder(cellIns, this.object.getCellIns()).getObject();
            }
            CTTrackChange cellDel = src.getCellDel();
            if (cellDel != null) {
                cellDel = new CTTrackChangeBuilder(cellDel, this.object.getCellDel()).getObject();
            }
            CTCellMergeTrackChange cellMerge = src.getCellMerge();
            if (cellMerge != null) {
                cellMerge = new CTCellMergeTrackChangeBuilder(cellMerge, this.object.getCellMerge()).getObject();
            }
            // A local left null because src lacked that child is skipped by its setter, so the
            // target's own value survives. For example, a src with only tcW set changes nothing
            // but the width.
            this.withTcPrChange(tcPrChange)
                    .withCnfStyle(cnfStyle)
                    .withTcW(tcW)
                    .withGridSpan(gridSpan)
                    .withHMerge(hMerge)
                    .withVMerge(vMerge)
                    .withTcBorders(tcBorders)
                    .withShd(shd)
                    .withNoWrap(cloneBooleanDefaultTrue(src.getNoWrap()))
                    .withTcMar(tcMar)
                    .withTextDirection(textDirection)
                    .withTcFitText(cloneBooleanDefaultTrue(src.getTcFitText()))
                    .withVAlign(vAlign)
                    .withHideMark(cloneBooleanDefaultTrue(src.getHideMark()))
                    .withCellIns(cellIns)
                    .withCellDel(cellDel)
                    .withCellMerge(cellMerge);

        }
    }

    /**
     * Called for the no-argument path, so each new builder starts from an empty TcPr.
     */
    @Override
    protected TcPr createObject() {
        return OBJECT_FACTORY.createTcPr();
    }

    /**
     * Installs the given object as is, without copying, so later changes to value show in this
     * TcPr.
     */
    public TcPrBuilder withTcPrChange(CTTcPrChange value) {
        if (value != null) {
            object.setTcPrChange(value);
        }
        return this;
    }

    public TcPrBuilder withCnfStyle(CTCnf value) {
        if (value != null) {
            object.setCnfStyle(value);
        }
        return this;
    }

    /**
     * Builds a new CTCnf on each call, replacing any existing conditional-format child instead of
     * updating it.
     */
    public TcPrBuilder withCnfStyle(String val) {
        if (val != null) {
            object.setCnfStyle(new CTCnfBuilder().withVal(val).getObject());
        }
        return this;
    }

    public TcPrBuilder withTcW(TblWidth value) {
        if (value != null) {
            object.setTcW(value);
        }
        return this;
    }

    public TcPrBuilder withGridSpan(TcPrInner.GridSpan value) {
        if (value != null) {
            object.setGridSpan(value);
        }
        return this;
    }

    /**
     * Goes through the shared gridSpanBuilder, so repeated calls rewrite one GridSpan instance.
     * For example, withGridSpan(2L) sets val to BigInteger 2 on that instance and installs it.
     */
    public TcPrBuilder withGridSpan(Long val) {
        if (val != null) {
            // Re-installs the builder's instance each time. If another GridSpan was set through
            // the object overload after this builder was made, that one is replaced here.
            withGridSpan(gridSpanBuilder.withVal(val).getObject());
        }
        return this;
    }

    /**
     * Returns the builder made at construction, which may no longer wrap the grid span the TcPr
     * holds if that child has since been replaced.
     */
    public GridSpanBuilder getGridSpanBuilder() {
        return gridSpanBuilder;
    }

    public TcPrBuilder withHMerge(TcPrInner.HMerge value) {
        if (value != null) {
            object.setHMerge(value);
        }
        return this;
    }

    /**
     * Reuses hMergeBuilder's instance, as the Long grid-span overload does, and installs it after
     * setting the value.
     */
    public TcPrBuilder withHMerge(String val) {
        if (val != null) {
            withHMerge(hMergeBuilder.withVal(val).getObject());
        }
        return this;
    }

    public HMergeBuilder getHMergeBuilder() {
        return hMergeBuilder;
    }

    public TcPrBuilder withVMerge(TcPrInner.VMerge value) {
        if (value != null) {
            object.setVMerge(value);
        }
        return this;
    }

    /**
     * Same shared-builder pattern as withHMerge(String), applied to the vertical merge.
     */
    public TcPrBuilder withVMerge(String val) {
        if (val != null) {
            withVMerge(vMergeBuilder.withVal(val).getObject());
        }
        return this;
    }

    public VMergeBuilder getVMergeBuilder() {
        return vMergeBuilder;
    }

    public TcPrBuilder withTcBorders(TcPrInner.TcBorders value) {
        if (value != null) {
            object.setTcBorders(value);
        }
        return this;
    }

    /**
     * There is no tcBorders setter that takes plain values, so borders are edited through this
     * builder or supplied as a whole object.
     */
    public TcBordersBuilder getTcBordersBuilder() {
        return tcBordersBuilder;
    }

    public TcPrBuilder withShd(CTShd value) {
        if (value != null) {
            object.setShd(value);
        }
        return this;
    }

    public TcPrBuilder withNoWrap(BooleanDefaultTrue value) {
        if (value != null) {
            object.setNoWrap(value);
        }
        return this;
    }

    /**
     * A false value still adds a noWrap element whose val is false, rather than removing the flag.
     * Null is the only input that leaves it unchanged.
     */
    public TcPrBuilder withNoWrap(Boolean val) {
        if (val != null) {
            object.setNoWrap(new BooleanDefaultTrueBuilder().withVal(val).getObject());
        }
        return this;
    }

    public TcPrBuilder withTcMar(TcMar value) {
        if (value != null) {
            object.setTcMar(value);
        }
        return this;
    }

    public TcPrBuilder withTextDirection(TextDirection value) {
        if (value != null) {
            object.setTextDirection(value);
        }
        return this;
    }

    /**
     * Each call builds a new TextDirection from the string and replaces the current one.
     */
    public TcPrBuilder withTextDirection(String val) {
        if (val != null) {
            object.setTextDirection(new TextDirectionBuilder().withVal(val).getObject());
        }
        return this;
    }

    public TcPrBuilder withTcFitText(BooleanDefaultTrue value) {
        if (value != null) {
            object.setTcFitText(value);
        }
        return this;
    }

    public TcPrBuilder withTcFitText(Boolean val) {
        if (val != null) {
            object.setTcFitText(new BooleanDefaultTrueBuilder().withVal(val).getObject());
        }
        return this;
    }

    public TcPrBuilder withVAlign(CTVerticalJc value) {
        if (value != null) {
            object.setVAlign(value);
        }
        return this;
    }

    /**
     * Takes the enum form of the vertical alignment and wraps it in a fresh CTVerticalJc.
     */
    public TcPrBuilder withVAlign(STVerticalJc val) {
        if (val != null) {
            object.setVAlign(new CTVerticalJcBuilder().withVal(val).getObject());
        }
        return this;
    }

    public TcPrBuilder withHideMark(BooleanDefaultTrue value) {
        if (value != null) {
            object.setHideMark(value);
        }
        return this;
    }

    public TcPrBuilder withHideMark(Boolean val) {
        if (val != null) {
            object.setHideMark(new BooleanDefaultTrueBuilder().withVal(val).getObject());
        }
        return this;
    }

    /**
     * Insertion and deletion marks share the CTTrackChange type, so passing the same instance to
     * both setters makes the two fields share one object.
     */
    public TcPrBuilder withCellIns(CTTrackChange value) {
        if (value != null) {
            object.setCellIns(value);
        }
        return this;
    }

    public TcPrBuilder withCellDel(CTTrackChange value) {
        if (value != null) {
            object.setCellDel(value);
        }
        return this;
    }

    public TcPrBuilder withCellMerge(CTCellMergeTrackChange value) {
        if (value != null) {
            object.setCellMerge(value);
        }
        return this;
    }

    /**
     * Builds the grid-span child, whose value is held as a BigInteger.
     */
    public static class GridSpanBuilder
            extends OpenXmlBuilder<TcPrInner.GridSpan> {

        public GridSpanBuilder() {
            this(null);
        }

        public GridSpanBuilder(TcPrInner.GridSpan object) {
            super(object);
        }

        public GridSpanBuilder(TcPrInner.GridSpan src, TcPrInner.GridSpan target) {
            this(target);
            if (src != null) {
                // Clones the BigInteger through the factory helper before setting it, so the
                // target does not hold the source's value object.
                withVal(cloneBigInteger(src.getVal()));
            }
        }

        @Override
        protected TcPrInner.GridSpan createObject() {
            return OBJECT_FACTORY.createTcPrInnerGridSpan();
        }

        public GridSpanBuilder withVal(BigInteger value) {
            if (value != null) {
                object.setVal(value);
            }
            return this;
        }

        /**
         * Parses decimal text. For example, "3" becomes 3, while a non-numeric string makes the
         * BigInteger constructor throw NumberFormatException before anything is set.
         */
        public GridSpanBuilder withVal(String value) {
            if (value != null) {
                object.setVal(new BigInteger(value));
            }
            return this;
        }

        /**
         * Widens a Long through BigInteger.valueOf. For example, 4L becomes 4 with no parsing
         * step.
         */
        public GridSpanBuilder withVal(Long value) {
            if (value != null) {
                object.setVal(BigInteger.valueOf(value));
            }
            return this;
        }
    }

    /**
     * Builds the horizontal-merge child, whose value is a plain String.
     */
    public static class HMergeBuilder
            extends OpenXmlBuilder<TcPrInner.HMerge> {

        public HMergeBuilder() {
            this(null);
        }

        public HMergeBuilder(TcPrInner.HMerge object) {
            super(object);
        }

        public HMergeBuilder(TcPrInner.HMerge src, TcPrInner.HMerge target) {
            this(target);
            if (src != null) {
                // The String is set directly, since strings are immutable and need no clone. A
                // null value in src leaves the target's value in place.
                withVal(src.getVal());
            }
        }

        @Override
        protected TcPrInner.HMerge createObject() {
            return OBJECT_FACTORY.createTcPrInnerHMerge();
        }

        public HMergeBuilder withVal(String value) {
            if (value != null) {
                object.setVal(value);
            }
            return this;
        }
    }

    /**
     * Builds the cell-border child, with one optional CTBorder for each of eight edges and
     * diagonals.
     */
    public static class TcBordersBuilder
            extends OpenXmlBuilder<TcPrInner.TcBorders> {

        public TcBordersBuilder() {
            this(null);
        }

        public TcBordersBuilder(TcPrInner.TcBorders object) {
            super(object);
        }

        /**
         * Follows the same merge rule as the outer constructor: each border in src is copied into
         * the target's border at that position, and borders missing from src keep the target's
         * value.
         */
        public TcBordersBuilder(TcPrInner.TcBorders src, TcPrInner.TcBorders target) {
            this(target);
            if (src != null) {
                CTBorder top = src.getTop();
                if (top != null) {
                    // When the target already has a top border, that instance receives src's
                    // settings and is then set back onto itself by withTop.
                    top = new CTBorderBuilder(top, this.object.getTop()).getObject();
                }
                CTBorder left = src.getLeft();
                if (left != null) {
                    left = new CTBorderBuilder(left, this.object.getLeft()).getObject();
                }
                CTBorder bottom = src.getBottom();
                if (bottom != null) {
                    bottom = new CTBorderBuilder(bottom, this.object.getBottom()).getObject();
                }
                CTBorder right = src.getRight();
                if (right != null) {
                    right = new CTBorderBuilder(right, this.object.getRight()).getObject();
                }
                CTBorder insideH = src.getInsideH();
                if (insideH != null) {
                    insideH = new CTBorderBuilder(insideH, this.object.getInsideH()).getObject();
                }
                CTBorder insideV = src.getInsideV();
                if (insideV != null) {
                    insideV = new CTBorderBuilder(insideV, this.object.getInsideV()).getObject();
                }
                CTBorder tl2Br = src.getTl2Br();
                if (tl2Br != null) {
                    tl2Br = new CTBorderBuilder(tl2Br, this.object.getTl2Br()).getObject();
                }
                CTBorder tr2Bl = src.getTr2Bl();
                if (tr2Bl != null) {
                    tr2Bl = new CTBorderBuilder(tr2Bl, this.object.getTr2Bl()).getObject();
                }
                // Null locals are skipped by each setter, so a src with only a bottom border
                // changes just that one edge of the target.
                this.withTop(top)
                        .withLeft(left)
                        .withBottom(bottom)
                        .withRight(right)
                        .withInsideH(insideH)
                        .withInsideV(insideV)
                        .withTl2Br(tl2Br)
                        .withTr2Bl(tr2Bl);

            }
        }

        @Override
        protected TcPrInner.TcBorders createObject() {
            return OBJECT_FACTORY.createTcPrInnerTcBorders();
        }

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
     * Builds the vertical-merge child, whose value is a String just as in the horizontal-merge
     * builder.
     */
    public static class VMergeBuilder
            extends OpenXmlBuilder<TcPrInner.VMerge> {

        public VMergeBuilder() {
            this(null);
        }

        public VMergeBuilder(TcPrInner.VMerge object) {
            super(object);
        }

        /**
         * Copies the merge value from src into target, skipping a null value so the target's
         * existing value stays.
         */
        public VMergeBuilder(TcPrInner.VMerge src, TcPrInner.VMerge target) {
            this(target);
            if (src != null) {
                withVal(src.getVal());
            }
        }

        @Override
        protected TcPrInner.VMerge createObject() {
            return OBJECT_FACTORY.createTcPrInnerVMerge();
        }

        public VMergeBuilder withVal(String value) {
            if (value != null) {
                object.setVal(value);
            }
            return this;
        }
    }

}
