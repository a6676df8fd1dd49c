/*
 * Creates a .docx in memory: first the shared definitions (styles with Heading1, and one numbering
 * definition), then body content that refers to them by id, and writes the package only at the
 * end. The helpers each build a fresh object per call, so no element is shared between two places
 * in the tree.
 */
import java.io.File;
import java.math.BigInteger;

import org.docx4j.openpackaging.packages.WordprocessingMLPackage;
import org.docx4j.openpackaging.parts.WordprocessingML.MainDocumentPart;
import org.docx4j.openpackaging.parts.WordprocessingML.NumberingDefinitionsPart;
import org.docx4j.wml.CTBorder;
import org.docx4j.wml.JcEnumeration;
import org.docx4j.wml.NumberFormat;
import org.docx4j.wml.P;
import org.docx4j.wml.R;
import org.docx4j.wml.RPr;
import org.docx4j.wml.STBorder;
import org.docx4j.wml.STVerticalJc;
import org.docx4j.wml.Tc;
import org.docx4j.wml.TblPr;

import com.zenriro.docx4j.builder.wml.*;

/**
 * Builds a .docx with a heading style, a numbered list and a bordered table, and saves it to the
 * path given as the only argument.
 */
public class BuildDocument {

    public static void main(String[] args) throws Exception {
        WordprocessingMLPackage pkg = WordprocessingMLPackage.createPackage();
        MainDocumentPart main = pkg.getMainDocumentPart();

        // Styles: "Heading1", based on "Normal", bold and 16 pt (32 half points).
        RPr headingRun = new RPrBuilder().getObject();
        headingRun.setB(new BooleanDefaultTrueBuilder().withVal(true).getObject());
        headingRun.setSz(new HpsMeasureBuilder().withVal(32L).getObject());
        // setJaxbElement replaces the whole styles tree, leaving only Normal and Heading1;
        // paragraphs must refer to the id "Heading1", not the name "heading 1".
        main.getStyleDefinitionsPart(true).setJaxbElement(new StylesBuilder().addStyle(
                new StyleBuilder().withType("paragraph").withStyleId("Normal").withName("Normal")
                        .withDefault(true).getObject(),
                new StyleBuilder().withType("paragraph").withStyleId("Heading1").withName("heading 1")
                        .withBasedOn("Normal").withNext("Normal").withQFormat(true).withRPr(headingRun)
                        .getObject()).getObject());

        // Numbering: one decimal list "1.", "2.", ... as abstractNum 0, used through numId 1.
        PPrBuilder indent = new PPrBuilder();
        // Units are twentieths of a point: text starts at 720 (half an inch), and the 360 hanging
        // indent puts the number at 360.
        indent.withInd(indent.getIndBuilder().withLeft(720L).withHanging(360L).getObject());
        NumberingDefinitionsPart numbering = new NumberingDefinitionsPart();
        // Links the numbering part to the main document part; the numId used in listItem points
        // into it.
        main.addTargetPart(numbering);
        numbering.setJaxbElement(new NumberingBuilder()
                .addAbstractNum(new NumberingAbstractNumBuilder().withAbstractNumId(0L).addLvl(
                        new LvlBuilder().withIlvl(0L).withStart(1L).withNumFmt(NumberFormat.DECIMAL)
                                .withLvlText("%1.", null).withLvlJc(JcEnumeration.LEFT)
                                .withPPr(indent.getObject()).getObject()).getObject())
                .addNum(new NumberingNumBuilder().withNumId(1L).withAbstractNumId(0L).getObject())
                .getObject());

        main.addObject(new PBuilder().withPPr(new PPrBuilder().withPStyle("Heading1").getObject())
                .addContent(run("Built with the builders")).getObject());
        // run sets xml:space preserve, which keeps the trailing blank of the first run, so the
        // paragraph reads "A paragraph of two runs."
        main.addObject(new PBuilder().addContent(run("A paragraph of "), run("two runs.")).getObject());
        main.addObject(listItem("First item"));
        main.addObject(listItem("Second item"));

        // A 2x2 table with single borders all round and inside.
        TblPr tblPr = new TblPrBuilder().getObject();
        // border() is called once per edge, so each of the six edges gets its own CTBorder.
        tblPr.setTblBorders(new TblBordersBuilder().withTop(border()).withLeft(border()).withBottom(border())
                .withRight(border()).withInsideH(border()).withInsideV(border()).getObject());
        // Two 4500-twip columns make the table 9000 twips (6.25 inches) wide; each row supplies
        // two cells to match the grid.
        main.addObject(new TblBuilder().withTblPr(tblPr)
                .withTblGrid(new TblGridBuilder().addGridCol(4500L, 4500L).getObject())
                .addContent(new TrBuilder().addContent(cell("A1"), cell("B1")).getObject(),
                        new TrBuilder().addContent(cell("A2"), cell("B2")).getObject())
                .getObject());

        // With no argument, args[0] throws ArrayIndexOutOfBoundsException after the whole document
        // is built, and nothing is saved.
        pkg.save(new File(args[0]));
    }

    static R run(String text) {
        return new RBuilder().addContent(new TextBuilder().withValue(text).withSpace("preserve").getObject())
                .getObject();
    }

    static P listItem(String text) {
        PPrBuilder pPr = new PPrBuilder();
        // numId 1 and ilvl 0 must match the num and lvl defined in main; changing the ids there
        // means changing them here too.
        pPr.withNumPr(pPr.getNumPrBuilder().withIlvl(0L).withNumId(1L).getObject());
        return new PBuilder().withPPr(pPr.getObject()).addContent(run(text)).getObject();
    }

    static Tc cell(String text) {
        Tc tc = WmlBuilderFactory.OBJECT_FACTORY.createTc();
        tc.setTcPr(new TcPrBuilder().withVAlign(STVerticalJc.CENTER).getObject());
        // A table cell must end with a paragraph, so even a one-text cell gets one.
        tc.getContent().add(new PBuilder().addContent(run(text)).getObject());
        return tc;
    }

    static CTBorder border() {
        CTBorder border = new CTBorderBuilder().getObject();
        border.setVal(STBorder.SINGLE);
        // Size is in eighths of a point, so 4 gives a half-point line; color "000000" is black in
        // hex RGB.
        border.setSz(BigInteger.valueOf(4));
        border.setColor("000000");
        return border;
    }
}
