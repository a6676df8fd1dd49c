/*
 * Builds or updates a BooleanDefaultTrue; the two-object constructor writes src's value into
 * target itself, or into a new object when target is null.
 */
package com.zenriro.docx4j.builder.wml;

import com.zenriro.docx4j.builder.OpenXmlBuilder;

import org.docx4j.wml.BooleanDefaultTrue;

import static com.zenriro.docx4j.builder.wml.WmlBuilderFactory.OBJECT_FACTORY;
import static com.zenriro.docx4j.builder.wml.WmlBuilderFactory.cloneBoolean;

/**
 * Builder for BooleanDefaultTrue. withVal ignores null, so null leaves the value unchanged.
 */
public class BooleanDefaultTrueBuilder extends OpenXmlBuilder<BooleanDefaultTrue> {

    public BooleanDefaultTrueBuilder() {
        this(null);
    }

    public BooleanDefaultTrueBuilder(BooleanDefaultTrue object) {
        super(object);
    }

    public BooleanDefaultTrueBuilder(BooleanDefaultTrue src, BooleanDefaultTrue target) {
        this(target);
        if (src != null) {
            // When cloneBoolean yields null for src, withVal leaves target's current value in
            // place.
            withVal(cloneBoolean(src, "val"));
        }
    }

    @Override
    protected BooleanDefaultTrue createObject() {
        return OBJECT_FACTORY.createBooleanDefaultTrue();
    }

    public BooleanDefaultTrueBuilder withVal(Boolean value) {
        if (value != null) {
            object.setVal(value);
        }
        return this;
    }
}
