package com.zenriro.docx4j.builder.wml;

import com.zenriro.docx4j.builder.OpenXmlBuilder;

import java.math.BigInteger;

import org.docx4j.wml.BooleanDefaultTrue;
import org.docx4j.wml.CTBorder;
import org.docx4j.wml.CTCnf;
import org.docx4j.wml.CTFramePr;
import org.docx4j.wml.CTShd;
import org.docx4j.wml.CTTextboxTightWrap;
import org.docx4j.wml.CTTrackChange;
import org.docx4j.wml.CTTrackChangeNumbering;
import org.docx4j.wml.Jc;
import org.docx4j.wml.JcEnumeration;
import org.docx4j.wml.PPrBase;
import org.docx4j.wml.PPrBase.DivId;
import org.docx4j.wml.PPrBase.Ind;
import org.docx4j.wml.PPrBase.NumPr;
import org.docx4j.wml.PPrBase.NumPr.Ilvl;
import org.docx4j.wml.PPrBase.NumPr.NumId;
import org.docx4j.wml.PPrBase.OutlineLvl;
import org.docx4j.wml.PPrBase.PBdr;
import org.docx4j.wml.PPrBase.PStyle;
import org.docx4j.wml.PPrBase.Spacing;
import org.docx4j.wml.PPrBase.TextAlignment;
import org.docx4j.wml.STLineSpacingRule;
import org.docx4j.wml.STTextboxTightWrap;
import org.docx4j.wml.Tabs;
import org.docx4j.wml.TextDirection;

/**
 * The following builder is used to construct {@link PPrBase}
 */
public class PPrBaseBuilder extends OpenXmlBuilder<PPrBase> {

    /**
     * Every with method below skips null, so null always means "keep the current value" and no
     * method here removes a property once it is set. The child builders in these fields are
     * created once, from whatever children `object` holds at construction. Java runs field
     * initializers only after the OpenXmlBuilder constructor has returned, so they read `object`
     * as that constructor left it. Five of them (style, numbering, text alignment, outline level,
     * div id) are also written through by the matching value overloads. Spacing, indentation and
     * borders are only handed out by their getters.
     */
    private PStyleBuilder pStyleBuilder = new PStyleBuilder(object.getPStyle());

    private NumPrBuilder numPrBuilder = new NumPrBuilder(object.getNumPr());

    private PBdrBuilder pBdrBuilder = new PBdrBuilder(object.getPBdr());

    private SpacingBuilder spacingBuilder = new SpacingBuilder(object.getSpacing());

    private IndBuilder indBuilder = new IndBuilder(object.getInd());

    private TextAlignmentBuilder textAlignmentBuilder = new TextAlignmentBuilder(object
            .getTextAlignment());

    private OutlineLvlBuilder outlineLvlBuilder = new OutlineLvlBuilder(object.getOutlineLvl());

    private DivIdBuilder divIdBuilder = new DivIdBuilder(object.getDivId());

    public PPrBaseBuilder() {
        this(null);
    }

    public PPrBaseBuilder(PPrBase object) {
        super(object);
    }

    /**
     * Copy constructor that works as an overlay. target becomes `object`, and the child builders
     * above are bound to target's children. After that, each non-null part of src is written over
     * target's matching part. Any part that src lacks is passed on as null and skipped, so target
     * keeps its own value. For example, a src with only jc set changes only target's jc and leaves
     * target's spacing and indentation as they were.
     */
    public PPrBaseBuilder(PPrBase src, PPrBase target) {
        this(target);
        if (src != null) {
            PPrBase.PStyle pStyle = src.getPStyle();
            if (pStyle != null) {
                // The target's current child is passed as the destination of the nested copy, so
                // src's values are written into it where one exists. The same pattern repeats for
                // every structured child below. When src has the part and target does not, the
                // nested builder's result is installed by the chain further down.
                pStyle = new PStyleBuilder(pStyle, object.getPStyle()).getObject();
            }
            CTFramePr framePr = src.getFramePr();
            if (framePr != null) {
                framePr = new CTFramePrBuilder(framePr, object.getFramePr()).getObject();
            }
            PPrBase.NumPr numPr = src.getNumPr();
            if (numPr != null) {
                // numPrBuilder's object is target's numPr where target has one. Copying into it
                // keeps src's level and changes when the four-argument withNumPr is called later.
                numPr = new NumPrBuilder(numPr, numPrBuilder.getObject()).getObject();
            }
            PPrBase.PBdr pBdr = src.getPBdr();
            if (pBdr != null) {
                pBdr = new PBdrBuilder(pBdr, object.getPBdr()).getObject();
            }
            CTShd shd = src.getShd();
            if (shd != null) {
                shd = new CTShdBuilder(shd, object.getShd()).getObject();
            }
            Tabs tabs = src.getTabs();
            if (tabs != null) {
                tabs = new TabsBuilder(tabs, object.getTabs()).getObject();
            }
            PPrBase.Spacing spacing = src.getSpacing();
            if (spacing != null) {
                spacing = new SpacingBuilder(spacing, object.getSpacing()).getObject();
            }
            PPrBase.Ind ind = src.getInd();
            if (ind != null) {
                ind = new IndBuilder(ind, object.getInd()).getObject();
            }
            Jc jc = src.getJc();
            if (jc != null) {
                jc = new JcBuilder(jc, object.getJc()).getObject();
            }
            TextDirection textDirection = src.getTextDirection();
            if (textDirection != null) {
                textDirection = new TextDirectionBuilder(textDirection, object.getTextDirection()).getObject();
            }
            PPrBase.TextAlignment textAlignment = src.getTextAlignment();
            if (textAlignment != null) {
                textAlignment = new TextAlignmentBuilder(textAlignment, object.getTextAlignment())
                        .getObject();
            }
            CTTextboxTightWrap textboxTightWrap = src.getTextboxTightWrap();
            if (textboxTightWrap != null) {
                textboxTightWrap = new CTTextboxTightWrapBuilder(textboxTightWrap, object.getTextboxTightWrap())
                        .getObject();
            }
            PPrBase.OutlineLvl outlineLvl = src.getOutlineLvl();
            if (outlineLvl != null) {
                outlineLvl = new OutlineLvlBuilder(outlineLvl, object.getOutlineLvl()).getObject();
            }
            PPrBase.DivId divId = src.getDivId();
            if (divId != null) {
                divId = new DivIdBuilder(divId, object.getDivId()).getObject();
            }
            CTCnf cnfStyle = src.getCnfStyle();
            if (cnfStyle != null) {
                cnfStyle = new CTCnfBuilder(cnfStyle, object.getCnfStyle()).getObject();
            }
            // This single chain applies every part. Each call touches one property of `object`, so
            // the order of the calls does not change the result. The on/off flags go through
            // WmlBuilderFactory.cloneBooleanDefaultTrue. A null result, as for a flag src does not
            // carry, is skipped by the matching with method.
            withPStyle(pStyle)
                    .withKeepNext(WmlBuilderFactory.cloneBooleanDefaultTrue(src.getKeepNext()))
                    .withKeepLines(WmlBuilderFactory.cloneBooleanDefaultTrue(src.getKeepLines()))
                    .withPageBreakBefore(WmlBuilderFactory.cloneBooleanDefaultTrue(src.getPageBreakBefore()))
                    .withFramePr(framePr)
                    .withWidowControl(WmlBuilderFactory.cloneBooleanDefaultTrue(src.getWidowControl()))
                    .withNumPr(numPr)
                    .withSuppressLineNumbers(WmlBuilderFactory.cloneBooleanDefaultTrue(src.getSuppressLineNumbers()))
                    .withPBdr(pBdr)
                    .withShd(shd)
                    .withTabs(tabs)
                    .withSuppressAutoHyphens(WmlBuilderFactory.cloneBooleanDefaultTrue(src.getSuppressAutoHyphens()))
                    .withKinsoku(WmlBuilderFactory.cloneBooleanDefaultTrue(src.getKinsoku()))
                    .withWordWrap(WmlBuilderFactory.cloneBooleanDefaultTrue(src.getWordWrap()))
                    .withOverflowPunct(WmlBuilderFactory.cloneBooleanDefaultTrue(src.getOverflowPunct()))
                    .withTopLinePunct(WmlBuilderFactory.cloneBooleanDefaultTrue(src.getTopLinePunct()))
                    .withAutoSpaceDE(WmlBuilderFactory.cloneBooleanDefaultTrue(src.getAutoSpaceDE()))
                    .withAutoSpaceDN(WmlBuilderFactory.cloneBooleanDefaultTrue(src.getAutoSpaceDN()))
                    .withBidi(WmlBuilderFactory.cloneBooleanDefaultTrue(src.getBidi()))
                    .withAdjustRightInd(WmlBuilderFactory.cloneBooleanDefaultTrue(src.getAdjustRightInd()))
                    .withSnapToGrid(WmlBuilderFactory.cloneBooleanDefaultTrue(src.getSnapToGrid()))
                    .withSpacing(spacing)
                    .withInd(ind)
                    .withContextualSpacing(WmlBuilderFactory.cloneBooleanDefaultTrue(src.getContextualSpacing()))
                    .withMirrorIndents(WmlBuilderFactory.cloneBooleanDefaultTrue(src.getMirrorIndents()))
                    .withSuppressOverlap(WmlBuilderFactory.cloneBooleanDefaultTrue(src.getSuppressOverlap()))
                    .withJc(jc)
                    .withTextDirection(textDirection)
                    .withTextAlignment(textAlignment)
                    .withTextboxTightWrap(textboxTightWrap)
                    .withOutlineLvl(outlineLvl)
                    .withDivId(divId)
                    .withCnfStyle(cnfStyle)
                    .withCollapsed(WmlBuilderFactory.cloneBooleanDefaultTrue(src.getCollapsed()));
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected PPrBase createObject() {
        // This reads no instance field, so it works even before this class's field initializers
        // have run.
        return WmlBuilderFactory.OBJECT_FACTORY.createPPrBase();
    }

    /**
     * Sets {@link PPrBase#getPStyle() style}.
     *
     * @param value the style.
     * @return this builder instance for method chaining.
     */
    public PPrBaseBuilder withPStyle(PPrBase.PStyle value) {
        if (value != null) {
            object.setPStyle(value);
        }
        return this;
    }

    /**
     * Sets the {@link PPrBase.PStyle value} of {@link PPrBase#getPStyle() style}.
     *
     * @param val the style.
     * @return this builder instance for method chaining.
     */
    public PPrBaseBuilder withPStyle(String val) {
        // Only a non-null name writes through the shared pStyleBuilder. Repeated calls therefore
        // keep updating one PStyle instance and set that same instance on `object` each time. If
        // withPStyle(PStyle) has since installed a different instance, pStyleBuilder still points
        // at its own. The next call here then puts the builder's instance back in place of the
        // other one.
        if (val != null) {
            withPStyle(pStyleBuilder.withVal(val).getObject());
        }
        return this;
    }

    /**
     * Gets instance of {@link PStyleBuilder}. If {@link PPrBase#getPStyle()} is not null, that will
     * used to create {@link PStyleBuilder} instance, otherwise and empty {@link PStyleBuilder}
     * is returned.
     *
     * @return an instance of {@link PStyleBuilder}.
     */
    public PStyleBuilder getPStyleBuilder() {
        // This is the same builder that withPStyle(String) writes through. Edits made through it
        // and through that overload therefore land in one PStyle instance.
        return pStyleBuilder;
    }

    /**
     * Sets {@link PPrBase#getKeepNext() keepNext}.
     *
     * @param value the keepNext.
     * @return this builder instance for method chaining.
     */
    public PPrBaseBuilder withKeepNext(BooleanDefaultTrue value) {
        if (value != null) {
            object.setKeepNext(value);
        }
        return this;
    }

    /**
     * Sets the {@link BooleanDefaultTrue value} of {@link PPrBase#getKeepNext() keepNext}.
     *
     * @param val the keepNext.
     * @return this builder instance for method chaining.
     */
    public PPrBaseBuilder withKeepNext(Boolean val) {
        // This builds a fresh BooleanDefaultTrue on each call. Boolean.FALSE records keepNext
        // explicitly as false instead of removing it, because nothing in this builder clears a
        // flag. All the Boolean overloads below follow the same rule.
        if (val != null) {
            object.setKeepNext(new BooleanDefaultTrueBuilder().withVal(val).getObject());
        }
        return this;
    }

    /**
     * Sets {@link PPrBase#getKeepLines() keepLines}.
     *
     * @param value the keepLines.
     * @return this builder instance for method chaining.
     */
    public PPrBaseBuilder withKeepLines(BooleanDefaultTrue value) {
        if (value != null) {
            object.setKeepLines(value);
        }
        return this;
    }

    /**
     * Sets the {@link BooleanDefaultTrue value} of {@link PPrBase#getKeepLines() keepLines}.
     *
     * @param val the keepLines.
     * @return this builder instance for method chaining.
     */
    public PPrBaseBuilder withKeepLines(Boolean val) {
        if (val != null) {
            object.setKeepLines(new BooleanDefaultTrueBuilder().withVal(val).getObject());
        }
        return this;
    }

    /**
     * Sets {@link PPrBase#getPageBreakBefore() pageBreakBefore}.
     *
     * @param value the pageBreakBefore.
     * @return this builder instance for method chaining.
     */
    public PPrBaseBuilder withPageBreakBefore(BooleanDefaultTrue value) {
        if (value != null) {
            object.setPageBreakBefore(value);
        }
        return this;
    }

    /**
     * Sets the {@link BooleanDefaultTrue value} of {@link PPrBase#getPageBreakBefore() pageBreakBefore}.
     *
     * @param val the pageBreakBefore.
     * @return this builder instance for method chaining.
     */
    public PPrBaseBuilder withPageBreakBefore(Boolean val) {
        if (val != null) {
            object.setPageBreakBefore(new BooleanDefaultTrueBuilder().withVal(val).getObject());
        }
        return this;
    }

    /**
     * Sets {@link PPrBase#getFramePr() framePr}.
     *
     * @param value the framePr.
     * @return this builder instance for method chaining.
     */
    public PPrBaseBuilder withFramePr(CTFramePr value) {
        if (value != null) {
            object.setFramePr(value);
        }
        return this;
    }

    /**
     * Sets {@link PPrBase#getWidowControl() widowControl}.
     *
     * @param value the widowControl.
     * @return this builder instance for method chaining.
     */
    public PPrBaseBuilder withWidowControl(BooleanDefaultTrue value) {
        if (value != null) {
            object.setWidowControl(value);
        }
        return this;
    }

    /**
     * Sets {@link PPrBase#getWidowControl() widowControl}.
     *
     * @param val the widowControl.
     * @return this builder instance for method chaining.
     */
    public PPrBaseBuilder withWidowControl(Boolean val) {
        if (val != null) {
            object.setWidowControl(new BooleanDefaultTrueBuilder().withVal(val).getObject());
        }
        return this;
    }

    /**
     * Sets {@link PPrBase#getNumPr() numPr}.
     *
     * @param value the numPr.
     * @return this builder instance for method chaining.
     */
    public PPrBaseBuilder withNumPr(NumPr value) {
        if (value != null) {
            object.setNumPr(value);
        }
        return this;
    }

    /**
     * Sets the arguments of {@link PPrBase#getNumPr() numPr}.
     *
     * @param ilvl            the numbering level.
     * @param numId           the numbering.
     * @param numberingChange the track changes for numbering.
     * @param ins             the tracked changed date and author.
     * @return this builder instance for method chaining.
     */
    public PPrBaseBuilder withNumPr(NumPr.Ilvl ilvl, NumPr.NumId numId, CTTrackChangeNumbering numberingChange,
                                    CTTrackChange ins) {
        // One non-null argument is enough to write through the shared numPrBuilder. NumPrBuilder's
        // setters skip nulls, so null arguments keep the values from earlier calls. For example,
        // withNumPr(a, b, null, null) followed by withNumPr(null, c, null, null) leaves ilvl a and
        // numId c on the same NumPr. As with the style, a NumPr installed through withNumPr(NumPr)
        // does not rebind numPrBuilder, and the next call here puts the builder's own instance
        // back.
        if (ilvl != null || numId != null || numberingChange != null || ins != null) {
            // The setters are chained on the shared numPrBuilder. Its result is the same NumPr on
            // every call and is set on `object` each time.
            withNumPr(numPrBuilder.withIlvl(ilvl).withNumId(numId).withNumberingChange(numberingChange).withIns(ins)
                    .getObject());
        }
        return this;
    }

    /**
     * Gets instance of {@link NumPrBuilder}. If {@link PPrBase#getNumPr()} is not null, that will
     * used to create {@link NumPrBuilder} instance, otherwise and empty {@link NumPrBuilder}
     * is returned.
     *
     * @return an instance of {@link NumPrBuilder}.
     */
    public NumPrBuilder getNumPrBuilder() {
        // This is the builder that the four-argument withNumPr writes through. Values set through
        // it are merged with the ones given to that method.
        return numPrBuilder;
    }

    /**
     * Sets {@link PPrBase#getSuppressLineNumbers() suppressLineNumbers}.
     *
     * @param value the suppressLineNumbers.
     * @return this builder instance for method chaining.
     */
    public PPrBaseBuilder withSuppressLineNumbers(BooleanDefaultTrue value) {
        if (value != null) {
            object.setSuppressLineNumbers(value);
        }
        return this;
    }

    /**
     * Sets the {@link BooleanDefaultTrue value} of {@link PPrBase#getSuppressLineNumbers() suppressLineNumbers}.
     *
     * @param val the suppressLineNumbers.
     * @return this builder instance for method chaining.
     */
    public PPrBaseBuilder withSuppressLineNumbers(Boolean val) {
        if (val != null) {
            object.setSuppressLineNumbers(new BooleanDefaultTrueBuilder().withVal(val).getObject());
        }
        return this;
    }

    /**
     * Sets {@link PPrBase#getPBdr() pBdr}.
     *
     * @param value the pBdr.
     * @return this builder instance for method chaining.
     */
    public PPrBaseBuilder withPBdr(PBdr value) {
        if (value != null) {
            object.setPBdr(value);
        }
        return this;
    }

    /**
     * Gets instance of {@link PBdrBuilder}. If {@link PPrBase#getPBdr()} is not null, that will
     * used to create {@link PBdrBuilder} instance, otherwise and empty {@link PBdrBuilder}
     * is returned.
     *
     * @return an instance of {@link PBdrBuilder}.
     */
    public PBdrBuilder getPBdrBuilder() {
        // This follows the same rule as getSpacingBuilder. The borders builder is bound at
        // construction and is attached only by an explicit withPBdr call.
        return pBdrBuilder;
    }

    /**
     * Sets {@link PPrBase#getShd() shd}.
     *
     * @param value the shd.
     * @return this builder instance for method chaining.
     */
    public PPrBaseBuilder withShd(CTShd value) {
        if (value != null) {
            object.setShd(value);
        }
        return this;
    }

    /**
     * Sets {@link PPrBase#getTabs() tabs}.
     *
     * @param value the tabs.
     * @return this builder instance for method chaining.
     */
    public PPrBaseBuilder withTabs(Tabs value) {
        if (value != null) {
            object.setTabs(value);
        }
        return this;
    }

    /**
     * Sets {@link PPrBase#getSuppressAutoHyphens() suppressAutoHyphens}.
     *
     * @param value the suppressAutoHyphens.
     * @return this builder instance for method chaining.
     */
    public PPrBaseBuilder withSuppressAutoHyphens(BooleanDefaultTrue value) {
        if (value != null) {
            object.setSuppressAutoHyphens(value);
        }
        return this;
    }

    /**
     * Sets the {@link BooleanDefaultTrue value} of {@link PPrBase#getSuppressAutoHyphens() suppressAutoHyphens}.
     *
     * @param val the suppressAutoHyphens.
     * @return this builder instance for method chaining.
     */
    public PPrBaseBuilder withSuppressAutoHyphens(Boolean val) {
        if (val != null) {
            object.setSuppressAutoHyphens(new BooleanDefaultTrueBuilder().withVal(val).getObject());
        }
        return this;
    }

    /**
     * Sets {@link PPrBase#getKinsoku() kinsoku}.
     *
     * @param value the kinsoku.
     * @return this builder instance for method chaining.
     */
    public PPrBaseBuilder withKinsoku(BooleanDefaultTrue value) {
        if (value != null) {
            object.setKinsoku(value);
        }
        return this;
    }

    /**
     * Sets the {@link BooleanDefaultTrue value} of {@link PPrBase#getKinsoku() kinsoku}.
     *
     * @param val the kinsoku.
     * @return this builder instance for method chaining.
     */
    public PPrBaseBuilder withKinsoku(Boolean val) {
        if (val != null) {
            object.setKinsoku(new BooleanDefaultTrueBuilder().withVal(val).getObject());
        }
        return this;
    }

    /**
     * Sets {@link PPrBase#getWordWrap() wordWrap}.
     *
     * @param value the wordWrap.
     * @return this builder instance for method chaining.
     */
    public PPrBaseBuilder withWordWrap(BooleanDefaultTrue value) {
        if (value != null) {
            object.setWordWrap(value);
        }
        return this;
    }

    /**
     * Sets the {@link BooleanDefaultTrue value} of {@link PPrBase#getWordWrap() wordWrap}.
     *
     * @param val the wordWrap.
     * @return this builder instance for method chaining.
     */
    public PPrBaseBuilder withWordWrap(Boolean val) {
        if (val != null) {
            object.setWordWrap(new BooleanDefaultTrueBuilder().withVal(val).getObject());
        }
        return this;
    }

    /**
     * Sets {@link PPrBase#getOverflowPunct() overflowPunct}.
     *
     * @param value the overflowPunct.
     * @return this builder instance for method chaining.
     */
    public PPrBaseBuilder withOverflowPunct(BooleanDefaultTrue value) {
        if (value != null) {
            object.setOverflowPunct(value);
        }
        return this;
    }

    /**
     * Sets the {@link BooleanDefaultTrue value} of {@link PPrBase#getOverflowPunct() overflowPunct}.
     *
     * @param val the overflowPunct.
     * @return this builder instance for method chaining.
     */
    public PPrBaseBuilder withOverflowPunct(Boolean val) {
        if (val != null) {
            object.setOverflowPunct(new BooleanDefaultTrueBuilder().withVal(val).getObject());
        }
        return this;
    }

    /**
     * Sets {@link PPrBase#getTopLinePunct() topLinePunct}.
     *
     * @param value the topLinePunct.
     * @return this builder instance for method chaining.
     */
    public PPrBaseBuilder withTopLinePunct(BooleanDefaultTrue value) {
        if (value != null) {
            object.setTopLinePunct(value);
        }
        return this;
    }

    /**
     * Sets the {@link BooleanDefaultTrue value} of {@link PPrBase#getTopLinePunct() topLinePunct}.
     *
     * @param val the topLinePunct.
     * @return this builder instance for method chaining.
     */
    public PPrBaseBuilder withTopLinePunct(Boolean val) {
        if (val != null) {
            object.setTopLinePunct(new BooleanDefaultTrueBuilder().withVal(val).getObject());
        }
        return this;
    }

    /**
     * Sets {@link PPrBase#getAutoSpaceDE() autoSpaceDE}.
     *
     * @param value the autoSpaceDE.
     * @return this builder instance for method chaining.
     */
    public PPrBaseBuilder withAutoSpaceDE(BooleanDefaultTrue value) {
        if (value != null) {
            object.setAutoSpaceDE(value);
        }
        return this;
    }

    /**
     * Sets the {@link BooleanDefaultTrue value} of {@link PPrBase#getAutoSpaceDE() autoSpaceDE}.
     *
     * @param val the autoSpaceDE.
     * @return this builder instance for method chaining.
     */
    public PPrBaseBuilder withAutoSpaceDE(Boolean val) {
        if (val != null) {
            object.setAutoSpaceDE(new BooleanDefaultTrueBuilder().withVal(val).getObject());
        }
        return this;
    }

    /**
     * Sets {@link PPrBase#getAutoSpaceDN() autoSpaceDN}.
     *
     * @param value the autoSpaceDN.
     * @return this builder instance for method chaining.
     */
    public PPrBaseBuilder withAutoSpaceDN(BooleanDefaultTrue value) {
        if (value != null) {
            object.setAutoSpaceDN(value);
        }
        return this;
    }

    /**
     * Sets the {@link BooleanDefaultTrue value} of {@link PPrBase#getAutoSpaceDN() autoSpaceDN}.
     *
     * @param val the autoSpaceDN.
     * @return this builder instance for method chaining.
     */
    public PPrBaseBuilder withAutoSpaceDN(Boolean val) {
        if (val != null) {
            object.setAutoSpaceDN(new BooleanDefaultTrueBuilder().withVal(val).getObject());
        }
        return this;
    }

    /**
     * Sets {@link PPrBase#getBidi() bidi}.
     *
     * @param value the bidi.
     * @return this builder instance for method chaining.
     */
    public PPrBaseBuilder withBidi(BooleanDefaultTrue value) {
        if (value != null) {
            object.setBidi(value);
        }
        return this;
    }

    /**
     * Sets the {@link BooleanDefaultTrue value} of {@link PPrBase#getBidi() bidi}.
     *
     * @param val the bidi.
     * @return this builder instance for method chaining.
     */
    public PPrBaseBuilder withBidi(Boolean val) {
        if (val != null) {
            object.setBidi(new BooleanDefaultTrueBuilder().withVal(val).getObject());
        }
        return this;
    }

    /**
     * Sets {@link PPrBase#getAdjustRightInd() adjustRightInd}.
     *
     * @param value the adjustRightInd.
     * @return this builder instance for method chaining.
     */
    public PPrBaseBuilder withAdjustRightInd(BooleanDefaultTrue value) {
        if (value != null) {
            object.setAdjustRightInd(value);
        }
        return this;
    }

    /**
     * Sets the {@link BooleanDefaultTrue value} of {@link PPrBase#getAdjustRightInd() adjustRightInd}.
     *
     * @param val the adjustRightInd.
     * @return this builder instance for method chaining.
     */
    public PPrBaseBuilder withAdjustRightInd(Boolean val) {
        if (val != null) {
            object.setAdjustRightInd(new BooleanDefaultTrueBuilder().withVal(val).getObject());
        }
        return this;
    }

    /**
     * Sets {@link PPrBase#getSnapToGrid() snapToGrid}.
     *
     * @param value the snapToGrid.
     * @return this builder instance for method chaining.
     */
    public PPrBaseBuilder withSnapToGrid(BooleanDefaultTrue value) {
        if (value != null) {
            object.setSnapToGrid(value);
        }
        return this;
    }

    /**
     * Sets the {@link BooleanDefaultTrue value} of {@link PPrBase#getSnapToGrid() snapToGrid}.
     *
     * @param val the snapToGrid.
     * @return this builder instance for method chaining.
     */
    public PPrBaseBuilder withSnapToGrid(Boolean val) {
        if (val != null) {
            object.setSnapToGrid(new BooleanDefaultTrueBuilder().withVal(val).getObject());
        }
        return this;
    }

    /**
     * Sets {@link PPrBase#getSpacing() spacing}.
     *
     * @param value the spacing.
     * @return this builder instance for method chaining.
     */
    public PPrBaseBuilder withSpacing(Spacing value) {
        if (value != null) {
            object.setSpacing(value);
        }
        return this;
    }

    /**
     * Gets instance of {@link SpacingBuilder}. If {@link PPrBase#getSpacing()} is not null, that will
     * used to create {@link SpacingBuilder} instance, otherwise and empty {@link SpacingBuilder}
     * is returned.
     *
     * @return an instance of {@link SpacingBuilder}.
     */
    public SpacingBuilder getSpacingBuilder() {
        // The result wraps the spacing that `object` held when this builder was made. Nothing in
        // this class calls withSpacing with this builder's object. If `object` had no spacing
        // then, edits made here reach `object` only once the caller passes getObject() to
        // withSpacing. A Spacing installed later through withSpacing(Spacing) is not seen by this
        // builder.
        return spacingBuilder;
    }

    /**
     * Sets {@link PPrBase#getInd() ind}.
     *
     * @param value the ind.
     * @return this builder instance for method chaining.
     */
    public PPrBaseBuilder withInd(Ind value) {
        if (value != null) {
            object.setInd(value);
        }
        return this;
    }

    /**
     * Gets instance of {@link IndBuilder}. If {@link PPrBase#getInd()} is not null, that will
     * used to create {@link IndBuilder} instance, otherwise and empty {@link IndBuilder}
     * is returned.
     *
     * @return an instance of {@link IndBuilder}.
     */
    public IndBuilder getIndBuilder() {
        // This follows the same rule as getSpacingBuilder. The result is bound to the indentation
        // present at construction and is never attached by this class itself.
        return indBuilder;
    }

    /**
     * Sets {@link PPrBase#getContextualSpacing() contextualSpacing}.
     *
     * @param value the contextualSpacing.
     * @return this builder instance for method chaining.
     */
    public PPrBaseBuilder withContextualSpacing(BooleanDefaultTrue value) {
        if (value != null) {
            object.setContextualSpacing(value);
        }
        return this;
    }

    /**
     * Sets the {@link BooleanDefaultTrue value} of {@link PPrBase#getContextualSpacing() contextualSpacing}.
     *
     * @param val the contextualSpacing.
     * @return this builder instance for method chaining.
     */
    public PPrBaseBuilder withContextualSpacing(Boolean val) {
        if (val != null) {
            object.setContextualSpacing(new BooleanDefaultTrueBuilder().withVal(val).getObject());
        }
        return this;
    }

    /**
     * Sets {@link PPrBase#getMirrorIndents() mirrorIndents}.
     *
     * @param value the mirrorIndents.
     * @return this builder instance for method chaining.
     */
    public PPrBaseBuilder withMirrorIndents(BooleanDefaultTrue value) {
        if (value != null) {
            object.setMirrorIndents(value);
        }
        return this;
    }

    /**
     * Sets the {@link BooleanDefaultTrue value} of {@link PPrBase#getMirrorIndents() mirrorIndents}.
     *
     * @param val the mirrorIndents.
     * @return this builder instance for method chaining.
     */
    public PPrBaseBuilder withMirrorIndents(Boolean val) {
        if (val != null) {
            object.setMirrorIndents(new BooleanDefaultTrueBuilder().withVal(val).getObject());
        }
        return this;
    }

    /**
     * Sets {@link PPrBase#getSuppressOverlap() suppressOverlap}.
     *
     * @param value the suppressOverlap.
     * @return this builder instance for method chaining.
     */
    public PPrBaseBuilder withSuppressOverlap(BooleanDefaultTrue value) {
        if (value != null) {
            object.setSuppressOverlap(value);
        }
        return this;
    }

    /**
     * Sets the {@link BooleanDefaultTrue value} of {@link PPrBase#getSuppressOverlap() suppressOverlap}.
     *
     * @param val the suppressOverlap.
     * @return this builder instance for method chaining.
     */
    public PPrBaseBuilder withSuppressOverlap(Boolean val) {
        if (val != null) {
            object.setSuppressOverlap(new BooleanDefaultTrueBuilder().withVal(val).getObject());
        }
        return this;
    }

    /**
     * Sets {@link PPrBase#getJc() jc}.
     *
     * @param value the jc.
     * @return this builder instance for method chaining.
     */
    public PPrBaseBuilder withJc(Jc value) {
        if (value != null) {
            object.setJc(value);
        }
        return this;
    }

    /**
     * Sets the {@link JcEnumeration value} of {@link PPrBase#getJc() jc}.
     *
     * @param val the jc.
     * @return this builder instance for method chaining.
     */
    public PPrBaseBuilder withJc(JcEnumeration val) {
        // This builds a new Jc on each call, so a Jc from an earlier call is left untouched and
        // simply replaced on `object`.
        if (val != null) {
            object.setJc(new JcBuilder().withVal(val).getObject());
        }
        return this;
    }

    /**
     * Sets {@link PPrBase#getTextDirection() textDirection}.
     *
     * @param value the textDirection.
     * @return this builder instance for method chaining.
     */
    public PPrBaseBuilder withTextDirection(TextDirection value) {
        if (value != null) {
            object.setTextDirection(value);
        }
        return this;
    }

    /**
     * Sets the {@link String value} of {@link PPrBase#getTextDirection() textDirection}.
     *
     * @param val the textDirection.
     * @return this builder instance for method chaining.
     */
    public PPrBaseBuilder withTextDirection(String val) {
        // This builds a new TextDirection on each call. The string is stored as given, with no
        // check here.
        if (val != null) {
            object.setTextDirection(new TextDirectionBuilder().withVal(val).getObject());
        }
        return this;
    }

    /**
     * Sets {@link PPrBase#getTextAlignment() textAlignment}.
     *
     * @param value the textAlignment.
     * @return this builder instance for method chaining.
     */
    public PPrBaseBuilder withTextAlignment(TextAlignment value) {
        if (value != null) {
            object.setTextAlignment(value);
        }
        return this;
    }

    /**
     * Sets the {@link TextAlignmentBuilder#withVal(String)} of {@link PPrBase#getTextAlignment()}.
     *
     * @param val the value.
     * @return this builder instance for method chaining.
     */
    public PPrBaseBuilder withTextAlignment(String val) {
        // This reuses textAlignmentBuilder, unlike withJc(JcEnumeration) and
        // withTextDirection(String), which build a new element on each call. A TextAlignment
        // obtained earlier from this builder therefore changes when this method is called again.
        if (val != null) {
            withTextAlignment(textAlignmentBuilder.withVal(val).getObject());
        }
        return this;
    }

    /**
     * Gets instance of {@link TextAlignmentBuilder}. If {@link PPrBase#getTextAlignment()} is not null, that will
     * used to create {@link TextAlignmentBuilder} instance, otherwise and empty {@link TextAlignmentBuilder}
     * is returned.
     *
     * @return an instance of {@link TextAlignmentBuilder}.
     */
    public TextAlignmentBuilder getTextAlignmentBuilder() {
        // This is the builder that withTextAlignment(String) writes through, bound to the
        // TextAlignment present at construction.
        return textAlignmentBuilder;
    }

    /**
     * Sets {@link PPrBase#getTextboxTightWrap() textboxTightWrap}.
     *
     * @param value the textboxTightWrap.
     * @return this builder instance for method chaining.
     */
    public PPrBaseBuilder withTextboxTightWrap(CTTextboxTightWrap value) {
        if (value != null) {
            object.setTextboxTightWrap(value);
        }
        return this;
    }

    /**
     * Sets the {@link STTextboxTightWrap value} of {@link PPrBase#getTextboxTightWrap() textboxTightWrap}.
     *
     * @param val the textboxTightWrap.
     * @return this builder instance for method chaining.
     */
    public PPrBaseBuilder withTextboxTightWrap(STTextboxTightWrap val) {
        if (val != null) {
            // This builds a new CTTextboxTightWrap on each call. The enum constant is stored as
            // the element's value.
            object.setTextboxTightWrap(new CTTextboxTightWrapBuilder().withVal(val).getObject());
        }
        return this;
    }

    /**
     * Sets {@link PPrBase#getOutlineLvl() outlineLvl}.
     *
     * @param value the outlineLvl.
     * @return this builder instance for method chaining.
     */
    public PPrBaseBuilder withOutlineLvl(OutlineLvl value) {
        if (value != null) {
            object.setOutlineLvl(value);
        }
        return this;
    }

    /**
     * Sets the {@link OutlineLvlBuilder#withVal(Long)} of {@link PPrBase#getOutlineLvl()}.
     *
     * @param val the value.
     * @return this builder instance for method chaining.
     */
    public PPrBaseBuilder withOutlineLvl(Long val) {
        // This reuses outlineLvlBuilder, so repeated calls rewrite one OutlineLvl instance. A Long
        // is converted by BigInteger.valueOf after the null check, for example 3L becomes
        // BigInteger 3.
        if (val != null) {
            withOutlineLvl(outlineLvlBuilder.withVal(val).getObject());
        }
        return this;
    }

    /**
     * Gets instance of {@link OutlineLvlBuilder}. If {@link PPrBase#getOutlineLvl()} is not null, that will
     * used to create {@link OutlineLvlBuilder} instance, otherwise and empty {@link OutlineLvlBuilder}
     * is returned.
     *
     * @return an instance of {@link OutlineLvlBuilder}.
     */
    public OutlineLvlBuilder getOutlineLvlBuilder() {
        return outlineLvlBuilder;
    }

    /**
     * Sets {@link PPrBase#getDivId() divId}.
     *
     * @param value the divId.
     * @return this builder instance for method chaining.
     */
    public PPrBaseBuilder withDivId(DivId value) {
        if (value != null) {
            object.setDivId(value);
        }
        return this;
    }

    /**
     * Sets the {@link DivIdBuilder#withVal(Long)} of {@link PPrBase#getDivId()}.
     *
     * @param val the value.
     * @return this builder instance for method chaining.
     */
    public PPrBaseBuilder withDivId(Long val) {
        // This reuses divIdBuilder, so repeated calls rewrite one DivId instance. The Long is
        // checked for null before it is unboxed for the conversion.
        if (val != null) {
            withDivId(divIdBuilder.withVal(val).getObject());
        }
        return this;
    }

    /**
     * Gets instance of {@link DivIdBuilder}. If {@link PPrBase#getDivId()} is not null, that will
     * used to create {@link DivIdBuilder} instance, otherwise and empty {@link DivIdBuilder}
     * is returned.
     *
     * @return an instance of {@link DivIdBuilder}.
     */
    public DivIdBuilder getDivIdBuilder() {
        // This is the builder that withDivId(Long) writes through, bound to the DivId present at
        // construction.
        return divIdBuilder;
    }

    /**
     * Sets {@link PPrBase#getCnfStyle() cnfStyle}.
     *
     * @param value the cnfStyle.
     * @return this builder instance for method chaining.
     */
    public PPrBaseBuilder withCnfStyle(CTCnf value) {
        if (value != null) {
            object.setCnfStyle(value);
        }
        return this;
    }


    /**
     * Sets the {@link CTCnfBuilder#withVal(String)} value of {@link PPrBase#getCnfStyle()}.
     *
     * @param val the value.
     * @return this builder instance for method chaining.
     */
    public PPrBaseBuilder withCnfStyle(String val) {
        // This builds a new CTCnf on each call. The string goes to CTCnfBuilder.withVal as given,
        // and no format is checked in this class.
        if (val != null) {
            object.setCnfStyle(new CTCnfBuilder().withVal(val).getObject());
        }
        return this;
    }

    /**
     * Sets {@link PPrBase#getCollapsed() collapsed}.
     *
     * @param value the collapsed.
     * @return this builder instance for method chaining.
     */
    public PPrBaseBuilder withCollapsed(BooleanDefaultTrue value) {
        if (value != null) {
            object.setCollapsed(value);
        }
        return this;
    }

    /**
     * Sets the {@link BooleanDefaultTrue value} of {@link PPrBase#getCollapsed() collapsed}.
     *
     * @param val the collapsed.
     * @return this builder instance for method chaining.
     */
    public PPrBaseBuilder withCollapsed(Boolean val) {
        if (val != null) {
            object.setCollapsed(new BooleanDefaultTrueBuilder().withVal(val).getObject());
        }
        return this;
    }

    /**
     * A builder class to build instance of {@link NumPr}.
     */
    public static class NumPrBuilder extends OpenXmlBuilder<NumPr> {

        /**
         * These are bound to the ilvl and numId present at construction. withIlvl(Long) and
         * withNumId(Long) write through them, so repeated calls update the same child instances.
         */
        private IlvlBuilder ilvlBuilder = new IlvlBuilder(object.getIlvl());

        private NumIdBuilder numIdBuilder = new NumIdBuilder(object.getNumId());

        public NumPrBuilder() {
            this(null);
        }

        public NumPrBuilder(NumPr object) {
            super(object);
        }

        /**
         * This overlay copy follows the same rule as the outer copy constructor. A part that is
         * null in src leaves target's part in place. For example, copying a src that carries only
         * numId keeps target's ilvl.
         */
        public NumPrBuilder(NumPr src, NumPr target) {
            this(target);
            if (src != null) {
                NumPr.Ilvl ilvl = src.getIlvl();
                if (ilvl != null) {
                    ilvl = new IlvlBuilder(ilvl, object.getIlvl()).getObject();
                }
                NumPr.NumId numId = src.getNumId();
                if (numId != null) {
                    numId = new NumIdBuilder(numId, object.getNumId()).getObject();
                }
                CTTrackChangeNumbering numberingChange = src.getNumberingChange();
                if (numberingChange != null) {
                    numberingChange = new CTTrackChangeNumberingBuilder(numberingChange, object
                            .getNumberingChange()).getObject();
                }
                CTTrackChange ins = src.getIns();
                if (ins != null) {
                    ins = new CTTrackChangeBuilder(ins, object.getIns()).getObject();
                }
                // Each call skips null, so only the parts present in src replace target's parts.
                withIlvl(ilvl)
                        .withNumId(numId)
                        .withNumberingChange(numberingChange)
                        .withIns(ins);
            }
        }

        @Override
        protected NumPr createObject() {
            // This reads only the static factory, so it works before the field initializers above
            // have run.
            return WmlBuilderFactory.OBJECT_FACTORY.createPPrBaseNumPr();
        }

        public NumPrBuilder withIlvl(NumPr.Ilvl value) {
            if (value != null) {
                object.setIlvl(value);
            }
            return this;
        }

        /**
         * The null check runs before the Long is unboxed. Without it, passing null would end in a
         * NullPointerException from the conversion. For example, withIlvl(2L) stores BigInteger 2
         * in the shared Ilvl.
         */
        public NumPrBuilder withIlvl(Long val) {
            if (val != null) {
                withIlvl(ilvlBuilder.withVal(val).getObject());
            }
            return this;
        }

        public IlvlBuilder getIlvlBuilder() {
            // This is the builder that withIlvl(Long) writes through. Edits made through it land
            // in the same Ilvl.
            return ilvlBuilder;
        }

        public NumPrBuilder withNumId(NumPr.NumId value) {
            if (value != null) {
                object.setNumId(value);
            }
            return this;
        }

        /**
         * The null check comes before unboxing, as in withIlvl(Long). The value lands in the
         * shared NumId held by numIdBuilder.
         */
        public NumPrBuilder withNumId(Long val) {
            if (val != null) {
                withNumId(numIdBuilder.withVal(val).getObject());
            }
            return this;
        }

        public NumIdBuilder getNumIdBuilder() {
            // This is the builder that withNumId(Long) writes through. Edits made through it land
            // in the same NumId.
            return numIdBuilder;
        }

        public NumPrBuilder withNumberingChange(CTTrackChangeNumbering value) {
            if (value != null) {
                object.setNumberingChange(value);
            }
            return this;
        }

        public NumPrBuilder withIns(CTTrackChange value) {
            if (value != null) {
                object.setIns(value);
            }
            return this;
        }

        /**
         * A builder class to build instance of {@link Ilvl}.
         */
        public static class IlvlBuilder extends OpenXmlBuilder<Ilvl> {

            public IlvlBuilder() {
                this(null);
            }

            public IlvlBuilder(Ilvl object) {
                super(object);
            }

            public IlvlBuilder(Ilvl src, Ilvl target) {
                this(target);
                if (src != null) {
                    // A null level in src is skipped by withVal, so target's level stays as it
                    // was.
                    withVal(WmlBuilderFactory.cloneBigInteger(src.getVal()));
                }
            }

            @Override
            protected Ilvl createObject() {
                return WmlBuilderFactory.OBJECT_FACTORY.createPPrBaseNumPrIlvl();
            }

            public IlvlBuilder withVal(BigInteger value) {
                if (value != null) {
                    object.setVal(value);
                }
                return this;
            }

            /**
             * new BigInteger(String) throws NumberFormatException for text that is not a decimal
             * integer, for example "1.5". setVal is then never reached and the value stays as
             * before. A leading minus sign is accepted, so "-2" is stored as -2.
             */
            public IlvlBuilder withVal(String value) {
                if (value != null) {
                    object.setVal(new BigInteger(value));
                }
                return this;
            }

            /**
             * BigInteger.valueOf covers the whole long range, so no overflow happens here.
             * Long.MAX_VALUE is stored exactly. No range check is made on the level.
             */
            public IlvlBuilder withVal(Long value) {
                if (value != null) {
                    object.setVal(BigInteger.valueOf(value));
                }
                return this;
            }
        }

        /**
         * A builder class to build instance of {@link NumId}.
         */
        public static class NumIdBuilder extends OpenXmlBuilder<NumId> {

            public NumIdBuilder() {
                this(null);
            }

            public NumIdBuilder(NumId object) {
                super(object);
            }

            public NumIdBuilder(NumId src, NumId target) {
                this(target);
                if (src != null) {
                    // A null id in src is skipped, so target's id is kept.
                    withVal(WmlBuilderFactory.cloneBigInteger(src.getVal()));
                }
            }

            @Override
            protected NumId createObject() {
                return WmlBuilderFactory.OBJECT_FACTORY.createPPrBaseNumPrNumId();
            }

            public NumIdBuilder withVal(BigInteger value) {
                if (value != null) {
                    object.setVal(value);
                }
                return this;
            }

            /**
             * This throws NumberFormatException for non-integer text such as "1.5", and the NumId
             * is left unchanged.
             */
            public NumIdBuilder withVal(String value) {
                if (value != null) {
                    object.setVal(new BigInteger(value));
                }
                return this;
            }

            /**
             * The conversion is exact for any long, and negative values are stored as given.
             */
            public NumIdBuilder withVal(Long value) {
                if (value != null) {
                    object.setVal(BigInteger.valueOf(value));
                }
                return this;
            }
        }
    }

    /**
     * A builder class to build instance of {@link PBdr}.
     */
    public static class PBdrBuilder extends OpenXmlBuilder<PBdr> {

        public PBdrBuilder() {
            this(null);
        }

        public PBdrBuilder(PBdr object) {
            super(object);
        }

        /**
         * Each of the six borders is copied on its own. A side that is null in src keeps target's
         * border. For example, copying a src with only a bottom border changes only the bottom.
         */
        public PBdrBuilder(PBdr src, PBdr target) {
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
                CTBorder between = src.getBetween();
                if (between != null) {
                    between = new CTBorderBuilder(between, object.getBetween()).getObject();
                }
                CTBorder bar = src.getBar();
                if (bar != null) {
                    bar = new CTBorderBuilder(bar, object.getBar()).getObject();
                }
                // As in the other overlays, any side left null after the copy is skipped and
                // target's border stays.
                withTop(top)
                        .withLeft(left)
                        .withBottom(bottom)
                        .withRight(right)
                        .withBetween(between)
                        .withBar(bar);
            }
        }

        @Override
        protected PBdr createObject() {
            return WmlBuilderFactory.OBJECT_FACTORY.createPPrBasePBdr();
        }

        public PBdrBuilder withTop(CTBorder value) {
            // Each side setter skips null, so a border cannot be removed through this builder once
            // it is set.
            if (value != null) {
                object.setTop(value);
            }
            return this;
        }

        public PBdrBuilder withLeft(CTBorder value) {
            if (value != null) {
                object.setLeft(value);
            }
            return this;
        }

        public PBdrBuilder withBottom(CTBorder value) {
            if (value != null) {
                object.setBottom(value);
            }
            return this;
        }

        public PBdrBuilder withRight(CTBorder value) {
            if (value != null) {
                object.setRight(value);
            }
            return this;
        }

        public PBdrBuilder withBetween(CTBorder value) {
            if (value != null) {
                object.setBetween(value);
            }
            return this;
        }

        public PBdrBuilder withBar(CTBorder value) {
            if (value != null) {
                object.setBar(value);
            }
            return this;
        }
    }

    /**
     * A builder class to build instance of {@link PStyle}.
     */
    public static class PStyleBuilder extends OpenXmlBuilder<PStyle> {

        public PStyleBuilder() {
            this(null);
        }

        public PStyleBuilder(PStyle object) {
            super(object);
        }

        /**
         * The style name is a String, which is immutable, so it is stored directly without a
         * separate copy. A null name in src keeps target's name.
         */
        public PStyleBuilder(PStyle src, PStyle target) {
            this(target);
            if (src != null) {
                withVal(src.getVal());
            }
        }

        @Override
        protected PStyle createObject() {
            return WmlBuilderFactory.OBJECT_FACTORY.createPPrBasePStyle();
        }

        public PStyleBuilder withVal(String value) {
            // A null name keeps the current style name. Any non-null string is stored as given.
            if (value != null) {
                object.setVal(value);
            }
            return this;
        }
    }

    /**
     * A builder class to build instance of {@link Spacing}.
     */
    public static class SpacingBuilder extends OpenXmlBuilder<Spacing> {

        public SpacingBuilder() {
            this(null);
        }

        public SpacingBuilder(Spacing object) {
            super(object);
        }

        /**
         * The six numeric values go through WmlBuilderFactory.cloneBigInteger. The two autospacing
         * flags go through cloneBoolean with the property name. The line rule is an enum constant,
         * and Java shares enum constants, so it is assigned as is. Any value that comes back null
         * is skipped, so target keeps its own.
         */
        public SpacingBuilder(Spacing src, Spacing target) {
            this(target);
            if (src != null) {
                // The chain order does not matter, because each call sets a separate property of
                // the Spacing.
                withBefore(WmlBuilderFactory.cloneBigInteger(src.getBefore()))
                        .withBeforeLines(WmlBuilderFactory.cloneBigInteger(src.getBeforeLines()))
                        .withBeforeAutospacing(WmlBuilderFactory.cloneBoolean(src, "beforeAutospacing"))
                        .withAfter(WmlBuilderFactory.cloneBigInteger(src.getAfter()))
                        .withAfterLines(WmlBuilderFactory.cloneBigInteger(src.getAfterLines()))
                        .withAfterAutospacing(WmlBuilderFactory.cloneBoolean(src, "afterAutospacing"))
                        .withLine(WmlBuilderFactory.cloneBigInteger(src.getLine()))
                        .withLineRule(src.getLineRule());
            }
        }

        @Override
        protected Spacing createObject() {
            return WmlBuilderFactory.OBJECT_FACTORY.createPPrBaseSpacing();
        }

        /**
         * The before, after and line values are stored as given in this builder, with no sign or
         * range check.
         */
        public SpacingBuilder withBefore(BigInteger value) {
            if (value != null) {
                object.setBefore(value);
            }
            return this;
        }

        /**
         * This throws NumberFormatException for non-integer text such as "12.5". The String
         * overloads of the other spacing values below behave the same way.
         */
        public SpacingBuilder withBefore(String value) {
            if (value != null) {
                object.setBefore(new BigInteger(value));
            }
            return this;
        }

        /**
         * The Long is checked for null before BigInteger.valueOf unboxes it. The same holds for
         * every Long overload in this builder.
         */
        public SpacingBuilder withBefore(Long value) {
            if (value != null) {
                object.setBefore(BigInteger.valueOf(value));
            }
            return this;
        }

        public SpacingBuilder withBeforeLines(BigInteger value) {
            if (value != null) {
                object.setBeforeLines(value);
            }
            return this;
        }

        public SpacingBuilder withBeforeLines(String value) {
            if (value != null) {
                object.setBeforeLines(new BigInteger(value));
            }
            return this;
        }

        public SpacingBuilder withBeforeLines(Long value) {
            if (value != null) {
                object.setBeforeLines(BigInteger.valueOf(value));
            }
            return this;
        }

        /**
         * A null Boolean keeps the existing flag. Boolean.FALSE is stored as an explicit false.
         */
        public SpacingBuilder withBeforeAutospacing(Boolean value) {
            if (value != null) {
                object.setBeforeAutospacing(value);
            }
            return this;
        }

        public SpacingBuilder withAfter(BigInteger value) {
            if (value != null) {
                object.setAfter(value);
            }
            return this;
        }

        public SpacingBuilder withAfter(String value) {
            if (value != null) {
                object.setAfter(new BigInteger(value));
            }
            return this;
        }

        public SpacingBuilder withAfter(Long value) {
            if (value != null) {
                object.setAfter(BigInteger.valueOf(value));
            }
            return this;
        }

        public SpacingBuilder withAfterLines(BigInteger value) {
            if (value != null) {
                object.setAfterLines(value);
            }
            return this;
        }

        public SpacingBuilder withAfterLines(String value) {
            if (value != null) {
                object.setAfterLines(new BigInteger(value));
            }
            return this;
        }

        public SpacingBuilder withAfterLines(Long value) {
            if (value != null) {
                object.setAfterLines(BigInteger.valueOf(value));
            }
            return this;
        }

        public SpacingBuilder withAfterAutospacing(Boolean value) {
            if (value != null) {
                object.setAfterAutospacing(value);
            }
            return this;
        }

        public SpacingBuilder withLine(BigInteger value) {
            if (value != null) {
                object.setLine(value);
            }
            return this;
        }

        public SpacingBuilder withLine(String value) {
            if (value != null) {
                object.setLine(new BigInteger(value));
            }
            return this;
        }

        public SpacingBuilder withLine(Long value) {
            if (value != null) {
                object.setLine(BigInteger.valueOf(value));
            }
            return this;
        }

        /**
         * A null rule keeps the current one, so a rule cannot be removed through this method.
         */
        public SpacingBuilder withLineRule(STLineSpacingRule value) {
            if (value != null) {
                object.setLineRule(value);
            }
            return this;
        }
    }

    /**
     * A builder class to build instance of {@link Ind}.
     */
    public static class IndBuilder extends OpenXmlBuilder<Ind> {

        public IndBuilder() {
            this(null);
        }

        public IndBuilder(Ind object) {
            super(object);
        }

        /**
         * The eight indentation values are copied one by one. A value that is null in src keeps
         * target's value. For example, a src with only a hanging value of 360 changes hanging and
         * leaves target's left indent as it was.
         */
        public IndBuilder(Ind src, Ind target) {
            this(target);
            if (src != null) {
                // Each value goes through WmlBuilderFactory.cloneBigInteger, and a null result
                // leaves target's value in place.
                withLeft(WmlBuilderFactory.cloneBigInteger(src.getLeft()))
                        .withLeftChars(WmlBuilderFactory.cloneBigInteger(src.getLeftChars()))
                        .withRight(WmlBuilderFactory.cloneBigInteger(src.getRight()))
                        .withRightChars(WmlBuilderFactory.cloneBigInteger(src.getRightChars()))
                        .withHanging(WmlBuilderFactory.cloneBigInteger(src.getHanging()))
                        .withHangingChars(WmlBuilderFactory.cloneBigInteger(src.getHangingChars()))
                        .withFirstLine(WmlBuilderFactory.cloneBigInteger(src.getFirstLine()))
                        .withFirstLineChars(WmlBuilderFactory.cloneBigInteger(src.getFirstLineChars()));
            }
        }

        @Override
        protected Ind createObject() {
            return WmlBuilderFactory.OBJECT_FACTORY.createPPrBaseInd();
        }

        public IndBuilder withLeft(BigInteger value) {
            if (value != null) {
                object.setLeft(value);
            }
            return this;
        }

        /**
         * This throws NumberFormatException for text that is not a decimal integer, and then the
         * indent is unchanged. The other String overloads in this builder behave the same way.
         */
        public IndBuilder withLeft(String value) {
            if (value != null) {
                object.setLeft(new BigInteger(value));
            }
            return this;
        }

        /**
         * The null check comes before unboxing, and valueOf is exact for the full long range.
         * Negative values are stored as given.
         */
        public IndBuilder withLeft(Long value) {
            if (value != null) {
                object.setLeft(BigInteger.valueOf(value));
            }
            return this;
        }

        public IndBuilder withLeftChars(BigInteger value) {
            if (value != null) {
                object.setLeftChars(value);
            }
            return this;
        }

        public IndBuilder withLeftChars(String value) {
            if (value != null) {
                object.setLeftChars(new BigInteger(value));
            }
            return this;
        }

        public IndBuilder withLeftChars(Long value) {
            if (value != null) {
                object.setLeftChars(BigInteger.valueOf(value));
            }
            return this;
        }

        public IndBuilder withRight(BigInteger value) {
            if (value != null) {
                object.setRight(value);
            }
            return this;
        }

        public IndBuilder withRight(String value) {
            if (value != null) {
                object.setRight(new BigInteger(value));
            }
            return this;
        }

        public IndBuilder withRight(Long value) {
            if (value != null) {
                object.setRight(BigInteger.valueOf(value));
            }
            return this;
        }

        public IndBuilder withRightChars(BigInteger value) {
            if (value != null) {
                object.setRightChars(value);
            }
            return this;
        }

        public IndBuilder withRightChars(String value) {
            if (value != null) {
                object.setRightChars(new BigInteger(value));
            }
            return this;
        }

        public IndBuilder withRightChars(Long value) {
            if (value != null) {
                object.setRightChars(BigInteger.valueOf(value));
            }
            return this;
        }

        public IndBuilder withHanging(BigInteger value) {
            if (value != null) {
                object.setHanging(value);
            }
            return this;
        }

        public IndBuilder withHanging(String value) {
            if (value != null) {
                object.setHanging(new BigInteger(value));
            }
            return this;
        }

        public IndBuilder withHanging(Long value) {
            if (value != null) {
                object.setHanging(BigInteger.valueOf(value));
            }
            return this;
        }

        public IndBuilder withHangingChars(BigInteger value) {
            if (value != null) {
                object.setHangingChars(value);
            }
            return this;
        }

        public IndBuilder withHangingChars(String value) {
            if (value != null) {
                object.setHangingChars(new BigInteger(value));
            }
            return this;
        }

        public IndBuilder withHangingChars(Long value) {
            if (value != null) {
                object.setHangingChars(BigInteger.valueOf(value));
            }
            return this;
        }

        public IndBuilder withFirstLine(BigInteger value) {
            if (value != null) {
                object.setFirstLine(value);
            }
            return this;
        }

        public IndBuilder withFirstLine(String value) {
            if (value != null) {
                object.setFirstLine(new BigInteger(value));
            }
            return this;
        }

        public IndBuilder withFirstLine(Long value) {
            if (value != null) {
                object.setFirstLine(BigInteger.valueOf(value));
            }
            return this;
        }

        public IndBuilder withFirstLineChars(BigInteger value) {
            if (value != null) {
                object.setFirstLineChars(value);
            }
            return this;
        }

        public IndBuilder withFirstLineChars(String value) {
            if (value != null) {
                object.setFirstLineChars(new BigInteger(value));
            }
            return this;
        }

        public IndBuilder withFirstLineChars(Long value) {
            if (value != null) {
                object.setFirstLineChars(BigInteger.valueOf(value));
            }
            return this;
        }
    }

    /**
     * A builder class to build instance of {@link TextAlignment}.
     */
    public static class TextAlignmentBuilder extends OpenXmlBuilder<TextAlignment> {

        public TextAlignmentBuilder() {
            this(null);
        }

        public TextAlignmentBuilder(TextAlignment object) {
            super(object);
        }

        public TextAlignmentBuilder(TextAlignment src, TextAlignment target) {
            this(target);
            if (src != null) {
                // A null value in src keeps target's alignment. The String is stored without a
                // separate copy.
                withVal(src.getVal());
            }
        }

        @Override
        protected TextAlignment createObject() {
            return WmlBuilderFactory.OBJECT_FACTORY.createPPrBaseTextAlignment();
        }

        /**
         * The alignment text is stored without any check in this builder.
         */
        public TextAlignmentBuilder withVal(String value) {
            if (value != null) {
                object.setVal(value);
            }
            return this;
        }
    }

    /**
     * A builder class to build instance of {@link OutlineLvl}.
     */
    public static class OutlineLvlBuilder extends OpenXmlBuilder<OutlineLvl> {

        public OutlineLvlBuilder() {
            this(null);
        }

        public OutlineLvlBuilder(OutlineLvl object) {
            super(object);
        }

        public OutlineLvlBuilder(OutlineLvl src, OutlineLvl target) {
            this(target);
            if (src != null) {
                // A null level in src is skipped, so target's level is kept.
                withVal(WmlBuilderFactory.cloneBigInteger(src.getVal()));
            }
        }

        @Override
        protected OutlineLvl createObject() {
            return WmlBuilderFactory.OBJECT_FACTORY.createPPrBaseOutlineLvl();
        }

        public OutlineLvlBuilder withVal(BigInteger value) {
            if (value != null) {
                object.setVal(value);
            }
            return this;
        }

        /**
         * This throws NumberFormatException for non-integer text, and the level is then unchanged.
         */
        public OutlineLvlBuilder withVal(String value) {
            if (value != null) {
                object.setVal(new BigInteger(value));
            }
            return this;
        }

        /**
         * The null check comes before unboxing, and there is no range check on the level.
         */
        public OutlineLvlBuilder withVal(Long value) {
            if (value != null) {
                object.setVal(BigInteger.valueOf(value));
            }
            return this;
        }
    }

    /**
     * A builder class to build instance of {@link DivId}.
     */
    public static class DivIdBuilder extends OpenXmlBuilder<DivId> {

        public DivIdBuilder() {
            this(null);
        }

        public DivIdBuilder(DivId object) {
            super(object);
        }

        public DivIdBuilder(DivId src, DivId target) {
            this(target);
            if (src != null) {
                // A null id in src is skipped, so target's id is kept.
                withVal(WmlBuilderFactory.cloneBigInteger(src.getVal()));
            }
        }

        @Override
        protected DivId createObject() {
            return WmlBuilderFactory.OBJECT_FACTORY.createPPrBaseDivId();
        }

        public DivIdBuilder withVal(BigInteger value) {
            if (value != null) {
                object.setVal(value);
            }
            return this;
        }

        /**
         * This throws NumberFormatException for non-integer text, and the id is then unchanged.
         */
        public DivIdBuilder withVal(String value) {
            if (value != null) {
                object.setVal(new BigInteger(value));
            }
            return this;
        }

        /**
         * The null check comes before unboxing, and the conversion is exact for any long.
         */
        public DivIdBuilder withVal(Long value) {
            if (value != null) {
                object.setVal(BigInteger.valueOf(value));
            }
            return this;
        }
    }
}
