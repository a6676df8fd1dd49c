/*
 * Checks that PBuilder keeps runs and a hyperlink in the order they were added, with the
 * hyperlink's own run nested inside it.
 */
package com.zenriro.docx4j.builder.wml;

import static com.zenriro.docx4j.builder.wml.WmlAssert.body;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.docx4j.wml.P;
import org.docx4j.wml.R;
import org.junit.jupiter.api.Test;

/** A paragraph of runs, text and a hyperlink. */
class ParagraphTest {

    /**
     * Each run wraps one Text with space=preserve, so the edge spaces in text such as "See "
     * survive. RulesTest and TableTest reuse this helper.
     */
    static R run(String text) {
        return new RBuilder().addContent(new TextBuilder().withValue(text).withSpace("preserve").getObject())
                .getObject();
    }

    @Test
    void paragraphHoldsRunsAndAHyperlinkInOrder() {
        // addContent accepts several items: the hyperlink and the "." run go in through one call
        // after "See " was added through another, and the XML shows all three in call order.
        P p = new PBuilder().withRsidR("00A1B2C3")
                .addContent(run("See "))
                .addContent(new PHyperlinkBuilder().withId("rId5").withHistory(true).addContent(run("the site"))
                        .getObject(), run("."))
                .getObject();

        assertEquals("<w:p w:rsidR=\"00A1B2C3\">"
                + "<w:r><w:t xml:space=\"preserve\">See </w:t></w:r>"
                + "<w:hyperlink w:history=\"true\" r:id=\"rId5\"><w:r><w:t xml:space=\"preserve\">the site</w:t></w:r></w:hyperlink>"
                + "<w:r><w:t xml:space=\"preserve\">.</w:t></w:r></w:p>", body(p));
    }
}
