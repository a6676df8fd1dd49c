/*
 * Builds a CTCnf or writes src's val into a given target; the two-object constructor goes through
 * withVal, so a src without val leaves target's val as it was.
 */
package com.zenriro.docx4j.builder.wml;

import com.zenriro.docx4j.builder.OpenXmlBuilder;

import org.docx4j.wml.CTCnf;

import static com.zenriro.docx4j.builder.wml.WmlBuilderFactory.OBJECT_FACTORY;

/**
 * Builder for CTCnf. withVal ignores null, so null leaves the value unchanged.
 */
public class CTCnfBuilder extends OpenXmlBuilder<CTCnf> {

    public CTCnfBuilder() {
        this(null);
    }

    public CTCnfBuilder(CTCnf object) {
        super(object);
    }

    public CTCnfBuilder(CTCnf src, CTCnf target) {
        this(target);
        if (src != null) {
            withVal(src.getVal());
        }
    }

    @Override
    protected CTCnf createObject() {
        return OBJECT_FACTORY.createCTCnf();
    }

    /**
     * Stores the string as given and returns the builder so calls can chain.
     */
    public CTCnfBuilder withVal(String value) {
        if (value != null) {
            object.setVal(value);
        }
        return this;
    }
}
