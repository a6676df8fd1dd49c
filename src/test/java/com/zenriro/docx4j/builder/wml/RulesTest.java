/*
 * Pins down behaviours the builders share. A null argument leaves a value unchanged, and false is
 * written out explicitly. Unset attributes stay unset through a copy, and numeric string overloads
 * parse before writing. Content is appended as deep copies after the target's own items, header
 * and footer references keep their concrete class, and DOM nodes are cloned with their subtree.
 */
package com.zenriro.docx4j.builder.wml;

import static com.zenriro.docx4j.builder.wml.WmlAssert.body;
import static com.zenriro.docx4j.builder.wml.WmlBuilderFactory.OBJECT_FACTORY;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.math.BigInteger;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.docx4j.XmlUtils;
import org.docx4j.wml.CTBorder;
import org.docx4j.wml.CTRel;
import org.docx4j.wml.FooterReference;
import org.docx4j.wml.HeaderReference;
import org.docx4j.wml.JcEnumeration;
import org.docx4j.wml.P;
import org.docx4j.wml.PPr;
import org.docx4j.wml.Pict;
import org.docx4j.wml.R;
import org.docx4j.wml.SectPr;
import org.docx4j.wml.Text;
import org.junit.jupiter.api.Test;
import org.w3c.dom.Element;

/** The rules every builder follows. */
class RulesTest {

    @Test
    void nullArgumentKeepsTheCurrentValue() {
        // Each setter is called again with null after a value was set. The casts pick the typed
        // overload among methods of the same name.
        PPr pPr = new PPrBuilder().withJc(JcEnumeration.CENTER).withPStyle("Body").withKeepNext(true)
                .withJc((JcEnumeration) null).withPStyle((String) null).withKeepNext((Boolean) null).getObject();

        assertEquals("<w:pPr><w:pStyle w:val=\"Body\"/><w:keepNext w:val=\"true\"/><w:jc w:val=\"center\"/></w:pPr>",
                body(pPr));
    }

    @Test
    void falseIsWrittenAsAnElementWithValFalse() {
        // withB(false) produces an element with val=false rather than leaving b out.
        assertEquals("<w:x><w:b w:val=\"false\"/></w:x>", body(new ParaRPrBuilder().withB(false).getObject()));
    }

    @Test
    void attributesUnsetInSrcStayUnsetInTheCopy() {
        PPrBuilder builder = new PPrBuilder();
        CTBorder border = CopyTest.border();
        // frame is set on this one border only; the copy must keep it next to the attributes that
        // border() sets.
        border.setFrame(true);
        // Only afterAutospacing=false is set among the spacing flags. The copy must write it and
        // leave the others absent rather than turning them into false.
        PPr src = builder.withSpacing(builder.getSpacingBuilder().withBefore(120L).withAfterAutospacing(false).getObject())
                .withPBdr(builder.getPBdrBuilder().withTop(border).getObject()).getObject();

        assertEquals("<w:pPr><w:pBdr><w:top w:val=\"single\" w:color=\"auto\" w:sz=\"4\" w:frame=\"true\"/></w:pBdr>"
                + "<w:spacing w:before=\"120\" w:afterAutospacing=\"false\"/></w:pPr>",
                body(new PPrBuilder(src, null).getObject()));
    }

    @Test
    void stringOverloadsParseNumbersAndRejectTextBeforeSettingAnything() {
        // "240" is parsed into the BigInteger 240.
        CTHeightBuilder builder = new CTHeightBuilder().withVal("240");

        // "24O" ends in a letter O, so parsing throws. The next assertion shows val still at 240,
        // so nothing was written before the parse.
        assertThrows(NumberFormatException.class, () -> builder.withVal("24O"));
        assertEquals(BigInteger.valueOf(240), builder.getObject().getVal());
    }

    @Test
    void contentIsAppendedAfterTargetsInOrderAsDeepCopies() {
        // The target holds run A; src holds runs B and C.
        P target = new PBuilder().addContent(ParagraphTest.run("A")).getObject();
        P src = new PBuilder().addContent(ParagraphTest.run("B"), ParagraphTest.run("C")).getObject();

        // The builder is dropped because target is changed in place, ending with A, B, C.
        new PBuilder(src, target);
        ((Text) XmlUtils.unwrap(((R) target.getContent().get(1)).getContent().get(0))).setValue("changed");

        // Changing the copied B at index 1 of target leaves src's B untouched, so the appended
        // items are copies. A size of 3 shows target's A was kept.
        assertEquals(3, target.getContent().size());
        assertEquals("<w:p><w:r><w:t xml:space=\"preserve\">A</w:t></w:r><w:r><w:t xml:space=\"preserve\">changed</w:t></w:r>"
                + "<w:r><w:t xml:space=\"preserve\">C</w:t></w:r></w:p>", body(target));
        assertEquals("B", ((Text) ((R) src.getContent().get(0)).getContent().get(0)).getValue());
    }

    @Test
    void headerAndFooterReferencesKeepTheirClassAfterTargetsOwn() {
        SectPr src = OBJECT_FACTORY.createSectPr();
        HeaderReference header = OBJECT_FACTORY.createHeaderReference();
        header.setId("rId1");
        FooterReference footer = OBJECT_FACTORY.createFooterReference();
        footer.setId("rId2");
        // The header comes before the footer, each with its own relationship id.
        src.getEGHdrFtrReferences().addAll(List.of(header, footer));
        SectPr target = OBJECT_FACTORY.createSectPr();
        // Target already holds one header reference, so src's two land at indexes 1 and 2.
        target.getEGHdrFtrReferences().add(OBJECT_FACTORY.createHeaderReference());

        // The list is typed CTRel, so each copied item must be created from its runtime class, not
        // as the base type.
        List<CTRel> references = new SectPrBuilder(src, target).getObject().getEGHdrFtrReferences();

        assertEquals(3, references.size());
        assertSame(HeaderReference.class, references.get(1).getClass());
        assertSame(FooterReference.class, references.get(2).getClass());
        assertEquals("rId2", references.get(2).getId());
        // The footer at index 2 is a new object with the same id, not src's footer.
        assertNotSame(footer, references.get(2));
    }

    @Test
    void domNodesInAPictAreCopiedWithTheirChildren() throws Exception {
        // A DOM element with one child goes into the Pict's any list.
        Element shape = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument().createElement("shape");
        shape.appendChild(shape.getOwnerDocument().createElement("fill"));
        Pict src = new PictBuilder().addAnyAndAny(shape).getObject();

        // A null target makes PictBuilder start a new Pict holding copies of src's items.
        Element copy = (Element) new PictBuilder(src, null).getObject().getAnyAndAny().get(0);

        // A different node that still has the fill child shows the clone took the subtree along.
        assertNotSame(shape, copy);
        assertEquals("fill", copy.getFirstChild().getNodeName());
    }
}
