/*
 * Builds a ParaRPr with fonts, a double underline, language settings and a tracked change of run
 * properties, then checks the marshalled XML. runProperties() is also a copy source in CopyTest.
 */
package com.zenriro.docx4j.builder.wml;

import static com.zenriro.docx4j.builder.wml.WmlAssert.body;
import static com.zenriro.docx4j.builder.wml.WmlBuilderFactory.OBJECT_FACTORY;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.docx4j.wml.ParaRPr;
import org.docx4j.wml.UnderlineEnumeration;
import org.junit.jupiter.api.Test;

/** Run formatting: fonts, underline, language and a tracked change of run properties. */
class RunPropertiesTest {

    static ParaRPr runProperties() {
        // The tracked change's rPr holds an italic flag. A BooleanDefaultTrue from a new builder
        // has no val, so the XML shows a bare w:i, which WordprocessingML reads as on.
        return new ParaRPrBuilder()
                .withRFonts(new RFontsBuilder().withAscii("Arial").withHAnsi("Arial").withEastAsia("SimSun").getObject())
                .withU(new UBuilder().withVal(UnderlineEnumeration.DOUBLE).withColor("0000FF").getObject())
                .withLang(new CTLanguageBuilder().withVal("en-GB").withBidi("ar-SA").getObject())
                .withRPrChange(new CTRPrChangeBuilder().withAuthor("Ann").withId(4L)
                        .withRPr(OBJECT_FACTORY.createCTRPrChangeRPrI(new BooleanDefaultTrueBuilder().getObject()))
                        .getObject())
                .getObject();
    }

    @Test
    void runPropertiesHoldFontsUnderlineLanguageAndTheirTrackedChange() {
        // Each builder's fields come out as attributes on a single element, in the order the
        // schema gives.
        assertEquals("<w:x><w:rFonts w:ascii=\"Arial\" w:hAnsi=\"Arial\" w:eastAsia=\"SimSun\"/>"
                + "<w:u w:val=\"double\" w:color=\"0000FF\"/><w:lang w:val=\"en-GB\" w:bidi=\"ar-SA\"/>"
                + "<w:rPrChange w:author=\"Ann\" w:id=\"4\"><w:rPr><w:i/></w:rPr></w:rPrChange></w:x>", body(runProperties()));
    }
}
