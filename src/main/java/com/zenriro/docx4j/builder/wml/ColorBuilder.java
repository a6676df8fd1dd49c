/*
 * Overlays one run colour onto another one attribute at a time, instead of replacing the whole
 * element.
 */
package com.zenriro.docx4j.builder.wml;

import com.zenriro.docx4j.builder.OpenXmlBuilder;

import org.docx4j.wml.Color;

import static com.zenriro.docx4j.builder.wml.WmlBuilderFactory.OBJECT_FACTORY;

/**
 * Builder for Color, a run's text colour.
 */
public class ColorBuilder extends OpenXmlBuilder<Color> {

    public ColorBuilder() {
        this(null);
    }

    public ColorBuilder(Color object) {
        super(object);
    }

    public ColorBuilder(Color src, Color target) {
        this(target);
        // Each of the four attributes is copied on its own. Example: a src with only themeColor
        // set, applied to a target with val set, keeps target's val and adds src's theme colour,
        // so both end up present.
        if (src != null) {
            if (src.getVal() != null) {
                object.setVal(src.getVal());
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
        }
    }

    @Override
    protected Color createObject() {
        return OBJECT_FACTORY.createColor();
    }
}
