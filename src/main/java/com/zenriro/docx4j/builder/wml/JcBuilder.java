/*
 * Builds a justification element or copies one onto another; both paths share withVal's null
 * check.
 */
package com.zenriro.docx4j.builder.wml;

import com.zenriro.docx4j.builder.OpenXmlBuilder;

import org.docx4j.wml.Jc;
import org.docx4j.wml.JcEnumeration;

import static com.zenriro.docx4j.builder.wml.WmlBuilderFactory.OBJECT_FACTORY;

/**
 * Builder for Jc. withVal ignores null, so null leaves the value unchanged.
 */
public class JcBuilder extends OpenXmlBuilder<Jc> {

    public JcBuilder() {
        this(null);
    }

    public JcBuilder(Jc object) {
        super(object);
    }

    public JcBuilder(Jc src, Jc target) {
        this(target);
        if (src != null) {
            // A src with no value leaves target's justification in place.
            withVal(src.getVal());
        }
    }

    @Override
    protected Jc createObject() {
        return OBJECT_FACTORY.createJc();
    }

    /**
     * Stores the enum constant and returns this for chaining; null cannot clear it.
     */
    public JcBuilder withVal(JcEnumeration value) {
        if (value != null) {
            object.setVal(value);
        }
        return this;
    }
}
