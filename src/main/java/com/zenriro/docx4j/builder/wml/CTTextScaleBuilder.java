/*
 * Builds a text-scale element or copies one onto another, and both paths pass through withVal's
 * null check.
 */
package com.zenriro.docx4j.builder.wml;

import com.zenriro.docx4j.builder.OpenXmlBuilder;

import org.docx4j.wml.CTTextScale;

import static com.zenriro.docx4j.builder.wml.WmlBuilderFactory.OBJECT_FACTORY;

/**
 * Builder for CTTextScale. withVal ignores null, so null leaves the value unchanged.
 */
public class CTTextScaleBuilder extends OpenXmlBuilder<CTTextScale> {

    public CTTextScaleBuilder() {
        this(null);
    }

    public CTTextScaleBuilder(CTTextScale object) {
        super(object);
    }

    public CTTextScaleBuilder(CTTextScale src, CTTextScale target) {
        this(target);
        if (src != null) {
            // getVal returns an Integer, so a src with no scale set passes null and target keeps
            // its own.
            withVal(src.getVal());
        }
    }

    @Override
    protected CTTextScale createObject() {
        return OBJECT_FACTORY.createCTTextScale();
    }

    /**
     * Returns this for chaining; any non-null value, 0 included, is stored as given with no range
     * check.
     */
    public CTTextScaleBuilder withVal(Integer value) {
        if (value != null) {
            object.setVal(value);
        }
        return this;
    }
}
