/*
 * Builds and fills a docx4j ParaRPr through chained with-methods, each of which sets one property
 * on the wrapped object only when its argument is non-null, so a call can add or replace a
 * property but never clear one. The object being filled is held by the OpenXmlBuilder base class,
 * and createObject supplies a fresh instance from the shared WmlBuilderFactory object factory. The
 * copy constructor walks a source ParaRPr and rebuilds its nested elements through matching
 * per-type builders, each seeded with the target's existing element. It clones the on/off flags
 * with cloneBooleanDefaultTrue and passes the w14 effect elements across as the same instances.
 * All of these results then go through the same null-skipping setters, so any property missing
 * from the source keeps whatever value the target already had.
 */
package com.zenriro.docx4j.builder.wml;

import com.zenriro.docx4j.builder.OpenXmlBuilder;

import org.docx4j.w14.CTFillTextEffect;
import org.docx4j.w14.CTGlow;
import org.docx4j.w14.CTLigatures;
import org.docx4j.w14.CTNumForm;
import org.docx4j.w14.CTNumSpacing;
import org.docx4j.w14.CTOnOff;
import org.docx4j.w14.CTProps3D;
import org.docx4j.w14.CTReflection;
import org.docx4j.w14.CTScene3D;
import org.docx4j.w14.CTShadow;
import org.docx4j.w14.CTStylisticSets;
import org.docx4j.w14.CTTextOutlineEffect;
import org.docx4j.wml.BooleanDefaultTrue;
import org.docx4j.wml.CTBorder;
import org.docx4j.wml.CTEastAsianLayout;
import org.docx4j.wml.CTEm;
import org.docx4j.wml.CTFitText;
import org.docx4j.wml.CTLanguage;
import org.docx4j.wml.CTRPrChange;
import org.docx4j.wml.CTShd;
import org.docx4j.wml.CTSignedHpsMeasure;
import org.docx4j.wml.CTSignedTwipsMeasure;
import org.docx4j.wml.CTTextEffect;
import org.docx4j.wml.CTTextScale;
import org.docx4j.wml.CTTrackChange;
import org.docx4j.wml.CTVerticalAlignRun;
import org.docx4j.wml.Color;
import org.docx4j.wml.Highlight;
import org.docx4j.wml.HpsMeasure;
import org.docx4j.wml.ParaRPr;
import org.docx4j.wml.RFonts;
import org.docx4j.wml.RStyle;
import org.docx4j.wml.STEm;
import org.docx4j.wml.STTextEffect;
import org.docx4j.wml.STVerticalAlignRun;
import org.docx4j.wml.U;

import static com.zenriro.docx4j.builder.wml.WmlBuilderFactory.cloneBooleanDefaultTrue;

/**
 * Fluent builder over a ParaRPr: each with-method writes one property of the wrapped object and
 * returns this, so calls chain in any order, and a later call for the same property replaces the
 * earlier one.
 */
public class ParaRPrBuilder extends OpenXmlBuilder<ParaRPr> {

    /**
     * Passes null on to the single-argument constructor, leaving it to the base class to decide
     * what to wrap when no object is supplied.
     */
    public ParaRPrBuilder() {
        this(null);
    }

    /**
     * Wraps the given ParaRPr, so every with-call below changes that instance directly rather than
     * a copy.
     */
    public ParaRPrBuilder(ParaRPr object) {
        super(object);
    }

    /**
     * Copies src into target: it wraps target, rebuilds each nested element of src against
     * target's matching element, then applies them through the setters. With a null src, it
     * behaves like the single-argument constructor.
     */
    public ParaRPrBuilder(ParaRPr src, ParaRPr target) {
        // This must run first so that object is set before the object.getIns() and similar reads
        // below; the nested builders are handed object's current elements, not target's, which
        // matters when target is null.
        this(target);
        // Without a source there is nothing to copy, and none of the property reads below would be
        // safe.
        if (src != null) {
            CTTrackChange ins = src.getIns();
            if (ins != null) {
                // Builds from src's element together with the target's current one, following the
                // same (src, target) pattern as this constructor. The local is overwritten so the
                // setter chain below stores the builder's result rather than src's own instance.
                ins = new CTTrackChangeBuilder(ins, object.getIns()).getObject();
            }

            CTTrackChange del = src.getDel();
            if (del != null) {
                del = new CTTrackChangeBuilder(del, object.getDel()).getObject();
            }

            CTTrackChange moveFrom = src.getMoveFrom();
            if (moveFrom != null) {
                moveFrom = new CTTrackChangeBuilder(moveFrom, object.getMoveFrom()).getObject();
            }

            CTTrackChange moveTo = src.getMoveTo();
            if (moveTo != null) {
                moveTo = new CTTrackChangeBuilder(moveTo, object.getMoveTo()).getObject();
            }

            // Each remaining complex element follows the same pattern: read it from src, skip it
            // when null so that the target's value stays, otherwise rebuild it against the
            // target's element of the same kind.
            RStyle rStyle = src.getRStyle();
            if (rStyle != null) {
                rStyle = new RStyleBuilder(rStyle, object.getRStyle()).getObject();
            }

            RFonts rFonts = src.getRFonts();
            if (rFonts != null) {
                rFonts = new RFontsBuilder(rFonts, object.getRFonts()).getObject();
            }

            Color color = src.getColor();
            if (color != null) {
                color = new ColorBuilder(color, object.getColor()).getObject();
            }

            CTSignedTwipsMeasure spacing = src.getSpacing();
            if (spacing != null) {
                spacing = new CTSignedTwipsMeasureBuilder(spacing, object.getSpacing()).getObject();
            }

            CTTextScale w = src.getW();
            if (w != null) {
                w = new CTTextScaleBuilder(w, object.getW()).getObject();
            }

            // kern, sz and szCs are all HpsMeasure, so one builder type serves all three, each
            // paired with its own target getter.
            HpsMeasure kern = src.getKern();
            if (kern != null) {
                kern = new HpsMeasureBuilder(kern, object.getKern()).getObject();
            }

            CTSignedHpsMeasure position = src.getPosition();
            if (position != null) {
                position = new CTSignedHpsMeasureBuilder(position, object.getPosition()).getObject();
            }

            HpsMeasure sz = src.getSz();
            if (sz != null) {
                sz = new HpsMeasureBuilder(sz, object.getSz()).getObject();
            }

            HpsMeasure szCs = src.getSzCs();
            if (szCs != null) {
                szCs = new HpsMeasureBuilder(szCs, object.getSzCs()).getObject();
            }

            Highlight highlight = src.getHighlight();
            if (highlight != null) {
                highlight = new HighlightBuilder(highlight, object.getHighlight()).getObject();
            }

            // Underline is rebuilt like the rest, although the builder below offers no shortcut
            // overload for it.
            U u = src.getU();
            if (u != null) {
                u = new UBuilder(u, object.getU()).getObject();
            }

            CTTextEffect effect = src.getEffect();
            if (effect != null) {
                effect = new CTTextEffectBuilder(effect, object.getEffect()).getObject();
            }

            CTBorder bdr = src.getBdr();
            if (bdr != null) {
                bdr = new CTBorderBuilder(bdr, object.getBdr()).getObject();
            }

            CTShd shd = src.getShd();
            if (shd != null) {
                shd = new CTShdBuilder(shd, object.getShd()).getObject();
            }

            CTFitText fitText = src.getFitText();
            if (fitText != null) {
                fitText = new CTFitTextBuilder(fitText, object.getFitText()).getObject();
            }

            CTVerticalAlignRun vertAlign = src.getVertAlign();
            if (vertAlign != null) {
                vertAlign = new CTVerticalAlignRunBuilder(vertAlign, object.getVertAlign()).getObject();
            }

            CTEm em = src.getEm();
            if (em != null) {
                em = new CTEmBuilder(em, object.getEm()).getObject();
            }

            CTLanguage lang = src.getLang();
            if (lang != null) {
                lang = new CTLanguageBuilder(lang, object.getLang()).getObject();
            }

            CTEastAsianLayout eastAsianLayout = src.getEastAsianLayout();
            if (eastAsianLayout != null) {
                eastAsianLayout = new CTEastAsianLayoutBuilder(eastAsianLayout, object.getEastAsianLayout()).getObject();
            }

            // The revision record for the properties themselves is rebuilt last and also set last
            // in the chain.
            CTRPrChange rPrChange = src.getRPrChange();
            if (rPrChange != null) {
                rPrChange = new CTRPrChangeBuilder(rPrChange, object.getRPrChange()).getObject();
            }

            // Applies everything in one chain. Null locals and null clones are skipped by the
            // setters, so target keeps its own values there. The on/off flags are cloned, but
            // glow, shadow14, reflection, textOutline, textFill, scene3D, props3D, ligatures,
            // numForm, numSpacing, stylisticSets and cntxtAlts are passed straight from src, so
            // after the copy the target and the source share those instances.
            withIns(ins).withDel(del).withMoveFrom(moveFrom).withMoveTo(moveTo).withRStyle(rStyle).withRFonts(rFonts)
                    .withB(cloneBooleanDefaultTrue(src.getB())).withBCs(cloneBooleanDefaultTrue(src.getBCs()))
                    .withI(cloneBooleanDefaultTrue(src.getI())).withICs(cloneBooleanDefaultTrue(src.getICs()))
                    .withCaps(cloneBooleanDefaultTrue(src.getCaps())).withSmallCaps(cloneBooleanDefaultTrue(src.getSmallCaps()))
                    .withStrike(cloneBooleanDefaultTrue(src.getStrike())).withDstrike(cloneBooleanDefaultTrue(src.getDstrike()))
                    .withOutline(cloneBooleanDefaultTrue(src.getOutline())).withShadow(cloneBooleanDefaultTrue(src.getShadow()))
                    .withEmboss(cloneBooleanDefaultTrue(src.getEmboss())).withImprint(cloneBooleanDefaultTrue(src.getImprint()))
                    .withNoProof(cloneBooleanDefaultTrue(src.getNoProof())).withSnapToGrid(cloneBooleanDefaultTrue(src.getSnapToGrid()))
                    .withVanish(cloneBooleanDefaultTrue(src.getVanish())).withWebHidden(cloneBooleanDefaultTrue(src.getWebHidden()))
                    .withColor(color).withSpacing(spacing).withW(w).withKern(kern).withPosition(position)
                    .withSz(sz).withSzCs(szCs).withHighlight(highlight).withU(u).withEffect(effect).withBdr(bdr).withShd(shd)
                    .withFitText(fitText).withVertAlign(vertAlign).withRtl(cloneBooleanDefaultTrue(src.getRtl()))
                    .withCs(cloneBooleanDefaultTrue(src.getCs())).withEm(em).withLang(lang).withEastAsianLayout(eastAsianLayout)
                    .withSpecVanish(cloneBooleanDefaultTrue(src.getSpecVanish())).withOMath(cloneBooleanDefaultTrue(src.getOMath()))
                    .withGlow(src.getGlow()).withShadow14(src.getShadow14()).withReflection(src.getReflection()).withTextOutline(src.getTextOutline())
                    .withTextFill(src.getTextFill()).withScene3D(src.getScene3D()).withProps3D(src.getProps3D()).withLigatures(src.getLigatures())
                    .withNumForm(src.getNumForm()).withNumSpacing(src.getNumSpacing()).withStylisticSets(src.getStylisticSets())
                    .withCntxtAlts(src.getCntxtAlts()).withRPrChange(rPrChange);

        }

    }

    /**
     * Gives the base class a new, empty ParaRPr made by the object factory held in
     * WmlBuilderFactory.
     */
    @Override
    protected ParaRPr createObject() {
        return WmlBuilderFactory.OBJECT_FACTORY.createParaRPr();
    }

    /**
     * Stores the given instance itself, not a copy, so later changes to value show up in the built
     * object. Null leaves any existing ins in place.
     */
    public ParaRPrBuilder withIns(CTTrackChange value) {
        if (value != null) {
            this.object.setIns(value);
        }
        return this;
    }

    /**
     * Same null-skipping rule as withIns, applied to the deletion record.
     */
    public ParaRPrBuilder withDel(CTTrackChange value) {
        if (value != null) {
            this.object.setDel(value);
        }
        return this;
    }

    /**
     * Same rule, applied to the move-from record. As with withIns, the caller's instance is kept
     * as it is.
     */
    public ParaRPrBuilder withMoveFrom(CTTrackChange value) {
        if (value != null) {
            this.object.setMoveFrom(value);
        }
        return this;
    }

    /**
     * Same rule, applied to the move-to record.
     */
    public ParaRPrBuilder withMoveTo(CTTrackChange value) {
        if (value != null) {
            this.object.setMoveTo(value);
        }
        return this;
    }

    /**
     * Sets a prepared RStyle element. A null argument does nothing, so there is no way to remove a
     * style through this builder.
     */
    public ParaRPrBuilder withRStyle(RStyle value) {
        if (value != null) {
            this.object.setRStyle(value);
        }
        return this;
    }

    /**
     * Shortcut that wraps a style id string in a new RStyle element through RStyleBuilder. For
     * example, withRStyle("Emphasis") sets an rStyle whose val is "Emphasis"; a null string sets
     * nothing.
     */
    public ParaRPrBuilder withRStyle(String val) {
        if (val != null) {
            this.object.setRStyle(new RStyleBuilder().withVal(val).getObject());
        }
        return this;
    }

    /**
     * Stores the RFonts instance as given, with no merge against fonts already set, so it fully
     * replaces any earlier value.
     */
    public ParaRPrBuilder withRFonts(RFonts value) {
        if (value != null) {
            this.object.setRFonts(value);
        }
        return this;
    }

    /**
     * Sets the bold flag from a ready-made BooleanDefaultTrue element, kept by reference.
     */
    public ParaRPrBuilder withB(BooleanDefaultTrue value) {
        if (value != null) {
            this.object.setB(value);
        }
        return this;
    }

    /**
     * Boolean shortcut, built through BooleanDefaultTrueBuilder. Boolean.FALSE still creates an
     * element that carries val false, which is not the same as null, which sets nothing at all.
     * Every Boolean overload below follows this same rule.
     */
    public ParaRPrBuilder withB(Boolean val) {
        if (val != null) {
            this.object.setB(new BooleanDefaultTrueBuilder().withVal(val).getObject());
        }
        return this;
    }

    /**
     * Complex-script bold, set under the same rules as withB.
     */
    public ParaRPrBuilder withBCs(BooleanDefaultTrue value) {
        if (value != null) {
            this.object.setBCs(value);
        }
        return this;
    }

    public ParaRPrBuilder withBCs(Boolean val) {
        if (val != null) {
            this.object.setBCs(new BooleanDefaultTrueBuilder().withVal(val).getObject());
        }
        return this;
    }

    /**
     * Italic flag; both overloads follow the withB pattern.
     */
    public ParaRPrBuilder withI(BooleanDefaultTrue value) {
        if (value != null) {
            this.object.setI(value);
        }
        return this;
    }

    public ParaRPrBuilder withI(Boolean val) {
        if (val != null) {
            this.object.setI(new BooleanDefaultTrueBuilder().withVal(val).getObject());
        }
        return this;
    }

    /**
     * Complex-script italic, following the same pattern.
     */
    public ParaRPrBuilder withICs(BooleanDefaultTrue value) {
        if (value != null) {
            this.object.setICs(value);
        }
        return this;
    }

    public ParaRPrBuilder withICs(Boolean val) {
        if (val != null) {
            this.object.setICs(new BooleanDefaultTrueBuilder().withVal(val).getObject());
        }
        return this;
    }

    /**
     * Caps flag; the Boolean form creates a new element even for false.
     */
    public ParaRPrBuilder withCaps(BooleanDefaultTrue value) {
        if (value != null) {
            this.object.setCaps(value);
        }
        return this;
    }

    public ParaRPrBuilder withCaps(Boolean val) {
        if (val != null) {
            this.object.setCaps(new BooleanDefaultTrueBuilder().withVal(val).getObject());
        }
        return this;
    }

    /**
     * Small caps flag, with the same null and false handling as caps.
     */
    public ParaRPrBuilder withSmallCaps(BooleanDefaultTrue value) {
        if (value != null) {
            this.object.setSmallCaps(value);
        }
        return this;
    }

    public ParaRPrBuilder withSmallCaps(Boolean val) {
        if (val != null) {
            this.object.setSmallCaps(new BooleanDefaultTrueBuilder().withVal(val).getObject());
        }
        return this;
    }

    /**
     * Single strikethrough flag, kept apart from the double strikethrough in withDstrike.
     */
    public ParaRPrBuilder withStrike(BooleanDefaultTrue value) {
        if (value != null) {
            this.object.setStrike(value);
        }
        return this;
    }

    public ParaRPrBuilder withStrike(Boolean val) {
        if (val != null) {
            this.object.setStrike(new BooleanDefaultTrueBuilder().withVal(val).getObject());
        }
        return this;
    }

    /**
     * Double strikethrough flag. Whether it may be combined with single strike is not checked
     * here.
     */
    public ParaRPrBuilder withDstrike(BooleanDefaultTrue value) {
        if (value != null) {
            this.object.setDstrike(value);
        }
        return this;
    }

    public ParaRPrBuilder withDstrike(Boolean val) {
        if (val != null) {
            this.object.setDstrike(new BooleanDefaultTrueBuilder().withVal(val).getObject());
        }
        return this;
    }

    /**
     * Outline flag held as BooleanDefaultTrue, separate from the w14 textOutline element set
     * further down.
     */
    public ParaRPrBuilder withOutline(BooleanDefaultTrue value) {
        if (value != null) {
            this.object.setOutline(value);
        }
        return this;
    }

    public ParaRPrBuilder withOutline(Boolean val) {
        if (val != null) {
            this.object.setOutline(new BooleanDefaultTrueBuilder().withVal(val).getObject());
        }
        return this;
    }

    /**
     * The WordprocessingML shadow flag; the w14 shadow element has its own setter, withShadow14.
     */
    public ParaRPrBuilder withShadow(BooleanDefaultTrue value) {
        if (value != null) {
            this.object.setShadow(value);
        }
        return this;
    }

    public ParaRPrBuilder withShadow(Boolean val) {
        if (val != null) {
            this.object.setShadow(new BooleanDefaultTrueBuilder().withVal(val).getObject());
        }
        return this;
    }

    /**
     * Emboss flag, following the same two-overload pattern.
     */
    public ParaRPrBuilder withEmboss(BooleanDefaultTrue value) {
        if (value != null) {
            this.object.setEmboss(value);
        }
        return this;
    }

    public ParaRPrBuilder withEmboss(Boolean val) {
        if (val != null) {
            this.object.setEmboss(new BooleanDefaultTrueBuilder().withVal(val).getObject());
        }
        return this;
    }

    /**
     * Imprint flag; no check is made against emboss being set at the same time.
     */
    public ParaRPrBuilder withImprint(BooleanDefaultTrue value) {
        if (value != null) {
            this.object.setImprint(value);
        }
        return this;
    }

    public ParaRPrBuilder withImprint(Boolean val) {
        if (val != null) {
            this.object.setImprint(new BooleanDefaultTrueBuilder().withVal(val).getObject());
        }
        return this;
    }

    /**
     * Flag for skipping proofing, with the same null-skipping rule.
     */
    public ParaRPrBuilder withNoProof(BooleanDefaultTrue value) {
        if (value != null) {
            this.object.setNoProof(value);
        }
        return this;
    }

    public ParaRPrBuilder withNoProof(Boolean val) {
        if (val != null) {
            this.object.setNoProof(new BooleanDefaultTrueBuilder().withVal(val).getObject());
        }
        return this;
    }

    /**
     * Snap-to-grid flag, following the same pattern.
     */
    public ParaRPrBuilder withSnapToGrid(BooleanDefaultTrue value) {
        if (value != null) {
            this.object.setSnapToGrid(value);
        }
        return this;
    }

    public ParaRPrBuilder withSnapToGrid(Boolean val) {
        if (val != null) {
            this.object.setSnapToGrid(new BooleanDefaultTrueBuilder().withVal(val).getObject());
        }
        return this;
    }

    /**
     * Hidden-text flag; compare specVanish, which is set separately below.
     */
    public ParaRPrBuilder withVanish(BooleanDefaultTrue value) {
        if (value != null) {
            this.object.setVanish(value);
        }
        return this;
    }

    public ParaRPrBuilder withVanish(Boolean val) {
        if (val != null) {
            this.object.setVanish(new BooleanDefaultTrueBuilder().withVal(val).getObject());
        }
        return this;
    }

    /**
     * Web-hidden flag, following the same pattern.
     */
    public ParaRPrBuilder withWebHidden(BooleanDefaultTrue value) {
        if (value != null) {
            this.object.setWebHidden(value);
        }
        return this;
    }

    public ParaRPrBuilder withWebHidden(Boolean val) {
        if (val != null) {
            this.object.setWebHidden(new BooleanDefaultTrueBuilder().withVal(val).getObject());
        }
        return this;
    }

    /**
     * Color has no shortcut overload, so callers must build the Color element themselves.
     */
    public ParaRPrBuilder withColor(Color value) {
        if (value != null) {
            this.object.setColor(value);
        }
        return this;
    }

    /**
     * Character spacing as a signed twips measure element.
     */
    public ParaRPrBuilder withSpacing(CTSignedTwipsMeasure value) {
        if (value != null) {
            this.object.setSpacing(value);
        }
        return this;
    }

    /**
     * Wraps a signed twips count; for example, 20 is one point in twentieths of a point, and a
     * negative value is allowed by the signed type.
     */
    public ParaRPrBuilder withSpacing(Long val) {
        if (val != null) {
            this.object.setSpacing(new CTSignedTwipsMeasureBuilder().withVal(val).getObject());
        }
        return this;
    }

    /**
     * Horizontal text scale element, stored as given.
     */
    public ParaRPrBuilder withW(CTTextScale value) {
        if (value != null) {
            this.object.setW(value);
        }
        return this;
    }

    /**
     * Wraps the integer in a new CTTextScale through its builder; null sets nothing.
     */
    public ParaRPrBuilder withW(Integer val) {
        if (val != null) {
            this.object.setW(new CTTextScaleBuilder().withVal(val).getObject());
        }
        return this;
    }

    /**
     * Kerning threshold as a half-point measure element.
     */
    public ParaRPrBuilder withKern(HpsMeasure value) {
        if (value != null) {
            this.object.setKern(value);
        }
        return this;
    }

    /**
     * Half-points, so 24 stands for 12 points. The value is wrapped without any range check.
     */
    public ParaRPrBuilder withKern(Long val) {
        if (val != null) {
            this.object.setKern(new HpsMeasureBuilder().withVal(val).getObject());
        }
        return this;
    }

    /**
     * Vertical position as a signed half-point measure element.
     */
    public ParaRPrBuilder withPosition(CTSignedHpsMeasure value) {
        if (value != null) {
            this.object.setPosition(value);
        }
        return this;
    }

    /**
     * Signed half-points: 6 raises the text by 3 points, and -6 lowers it by the same amount.
     */
    public ParaRPrBuilder withPosition(Long val) {
        if (val != null) {
            this.object.setPosition(new CTSignedHpsMeasureBuilder().withVal(val).getObject());
        }
        return this;
    }

    /**
     * Font size as a half-point measure element.
     */
    public ParaRPrBuilder withSz(HpsMeasure value) {
        if (value != null) {
            this.object.setSz(value);
        }
        return this;
    }

    /**
     * Half-points again: withSz(24L) gives 12-point text. Zero or negative values are passed
     * through unchecked.
     */
    public ParaRPrBuilder withSz(Long val) {
        if (val != null) {
            this.object.setSz(new HpsMeasureBuilder().withVal(val).getObject());
        }
        return this;
    }

    /**
     * Complex-script font size, kept separate from sz, so setting one does not set the other.
     */
    public ParaRPrBuilder withSzCs(HpsMeasure value) {
        if (value != null) {
            this.object.setSzCs(value);
        }
        return this;
    }

    /**
     * Same half-point wrapping as withSz, applied to the complex-script size.
     */
    public ParaRPrBuilder withSzCs(Long val) {
        if (val != null) {
            this.object.setSzCs(new HpsMeasureBuilder().withVal(val).getObject());
        }
        return this;
    }

    /**
     * Highlight element stored by reference.
     */
    public ParaRPrBuilder withHighlight(Highlight value) {
        if (value != null) {
            this.object.setHighlight(value);
        }
        return this;
    }

    /**
     * Wraps the string through HighlightBuilder, with no check that it is a valid highlight name.
     */
    public ParaRPrBuilder withHighlight(String val) {
        if (val != null) {
            this.object.setHighlight(new HighlightBuilder().withVal(val).getObject());
        }
        return this;
    }

    /**
     * Only the element form exists for underline, because U carries more than one attribute.
     */
    public ParaRPrBuilder withU(U value) {
        if (value != null) {
            this.object.setU(value);
        }
        return this;
    }

    /**
     * Text effect element stored by reference.
     */
    public ParaRPrBuilder withEffect(CTTextEffect value) {
        if (value != null) {
            this.object.setEffect(value);
        }
        return this;
    }

    /**
     * Wraps the enum value in a new CTTextEffect.
     */
    public ParaRPrBuilder withEffect(STTextEffect val) {
        if (val != null) {
            this.object.setEffect(new CTTextEffectBuilder().withVal(val).getObject());
        }
        return this;
    }

    /**
     * Border around the run, stored as given, with no shortcut overload.
     */
    public ParaRPrBuilder withBdr(CTBorder value) {
        if (value != null) {
            this.object.setBdr(value);
        }
        return this;
    }

    /**
     * Shading element, stored as given.
     */
    public ParaRPrBuilder withShd(CTShd value) {
        if (value != null) {
            this.object.setShd(value);
        }
        return this;
    }

    /**
     * Fit-text element; there is no numeric shortcut for its width.
     */
    public ParaRPrBuilder withFitText(CTFitText value) {
        if (value != null) {
            this.object.setFitText(value);
        }
        return this;
    }

    /**
     * Vertical alignment element stored by reference.
     */
    public ParaRPrBuilder withVertAlign(CTVerticalAlignRun value) {
        if (value != null) {
            this.object.setVertAlign(value);
        }
        return this;
    }

    /**
     * Wraps the enum, for example a superscript or subscript value, in a new CTVerticalAlignRun.
     */
    public ParaRPrBuilder withVertAlign(STVerticalAlignRun val) {
        if (val != null) {
            this.object.setVertAlign(new CTVerticalAlignRunBuilder().withVal(val).getObject());
        }
        return this;
    }

    /**
     * Right-to-left flag, with the same two-overload pattern as the other flags.
     */
    public ParaRPrBuilder withRtl(BooleanDefaultTrue value) {
        if (value != null) {
            this.object.setRtl(value);
        }
        return this;
    }

    public ParaRPrBuilder withRtl(Boolean val) {
        if (val != null) {
            this.object.setRtl(new BooleanDefaultTrueBuilder().withVal(val).getObject());
        }
        return this;
    }

    /**
     * Complex-script flag, handled the same way as rtl.
     */
    public ParaRPrBuilder withCs(BooleanDefaultTrue value) {
        if (value != null) {
            this.object.setCs(value);
        }
        return this;
    }

    public ParaRPrBuilder withCs(Boolean val) {
        if (val != null) {
            this.object.setCs(new BooleanDefaultTrueBuilder().withVal(val).getObject());
        }
        return this;
    }

    /**
     * Emphasis-mark element, stored by reference.
     */
    public ParaRPrBuilder withEm(CTEm value) {
        if (value != null) {
            this.object.setEm(value);
        }
        return this;
    }

    /**
     * Wraps the STEm enum in a new CTEm through CTEmBuilder.
     */
    public ParaRPrBuilder withEm(STEm val) {
        if (val != null) {
            this.object.setEm(new CTEmBuilder().withVal(val).getObject());
        }
        return this;
    }

    /**
     * Language element, stored as given, with no string shortcut.
     */
    public ParaRPrBuilder withLang(CTLanguage value) {
        if (value != null) {
            this.object.setLang(value);
        }
        return this;
    }

    /**
     * East Asian layout element, stored by reference.
     */
    public ParaRPrBuilder withEastAsianLayout(CTEastAsianLayout value) {
        if (value != null) {
            this.object.setEastAsianLayout(value);
        }
        return this;
    }

    /**
     * Special-vanish flag, kept apart from vanish.
     */
    public ParaRPrBuilder withSpecVanish(BooleanDefaultTrue value) {
        if (value != null) {
            this.object.setSpecVanish(value);
        }
        return this;
    }

    public ParaRPrBuilder withSpecVanish(Boolean val) {
        if (val != null) {
            this.object.setSpecVanish(new BooleanDefaultTrueBuilder().withVal(val).getObject());
        }
        return this;
    }

    /**
     * Office Math flag, with the same null and false handling as the other flags.
     */
    public ParaRPrBuilder withOMath(BooleanDefaultTrue value) {
        if (value != null) {
            this.object.setOMath(value);
        }
        return this;
    }

    public ParaRPrBuilder withOMath(Boolean val) {
        if (val != null) {
            this.object.setOMath(new BooleanDefaultTrueBuilder().withVal(val).getObject());
        }
        return this;
    }

    /**
     * From here on, the w14 setters take only the element form and store it by reference. This is
     * how the copy constructor ends up sharing these objects with its source.
     */
    public ParaRPrBuilder withGlow(CTGlow value) {
        if (value != null) {
            this.object.setGlow(value);
        }
        return this;
    }

    /**
     * The w14 shadow effect, kept apart from the BooleanDefaultTrue shadow flag.
     */
    public ParaRPrBuilder withShadow14(CTShadow value) {
        if (value != null) {
            this.object.setShadow14(value);
        }
        return this;
    }

    /**
     * Reflection effect, stored by reference.
     */
    public ParaRPrBuilder withReflection(CTReflection value) {
        if (value != null) {
            this.object.setReflection(value);
        }
        return this;
    }

    /**
     * w14 text outline, independent of the outline flag above.
     */
    public ParaRPrBuilder withTextOutline(CTTextOutlineEffect value) {
        if (value != null) {
            this.object.setTextOutline(value);
        }
        return this;
    }

    /**
     * w14 text fill, stored by reference.
     */
    public ParaRPrBuilder withTextFill(CTFillTextEffect value) {
        if (value != null) {
            this.object.setTextFill(value);
        }
        return this;
    }

    /**
     * Scene3D and Props3D are set independently, and nothing checks that they are consistent with
     * each other.
     */
    public ParaRPrBuilder withScene3D(CTScene3D value) {
        if (value != null) {
            this.object.setScene3D(value);
        }
        return this;
    }

    public ParaRPrBuilder withProps3D(CTProps3D value) {
        if (value != null) {
            this.object.setProps3D(value);
        }
        return this;
    }

    /**
     * Ligatures setting, stored by reference.
     */
    public ParaRPrBuilder withLigatures(CTLigatures value) {
        if (value != null) {
            this.object.setLigatures(value);
        }
        return this;
    }

    /**
     * Number form and number spacing are two separate w14 elements, each with its own setter.
     */
    public ParaRPrBuilder withNumForm(CTNumForm value) {
        if (value != null) {
            this.object.setNumForm(value);
        }
        return this;
    }

    public ParaRPrBuilder withNumSpacing(CTNumSpacing value) {
        if (value != null) {
            this.object.setNumSpacing(value);
        }
        return this;
    }

    /**
     * Stylistic sets element, stored by reference.
     */
    public ParaRPrBuilder withStylisticSets(CTStylisticSets value) {
        if (value != null) {
            this.object.setStylisticSets(value);
        }
        return this;
    }

    /**
     * Uses the w14 CTOnOff type rather than BooleanDefaultTrue, so there is no Boolean shortcut
     * and the copy constructor does not clone it.
     */
    public ParaRPrBuilder withCntxtAlts(CTOnOff value) {
        if (value != null) {
            this.object.setCntxtAlts(value);
        }
        return this;
    }

    /**
     * Records the earlier run properties for revision tracking; null leaves any existing record in
     * place.
     */
    public ParaRPrBuilder withRPrChange(CTRPrChange value) {
        if (value != null) {
            this.object.setRPrChange(value);
        }
        return this;
    }

}
