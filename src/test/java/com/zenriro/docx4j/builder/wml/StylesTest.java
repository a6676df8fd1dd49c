/*
 * Builds a styles part with document defaults, latent styles, a paragraph style and a table style
 * that has borders and a first-row override, then checks the XML. Some pieces are created empty by
 * a builder and filled through docx4j setters, others entirely through builder methods, so both
 * paths are covered. styles() is the Styles source for CopyTest.
 */
package com.zenriro.docx4j.builder.wml;

import static com.zenriro.docx4j.builder.wml.WmlAssert.body;
import static com.zenriro.docx4j.builder.wml.WmlBuilderFactory.OBJECT_FACTORY;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.docx4j.wml.CTTblPrBase;
import org.docx4j.wml.CTTblStylePr;
import org.docx4j.wml.DocDefaults;
import org.docx4j.wml.RPr;
import org.docx4j.wml.STTblStyleOverrideType;
import org.docx4j.wml.Styles;
import org.junit.jupiter.api.Test;

/** A styles part with document defaults, latent styles and a table style. */
class StylesTest {

    static Styles styles() {
        // DocDefaults starts empty; its rPrDefault comes from the factory and holds a run of size
        // 22.
        DocDefaults docDefaults = new DocDefaultsBuilder().getObject();
        DocDefaults.RPrDefault rPrDefault = OBJECT_FACTORY.createDocDefaultsRPrDefault();
        RPr defaultRun = new RPrBuilder().getObject();
        defaultRun.setSz(new HpsMeasureBuilder().withVal(22L).getObject());
        rPrDefault.setRPr(defaultRun);
        docDefaults.setRPrDefault(rPrDefault);
        CTTblPrBase tablePr = new CTTblPrBaseBuilder().getObject();
        tablePr.setTblBorders(new TblBordersBuilder().withInsideH(CopyTest.border()).getObject());
        // The first-row override gets a BooleanDefaultTrue with no val, which comes out as a bare
        // w:b.
        CTTblStylePr firstRow = new CTTblStylePrBuilder().getObject();
        firstRow.setType(STTblStyleOverrideType.FIRST_ROW);
        firstRow.setRPr(new RPrBuilder().getObject());
        firstRow.getRPr().setB(new BooleanDefaultTrueBuilder().getObject());

        // addStyle takes several styles and keeps them in order; the table style names Normal as
        // its base by style id.
        StylesBuilder builder = new StylesBuilder().withDocDefaults(docDefaults).addStyle(
                new StyleBuilder().withType("paragraph").withStyleId("Normal").withName("Normal").withDefault(true)
                        .withQFormat(true).getObject(),
                new StyleBuilder().withType("table").withStyleId("Grid").withName("Table Grid").withBasedOn("Normal")
                        .withUiPriority(59L).withTblPr(tablePr).addTblStylePr(firstRow).getObject());
        // The latent-styles builder comes from StylesBuilder, and its object is handed back
        // through withLatentStyles. It is set after the styles, yet the XML puts latentStyles
        // first, so element order follows the schema.
        return builder.withLatentStyles(builder.getLatentStylesBuilder().withDefLockedState(false).withCount(1L)
                .addLsdException(new StylesLatentStylesLsdExceptionBuilder().withName("Normal").withUiPriority(0L)
                        .withQFormat(true).getObject())
                .getObject()).getObject();
    }

    @Test
    void stylesPartHoldsDefaultsLatentStylesAndATableStyle() {
        // The paragraph style's default flag is an attribute on the style tag, while qFormat is a
        // child element with val=true.
        assertEquals("<w:styles><w:docDefaults><w:rPrDefault><w:rPr><w:sz w:val=\"22\"/></w:rPr></w:rPrDefault></w:docDefaults>"
                + "<w:latentStyles w:defLockedState=\"false\" w:count=\"1\">"
                + "<w:lsdException w:name=\"Normal\" w:uiPriority=\"0\" w:qFormat=\"true\"/></w:latentStyles>"
                + "<w:style w:type=\"paragraph\" w:styleId=\"Normal\" w:default=\"true\"><w:name w:val=\"Normal\"/>"
                + "<w:qFormat w:val=\"true\"/></w:style>"
                + "<w:style w:type=\"table\" w:styleId=\"Grid\"><w:name w:val=\"Table Grid\"/><w:basedOn w:val=\"Normal\"/>"
                + "<w:uiPriority w:val=\"59\"/><w:tblPr><w:tblBorders>"
                + "<w:insideH w:val=\"single\" w:color=\"auto\" w:sz=\"4\"/></w:tblBorders></w:tblPr>"
                + "<w:tblStylePr w:type=\"firstRow\"><w:rPr><w:b/></w:rPr></w:tblStylePr></w:style></w:styles>",
                body(styles()));
    }
}
