/*
 * Builds a vertical-justification element or copies one onto another; the copy path reuses withVal
 * and its null check.
 */
package com.zenriro.docx4j.builder.wml;

import com.zenriro.docx4j.builder.OpenXmlBuilder;

import org.docx4j.wml.CTVerticalJc;
import org.docx4j.wml.STVerticalJc;

import static com.zenriro.docx4j.builder.wml.WmlBuilderFactory.OBJECT_FACTORY;

/**
 * Builder for CTVerticalJc. withVal ignores null, so null leaves the value unchanged.
 */
public class CTVerticalJcBuilder extends OpenXmlBuilder<CTVerticalJc> {

    public CTVerticalJcBuilder() {
        this(null);
    }

    public CTVerticalJcBuilder(CTVerticalJc object) {
        super(object);
    }

    public CTVerticalJcBuilder(CTVerticalJc src, CTVerticalJc target) {
        this(target);
        if (src != null) {
            // Only a set value in src overrides target's; an unset one leaves target alone.
            withVal(src.getVal());
        }
    }

    @Override
    protected CTVerticalJc createObject() {
        return OBJECT_FACTORY.createCTVerticalJc();
    }

    /**
     * Returns this for chaining; a null argument is dropped, so this method cannot clear a value.
     */
    public CTVerticalJcBuilder withVal(STVerticalJc value) {
        if (value != null) {
            object.setVal(value);
        }
        return this;
    }
}
