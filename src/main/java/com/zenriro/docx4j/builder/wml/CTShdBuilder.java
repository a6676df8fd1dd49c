/*
 * Builds a shading object or merges src's set attributes into a target, updating target itself (or
 * a new one when target is null) and returning it.
 */
package com.zenriro.docx4j.builder.wml;

import com.zenriro.docx4j.builder.OpenXmlBuilder;

import org.docx4j.wml.CTShd;

import static com.zenriro.docx4j.builder.wml.WmlBuilderFactory.OBJECT_FACTORY;

/**
 * Builder for CTShd, the shading of a paragraph, run or cell.
 */
public class CTShdBuilder extends OpenXmlBuilder<CTShd> {

    public CTShdBuilder() {
        this(null);
    }

    public CTShdBuilder(CTShd object) {
        super(object);
    }

    /**
     * Each attribute src has replaces target's; the others keep target's value.
     */
    public CTShdBuilder(CTShd src, CTShd target) {
        this(target);
        if (src != null) {
            // Pattern, colors and fill are plain values assigned as src holds them; none goes
            // through a copying helper.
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
            // For example, a src with only fill set changes target's background fill and keeps its
            // pattern val and color, so target's pattern is drawn over the new fill.
            if (src.getFill() != null) {
                object.setFill(src.getFill());
            }
            // Theme fill and its tint and shade are copied separately, so src can set themeFill
            // while target keeps its own tint.
            if (src.getThemeFill() != null) {
                object.setThemeFill(src.getThemeFill());
            }
            if (src.getThemeFillTint() != null) {
                object.setThemeFillTint(src.getThemeFillTint());
            }
            if (src.getThemeFillShade() != null) {
                object.setThemeFillShade(src.getThemeFillShade());
            }
        }
    }

    @Override
    protected CTShd createObject() {
        return OBJECT_FACTORY.createCTShd();
    }
}
