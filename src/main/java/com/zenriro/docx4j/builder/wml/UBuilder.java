/*
 * Builds or merges a docx4j underline element: its style enum, colour string, and theme colour,
 * tint and shade. The merging constructor copies all five attributes from src in one chain, each
 * only when non-null, so unset source attributes leave target's as they are. The strings are
 * stored as given, with no format check.
 */
package com.zenriro.docx4j.builder.wml;

import com.zenriro.docx4j.builder.OpenXmlBuilder;

import org.docx4j.wml.STThemeColor;
import org.docx4j.wml.U;
import org.docx4j.wml.UnderlineEnumeration;

/**
 * @see org.docx4j.wml.U
 */
public class UBuilder extends OpenXmlBuilder<U> {

    public UBuilder() {
        this(null);
    }

    public UBuilder(U object) {
        super(object);
    }

    public UBuilder(U src, U target) {
        this(target);
        if (src != null) {
            withVal(src.getVal()).withColor(src.getColor()).withThemeColor(src.getThemeColor())
                    .withThemeTint(src.getThemeTint()).withThemeShade(src.getThemeShade());
        }
    }

    @Override
    protected U createObject() {
        return WmlBuilderFactory.OBJECT_FACTORY.createU();
    }

    public UBuilder withVal(UnderlineEnumeration value) {
        if (value != null) {
            object.setVal(value);
        }
        return this;
    }

    /**
     * The colour text is stored unparsed, e.g. "FF0000".
     */
    public UBuilder withColor(String value) {
        if (value != null) {
            object.setColor(value);
        }
        return this;
    }

    public UBuilder withThemeColor(STThemeColor value) {
        if (value != null) {
            object.setThemeColor(value);
        }
        return this;
    }

    /**
     * Tint and shade are also stored as unparsed strings, and null leaves the current value in
     * place.
     */
    public UBuilder withThemeTint(String value) {
        if (value != null) {
            object.setThemeTint(value);
        }
        return this;
    }

    public UBuilder withThemeShade(String value) {
        if (value != null) {
            object.setThemeShade(value);
        }
        return this;
    }
}
