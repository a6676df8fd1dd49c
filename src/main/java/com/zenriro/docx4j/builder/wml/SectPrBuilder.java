/*
 * Builds a section's properties, or overlays one set onto another. Header and footer references
 * are copied first and added to target's list. Each other child is then either merged through its
 * own builder or replaced by a deep copy, and the four rsid values are set as they are. Nothing
 * here removes a child from target, so anything src leaves null survives.
 */
package com.zenriro.docx4j.builder.wml;

import com.zenriro.docx4j.builder.OpenXmlBuilder;

import org.docx4j.wml.CTRel;
import org.docx4j.wml.SectPr;

import static com.zenriro.docx4j.builder.wml.WmlBuilderFactory.OBJECT_FACTORY;
import static com.zenriro.docx4j.builder.wml.WmlBuilderFactory.cloneBooleanDefaultTrue;
import static com.zenriro.docx4j.builder.wml.WmlBuilderFactory.cloneObject;

/**
 * Builder for SectPr, a section's properties.
 */
public class SectPrBuilder extends OpenXmlBuilder<SectPr> {

    public SectPrBuilder() {
        this(null);
    }

    public SectPrBuilder(SectPr object) {
        super(object);
    }

    /**
     * Children with a builder here are merged into target's own; the others are deep-copied in
     * place of target's. Header and footer references are deep-copied, so they keep their class,
     * and appended after target's.
     */
    public SectPrBuilder(SectPr src, SectPr target) {
        this(target);
        if (src != null) {
            // This loop compares nothing itself, so target's existing references stay ahead of the
            // added copies; an empty list in src adds nothing.
            for (CTRel o : src.getEGHdrFtrReferences()) {
                addContent(object.getEGHdrFtrReferences(), cloneObject(o));
            }
            if (src.getFootnotePr() != null) {
                // Footnote properties merge through their builder. Endnote properties, just below,
                // have no builder and are replaced whole, so the two note settings follow
                // different rules.
                object.setFootnotePr(new CTFtnPropsBuilder(src.getFootnotePr(), object.getFootnotePr()).getObject());
            }
            if (src.getEndnotePr() != null) {
                object.setEndnotePr(cloneObject(src.getEndnotePr()));
            }
            if (src.getType() != null) {
                object.setType(cloneObject(src.getType()));
            }
            if (src.getPgSz() != null) {
                // Page size and margins are replaced whole: if src's margin element sets only the
                // top, target's other margins are lost.
                object.setPgSz(cloneObject(src.getPgSz()));
            }
            if (src.getPgMar() != null) {
                object.setPgMar(cloneObject(src.getPgMar()));
            }
            if (src.getPaperSrc() != null) {
                // Paper source, line numbering and page numbering have builders, so they merge one
                // attribute at a time.
                object.setPaperSrc(new CTPaperSourceBuilder(src.getPaperSrc(), object.getPaperSrc()).getObject());
            }
            if (src.getPgBorders() != null) {
                object.setPgBorders(cloneObject(src.getPgBorders()));
            }
            if (src.getLnNumType() != null) {
                object.setLnNumType(new CTLineNumberBuilder(src.getLnNumType(), object.getLnNumType()).getObject());
            }
            if (src.getPgNumType() != null) {
                object.setPgNumType(new CTPageNumberBuilder(src.getPgNumType(), object.getPgNumType()).getObject());
            }
            if (src.getCols() != null) {
                // Column settings are replaced whole; target's count and spacing do not survive
                // beside src's.
                object.setCols(cloneObject(src.getCols()));
            }
            if (src.getFormProt() != null) {
                // These on/off flags, like those in RPrBuilder, take src's element in place of
                // target's.
                object.setFormProt(cloneBooleanDefaultTrue(src.getFormProt()));
            }
            if (src.getVAlign() != null) {
                object.setVAlign(new CTVerticalJcBuilder(src.getVAlign(), object.getVAlign()).getObject());
            }
            if (src.getNoEndnote() != null) {
                object.setNoEndnote(cloneBooleanDefaultTrue(src.getNoEndnote()));
            }
            if (src.getTitlePg() != null) {
                object.setTitlePg(cloneBooleanDefaultTrue(src.getTitlePg()));
            }
            if (src.getTextDirection() != null) {
                object.setTextDirection(new TextDirectionBuilder(src.getTextDirection(), object.getTextDirection())
                        .getObject());
            }
            if (src.getBidi() != null) {
                object.setBidi(cloneBooleanDefaultTrue(src.getBidi()));
            }
            if (src.getRtlGutter() != null) {
                object.setRtlGutter(cloneBooleanDefaultTrue(src.getRtlGutter()));
            }
            if (src.getDocGrid() != null) {
                object.setDocGrid(cloneObject(src.getDocGrid()));
            }
            if (src.getPrinterSettings() != null) {
                // The printer-settings relationship merges through CTRelBuilder, unlike header and
                // footer references, which are appended as copies.
                object.setPrinterSettings(new CTRelBuilder(src.getPrinterSettings(), object.getPrinterSettings())
                        .getObject());
            }
            if (src.getFootnoteColumns() != null) {
                object.setFootnoteColumns(cloneObject(src.getFootnoteColumns()));
            }
            if (src.getSectPrChange() != null) {
                // The tracked earlier section properties are replaced by a copy, not merged.
                object.setSectPrChange(cloneObject(src.getSectPrChange()));
            }
            if (src.getRsidRPr() != null) {
                // Each rsid value that src sets overrides target's, and each null one keeps
                // target's.
                object.setRsidRPr(src.getRsidRPr());
            }
            if (src.getRsidDel() != null) {
                object.setRsidDel(src.getRsidDel());
            }
            if (src.getRsidR() != null) {
                object.setRsidR(src.getRsidR());
            }
            if (src.getRsidSect() != null) {
                object.setRsidSect(src.getRsidSect());
            }
        }
    }

    @Override
    protected SectPr createObject() {
        return OBJECT_FACTORY.createSectPr();
    }
}
