/*
 * Builds a section-properties object with footnote properties, a paper source, line numbering and
 * page numbering, then checks the XML. Each part comes from its own builder and is set directly on
 * the SectPr. section() is CopyTest's SectPr source.
 */
package com.zenriro.docx4j.builder.wml;

import static com.zenriro.docx4j.builder.wml.WmlAssert.body;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.docx4j.wml.NumberFormat;
import org.docx4j.wml.STChapterSep;
import org.docx4j.wml.STFtnPos;
import org.docx4j.wml.STLineNumberRestart;
import org.docx4j.wml.STRestartNumber;
import org.docx4j.wml.SectPr;
import org.junit.jupiter.api.Test;

/** Section parts: footnote properties, line and page numbering, paper source. */
class SectionTest {

    static SectPr section() {
        // SectPrBuilder is used here only to create an empty SectPr; the parts go in through
        // docx4j setters.
        SectPr sectPr = new SectPrBuilder().getObject();
        sectPr.setFootnotePr(new CTFtnPropsBuilder().withPos(STFtnPos.BENEATH_TEXT).withNumFmt(NumberFormat.LOWER_ROMAN)
                .withNumStart(3L).withNumRestart(STRestartNumber.EACH_PAGE).getObject());
        // withOther takes its number as text and withFirst takes a long; both come out as plain
        // numerals.
        sectPr.setPaperSrc(new CTPaperSourceBuilder().withFirst(1L).withOther("2").getObject());
        // withDistance takes text as well, and the XML shows the same numeral, 360.
        sectPr.setLnNumType(new CTLineNumberBuilder().withCountBy(5L).withDistance("360")
                .withRestart(STLineNumberRestart.NEW_PAGE).getObject());
        sectPr.setPgNumType(new CTPageNumberBuilder().withFmt(NumberFormat.UPPER_ROMAN).withStart(1L).withChapStyle(1L)
                .withChapSep(STChapterSep.EM_DASH).getObject());
        return sectPr;
    }

    @Test
    void sectionHoldsFootnoteLineAndPageNumberingAndPaperSource() {
        // All four page-numbering settings end up as attributes of one pgNumType element.
        assertEquals("<w:sectPr><w:footnotePr><w:pos w:val=\"beneathText\"/><w:numFmt w:val=\"lowerRoman\"/>"
                + "<w:numStart w:val=\"3\"/><w:numRestart w:val=\"eachPage\"/></w:footnotePr>"
                + "<w:paperSrc w:first=\"1\" w:other=\"2\"/>"
                + "<w:lnNumType w:countBy=\"5\" w:distance=\"360\" w:restart=\"newPage\"/>"
                + "<w:pgNumType w:fmt=\"upperRoman\" w:start=\"1\" w:chapStyle=\"1\" w:chapSep=\"emDash\"/></w:sectPr>",
                body(section()));
    }
}
