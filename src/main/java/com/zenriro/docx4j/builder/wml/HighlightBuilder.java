/*
 * Builds a highlight element or copies one onto another; null values are skipped, so they never
 * erase target's.
 */
package com.zenriro.docx4j.builder.wml;

import com.zenriro.docx4j.builder.OpenXmlBuilder;

import org.docx4j.wml.Highlight;

import static com.zenriro.docx4j.builder.wml.WmlBuilderFactory.OBJECT_FACTORY;

/**
 * Builder for Highlight. withVal ignores null, so null leaves the value unchanged.
 */
public class HighlightBuilder extends OpenXmlBuilder<Highlight> {

    public HighlightBuilder() {
        this(null);
    }

    public HighlightBuilder(Highlight object) {
        super(object);
    }

    public HighlightBuilder(Highlight src, Highlight target) {
        this(target);
        if (src != null) {
            // Copies src's value through withVal, so an unset value in src keeps target's.
            withVal(src.getVal());
        }
    }

    @Override
    protected Highlight createObject() {
        return OBJECT_FACTORY.createHighlight();
    }

    /**
     * Stores any non-null string as given, without checking it, and returns this for chaining.
     */
    public HighlightBuilder withVal(String value) {
        if (value != null) {
            object.setVal(value);
        }
        return this;
    }
}
