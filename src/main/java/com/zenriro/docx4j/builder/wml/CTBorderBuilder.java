/*
 * Builds a border edge or merges one into another. The two-object constructor writes src's set
 * attributes into target, leaves target's other attributes alone, and getObject then returns that
 * same target instance. A null target gets a new CTBorder first.
 */
package com.zenriro.docx4j.builder.wml;

import com.zenriro.docx4j.builder.OpenXmlBuilder;

import org.docx4j.wml.CTBorder;

import static com.zenriro.docx4j.builder.wml.WmlBuilderFactory.OBJECT_FACTORY;
import static com.zenriro.docx4j.builder.wml.WmlBuilderFactory.cloneBigInteger;
import static com.zenriro.docx4j.builder.wml.WmlBuilderFactory.cloneBoolean;

/**
 * Builder for CTBorder, one edge of a border.
 */
public class CTBorderBuilder extends OpenXmlBuilder<CTBorder> {

    public CTBorderBuilder() {
        this(null);
    }

    public CTBorderBuilder(CTBorder object) {
        super(object);
    }

    /**
     * Each attribute src has replaces target's; the shadow and frame flags are read by field name
     * so that an unset flag stays unset.
     */
    public CTBorderBuilder(CTBorder src, CTBorder target) {
        this(target);
        if (src != null) {
            // Enums and strings are assigned as src holds them; only the numeric size and spacing
            // go through cloneBigInteger.
            if (src.getVal() != null) {
                object.setVal(src.getVal());
            }
            if (src.getColor() != null) {
                object.setColor(src.getColor());
            }
            if (src.getThemeColor() != null) {
                object.setThemeColor(src.getThemeColor());
            }
            if (src.getThemeTint() != null) {
                object.setThemeTint(src.getThemeTint());
            }
            if (src.getThemeShade() != null) {
                object.setThemeShade(src.getThemeShade());
            }
            // For example, a src with only sz 4 set changes target's width and keeps its val,
            // color and spacing.
            if (src.getSz() != null) {
                object.setSz(cloneBigInteger(src.getSz()));
            }
            if (src.getSpace() != null) {
                object.setSpace(cloneBigInteger(src.getSpace()));
            }
            Boolean shadow = cloneBoolean(src, "shadow");
            if (shadow != null) {
                object.setShadow(shadow);
            }
            Boolean frame = cloneBoolean(src, "frame");
            if (frame != null) {
                object.setFrame(frame);
            }
        }
    }

    @Override
    protected CTBorder createObject() {
        return OBJECT_FACTORY.createCTBorder();
    }
}
