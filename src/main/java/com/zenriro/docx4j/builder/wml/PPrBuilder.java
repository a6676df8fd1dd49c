/*
 * Fluent builders that fill a docx4j paragraph-properties object (PPr) and the nested elements it
 * holds: style, numbering, borders, spacing, indentation, text alignment, outline level and div
 * id. Each builder wraps one object and writes into it. Each with method sets a value only for a
 * non-null argument and returns the builder for chaining. The two-argument constructors merge a
 * source into a target by handing each nested element to its own builder together with the
 * target's matching child. PPrBuilder and NumPrBuilder keep child builders made from their
 * object's children at construction, and the String and Long shortcuts write through these shared
 * children.
 */
package com.zenriro.docx4j.builder.wml;

import com.zenriro.docx4j.builder.OpenXmlBuilder;

import java.math.BigInteger;

import org.docx4j.wml.BooleanDefaultTrue;
import org.docx4j.wml.CTBorder;
import org.docx4j.wml.CTCnf;
import org.docx4j.wml.CTFramePr;
import org.docx4j.wml.CTPPrChange;
import org.docx4j.wml.CTShd;
import org.docx4j.wml.CTTextboxTightWrap;
import org.docx4j.wml.CTTrackChange;
import org.docx4j.wml.CTTrackChangeNumbering;
import org.docx4j.wml.Jc;
import org.docx4j.wml.JcEnumeration;
import org.docx4j.wml.PPr;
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
import org.docx4j.wml.ParaRPr;
import org.docx4j.wml.STLineSpacingRule;
import org.docx4j.wml.STTextboxTightWrap;
import org.docx4j.wml.SectPr;
import org.docx4j.wml.Tabs;
import org.docx4j.wml.TextDirection;

/**
 * Wraps one PPr held in the base builder's object field. The eight child-builder fields below are
 * initialised from that object. This works because Java runs field initialisers right after the
 * superclass constructor returns, before the rest of any constructor body here, so the object is
 * already in place when they read it.
 */
public class PPrBuilder
        extends OpenXmlBuilder<PPr> {

    /**
     * Wraps the pStyle the PPr holds when this builder is made. If there is none, the PPr does not
     * reference this builder's object until withPStyle(String) attaches it.
     */
    private PStyleBuilder pStyleBuilder = new PStyleBuilder(object.getPStyle());
    /**
     * Shared by the four-argument withNumPr and by the copy constructor. Both write into this
     * builder's object and then set it on the PPr, so the two paths build up one NumPr.
     */
    private NumPrBuilder numPrBuilder = new NumPrBuilder(object.getNumPr());
    /**
     * No with method writes through this builder. Its edits reach the PPr directly only when the
     * PPr already had borders at construction; otherwise pass getPBdrBuilder().getObject() to
     * withPBdr.
     */
    private PBdrBuilder pBdrBuilder = new PBdrBuilder(object.getPBdr());
    /**
     * Same rule as pBdrBuilder: edits show in the PPr only if it had spacing at construction, or
     * after getSpacingBuilder().getObject() is passed to withSpacing.
     */
    private SpacingBuilder spacingBuilder = new SpacingBuilder(object.getSpacing());
    /**
     * Same rule as pBdrBuilder, with withInd as the way to attach the builder's object when the
     * PPr had no ind at construction.
     */
    private IndBuilder indBuilder = new IndBuilder(object.getInd());
    /**
     * Used by withTextAlignment(String). Like pStyleBuilder, it wraps the PPr's textAlignment from
     * construction time, or an unattached object if there was none.
     */
    private TextAlignmentBuilder textAlignmentBuilder = new TextAlignmentBuilder(object.getTextAlignment());
    /**
     * Used by withOutlineLvl(Long) in the same way pStyleBuilder serves withPStyle(String).
     */
    private OutlineLvlBuilder outlineLvlBuilder = new OutlineLvlBuilder(object.getOutlineLvl());
    /**
     * Used by withDivId(Long) in the same way pStyleBuilder serves withPStyle(String).
     */
    private DivIdBuilder divIdBuilder = new DivIdBuilder(object.getDivId());

    /**
     * Passes null on, leaving the choice of starting PPr to the base builder; createObject below
     * is the hook that yields a new one.
     */
    public PPrBuilder() {
        this(null);
    }

    /**
     * Wraps the given PPr so every with call edits it in place. The child builders above wrap its
     * children as they are at this moment, so children swapped in later are not seen by those
     * builders.
     */
    public PPrBuilder(final PPr object) {
        super(object);
    }

    /**
     * Merges src into target rather than replacing it. Each nested element src has is copied by
     * its own builder into target's matching child, then set on target; elements src lacks keep
     * target's values. Example: a target with jc but no spacing and a src with spacing but no jc
     * end up as target's own jc plus a copy of src's spacing.
     */
    public PPrBuilder(final PPr src, final PPr target) {
        this(target);
        // A null src leaves the wrapped object exactly as this(target) left it.
        if (src != null) {
            // Each local starts as src's child and is replaced by the merged copy. If src lacks
            // the child, the local stays null and its with call in the chain below skips it.
            ParaRPr rPr = src.getRPr();
            if (rPr != null) {
                // Passing target's rPr as the second argument merges into that existing object, so
                // rPr fields src lacks stay as they were. When target has no rPr, the builder is
                // given null for its target.
                rPr = new ParaRPrBuilder(rPr, object.getRPr()).getObject();
            }
            SectPr sectPr = src.getSectPr();
            if (sectPr != null) {
                sectPr = new SectPrBuilder(sectPr, object.getSectPr()).getObject();
            }
            CTPPrChange pPrChange = src.getPPrChange();
            if (pPrChange != null) {
                pPrChange = new CTPPrChangeBuilder(pPrChange, object.getPPrChange()).getObject();
            }
            // The field builders were created by this(target) before this copy ran. Where target
            // had no pStyle, pStyleBuilder wraps a different object from the copy set below. A
            // later withPStyle(String) would therefore replace the copied pStyle rather than edit
            // it. The same holds for outlineLvl, divId and textAlignment. numPr is copied into
            // numPrBuilder's object instead, so the four-argument withNumPr keeps src's level.
            PStyle pStyle = src.getPStyle();
            if (pStyle != null) {
                pStyle = new PStyleBuilder(pStyle, object.getPStyle()).getObject();
            }
            CTFramePr framePr = src.getFramePr();
            if (framePr != null) {
                framePr = new CTFramePrBuilder(framePr, object.getFramePr()).getObject();
            }
            NumPr numPr = src.getNumPr();
            if (numPr != null) {
                // Copies into numPrBuilder's object, not object.getNumPr(). When target already
                // had a numPr these are one object, because numPrBuilder wrapped it at
                // construction.
                numPr = new NumPrBuilder(numPr, numPrBuilder.getObject()).getObject();
            }
            PBdr pBdr = src.getPBdr();
            if (pBdr != null) {
                // PBdrBuilder's copy constructor merges each border side separately, so a side
                // that only target has survives the copy.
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
            Spacing spacing = src.getSpacing();
            if (spacing != null) {
                // SpacingBuilder's copy constructor writes each spacing field through a
                // null-skipping setter into target's existing spacing, not into a new element,
                // whenever target has one.
                spacing = new SpacingBuilder(spacing, object.getSpacing()).getObject();
            }
            Ind ind = src.getInd();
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
            TextAlignment textAlignment = src.getTextAlignment();
            if (textAlignment != null) {
                textAlignment = new TextAlignmentBuilder(textAlignment, object.getTextAlignment()).getObject();
            }
            CTTextboxTightWrap textboxTightWrap = src.getTextboxTightWrap();
            if (textboxTightWrap != null) {
                textboxTightWrap = new CTTextboxTightWrapBuilder(textboxTightWrap, object.getTextboxTightWrap())
                        .getObject();
            }
            OutlineLvl outlineLvl = src.getOutlineLvl();
            if (outlineLvl != null) {
                outlineLvl = new OutlineLvlBuilder(outlineLvl, object.getOutlineLvl()).getObject();
            }
            DivId divId = src.getDivId();
            if (divId != null) {
                divId = new DivIdBuilder(divId, object.getDivId()).getObject();
            }
            CTCnf cnfStyle = src.getCnfStyle();
            if (cnfStyle != null) {
                cnfStyle = new CTCnfBuilder(cnfStyle, object.getCnfStyle()).getObject();
            }
            // @formatter:off
                    withRPr(rPr)
                    .withSectPr(sectPr)
                    .withPPrChange(pPrChange)
                    .withPStyle(pStyle)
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
                    .withCollapsed(WmlBuilderFactory.cloneBooleanDefaultTrue(src.getCollapsed()))
                    ;
            // @formatter:on
        }
    }

    /**
     * Hook for a fresh PPr, taken from the object factory exposed by WmlBuilderFactory. Each call
     * returns a new instance.
     */
    @Override
    protected PPr createObject() {
        return WmlBuilderFactory.OBJECT_FACTORY.createPPr();
    }

    // STARTING LIST OF SETTERS AND GETTERS ========================================================

    public PPrBuilder withRPr(final ParaRPr value) {
        // A null argument is ignored rather than clearing rPr. Every with method in this document
        // follows that rule, so no builder here removes a property once set; to drop one, call the
        // setter on getObject() directly.
        if (value != null) {
            object.setRPr(value);
        }
        return this;
    }

    public PPrBuilder withSectPr(final SectPr value) {
        if (value != null) {
            object.setSectPr(value);
        }
        return this;
    }

    public PPrBuilder withPPrChange(final CTPPrChange value) {
        if (value != null) {
            object.setPPrChange(value);
        }
        return this;
    }

    public PPrBuilder withPStyle(final PStyle value) {
        if (value != null) {
            object.setPStyle(value);
        }
        return this;
    }

    /**
     * Writes val into pStyleBuilder's object and sets that object on the PPr. Calling with
     * "Normal" and then "Title" leaves one PStyle holding "Title", not two objects. A PStyle set
     * earlier through withPStyle(PStyle) is replaced by the builder's object, not edited.
     */
    public PPrBuilder withPStyle(final String val) {
        if (val != null) {
            withPStyle(pStyleBuilder.withVal(val).getObject());
        }
        return this;
    }

    /**
     * Edits through the returned builder show in the PPr only once its object is attached. That
     * holds when the PPr had a pStyle at construction, or after withPStyle(String).
     */
    public PStyleBuilder getPStyleBuilder() {
        return pStyleBuilder;
    }

    public PPrBuilder withKeepNext(final BooleanDefaultTrue value) {
        if (value != null) {
            object.setKeepNext(value);
        }
        return this;
    }

    /**
     * Builds a new BooleanDefaultTrue on each call, with val written in through
     * BooleanDefaultTrueBuilder. withKeepNext(false) therefore still sets an element holding
     * false, rather than leaving keepNext unset. Each Boolean overload below works the same way
     * for its own property.
     */
    public PPrBuilder withKeepNext(final Boolean val) {
        if (val != null) {
            object.setKeepNext(new BooleanDefaultTrueBuilder().withVal(val).getObject());
        }
        return this;
    }

    public PPrBuilder withKeepLines(final BooleanDefaultTrue value) {
        if (value != null) {
            object.setKeepLines(value);
        }
        return this;
    }

    public PPrBuilder withKeepLines(final Boolean val) {
        if (val != null) {
            object.setKeepLines(new BooleanDefaultTrueBuilder().withVal(val).getObject());
        }
        return this;
    }

    public PPrBuilder withPageBreakBefore(final BooleanDefaultTrue value) {
        if (value != null) {
            object.setPageBreakBefore(value);
        }
        return this;
    }

    public PPrBuilder withPageBreakBefore(final Boolean val) {
        if (val != null) {
            object.setPageBreakBefore(new BooleanDefaultTrueBuilder().withVal(val).getObject());
        }
        return this;
    }

    public PPrBuilder withFramePr(final CTFramePr value) {
        if (value != null) {
            object.setFramePr(value);
        }
        return this;
    }

    public PPrBuilder withWidowControl(final BooleanDefaultTrue value) {
        if (value != null) {
            object.setWidowControl(value);
        }
        return this;
    }

    public PPrBuilder withWidowControl(final Boolean val) {
        if (val != null) {
            object.setWidowControl(new BooleanDefaultTrueBuilder().withVal(val).getObject());
        }
        return this;
    }

    /**
     * Replaces the numPr reference outright. numPrBuilder keeps its own object, so a later
     * four-argument withNumPr swaps this value back out for the builder's object.
     */
    public PPrBuilder withNumPr(final NumPr value) {
        if (value != null) {
            object.setNumPr(value);
        }
        return this;
    }

    /**
     * Applies only the non-null parts to numPrBuilder's object and then attaches that object. If
     * all four are null, nothing changes. Example: passing an Ilvl and three nulls swaps the Ilvl
     * but keeps whatever numId, numberingChange and ins the builder's object already holds.
     */
    public PPrBuilder withNumPr(final NumPr.Ilvl ilvl, final NumPr.NumId numId,
                                final CTTrackChangeNumbering numberingChange, final CTTrackChange ins) {
        // @formatter:off
        if (ilvl != null || numId != null || numberingChange != null || ins != null) {
            // Each NumPrBuilder with call skips a null argument, which is what lets a partial
            // update leave the other numbering fields untouched.
            withNumPr(numPrBuilder.withIlvl(ilvl).withNumId(numId).withNumberingChange(numberingChange)
                    .withIns(ins).getObject());
        }
        // @formatter:on
        return this;
    }

    /**
     * Returns the builder behind the four-argument withNumPr. Its changes reach the PPr if the PPr
     * had a numPr at construction, or once that method or the copy constructor has attached the
     * builder's object.
     */
    public NumPrBuilder getNumPrBuilder() {
        return numPrBuilder;
    }

    public PPrBuilder withSuppressLineNumbers(final BooleanDefaultTrue value) {
        if (value != null) {
            object.setSuppressLineNumbers(value);
        }
        return this;
    }

    public PPrBuilder withSuppressLineNumbers(final Boolean val) {
        if (val != null) {
            object.setSuppressLineNumbers(new BooleanDefaultTrueBuilder().withVal(val).getObject());
        }
        return this;
    }

    public PPrBuilder withPBdr(final PBdr value) {
        if (value != null) {
            object.setPBdr(value);
        }
        return this;
    }

    /**
     * Returns a builder whose object is not attached unless the PPr had borders at construction;
     * see the pBdrBuilder field.
     */
    public PBdrBuilder getPBdrBuilder() {
        return pBdrBuilder;
    }

    public PPrBuilder withShd(final CTShd value) {
        if (value != null) {
            object.setShd(value);
        }
        return this;
    }

    public PPrBuilder withTabs(final Tabs value) {
        if (value != null) {
            object.setTabs(value);
        }
        return this;
    }

    public PPrBuilder withSuppressAutoHyphens(final BooleanDefaultTrue value) {
        if (value != null) {
            object.setSuppressAutoHyphens(value);
        }
        return this;
    }

    public PPrBuilder withSuppressAutoHyphens(final Boolean val) {
        if (val != null) {
            object.setSuppressAutoHyphens(new BooleanDefaultTrueBuilder().withVal(val).getObject());
        }
        return this;
    }

    public PPrBuilder withKinsoku(final BooleanDefaultTrue value) {
        if (value != null) {
            object.setKinsoku(value);
        }
        return this;
    }

    public PPrBuilder withKinsoku(final Boolean val) {
        if (val != null) {
            object.setKinsoku(new BooleanDefaultTrueBuilder().withVal(val).getObject());
        }
        return this;
    }

    public PPrBuilder withWordWrap(final BooleanDefaultTrue value) {
        if (value != null) {
            object.setWordWrap(value);
        }
        return this;
    }

    public PPrBuilder withWordWrap(final Boolean val) {
        if (val != null) {
            object.setWordWrap(new BooleanDefaultTrueBuilder().withVal(val).getObject());
        }
        return this;
    }

    public PPrBuilder withOverflowPunct(final BooleanDefaultTrue value) {
        if (value != null) {
            object.setOverflowPunct(value);
        }
        return this;
    }

    public PPrBuilder withOverflowPunct(final Boolean val) {
        if (val != null) {
            object.setOverflowPunct(new BooleanDefaultTrueBuilder().withVal(val).getObject());
        }
        return this;
    }

    public PPrBuilder withTopLinePunct(final BooleanDefaultTrue value) {
        if (value != null) {
            object.setTopLinePunct(value);
        }
        return this;
    }

    public PPrBuilder withTopLinePunct(final Boolean val) {
        if (val != null) {
            object.setTopLinePunct(new BooleanDefaultTrueBuilder().withVal(val).getObject());
        }
        return this;
    }

    public PPrBuilder withAutoSpaceDE(final BooleanDefaultTrue value) {
        if (value != null) {
            object.setAutoSpaceDE(value);
        }
        return this;
    }

    public PPrBuilder withAutoSpaceDE(final Boolean val) {
        if (val != null) {
            object.setAutoSpaceDE(new BooleanDefaultTrueBuilder().withVal(val).getObject());
        }
        return this;
    }

    public PPrBuilder withAutoSpaceDN(final BooleanDefaultTrue value) {
        if (value != null) {
            object.setAutoSpaceDN(value);
        }
        return this;
    }

    public PPrBuilder withAutoSpaceDN(final Boolean val) {
        if (val != null) {
            object.setAutoSpaceDN(new BooleanDefaultTrueBuilder().withVal(val).getObject());
        }
        return this;
    }

    public PPrBuilder withBidi(final BooleanDefaultTrue value) {
        if (value != null) {
            object.setBidi(value);
        }
        return this;
    }

    public PPrBuilder withBidi(final Boolean val) {
        if (val != null) {
            object.setBidi(new BooleanDefaultTrueBuilder().withVal(val).getObject());
        }
        return this;
    }

    public PPrBuilder withAdjustRightInd(final BooleanDefaultTrue value) {
        if (value != null) {
            object.setAdjustRightInd(value);
        }
        return this;
    }

    public PPrBuilder withAdjustRightInd(final Boolean val) {
        if (val != null) {
            object.setAdjustRightInd(new BooleanDefaultTrueBuilder().withVal(val).getObject());
        }
        return this;
    }

    public PPrBuilder withSnapToGrid(final BooleanDefaultTrue value) {
        if (value != null) {
            object.setSnapToGrid(value);
        }
        return this;
    }

    public PPrBuilder withSnapToGrid(final Boolean val) {
        if (val != null) {
            object.setSnapToGrid(new BooleanDefaultTrueBuilder().withVal(val).getObject());
        }
        return this;
    }

    public PPrBuilder withSpacing(final Spacing value) {
        if (value != null) {
            object.setSpacing(value);
        }
        return this;
    }

    /**
     * Returns a builder whose object is not attached unless the PPr had spacing at construction;
     * see the spacingBuilder field.
     */
    public SpacingBuilder getSpacingBuilder() {
        return spacingBuilder;
    }

    public PPrBuilder withInd(final Ind value) {
        if (value != null) {
            object.setInd(value);
        }
        return this;
    }

    /**
     * Returns a builder whose object is not attached unless the PPr had an ind at construction;
     * see the indBuilder field.
     */
    public IndBuilder getIndBuilder() {
        return indBuilder;
    }

    public PPrBuilder withContextualSpacing(final BooleanDefaultTrue value) {
        if (value != null) {
            object.setContextualSpacing(value);
        }
        return this;
    }

    public PPrBuilder withContextualSpacing(final Boolean val) {
        if (val != null) {
            object.setContextualSpacing(new BooleanDefaultTrueBuilder().withVal(val).getObject());
        }
        return this;
    }

    public PPrBuilder withMirrorIndents(final BooleanDefaultTrue value) {
        if (value != null) {
            object.setMirrorIndents(value);
        }
        return this;
    }

    public PPrBuilder withMirrorIndents(final Boolean val) {
        if (val != null) {
            object.setMirrorIndents(new BooleanDefaultTrueBuilder().withVal(val).getObject());
        }
        return this;
    }

    public PPrBuilder withSuppressOverlap(final BooleanDefaultTrue value) {
        if (value != null) {
            object.setSuppressOverlap(value);
        }
        return this;
    }

    public PPrBuilder withSuppressOverlap(final Boolean val) {
        if (val != null) {
            object.setSuppressOverlap(new BooleanDefaultTrueBuilder().withVal(val).getObject());
        }
        return this;
    }

    public PPrBuilder withJc(final Jc value) {
        if (value != null) {
            object.setJc(value);
        }
        return this;
    }

    /**
     * Unlike the String shortcuts for pStyle and textAlignment, this builds a fresh Jc on each
     * call through JcBuilder. It never edits a Jc set earlier; it replaces it.
     */
    public PPrBuilder withJc(final JcEnumeration val) {
        if (val != null) {
            object.setJc(new JcBuilder().withVal(val).getObject());
        }
        return this;
    }

    public PPrBuilder withTextDirection(final TextDirection value) {
        if (value != null) {
            object.setTextDirection(value);
        }
        return this;
    }

    /**
     * Builds a new TextDirection on each call, like withJc(JcEnumeration); no cached builder is
     * involved.
     */
    public PPrBuilder withTextDirection(final String val) {
        if (val != null) {
            object.setTextDirection(new TextDirectionBuilder().withVal(val).getObject());
        }
        return this;
    }

    public PPrBuilder withTextAlignment(final TextAlignment value) {
        if (value != null) {
            object.setTextAlignment(value);
        }
        return this;
    }

    /**
     * Writes val into textAlignmentBuilder's object and attaches it, so repeated calls edit one
     * TextAlignment. A value set through withTextAlignment(TextAlignment) in between is replaced
     * by the builder's object.
     */
    public PPrBuilder withTextAlignment(final String val) {
        if (val != null) {
            withTextAlignment(textAlignmentBuilder.withVal(val).getObject());
        }
        return this;
    }

    public TextAlignmentBuilder getTextAlignmentBuilder() {
        return textAlignmentBuilder;
    }

    public PPrBuilder withTextboxTightWrap(final CTTextboxTightWrap value) {
        if (value != null) {
            object.setTextboxTightWrap(value);
        }
        return this;
    }

    /**
     * Builds a new CTTextboxTightWrap on each call, as withJc(JcEnumeration) does.
     */
    public PPrBuilder withTextboxTightWrap(final STTextboxTightWrap val) {
        if (val != null) {
            object.setTextboxTightWrap(new CTTextboxTightWrapBuilder().withVal(val).getObject());
        }
        return this;
    }

    public PPrBuilder withOutlineLvl(final OutlineLvl value) {
        if (value != null) {
            object.setOutlineLvl(value);
        }
        return this;
    }

    /**
     * Writes val into outlineLvlBuilder's object and attaches it. withOutlineLvl(1L) followed by
     * withOutlineLvl(2L) leaves one OutlineLvl holding 2. An OutlineLvl passed to the other
     * overload in between is replaced by the builder's object.
     */
    public PPrBuilder withOutlineLvl(final Long val) {
        if (val != null) {
            withOutlineLvl(outlineLvlBuilder.withVal(val).getObject());
        }
        return this;
    }

    public OutlineLvlBuilder getOutlineLvlBuilder() {
        return outlineLvlBuilder;
    }

    public PPrBuilder withDivId(final DivId value) {
        if (value != null) {
            object.setDivId(value);
        }
        return this;
    }

    /**
     * Same pattern as withOutlineLvl(Long), through divIdBuilder: repeated calls edit one DivId,
     * and a DivId set through withDivId(DivId) is replaced.
     */
    public PPrBuilder withDivId(final Long val) {
        if (val != null) {
            withDivId(divIdBuilder.withVal(val).getObject());
        }
        return this;
    }

    public DivIdBuilder getDivIdBuilder() {
        return divIdBuilder;
    }

    public PPrBuilder withCnfStyle(final CTCnf value) {
        if (value != null) {
            object.setCnfStyle(value);
        }
        return this;
    }

    /**
     * Wraps val in a new CTCnf on each call through CTCnfBuilder. The string is not checked here.
     */
    public PPrBuilder withCnfStyle(final String val) {
        if (val != null) {
            object.setCnfStyle(new CTCnfBuilder().withVal(val).getObject());
        }
        return this;
    }

    public PPrBuilder withCollapsed(final BooleanDefaultTrue value) {
        if (value != null) {
            object.setCollapsed(value);
        }
        return this;
    }

    /**
     * Like the other Boolean shortcuts, it sets a collapsed element even for false.
     */
    public PPrBuilder withCollapsed(final Boolean val) {
        if (val != null) {
            object.setCollapsed(new BooleanDefaultTrueBuilder().withVal(val).getObject());
        }
        return this;
    }
    // END LIST OF SETTERS AND GETTERS ========================================================

    // STARTING LIST OF INNER CLASSES ========================================================
    public static class DivIdBuilder
            extends OpenXmlBuilder<DivId> {

        public DivIdBuilder() {
            this(null);
        }

        public DivIdBuilder(final DivId object) {
            super(object);
        }

        /**
         * Only val exists to copy. It passes through WmlBuilderFactory.cloneBigInteger and then
         * the null-skipping withVal into target, or into a new DivId when target is null.
         */
        public DivIdBuilder(final DivId src, final DivId target) {
            this(target);
            if (src != null) {
                withVal(WmlBuilderFactory.cloneBigInteger(src.getVal()));
            }
        }

        @Override
        protected DivId createObject() {
            return WmlBuilderFactory.OBJECT_FACTORY.createPPrBaseDivId();
        }

        // STARTING LIST OF SETTERS AND GETTERS ========================================================

        public DivIdBuilder withVal(final BigInteger value) {
            if (value != null) {
                object.setVal(value);
            }
            return this;
        }

        /**
         * Parses value as a base-10 integer, so "42" becomes 42. A non-numeric string such as "4a"
         * makes the BigInteger constructor throw NumberFormatException before setVal runs, so val
         * stays unchanged.
         */
        public DivIdBuilder withVal(final String value) {
            if (value != null) {
                object.setVal(new BigInteger(value));
            }
            return this;
        }

        /**
         * Unboxes value and converts it exactly with BigInteger.valueOf, so any long, including a
         * negative one, is accepted without a range check.
         */
        public DivIdBuilder withVal(final Long value) {
            if (value != null) {
                object.setVal(BigInteger.valueOf(value));
            }
            return this;
        }
        // END LIST OF SETTERS AND GETTERS ========================================================

    }

    /**
     * Builds an Ind. Each of its eight measures has BigInteger, String and Long setters that
     * differ only in conversion: String parses base 10 and can throw NumberFormatException, and
     * Long converts exactly.
     */
    public static class IndBuilder
            extends OpenXmlBuilder<Ind> {

        public IndBuilder() {
            this(null);
        }

        public IndBuilder(final Ind object) {
            super(object);
        }

        /**
         * Copies all eight measures from src into target, or into a new Ind when target is null.
         * Each clone goes through a null-skipping with call, so target keeps any measure whose
         * clone comes back null.
         */
        public IndBuilder(final Ind src, final Ind target) {
            this(target);
            if (src != null) {
                // @formatter:off
                withLeft(WmlBuilderFactory.cloneBigInteger(src.getLeft()))
                        .withLeftChars(WmlBuilderFactory.cloneBigInteger(src.getLeftChars()))
                        .withRight(WmlBuilderFactory.cloneBigInteger(src.getRight()))
                        .withRightChars(WmlBuilderFactory.cloneBigInteger(src.getRightChars()))
                        .withHanging(WmlBuilderFactory.cloneBigInteger(src.getHanging()))
                        .withHangingChars(WmlBuilderFactory.cloneBigInteger(src.getHangingChars()))
                        .withFirstLine(WmlBuilderFactory.cloneBigInteger(src.getFirstLine()))
                        .withFirstLineChars(WmlBuilderFactory.cloneBigInteger(src.getFirstLineChars()));
                // @formatter:on
            }
        }

        @Override
        protected Ind createObject() {
            return WmlBuilderFactory.OBJECT_FACTORY.createPPrBaseInd();
        }

        // STARTING LIST OF SETTERS AND GETTERS ========================================================

        public IndBuilder withLeft(final BigInteger value) {
            if (value != null) {
                object.setLeft(value);
            }
            return this;
        }

        /**
         * new BigInteger parses "720" as 720. A string with a decimal point, such as "7.5", throws
         * NumberFormatException and leaves left unchanged.
         */
        public IndBuilder withLeft(final String value) {
            if (value != null) {
                object.setLeft(new BigInteger(value));
            }
            return this;
        }

        public IndBuilder withLeft(final Long value) {
            if (value != null) {
                object.setLeft(BigInteger.valueOf(value));
            }
            return this;
        }

        /**
         * left and leftChars are stored independently. withLeft(720L) followed by
         * withLeftChars(100L) leaves both on the Ind; the builder clears neither.
         */
        public IndBuilder withLeftChars(final BigInteger value) {
            if (value != null) {
                object.setLeftChars(value);
            }
            return this;
        }

        public IndBuilder withLeftChars(final String value) {
            if (value != null) {
                object.setLeftChars(new BigInteger(value));
            }
            return this;
        }

        public IndBuilder withLeftChars(final Long value) {
            if (value != null) {
                object.setLeftChars(BigInteger.valueOf(value));
            }
            return this;
        }

        public IndBuilder withRight(final BigInteger value) {
            if (value != null) {
                object.setRight(value);
            }
            return this;
        }

        public IndBuilder withRight(final String value) {
            if (value != null) {
                object.setRight(new BigInteger(value));
            }
            return this;
        }

        public IndBuilder withRight(final Long value) {
            if (value != null) {
                object.setRight(BigInteger.valueOf(value));
            }
            return this;
        }

        public IndBuilder withRightChars(final BigInteger value) {
            if (value != null) {
                object.setRightChars(value);
            }
            return this;
        }

        public IndBuilder withRightChars(final String value) {
            if (value != null) {
                object.setRightChars(new BigInteger(value));
            }
            return this;
        }

        public IndBuilder withRightChars(final Long value) {
            if (value != null) {
                object.setRightChars(BigInteger.valueOf(value));
            }
            return this;
        }

        public IndBuilder withHanging(final BigInteger value) {
            if (value != null) {
                object.setHanging(value);
            }
            return this;
        }

        public IndBuilder withHanging(final String value) {
            if (value != null) {
                object.setHanging(new BigInteger(value));
            }
            return this;
        }

        public IndBuilder withHanging(final Long value) {
            if (value != null) {
                object.setHanging(BigInteger.valueOf(value));
            }
            return this;
        }

        public IndBuilder withHangingChars(final BigInteger value) {
            if (value != null) {
                object.setHangingChars(value);
            }
            return this;
        }

        public IndBuilder withHangingChars(final String value) {
            if (value != null) {
                object.setHangingChars(new BigInteger(value));
            }
            return this;
        }

        public IndBuilder withHangingChars(final Long value) {
            if (value != null) {
                object.setHangingChars(BigInteger.valueOf(value));
            }
            return this;
        }

        /**
         * firstLine and hanging are also stored independently. Setting one does not remove the
         * other, so both can end up on the same Ind.
         */
        public IndBuilder withFirstLine(final BigInteger value) {
            if (value != null) {
                object.setFirstLine(value);
            }
            return this;
        }

        public IndBuilder withFirstLine(final String value) {
            if (value != null) {
                object.setFirstLine(new BigInteger(value));
            }
            return this;
        }

        public IndBuilder withFirstLine(final Long value) {
            if (value != null) {
                object.setFirstLine(BigInteger.valueOf(value));
            }
            return this;
        }

        public IndBuilder withFirstLineChars(final BigInteger value) {
            if (value != null) {
                object.setFirstLineChars(value);
            }
            return this;
        }

        public IndBuilder withFirstLineChars(final String value) {
            if (value != null) {
                object.setFirstLineChars(new BigInteger(value));
            }
            return this;
        }

        public IndBuilder withFirstLineChars(final Long value) {
            if (value != null) {
                object.setFirstLineChars(BigInteger.valueOf(value));
            }
            return this;
        }
        // END LIST OF SETTERS AND GETTERS ========================================================
    }

    /**
     * Builds a paragraph's NumPr: level and numbering id through cached child builders, plus the
     * numberingChange and ins tracked-change elements, which are set directly.
     */
    public static class NumPrBuilder
            extends OpenXmlBuilder<NumPr> {

        /**
         * Wraps the NumPr's ilvl from construction time. The copy constructor below copies into
         * object.getIlvl() instead. Where the target had no ilvl, these are different objects, so
         * a later withIlvl(Long) replaces the copied Ilvl rather than editing it. The same holds
         * for numIdBuilder.
         */
        private IlvlBuilder ilvlBuilder = new IlvlBuilder(object.getIlvl());
        private NumIdBuilder numIdBuilder = new NumIdBuilder(object.getNumId());

        public NumPrBuilder() {
            this(null);
        }

        public NumPrBuilder(final NumPr object) {
            super(object);
        }

        /**
         * Merges src into target the same way PPrBuilder's copy constructor does. Each part src
         * has is copied into target's matching part by its own builder, and parts src lacks stay
         * as they are in target.
         */
        public NumPrBuilder(final NumPr src, final NumPr target) {
            this(target);
            if (src != null) {
                Ilvl ilvl = src.getIlvl();
                if (ilvl != null) {
                    ilvl = new IlvlBuilder(ilvl, object.getIlvl()).getObject();
                }
                NumId numId = src.getNumId();
                if (numId != null) {
                    numId = new NumIdBuilder(numId, object.getNumId()).getObject();
                }
                CTTrackChangeNumbering numberingChange = src.getNumberingChange();
                if (numberingChange != null) {
                    numberingChange = new CTTrackChangeNumberingBuilder(numberingChange, object.getNumberingChange())
                            .getObject();
                }
                CTTrackChange ins = src.getIns();
                if (ins != null) {
                    ins = new CTTrackChangeBuilder(ins, object.getIns()).getObject();
                }
                // Runs after all four copies are made. Each with call skips a null, so target's
                // parts that src lacks remain.
                withIlvl(ilvl).withNumId(numId).withNumberingChange(numberingChange).withIns(ins);
            }
        }

        @Override
        protected NumPr createObject() {
            return WmlBuilderFactory.OBJECT_FACTORY.createPPrBaseNumPr();
        }

        // STARTING LIST OF SETTERS AND GETTERS ========================================================

        public NumPrBuilder withIlvl(final Ilvl value) {
            if (value != null) {
                object.setIlvl(value);
            }
            return this;
        }

        /**
         * Writes val into ilvlBuilder's object and attaches it. withIlvl(0L) followed by
         * withIlvl(2L) leaves one Ilvl holding 2. An Ilvl set through withIlvl(Ilvl) in between is
         * replaced by the builder's object.
         */
        public NumPrBuilder withIlvl(final Long val) {
            if (val != null) {
                withIlvl(ilvlBuilder.withVal(val).getObject());
            }
            return this;
        }

        public IlvlBuilder getIlvlBuilder() {
            return ilvlBuilder;
        }

        public NumPrBuilder withNumId(final NumId value) {
            if (value != null) {
                object.setNumId(value);
            }
            return this;
        }

        /**
         * Same pattern as withIlvl(Long), through numIdBuilder: repeated calls edit one NumId.
         */
        public NumPrBuilder withNumId(final Long val) {
            if (val != null) {
                withNumId(numIdBuilder.withVal(val).getObject());
            }
            return this;
        }

        public NumIdBuilder getNumIdBuilder() {
            return numIdBuilder;
        }

        /**
         * Set directly, with no cached builder, so each call replaces the previous numberingChange
         * reference.
         */
        public NumPrBuilder withNumberingChange(final CTTrackChangeNumbering value) {
            if (value != null) {
                object.setNumberingChange(value);
            }
            return this;
        }

        public NumPrBuilder withIns(final CTTrackChange value) {
            if (value != null) {
                object.setIns(value);
            }
            return this;
        }
        // END LIST OF SETTERS AND GETTERS ========================================================

        public static class IlvlBuilder
                extends OpenXmlBuilder<Ilvl> {

            public IlvlBuilder() {
                this(null);
            }

            public IlvlBuilder(final Ilvl object) {
                super(object);
            }

            /**
             * Copies src's val through WmlBuilderFactory.cloneBigInteger into target, or into a
             * new Ilvl when target is null.
             */
            public IlvlBuilder(final Ilvl src, final Ilvl target) {
                this(target);
                if (src != null) {
                    withVal(WmlBuilderFactory.cloneBigInteger(src.getVal()));
                }
            }

            @Override
            protected Ilvl createObject() {
                return WmlBuilderFactory.OBJECT_FACTORY.createPPrBaseNumPrIlvl();
            }

            // STARTING LIST OF SETTERS AND GETTERS ========================================================

            public IlvlBuilder withVal(final BigInteger value) {
                if (value != null) {
                    object.setVal(value);
                }
                return this;
            }

            /**
             * Parses base 10. A non-numeric string throws NumberFormatException and leaves val
             * unchanged.
             */
            public IlvlBuilder withVal(final String value) {
                if (value != null) {
                    object.setVal(new BigInteger(value));
                }
                return this;
            }

            public IlvlBuilder withVal(final Long value) {
                if (value != null) {
                    object.setVal(BigInteger.valueOf(value));
                }
                return this;
            }
            // END LIST OF SETTERS AND GETTERS ========================================================

        }

        public static class NumIdBuilder
                extends OpenXmlBuilder<NumId> {

            public NumIdBuilder() {
                this(null);
            }

            public NumIdBuilder(final NumId object) {
                super(object);
            }

            public NumIdBuilder(final NumId src, final NumId target) {
                this(target);
                if (src != null) {
                    withVal(WmlBuilderFactory.cloneBigInteger(src.getVal()));
                }
            }

            @Override
            protected NumId createObject() {
                return WmlBuilderFactory.OBJECT_FACTORY.createPPrBaseNumPrNumId();
            }

            // STARTING LIST OF SETTERS AND GETTERS ========================================================

            public NumIdBuilder withVal(final BigInteger value) {
                if (value != null) {
                    object.setVal(value);
                }
                return this;
            }

            /**
             * Parses base 10 like IlvlBuilder.withVal(String). A non-numeric string throws
             * NumberFormatException and leaves val unchanged.
             */
            public NumIdBuilder withVal(final String value) {
                if (value != null) {
                    object.setVal(new BigInteger(value));
                }
                return this;
            }

            public NumIdBuilder withVal(final Long value) {
                if (value != null) {
                    object.setVal(BigInteger.valueOf(value));
                }
                return this;
            }
            // END LIST OF SETTERS AND GETTERS ========================================================

        }

    }

    /**
     * Builds an OutlineLvl holding one BigInteger val. Its String and Long setters convert exactly
     * as DivIdBuilder's do.
     */
    public static class OutlineLvlBuilder
            extends OpenXmlBuilder<OutlineLvl> {

        public OutlineLvlBuilder() {
            this(null);
        }

        public OutlineLvlBuilder(final OutlineLvl object) {
            super(object);
        }

        /**
         * Copies src's val through WmlBuilderFactory.cloneBigInteger into target, or into a new
         * OutlineLvl when target is null.
         */
        public OutlineLvlBuilder(final OutlineLvl src, final OutlineLvl target) {
            this(target);
            if (src != null) {
                withVal(WmlBuilderFactory.cloneBigInteger(src.getVal()));
            }
        }

        @Override
        protected OutlineLvl createObject() {
            return WmlBuilderFactory.OBJECT_FACTORY.createPPrBaseOutlineLvl();
        }

        // STARTING LIST OF SETTERS AND GETTERS ========================================================

        public OutlineLvlBuilder withVal(final BigInteger value) {
            if (value != null) {
                object.setVal(value);
            }
            return this;
        }

        public OutlineLvlBuilder withVal(final String value) {
            if (value != null) {
                object.setVal(new BigInteger(value));
            }
            return this;
        }

        public OutlineLvlBuilder withVal(final Long value) {
            if (value != null) {
                object.setVal(BigInteger.valueOf(value));
            }
            return this;
        }
        // END LIST OF SETTERS AND GETTERS ========================================================

    }

    /**
     * Builds a PBdr with up to six CTBorder sides: top, left, bottom, right, between and bar. Each
     * side is set independently.
     */
    public static class PBdrBuilder
            extends OpenXmlBuilder<PBdr> {

        public PBdrBuilder() {
            this(null);
        }

        public PBdrBuilder(final PBdr object) {
            super(object);
        }

        /**
         * Merges each of src's border sides into target's matching side with CTBorderBuilder, so a
         * side src has but target lacks is copied into a new CTBorder. A side only target has is
         * kept.
         */
        public PBdrBuilder(final PBdr src, final PBdr target) {
            this(target);
            if (src != null) {
                // @formatter:off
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
                // The six sides are independent, so the order of these calls does not change the
                // result.
                withTop(top).withLeft(left).withBottom(bottom).withRight(right).withBetween(between).withBar(bar);
                // @formatter:on
            }
        }

        @Override
        protected PBdr createObject() {
            return WmlBuilderFactory.OBJECT_FACTORY.createPPrBasePBdr();
        }

        // STARTING LIST OF SETTERS AND GETTERS ========================================================

        public PBdrBuilder withTop(final CTBorder value) {
            if (value != null) {
                object.setTop(value);
            }
            return this;
        }

        public PBdrBuilder withLeft(final CTBorder value) {
            if (value != null) {
                object.setLeft(value);
            }
            return this;
        }

        public PBdrBuilder withBottom(final CTBorder value) {
            if (value != null) {
                object.setBottom(value);
            }
            return this;
        }

        public PBdrBuilder withRight(final CTBorder value) {
            if (value != null) {
                object.setRight(value);
            }
            return this;
        }

        public PBdrBuilder withBetween(final CTBorder value) {
            if (value != null) {
                object.setBetween(value);
            }
            return this;
        }

        public PBdrBuilder withBar(final CTBorder value) {
            if (value != null) {
                object.setBar(value);
            }
            return this;
        }
        // END LIST OF SETTERS AND GETTERS ========================================================

    }

    /**
     * Builds a PStyle holding a single string val.
     */
    public static class PStyleBuilder
            extends OpenXmlBuilder<PStyle> {

        public PStyleBuilder() {
            this(null);
        }

        public PStyleBuilder(final PStyle object) {
            super(object);
        }

        /**
         * val is a String and therefore immutable, so passing src's value on as is leaves the two
         * PStyles without shared mutable state.
         */
        public PStyleBuilder(final PStyle src, final PStyle target) {
            this(target);
            if (src != null) {
                withVal(src.getVal());
            }
        }

        @Override
        protected PStyle createObject() {
            return WmlBuilderFactory.OBJECT_FACTORY.createPPrBasePStyle();
        }

        // STARTING LIST OF SETTERS AND GETTERS ========================================================

        public PStyleBuilder withVal(final String value) {
            if (value != null) {
                object.setVal(value);
            }
            return this;
        }
        // END LIST OF SETTERS AND GETTERS ========================================================

    }

    /**
     * Builds a Spacing: before and after amounts, their line-based forms, two autospacing flags,
     * and the line value with its lineRule. Each is stored independently.
     */
    public static class SpacingBuilder
            extends OpenXmlBuilder<Spacing> {

        public SpacingBuilder() {
            this(null);
        }

        public SpacingBuilder(final Spacing object) {
            super(object);
        }

        public SpacingBuilder(final Spacing src, final Spacing target) {
            this(target);
            // The BigInteger fields are copied from getters through cloneBigInteger. The two
            // autospacing flags go through WmlBuilderFactory.cloneBoolean with src and the
            // property name, and lineRule is passed on as src returns it. Each value then goes
            // through a null-skipping setter into target.
            if (src != null) {
                // @formatter:off
                withBefore(WmlBuilderFactory.cloneBigInteger(src.getBefore()))
                        .withBeforeLines(WmlBuilderFactory.cloneBigInteger(src.getBeforeLines()))
                        .withBeforeAutospacing(WmlBuilderFactory.cloneBoolean(src,
                                "beforeAutospacing"))
                        .withAfter(WmlBuilderFactory.cloneBigInteger(src.getAfter()))
                        .withAfterLines(WmlBuilderFactory.cloneBigInteger(src.getAfterLines()))
                        .withAfterAutospacing(WmlBuilderFactory.cloneBoolean(src, "afterAutospacing"))
                        .withLine(WmlBuilderFactory.cloneBigInteger(src.getLine()))
                        .withLineRule(src.getLineRule());
                // @formatter:on
            }
        }

        @Override
        protected Spacing createObject() {
            return WmlBuilderFactory.OBJECT_FACTORY.createPPrBaseSpacing();
        }

        // STARTING LIST OF SETTERS AND GETTERS ========================================================

        public SpacingBuilder withBefore(final BigInteger value) {
            if (value != null) {
                object.setBefore(value);
            }
            return this;
        }

        public SpacingBuilder withBefore(final String value) {
            if (value != null) {
                object.setBefore(new BigInteger(value));
            }
            return this;
        }

        public SpacingBuilder withBefore(final Long value) {
            if (value != null) {
                object.setBefore(BigInteger.valueOf(value));
            }
            return this;
        }

        public SpacingBuilder withBeforeLines(final BigInteger value) {
            if (value != null) {
                object.setBeforeLines(value);
            }
            return this;
        }

        public SpacingBuilder withBeforeLines(final String value) {
            if (value != null) {
                object.setBeforeLines(new BigInteger(value));
            }
            return this;
        }

        public SpacingBuilder withBeforeLines(final Long value) {
            if (value != null) {
                object.setBeforeLines(BigInteger.valueOf(value));
            }
            return this;
        }

        /**
         * Stores the Boolean as given, so false is kept as an explicit false rather than being
         * skipped; only null is ignored.
         */
        public SpacingBuilder withBeforeAutospacing(final Boolean value) {
            if (value != null) {
                object.setBeforeAutospacing(value);
            }
            return this;
        }

        public SpacingBuilder withAfter(final BigInteger value) {
            if (value != null) {
                object.setAfter(value);
            }
            return this;
        }

        public SpacingBuilder withAfter(final String value) {
            if (value != null) {
                object.setAfter(new BigInteger(value));
            }
            return this;
        }

        public SpacingBuilder withAfter(final Long value) {
            if (value != null) {
                object.setAfter(BigInteger.valueOf(value));
            }
            return this;
        }

        public SpacingBuilder withAfterLines(final BigInteger value) {
            if (value != null) {
                object.setAfterLines(value);
            }
            return this;
        }

        public SpacingBuilder withAfterLines(final String value) {
            if (value != null) {
                object.setAfterLines(new BigInteger(value));
            }
            return this;
        }

        public SpacingBuilder withAfterLines(final Long value) {
            if (value != null) {
                object.setAfterLines(BigInteger.valueOf(value));
            }
            return this;
        }

        public SpacingBuilder withAfterAutospacing(final Boolean value) {
            if (value != null) {
                object.setAfterAutospacing(value);
            }
            return this;
        }

        /**
         * line is stored without regard to lineRule. The two are set separately and nothing here
         * checks that they agree.
         */
        public SpacingBuilder withLine(final BigInteger value) {
            if (value != null) {
                object.setLine(value);
            }
            return this;
        }

        public SpacingBuilder withLine(final String value) {
            if (value != null) {
                object.setLine(new BigInteger(value));
            }
            return this;
        }

        public SpacingBuilder withLine(final Long value) {
            if (value != null) {
                object.setLine(BigInteger.valueOf(value));
            }
            return this;
        }

        /**
         * A null lineRule is ignored, so the copy constructor keeps target's lineRule when src has
         * none.
         */
        public SpacingBuilder withLineRule(final STLineSpacingRule value) {
            if (value != null) {
                object.setLineRule(value);
            }
            return this;
        }
        // END LIST OF SETTERS AND GETTERS ========================================================

    }

    /**
     * Builds a TextAlignment holding a single string val, used by
     * PPrBuilder.withTextAlignment(String) through its cached instance.
     */
    public static class TextAlignmentBuilder
            extends OpenXmlBuilder<TextAlignment> {

        public TextAlignmentBuilder() {
            this(null);
        }

        public TextAlignmentBuilder(final TextAlignment object) {
            super(object);
        }

        /**
         * Copies src's string val into target, or into a new TextAlignment when target is null. A
         * null val leaves target's own value.
         */
        public TextAlignmentBuilder(final TextAlignment src, final TextAlignment target) {
            this(target);
            if (src != null) {
                withVal(src.getVal());
            }
        }

        @Override
        protected TextAlignment createObject() {
            return WmlBuilderFactory.OBJECT_FACTORY.createPPrBaseTextAlignment();
        }

        // STARTING LIST OF SETTERS AND GETTERS ========================================================

        public TextAlignmentBuilder withVal(final String value) {
            // The string is stored unchecked, so any value passed here ends up in the
            // TextAlignment.
            if (value != null) {
                object.setVal(value);
            }
            return this;
        }
        // END LIST OF SETTERS AND GETTERS ========================================================

    }
    // END LIST OF INNER CLASSES ========================================================

}
