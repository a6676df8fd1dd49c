/*
 * Builds a run's full set of properties, or overlays one set onto another. The merge constructor
 * checks every child of src in turn. A child with a builder here is passed with target's matching
 * child so their attributes merge, while on/off flags and w14 effects replace target's whole.
 * Anything null in src is left as target had it. CTTblStylePrBuilder calls this class for a table
 * style's run properties, so the same rule holds there.
 */
package com.zenriro.docx4j.builder.wml;

import com.zenriro.docx4j.builder.OpenXmlBuilder;

import org.docx4j.wml.RPr;

import static com.zenriro.docx4j.builder.wml.WmlBuilderFactory.OBJECT_FACTORY;
import static com.zenriro.docx4j.builder.wml.WmlBuilderFactory.cloneBooleanDefaultTrue;
import static com.zenriro.docx4j.builder.wml.WmlBuilderFactory.cloneObject;

/**
 * Builder for RPr, a run's properties.
 */
public class RPrBuilder extends OpenXmlBuilder<RPr> {

    public RPrBuilder() {
        this(null);
    }

    public RPrBuilder(RPr object) {
        super(object);
    }

    /**
     * Overlays src onto target as ParaRPrBuilder does: each child with a builder here is merged
     * into target's own, the on/off flags are copied through cloneBooleanDefaultTrue, and the w14
     * effects, which have no builder here, are deep-copied. What src lacks keeps target's value.
     */
    public RPrBuilder(RPr src, RPr target) {
        this(target);
        // A null src makes the merge do nothing, so target comes back unchanged.
        if (src != null) {
            if (src.getRStyle() != null) {
                // src's style reference wins only if its own val is set, because RStyleBuilder
                // skips null.
                object.setRStyle(new RStyleBuilder(src.getRStyle(), object.getRStyle()).getObject());
            }
            if (src.getRFonts() != null) {
                object.setRFonts(new RFontsBuilder(src.getRFonts(), object.getRFonts()).getObject());
            }
            if (src.getB() != null) {
                // src's flag element takes the place of target's whole, so the run ends up with
                // whatever state src's element carries, on or off. The same holds for every flag
                // copied this way below.
                object.setB(cloneBooleanDefaultTrue(src.getB()));
            }
            if (src.getBCs() != null) {
                object.setBCs(cloneBooleanDefaultTrue(src.getBCs()));
            }
            if (src.getI() != null) {
                object.setI(cloneBooleanDefaultTrue(src.getI()));
            }
            if (src.getICs() != null) {
                object.setICs(cloneBooleanDefaultTrue(src.getICs()));
            }
            if (src.getCaps() != null) {
                object.setCaps(cloneBooleanDefaultTrue(src.getCaps()));
            }
            if (src.getSmallCaps() != null) {
                object.setSmallCaps(cloneBooleanDefaultTrue(src.getSmallCaps()));
            }
            if (src.getStrike() != null) {
                object.setStrike(cloneBooleanDefaultTrue(src.getStrike()));
            }
            if (src.getDstrike() != null) {
                object.setDstrike(cloneBooleanDefaultTrue(src.getDstrike()));
            }
            if (src.getOutline() != null) {
                object.setOutline(cloneBooleanDefaultTrue(src.getOutline()));
            }
            if (src.getShadow() != null) {
                object.setShadow(cloneBooleanDefaultTrue(src.getShadow()));
            }
            if (src.getEmboss() != null) {
                object.setEmboss(cloneBooleanDefaultTrue(src.getEmboss()));
            }
            if (src.getImprint() != null) {
                object.setImprint(cloneBooleanDefaultTrue(src.getImprint()));
            }
            if (src.getNoProof() != null) {
                object.setNoProof(cloneBooleanDefaultTrue(src.getNoProof()));
            }
            if (src.getSnapToGrid() != null) {
                object.setSnapToGrid(cloneBooleanDefaultTrue(src.getSnapToGrid()));
            }
            if (src.getVanish() != null) {
                object.setVanish(cloneBooleanDefaultTrue(src.getVanish()));
            }
            if (src.getWebHidden() != null) {
                object.setWebHidden(cloneBooleanDefaultTrue(src.getWebHidden()));
            }
            if (src.getColor() != null) {
                object.setColor(new ColorBuilder(src.getColor(), object.getColor()).getObject());
            }
            if (src.getSpacing() != null) {
                object.setSpacing(new CTSignedTwipsMeasureBuilder(src.getSpacing(), object.getSpacing()).getObject());
            }
            if (src.getW() != null) {
                // The text scale keeps target's value when src's scale has none set, because
                // CTTextScaleBuilder skips null.
                object.setW(new CTTextScaleBuilder(src.getW(), object.getW()).getObject());
            }
            if (src.getKern() != null) {
                // kern, sz and szCs all go through HpsMeasureBuilder. Example: target has sz 24
                // and kern 16, src has sz 28 and no kern. sz becomes 28, kern stays 16, and szCs
                // is untouched unless src sets it.
                object.setKern(new HpsMeasureBuilder(src.getKern(), object.getKern()).getObject());
            }
            if (src.getPosition() != null) {
                object.setPosition(new CTSignedHpsMeasureBuilder(src.getPosition(), object.getPosition()).getObject());
            }
            if (src.getSz() != null) {
                object.setSz(new HpsMeasureBuilder(src.getSz(), object.getSz()).getObject());
            }
            if (src.getSzCs() != null) {
                object.setSzCs(new HpsMeasureBuilder(src.getSzCs(), object.getSzCs()).getObject());
            }
            if (src.getHighlight() != null) {
                // A highlight from src replaces target's only if its val is set.
                object.setHighlight(new HighlightBuilder(src.getHighlight(), object.getHighlight()).getObject());
            }
            if (src.getU() != null) {
                object.setU(new UBuilder(src.getU(), object.getU()).getObject());
            }
            if (src.getEffect() != null) {
                object.setEffect(new CTTextEffectBuilder(src.getEffect(), object.getEffect()).getObject());
            }
            if (src.getBdr() != null) {
                object.setBdr(new CTBorderBuilder(src.getBdr(), object.getBdr()).getObject());
            }
            if (src.getShd() != null) {
                object.setShd(new CTShdBuilder(src.getShd(), object.getShd()).getObject());
            }
            if (src.getFitText() != null) {
                object.setFitText(new CTFitTextBuilder(src.getFitText(), object.getFitText()).getObject());
            }
            if (src.getVertAlign() != null) {
                object.setVertAlign(new CTVerticalAlignRunBuilder(src.getVertAlign(), object.getVertAlign())
                        .getObject());
            }
            if (src.getRtl() != null) {
                // rtl and cs sit among the children that have builders, but they follow the same
                // whole replacement as the flags above.
                object.setRtl(cloneBooleanDefaultTrue(src.getRtl()));
            }
            if (src.getCs() != null) {
                object.setCs(cloneBooleanDefaultTrue(src.getCs()));
            }
            if (src.getEm() != null) {
                object.setEm(new CTEmBuilder(src.getEm(), object.getEm()).getObject());
            }
            if (src.getLang() != null) {
                object.setLang(new CTLanguageBuilder(src.getLang(), object.getLang()).getObject());
            }
            if (src.getEastAsianLayout() != null) {
                object.setEastAsianLayout(new CTEastAsianLayoutBuilder(src.getEastAsianLayout(), object.getEastAsianLayout())
                        .getObject());
            }
            if (src.getSpecVanish() != null) {
                object.setSpecVanish(cloneBooleanDefaultTrue(src.getSpecVanish()));
            }
            if (src.getOMath() != null) {
                object.setOMath(cloneBooleanDefaultTrue(src.getOMath()));
            }
            if (src.getGlow() != null) {
                // The w14 effects from here through cntxtAlts have no builder, so each one present
                // in src replaces target's with a copy. For example, a partial glow in src drops
                // whatever target's glow held that src's lacks.
                object.setGlow(cloneObject(src.getGlow()));
            }
            // shadow14 is a separate child from the shadow flag above; the two are copied
            // independently, and both can be present.
            if (src.getShadow14() != null) {
                object.setShadow14(cloneObject(src.getShadow14()));
            }
            if (src.getReflection() != null) {
                object.setReflection(cloneObject(src.getReflection()));
            }
            if (src.getTextOutline() != null) {
                object.setTextOutline(cloneObject(src.getTextOutline()));
            }
            if (src.getTextFill() != null) {
                object.setTextFill(cloneObject(src.getTextFill()));
            }
            if (src.getScene3D() != null) {
                object.setScene3D(cloneObject(src.getScene3D()));
            }
            if (src.getProps3D() != null) {
                object.setProps3D(cloneObject(src.getProps3D()));
            }
            if (src.getLigatures() != null) {
                object.setLigatures(cloneObject(src.getLigatures()));
            }
            if (src.getNumForm() != null) {
                object.setNumForm(cloneObject(src.getNumForm()));
            }
            if (src.getNumSpacing() != null) {
                object.setNumSpacing(cloneObject(src.getNumSpacing()));
            }
            if (src.getStylisticSets() != null) {
                object.setStylisticSets(cloneObject(src.getStylisticSets()));
            }
            if (src.getCntxtAlts() != null) {
                object.setCntxtAlts(cloneObject(src.getCntxtAlts()));
            }
            if (src.getRPrChange() != null) {
                // The tracked earlier run properties are merged through their own builder instead
                // of being copied, so target's revision record keeps the fields that src's does
                // not set.
                object.setRPrChange(new CTRPrChangeBuilder(src.getRPrChange(), object.getRPrChange()).getObject());
            }
        }
    }

    @Override
    protected RPr createObject() {
        return OBJECT_FACTORY.createRPr();
    }
}
