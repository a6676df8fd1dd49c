/*
 * Builds or changes a docx4j RStyle: the constructors hand an existing object or null to
 * OpenXmlBuilder, createObject supplies a new instance from OBJECT_FACTORY, and withVal sets the
 * value.
 */
package com.zenriro.docx4j.builder.wml;

import com.zenriro.docx4j.builder.OpenXmlBuilder;

import org.docx4j.wml.RStyle;

import static com.zenriro.docx4j.builder.wml.WmlBuilderFactory.OBJECT_FACTORY;

/**
 * Builder for RStyle. withVal ignores null, so null leaves the value unchanged.
 */
public class RStyleBuilder extends OpenXmlBuilder<RStyle> {

    public RStyleBuilder() {
        this(null);
    }

    public RStyleBuilder(RStyle object) {
        super(object);
    }

    /**
     * Copies the value of src onto target; with a null src, target stays as given.
     */
    public RStyleBuilder(RStyle src, RStyle target) {
        this(target);
        if (src != null) {
            withVal(src.getVal());
        }
    }

    @Override
    protected RStyle createObject() {
        return OBJECT_FACTORY.createRStyle();
    }

    public RStyleBuilder withVal(String value) {
        if (value != null) {
            object.setVal(value);
        }
        // Returning this lets withVal calls chain.
        return this;
    }
}
