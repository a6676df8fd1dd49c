/*
 * Builds a table style's formatting for one part of a table, or overlays one such block onto
 * another. The two-argument constructor takes src's five property groups in turn. It hands each
 * group, with target's matching group, to that group's own builder, so nested values src lacks
 * survive from target. createObject supplies empty instances from the shared factory.
 */
package com.zenriro.docx4j.builder.wml;

import com.zenriro.docx4j.builder.OpenXmlBuilder;

import org.docx4j.wml.CTTblStylePr;

import static com.zenriro.docx4j.builder.wml.WmlBuilderFactory.OBJECT_FACTORY;

/**
 * Builder for CTTblStylePr, the formatting a table style gives one part of a table.
 */
public class CTTblStylePrBuilder extends OpenXmlBuilder<CTTblStylePr> {

    public CTTblStylePrBuilder() {
        this(null);
    }

    public CTTblStylePrBuilder(CTTblStylePr object) {
        super(object);
    }

    /**
     * Each set of properties src has is merged into target's own through its builder.
     */
    public CTTblStylePrBuilder(CTTblStylePr src, CTTblStylePr target) {
        this(target);
        // A null src leaves target exactly as it was passed.
        if (src != null) {
            if (src.getPPr() != null) {
                // target's current paragraph properties, which may be null, go in beside src's,
                // and the merged result is set back on target.
                object.setPPr(new PPrBuilder(src.getPPr(), object.getPPr()).getObject());
            }
            if (src.getRPr() != null) {
                object.setRPr(new RPrBuilder(src.getRPr(), object.getRPr()).getObject());
            }
            if (src.getTblPr() != null) {
                object.setTblPr(new CTTblPrBaseBuilder(src.getTblPr(), object.getTblPr()).getObject());
            }
            if (src.getTrPr() != null) {
                object.setTrPr(new TrPrBuilder(src.getTrPr(), object.getTrPr()).getObject());
            }
            if (src.getTcPr() != null) {
                object.setTcPr(new TcPrBuilder(src.getTcPr(), object.getTcPr()).getObject());
            }
            // src's type replaces target's outright instead of being merged, and a null type in
            // src keeps target's.
            if (src.getType() != null) {
                object.setType(src.getType());
            }
        }
    }

    @Override
    protected CTTblStylePr createObject() {
        return OBJECT_FACTORY.createCTTblStylePr();
    }
}
