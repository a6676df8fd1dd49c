/*
 * Builds a text-effect element or copies one onto another; both paths go through withVal, which
 * skips null.
 */
package com.zenriro.docx4j.builder.wml;

import com.zenriro.docx4j.builder.OpenXmlBuilder;

import org.docx4j.wml.CTTextEffect;
import org.docx4j.wml.STTextEffect;

import static com.zenriro.docx4j.builder.wml.WmlBuilderFactory.OBJECT_FACTORY;

/**
 * Builder for CTTextEffect. withVal ignores null, so null leaves the value unchanged.
 */
public class CTTextEffectBuilder extends OpenXmlBuilder<CTTextEffect> {

    public CTTextEffectBuilder() {
        this(null);
    }

    public CTTextEffectBuilder(CTTextEffect object) {
        super(object);
    }

    public CTTextEffectBuilder(CTTextEffect src, CTTextEffect target) {
        this(target);
        if (src != null) {
            // A src with no value leaves target's effect as it was instead of clearing it.
            withVal(src.getVal());
        }
    }

    @Override
    protected CTTextEffect createObject() {
        return OBJECT_FACTORY.createCTTextEffect();
    }

    /**
     * Sets the effect and returns this builder so calls chain; null does nothing, so this method
     * cannot clear the value.
     */
    public CTTextEffectBuilder withVal(STTextEffect value) {
        if (value != null) {
            object.setVal(value);
        }
        return this;
    }
}
