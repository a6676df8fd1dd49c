/*
 * Builds a frame-properties object or merges src into a target in place: every attribute src sets
 * replaces target's, and every attribute src leaves null keeps target's value. Sizes, spacing and
 * offsets pass through cloneBigInteger, while drop cap, wrap, anchors, alignments and height rule
 * are assigned as src holds them.
 */
package com.zenriro.docx4j.builder.wml;

import com.zenriro.docx4j.builder.OpenXmlBuilder;

import org.docx4j.wml.CTFramePr;

import static com.zenriro.docx4j.builder.wml.WmlBuilderFactory.OBJECT_FACTORY;
import static com.zenriro.docx4j.builder.wml.WmlBuilderFactory.cloneBigInteger;
import static com.zenriro.docx4j.builder.wml.WmlBuilderFactory.cloneBoolean;

/**
 * Builder for CTFramePr, the text frame a paragraph is placed in.
 */
public class CTFramePrBuilder extends OpenXmlBuilder<CTFramePr> {

    public CTFramePrBuilder() {
        this(null);
    }

    public CTFramePrBuilder(CTFramePr object) {
        super(object);
    }

    /**
     * Each attribute src has replaces target's; anchorLock is read by field name so that an unset
     * flag stays unset.
     */
    public CTFramePrBuilder(CTFramePr src, CTFramePr target) {
        // A null target gets a fresh CTFramePr, so the constructor also serves to copy src into a
        // new object.
        this(target);
        if (src != null) {
            if (src.getDropCap() != null) {
                object.setDropCap(src.getDropCap());
            }
            if (src.getLines() != null) {
                object.setLines(cloneBigInteger(src.getLines()));
            }
            if (src.getW() != null) {
                object.setW(cloneBigInteger(src.getW()));
            }
            // h is taken alone; hRule, which governs how h is read, is copied further down only if
            // src has one, so target may pair src's height with its own rule.
            if (src.getH() != null) {
                object.setH(cloneBigInteger(src.getH()));
            }
            if (src.getVSpace() != null) {
                object.setVSpace(cloneBigInteger(src.getVSpace()));
            }
            if (src.getHSpace() != null) {
                object.setHSpace(cloneBigInteger(src.getHSpace()));
            }
            if (src.getWrap() != null) {
                object.setWrap(src.getWrap());
            }
            if (src.getHAnchor() != null) {
                object.setHAnchor(src.getHAnchor());
            }
            if (src.getVAnchor() != null) {
                object.setVAnchor(src.getVAnchor());
            }
            // x and xAlign are copied independently, as are y and yAlign, so a src with only
            // xAlign leaves target's x in place alongside the new alignment.
            if (src.getX() != null) {
                object.setX(cloneBigInteger(src.getX()));
            }
            if (src.getXAlign() != null) {
                object.setXAlign(src.getXAlign());
            }
            if (src.getY() != null) {
                object.setY(cloneBigInteger(src.getY()));
            }
            if (src.getYAlign() != null) {
                object.setYAlign(src.getYAlign());
            }
            if (src.getHRule() != null) {
                object.setHRule(src.getHRule());
            }
            Boolean anchorLock = cloneBoolean(src, "anchorLock");
            if (anchorLock != null) {
                object.setAnchorLock(anchorLock);
            }
        }
    }

    @Override
    protected CTFramePr createObject() {
        return OBJECT_FACTORY.createCTFramePr();
    }
}
