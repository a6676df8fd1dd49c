/*
 * Builds one numbering part that touches the builders for picture bullets, abstract numbering
 * definitions with levels, and numbering instances with a level override, then checks the
 * marshalled XML. numbering() is also a copy source in CopyTest, so anything added here is also
 * checked there for equal XML and no shared objects.
 */
package com.zenriro.docx4j.builder.wml;

import static com.zenriro.docx4j.builder.wml.WmlAssert.body;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.docx4j.vml.CTShape;
import org.docx4j.vml.ObjectFactory;
import org.docx4j.wml.JcEnumeration;
import org.docx4j.wml.NumberFormat;
import org.docx4j.wml.Numbering;
import org.junit.jupiter.api.Test;

/** A numbering part with levels, a level override and a picture bullet. */
class NumberingTest {

    static Numbering numbering() {
        // The VML shape carries only a style, so the expected XML shows a bare v:shape with that
        // attribute. The vml ObjectFactory, not the wml one, creates both the shape and its
        // element wrapper.
        CTShape shape = new ObjectFactory().createCTShape();
        shape.setStyle("width:9pt;height:9pt");
        // The IDs link the parts: picture bullet 0 is named by level 0's lvlPicBulletId, abstract
        // numbering 0 by num 1's abstractNumId, and the override targets ilvl 1, the second level.
        // A null second argument to withLvlText leaves the null attribute out of the XML.
        return new NumberingBuilder()
                .addNumPicBullet(new NumberingNumPicBulletBuilder().withNumPicBulletId(0L)
                        .withPict(new PictBuilder().addAnyAndAny(new ObjectFactory().createShape(shape)).getObject())
                        .getObject())
                .addAbstractNum(new NumberingAbstractNumBuilder().withAbstractNumId(0L).withNsid("1A2B3C4D")
                        .withMultiLevelType("hybrid")
                        .addLvl(new LvlBuilder().withIlvl(0L).withStart(1L).withNumFmt(NumberFormat.BULLET)
                                .withLvlText("\u00b7", null).withLvlPicBulletId(0L).withLvlJc(JcEnumeration.LEFT)
                                .getObject(),
                                new LvlBuilder().withIlvl(1L).withTentative(true).withStart(1L)
                                        .withNumFmt(NumberFormat.DECIMAL).withLvlText("%2.", null).getObject())
                        .getObject())
                .addNum(new NumberingNumBuilder().withNumId(1L).withAbstractNumId(0L)
                        .addLvlOverride(new NumberingNumLvlOverrideBuilder().withIlvl(1L).withStartOverride(5L)
                                .getObject())
                        .getObject())
                .getObject();
    }

    @Test
    void numberingPartHoldsPictureBulletLevelsAndAnOverride() {
        // tentative is an attribute, so it shows on the lvl tag itself although it was set between
        // ilvl and start.
        assertEquals("<w:numbering><w:numPicBullet w:numPicBulletId=\"0\"><w:pict>"
                + "<v:shape style=\"width:9pt;height:9pt\"/></w:pict></w:numPicBullet>"
                + "<w:abstractNum w:abstractNumId=\"0\"><w:nsid w:val=\"1A2B3C4D\"/><w:multiLevelType w:val=\"hybrid\"/>"
                + "<w:lvl w:ilvl=\"0\"><w:start w:val=\"1\"/><w:numFmt w:val=\"bullet\"/><w:lvlText w:val=\"\u00b7\"/>"
                + "<w:lvlPicBulletId w:val=\"0\"/><w:lvlJc w:val=\"left\"/></w:lvl>"
                + "<w:lvl w:ilvl=\"1\" w:tentative=\"true\"><w:start w:val=\"1\"/><w:numFmt w:val=\"decimal\"/>"
                + "<w:lvlText w:val=\"%2.\"/></w:lvl></w:abstractNum>"
                + "<w:num w:numId=\"1\"><w:abstractNumId w:val=\"0\"/>"
                + "<w:lvlOverride w:ilvl=\"1\"><w:startOverride w:val=\"5\"/></w:lvlOverride></w:num></w:numbering>",
                body(numbering()));
    }
}
