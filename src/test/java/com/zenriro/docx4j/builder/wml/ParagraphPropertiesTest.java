/*
 * Builds one paragraph-properties object that exercises most PPrBuilder setters, including the
 * child builders it hands out for numPr, pBdr, spacing and ind, nested run properties and a
 * tracked change. The test checks that the result marshals in the schema's element order.
 * paragraphProperties() is also CopyTest's PPr source.
 */
package com.zenriro.docx4j.builder.wml;

import static com.zenriro.docx4j.builder.wml.WmlAssert.body;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.math.BigInteger;

import org.docx4j.wml.CTTabStop;
import org.docx4j.wml.JcEnumeration;
import org.docx4j.wml.PPr;
import org.docx4j.wml.STTabJc;
import org.junit.jupiter.api.Test;

/** Paragraph formatting: PPrBuilder with its parts, ParaRPrBuilder, TabsBuilder, CTPPrChangeBuilder. */
class ParagraphPropertiesTest {

    static PPr paragraphProperties() {
        // The tab stop is made through the main OBJECT_FACTORY and then wrapped by TabsBuilder.
        CTTabStop tab = WmlBuilderFactory.OBJECT_FACTORY.createCTTabStop();
        tab.setVal(STTabJc.RIGHT);
        tab.setPos(BigInteger.valueOf(9000));
        // jc, shd and tabs are set before numPr, pBdr, spacing and ind, yet the expected XML puts
        // numPr and pBdr ahead of shd and jc after ind. So element order comes from the docx4j
        // class, not from call order.
        PPrBuilder builder = new PPrBuilder().withPStyle("Body").withKeepNext(true).withJc(JcEnumeration.BOTH)
                .withShd(CopyTest.shading()).withTabs(new TabsBuilder().addTab(tab).getObject())
                .withRPr(new ParaRPrBuilder().withB(true).withSz(24L).getObject())
                .withPPrChange(new CTPPrChangeBuilder().withAuthor("Ann").withId(3L)
                        .withPPr(new PPrBaseBuilder().withJc(JcEnumeration.LEFT).getObject()).getObject());
        // Each child builder comes from this PPrBuilder, and its object is passed back through the
        // matching with method.
        builder.withNumPr(builder.getNumPrBuilder().withIlvl(0L).withNumId(2L).getObject())
                .withPBdr(builder.getPBdrBuilder().withBottom(CopyTest.border()).getObject())
                .withSpacing(builder.getSpacingBuilder().withAfter(120L).getObject())
                .withInd(builder.getIndBuilder().withLeft(720L).withHanging(360L).getObject());
        return builder.getObject();
    }

    @Test
    void paragraphPropertiesMarshalInSchemaOrder() {
        // Worked from the setters: ind left=720 and hanging=360 appear as written, and the nested
        // rPr and pPrChange come last.
        assertEquals("<w:pPr><w:pStyle w:val=\"Body\"/><w:keepNext w:val=\"true\"/>"
                + "<w:numPr><w:ilvl w:val=\"0\"/><w:numId w:val=\"2\"/></w:numPr>"
                + "<w:pBdr><w:bottom w:val=\"single\" w:color=\"auto\" w:sz=\"4\"/></w:pBdr>"
                + "<w:shd w:val=\"clear\" w:fill=\"FFFF00\"/><w:tabs><w:tab w:val=\"right\" w:pos=\"9000\"/></w:tabs>"
                + "<w:spacing w:after=\"120\"/><w:ind w:left=\"720\" w:hanging=\"360\"/><w:jc w:val=\"both\"/>"
                + "<w:rPr><w:b w:val=\"true\"/><w:sz w:val=\"24\"/></w:rPr>"
                + "<w:pPrChange w:author=\"Ann\" w:id=\"3\"><w:pPr><w:jc w:val=\"left\"/></w:pPr></w:pPrChange></w:pPr>",
                body(paragraphProperties()));
    }
}
