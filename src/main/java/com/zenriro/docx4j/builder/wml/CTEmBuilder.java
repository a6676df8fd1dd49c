/*
 * Builds a CTEm or writes src's emphasis mark into a target through withVal, so a src with no val
 * leaves target's mark unchanged; target is updated in place.
 */
package com.zenriro.docx4j.builder.wml;

import com.zenriro.docx4j.builder.OpenXmlBuilder;

import org.docx4j.wml.CTEm;
import org.docx4j.wml.STEm;

import static com.zenriro.docx4j.builder.wml.WmlBuilderFactory.OBJECT_FACTORY;

/**
 * Builder for CTEm. withVal ignores null, so null leaves the value unchanged.
 */
public class CTEmBuilder extends OpenXmlBuilder<CTEm> {

    public CTEmBuilder() {
        this(null);
    }

    public CTEmBuilder(CTEm object) {
        super(object);
    }

    public CTEmBuilder(CTEm src, CTEm target) {
        this(target);
        if (src != null) {
            withVal(src.getVal());
        }
    }

    @Override
    protected CTEm createObject() {
        return OBJECT_FACTORY.createCTEm();
    }

    /**
     * Stores the same STEm constant and returns the builder for chaining.
     */
    public CTEmBuilder withVal(STEm value) {
        if (value != null) {
            object.setVal(value);
        }
        return this;
    }
}
