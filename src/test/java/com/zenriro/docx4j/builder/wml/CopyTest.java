/*
 * Checks the builders' (src, target) constructors in two ways. Copying onto a null target must
 * give XML equal to the source's and share no object with it. Merging onto an existing target must
 * write only what src has, into target's own child objects. Larger sources come from the fixture
 * methods of the other test classes, while border() and shading() build small pieces that several
 * tests reuse.
 */
package com.zenriro.docx4j.builder.wml;

import static com.zenriro.docx4j.builder.wml.WmlAssert.assertSharesNothing;
import static com.zenriro.docx4j.builder.wml.WmlAssert.body;
import static com.zenriro.docx4j.builder.wml.WmlAssert.xml;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.math.BigInteger;

import org.docx4j.wml.CTBorder;
import org.docx4j.wml.CTFramePr;
import org.docx4j.wml.CTShd;
import org.docx4j.wml.Color;
import org.docx4j.wml.HdrFtrRef;
import org.docx4j.wml.HeaderReference;
import org.docx4j.wml.JcEnumeration;
import org.docx4j.wml.NumberFormat;
import org.docx4j.wml.ObjectFactory;
import org.docx4j.wml.Numbering;
import org.docx4j.wml.PPr;
import org.docx4j.wml.PPrBase;
import org.docx4j.wml.ParaRPr;
import org.docx4j.wml.R;
import org.docx4j.wml.RPr;
import org.docx4j.wml.STBorder;
import org.docx4j.wml.STShd;
import org.docx4j.wml.SectPr;
import org.docx4j.wml.Styles;
import org.docx4j.wml.Tbl;
import org.docx4j.wml.TblBorders;
import org.docx4j.wml.TblPr;
import org.docx4j.wml.TblWidth;
import org.docx4j.wml.TcPr;
import org.junit.jupiter.api.Test;

/** Copying and merging one object onto another through the (src, target) constructors. */
class CopyTest {

    /**
     * Creates objects that the tests build directly, not through a builder.
     */
    private static final ObjectFactory FACTORY = new ObjectFactory();

    /**
     * Each call returns a new single-line border, so a caller may change it without affecting
     * other tests; RulesTest, for one, sets frame on its own border.
     */
    static CTBorder border() {
        CTBorder border = FACTORY.createCTBorder();
        border.setVal(STBorder.SINGLE);
        border.setSz(BigInteger.valueOf(4));
        border.setColor("auto");
        return border;
    }

    /**
     * Each call returns a new clear shading with a fill, reused across paragraph, run and fixture
     * tests.
     */
    static CTShd shading() {
        CTShd shd = FACTORY.createCTShd();
        shd.setVal(STShd.CLEAR);
        shd.setFill("FFFF00");
        return shd;
    }

    @Test
    void paragraphPropertiesWithSectionCopyToTheSameXmlAndShareNothing() {
        // The section inside the paragraph properties makes the copy reach down into a nested
        // sectPr with page size, page numbering and a header reference.
        SectPr sectPr = FACTORY.createSectPr();
        SectPr.PgSz pgSz = FACTORY.createSectPrPgSz();
        pgSz.setW(BigInteger.valueOf(11906));
        pgSz.setH(BigInteger.valueOf(16838));
        sectPr.setPgSz(pgSz);
        sectPr.setPgNumType(new CTPageNumberBuilder().withFmt(NumberFormat.LOWER_ROMAN).withStart(1L).getObject());
        HeaderReference header = FACTORY.createHeaderReference();
        header.setType(HdrFtrRef.DEFAULT);
        header.setId("rId7");
        sectPr.getEGHdrFtrReferences().add(header);
        // anchorLock is a Boolean attribute, so the copy must carry it across as true.
        CTFramePr frame = FACTORY.createCTFramePr();
        frame.setW(BigInteger.valueOf(2000));
        frame.setAnchorLock(true);
        PPrBuilder builder = new PPrBuilder().withJc(JcEnumeration.CENTER).withShd(shading()).withFramePr(frame)
                .withSectPr(sectPr);
        // The spacing builder is edited first and its object is then handed to withSpacing; pBdr
        // follows the same pattern on the next line.
        builder.getSpacingBuilder().withBefore(120L).withAfter(240L);
        builder.withSpacing(builder.getSpacingBuilder().getObject())
                .withPBdr(builder.getPBdrBuilder().withTop(border()).withBottom(border()).getObject());
        PPr src = builder.getObject();

        // A null target makes PPrBuilder start a new PPr and copy every field of src into it.
        PPr copy = new PPrBuilder(src, null).getObject();

        // Equal XML alone would also pass if the copy reused src's children, so the second
        // assertion is made as well.
        assertEquals(xml(src), xml(copy));
        assertSharesNothing(src, copy);
    }

    @Test
    void runAndTableCopyToTheSameXmlAndShareNothing() {
        // The run carries bold, a colour, a size and shading, plus one text item added through
        // addContent.
        RPr rPr = FACTORY.createRPr();
        rPr.setB(new BooleanDefaultTrueBuilder().withVal(true).getObject());
        Color color = FACTORY.createColor();
        color.setVal("FF0000");
        rPr.setColor(color);
        rPr.setSz(new HpsMeasureBuilder().withVal(28L).getObject());
        rPr.setShd(shading());
        R run = new RBuilder().withRPr(rPr).addContent(new TextBuilder().withValue("red").getObject()).getObject();

        // The table width has both fields set, value 5000 and type pct, so TblWidthBuilder's copy
        // must bring across both.
        TblPr tblPr = FACTORY.createTblPr();
        TblWidth width = FACTORY.createTblWidth();
        width.setW(BigInteger.valueOf(5000));
        width.setType("pct");
        tblPr.setTblW(width);
        TblBorders borders = new TblBordersBuilder().withTop(border()).withInsideH(border()).getObject();
        tblPr.setTblBorders(borders);
        Tbl table = new TblBuilder().withTblPr(tblPr).getObject();

        // The run and the table are copied separately, and each pair is checked on its own.
        R runCopy = new RBuilder(run, null).getObject();
        Tbl tableCopy = new TblBuilder(table, null).getObject();

        assertEquals(xml(run), xml(runCopy));
        assertSharesNothing(run, runCopy);
        assertEquals(xml(table), xml(tableCopy));
        assertSharesNothing(table, tableCopy);
    }

    @Test
    void everyPartCopiesToTheSameXmlAndSharesNothing() {
        // Each fixture method builds a new object per call, so these sources share nothing with
        // those of other tests.
        PPr pPr = ParagraphPropertiesTest.paragraphProperties();
        ParaRPr rPr = RunPropertiesTest.runProperties();
        Tbl table = TableTest.table();
        TcPr tcPr = TableTest.cellProperties();
        Styles styles = StylesTest.styles();
        Numbering numbering = NumberingTest.numbering();
        SectPr sectPr = SectionTest.section();
        // Each row pairs a source with its copy. ParaRPr and TcPr are listed next to the whole
        // parts so that their builders are covered directly too.
        Object[][] copies = {
            {pPr, new PPrBuilder(pPr, null).getObject()},
            {rPr, new ParaRPrBuilder(rPr, null).getObject()},
            {table, new TblBuilder(table, null).getObject()},
            {tcPr, new TcPrBuilder(tcPr, null).getObject()},
            {styles, new StylesBuilder(styles, null).getObject()},
            {numbering, new NumberingBuilder(numbering, null).getObject()},
            {sectPr, new SectPrBuilder(sectPr, null).getObject()}};

        for (Object[] pair : copies) {
            assertEquals(xml(pair[0]), xml(pair[1]));
            assertSharesNothing(pair[0], pair[1]);
        }
    }

    @Test
    void mergeWritesOnlyWhatSrcHasIntoTargetsOwnChildren() {
        // The target starts with jc=left and spacing after=240.
        PPrBuilder targetBuilder = new PPrBuilder().withJc(JcEnumeration.LEFT);
        PPr target = targetBuilder.withSpacing(targetBuilder.getSpacingBuilder().withAfter(240L).getObject())
                .getObject();
        // Kept so the test can later show that the merge edited this same Spacing instance instead
        // of replacing it.
        PPrBase.Spacing targetSpacing = target.getSpacing();
        // This builder's PPr will hold only spacing before=120, with no jc.
        PPrBuilder spacingOnly = new PPrBuilder();

        // First merge: src has only jc=right, so jc is overwritten and spacing is left alone. The
        // builder itself is dropped because target is changed in place.
        new PPrBuilder(new PPrBuilder().withJc(JcEnumeration.RIGHT).getObject(), target);
        assertEquals("<w:pPr><w:spacing w:after=\"240\"/><w:jc w:val=\"right\"/></w:pPr>", body(target));

        // Second merge: src's spacing has only before, which is written into target's existing
        // spacing. The result is before=120 and after=240, and jc stays right because src has
        // none.
        new PPrBuilder(spacingOnly.withSpacing(spacingOnly.getSpacingBuilder().withBefore(120L).getObject())
                .getObject(), target);
        assertSame(targetSpacing, target.getSpacing());
        assertEquals("<w:pPr><w:spacing w:before=\"120\" w:after=\"240\"/><w:jc w:val=\"right\"/></w:pPr>",
                body(target));
    }

    @Test
    void overloadsAfterACopyOntoAnEmptyTargetEditTheCopiedChild() {
        // Each pair copies onto a null target and then calls an overload on the copying builder,
        // to show that the overload edits the copied child. Null arguments keep what the copy
        // already holds, so numPr becomes ilvl 1 with numId 5.
        PPrBaseBuilder base = new PPrBaseBuilder();
        base.withNumPr(base.getNumPrBuilder().withIlvl(1L).withNumId(2L).getObject());
        PPrBaseBuilder baseCopy = new PPrBaseBuilder(base.getObject(), null)
                .withNumPr(null, new PPrBaseBuilder.NumPrBuilder.NumIdBuilder().withVal(5L).getObject(), null, null);
        PPrBuilder pPr = new PPrBuilder();
        pPr.withNumPr(pPr.getNumPrBuilder().withIlvl(1L).withNumId(2L).getObject());
        PPrBuilder pPrCopy = new PPrBuilder(pPr.getObject(), null)
                .withNumPr(null, new PPrBuilder.NumPrBuilder.NumIdBuilder().withVal(5L).getObject(), null, null);
        // Level text "%1." survives withLvlText(null, false), which adds null=false.
        // withLegacy(null, 30, null) keeps legacy=true and indent 20 and changes the space from 10
        // to 30.
        LvlBuilder lvlCopy = new LvlBuilder(new LvlBuilder().withLvlText("%1.", null).withLegacy(true, 10L, 20L)
                .getObject(), null).withLvlText(null, false).withLegacy(null, 30L, null);
        // The two counted entries are the copied bold and the CTLanguage added after the copy.
        CTRPrChangeBuilder change = new CTRPrChangeBuilder().withRPr(new BooleanDefaultTrueBuilder().getObject());
        CTRPrChangeBuilder changeCopy = new CTRPrChangeBuilder(change.getObject(), null)
                .withRPr(FACTORY.createCTLanguage());

        assertEquals("<w:x><w:numPr><w:ilvl w:val=\"1\"/><w:numId w:val=\"5\"/></w:numPr></w:x>",
                body(baseCopy.getObject()));
        assertEquals("<w:pPr><w:numPr><w:ilvl w:val=\"1\"/><w:numId w:val=\"5\"/></w:numPr></w:pPr>",
                body(pPrCopy.getObject()));
        assertEquals("<w:x><w:lvlText w:val=\"%1.\" w:null=\"false\"/>"
                + "<w:legacy w:legacy=\"true\" w:legacySpace=\"30\" w:legacyIndent=\"20\"/></w:x>",
                body(lvlCopy.getObject()));
        // A size of 2 shows that withRPr on the copy appended to the copied list rather than
        // replacing it.
        assertEquals(2, changeCopy.getObject().getRPr().getEGRPrBase().size());
    }
}
