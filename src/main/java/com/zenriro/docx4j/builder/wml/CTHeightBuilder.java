/*
 * Builds a CTHeight, a val number plus an STHeightRule, through chained with methods; each method
 * ignores null, so callers can pass optional values without checking them first.
 */
package com.zenriro.docx4j.builder.wml;

import com.zenriro.docx4j.builder.OpenXmlBuilder;

import java.math.BigInteger;

import org.docx4j.wml.CTHeight;
import org.docx4j.wml.STHeightRule;

import static com.zenriro.docx4j.builder.wml.WmlBuilderFactory.OBJECT_FACTORY;
import static com.zenriro.docx4j.builder.wml.WmlBuilderFactory.cloneBigInteger;

public class CTHeightBuilder extends OpenXmlBuilder<CTHeight> {

    public CTHeightBuilder() {
        this(null);
    }

    public CTHeightBuilder(CTHeight object) {
        super(object);
    }

    /**
     * Merges src into target: only non-null src fields are written, so wherever src leaves a field
     * null, the target keeps its own value. The val is passed through cloneBigInteger.
     */
    public CTHeightBuilder(CTHeight src, CTHeight target) {
        this(target);
        if (src != null) {
            withVal(cloneBigInteger(src.getVal())).withHRule(src.getHRule());
        }
    }

    @Override
    protected CTHeight createObject() {
        return OBJECT_FACTORY.createCTHeight();
    }

    public CTHeightBuilder withVal(BigInteger value) {
        if (value != null) {
            object.setVal(value);
        }
        return this;
    }

    /**
     * Parses decimal text with BigInteger's String constructor, so "240" sets 240, while "2.5" or
     * "abc" throw NumberFormatException and leave val unchanged.
     */
    public CTHeightBuilder withVal(String value) {
        if (value != null) {
            object.setVal(new BigInteger(value));
        }
        return this;
    }

    public CTHeightBuilder withVal(Long value) {
        if (value != null) {
            object.setVal(BigInteger.valueOf(value));
        }
        return this;
    }

    public CTHeightBuilder withHRule(STHeightRule value) {
        if (value != null) {
            object.setHRule(value);
        }
        return this;
    }

}
