/*
 * Builds a table that exercises the table builders. It has a grid with a grid change, a header row
 * with an exact height and the tblHeader flag, and a cell spanning two grid columns with borders
 * and a tracked property change. A row-level sdt holds a row of two cells. The second test copies
 * row properties and a whole row, then checks that changing the copy's height leaves the source at
 * 400.
 */
package com.zenriro.docx4j.builder.wml;

import static com.zenriro.docx4j.builder.wml.WmlAssert.assertSharesNothing;
import static com.zenriro.docx4j.builder.wml.WmlAssert.body;
import static com.zenriro.docx4j.builder.wml.WmlAssert.xml;
import static com.zenriro.docx4j.builder.wml.WmlBuilderFactory.OBJECT_FACTORY;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.math.BigInteger;

import jakarta.xml.bind.JAXBElement;

import org.docx4j.wml.CTHeight;
import org.docx4j.wml.CTSdtRow;
import org.docx4j.wml.CTTblGridChange;
import org.docx4j.wml.CTTcPrChange;
import org.docx4j.wml.STHeightRule;
import org.docx4j.wml.Tbl;
import org.docx4j.wml.TblPr;
import org.docx4j.wml.Tc;
import org.docx4j.wml.TcPr;
import org.docx4j.wml.Tr;
import org.docx4j.wml.TrPr;
import org.junit.jupiter.api.Test;

/** A table: grid, rows, row and cell properties, borders, row height and a row-level sdt. */
class TableTest {

    /**
     * Row properties live in one mixed list of JAXBElements, so each item is wrapped through its
     * own factory method. A copy must keep each wrapper together with its value.
     */
    static TrPr headerRowProperties() {
        TrPr trPr = new TrPrBuilder().getObject();
        trPr.getCnfStyleOrDivIdOrGridBefore().add(OBJECT_FACTORY.createCTTrPrBaseTrHeight(
                new CTHeightBuilder().withVal(400L).withHRule(STHeightRule.EXACT).getObject()));
        trPr.getCnfStyleOrDivIdOrGridBefore().add(OBJECT_FACTORY.createCTTrPrBaseTblHeader(
                new BooleanDefaultTrueBuilder().getObject()));
        return trPr;
    }

    /**
     * Each cell holds one paragraph with one preserved-space run.
     */
    static Tc cell(String text) {
        Tc tc = OBJECT_FACTORY.createTc();
        tc.getContent().add(new PBuilder().addContent(ParagraphTest.run(text)).getObject());
        return tc;
    }

    /**
     * A span of 2 covers both grid columns, 3000 and 6000; the tracked change holds the earlier
     * properties, with a span of 1.
     */
    static TcPr cellProperties() {
        TcPrBuilder tcPr = new TcPrBuilder().withGridSpan(2L);
        CTTcPrChange tcPrChange = OBJECT_FACTORY.createCTTcPrChange();
        tcPrChange.setAuthor("Ann");
        tcPrChange.setTcPr(new TcPrInnerBuilder().withGridSpan(1L).getObject());
        return tcPr.withTcBorders(tcPr.getTcBordersBuilder().withBottom(CopyTest.border()).getObject())
                .withTcPrChange(tcPrChange).getObject();
    }

    static Tbl table() {
        // The grid change holds a single 9000-wide column, the sum of the two current columns,
        // 3000 + 6000.
        CTTblGridChange gridChange = OBJECT_FACTORY.createCTTblGridChange();
        gridChange.setId(BigInteger.ONE);
        gridChange.setTblGrid(new TblGridBaseBuilder().addGridCol(9000L).getObject());
        TblPr tblPr = new TblPrBuilder().getObject();
        tblPr.setTblBorders(new TblBordersBuilder().withTop(CopyTest.border()).getObject());
        Tc merged = cell("A");
        merged.setTcPr(cellProperties());
        // The sdt's content row holds cells B and C; the sdt enters the table through the
        // createCTSdtContentRowSdt wrapper.
        CTSdtRow sdt = OBJECT_FACTORY.createCTSdtRow();
        sdt.setSdtContent(new CTSdtContentRowBuilder()
                .addContent(new TrBuilder().addContent(cell("B"), cell("C")).getObject()).getObject());

        // addContent takes the header row and the wrapped sdt in that order, and the XML keeps it.
        return new TblBuilder().withTblPr(tblPr)
                .withTblGrid(new TblGridBuilder().addGridCol(3000L, 6000L).withTblGridChange(gridChange).getObject())
                .addContent(new TrBuilder().withTrPr(headerRowProperties()).addContent(merged).getObject(),
                        OBJECT_FACTORY.createCTSdtContentRowSdt(sdt))
                .getObject();
    }

    @Test
    void tableHoldsGridRowsCellPropertiesAndARowSdt() {
        assertEquals("<w:tbl><w:tblPr><w:tblBorders><w:top w:val=\"single\" w:color=\"auto\" w:sz=\"4\"/></w:tblBorders></w:tblPr>"
                + "<w:tblGrid><w:gridCol w:w=\"3000\"/><w:gridCol w:w=\"6000\"/>"
                + "<w:tblGridChange w:id=\"1\"><w:tblGrid><w:gridCol w:w=\"9000\"/></w:tblGrid></w:tblGridChange></w:tblGrid>"
                + "<w:tr><w:trPr><w:trHeight w:val=\"400\" w:hRule=\"exact\"/><w:tblHeader/></w:trPr>"
                + "<w:tc><w:tcPr><w:gridSpan w:val=\"2\"/>"
                + "<w:tcBorders><w:bottom w:val=\"single\" w:color=\"auto\" w:sz=\"4\"/></w:tcBorders>"
                + "<w:tcPrChange w:author=\"Ann\"><w:tcPr><w:gridSpan w:val=\"1\"/></w:tcPr></w:tcPrChange></w:tcPr>"
                + "<w:p><w:r><w:t xml:space=\"preserve\">A</w:t></w:r></w:p></w:tc></w:tr>"
                + "<w:sdt><w:sdtContent><w:tr><w:tc><w:p><w:r><w:t xml:space=\"preserve\">B</w:t></w:r></w:p></w:tc>"
                + "<w:tc><w:p><w:r><w:t xml:space=\"preserve\">C</w:t></w:r></w:p></w:tc></w:tr></w:sdtContent></w:sdt></w:tbl>",
                body(table()));
    }

    @Test
    void copiedRowKeepsItsHeightAndHeaderFlagAsIndependentCopies() {
        // src and the row's properties come from separate headerRowProperties() calls, so they
        // share nothing from the start.
        TrPr src = headerRowProperties();
        Tr row = new TrBuilder().withTrPr(headerRowProperties()).addContent(cell("A")).getObject();

        // Row properties are copied on their own, and the whole row through TrBuilder, so both
        // copy paths are checked.
        TrPr copy = new TrPrBuilder(src, null).getObject();
        Tr rowCopy = new TrBuilder(row, null).getObject();

        assertEquals(xml(src), xml(copy));
        assertEquals(xml(row), xml(rowCopy));
        assertSharesNothing(row, rowCopy);
        ((CTHeight) ((JAXBElement<?>) copy.getCnfStyleOrDivIdOrGridBefore().get(0)).getValue())
                .setVal(BigInteger.valueOf(800));
        // src still reads 400 after the copy's height was set to 800. So the JAXBElement's value
        // was deep-copied, not only its wrapper.
        assertEquals(BigInteger.valueOf(400),
                ((CTHeight) ((JAXBElement<?>) src.getCnfStyleOrDivIdOrGridBefore().get(0)).getValue()).getVal());
    }
}
