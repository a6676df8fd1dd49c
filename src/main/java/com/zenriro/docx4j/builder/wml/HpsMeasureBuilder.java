/*
 * Builds a measure element or copies one onto another; RPrBuilder uses it for kern, sz and szCs.
 */
package com.zenriro.docx4j.builder.wml;

import com.zenriro.docx4j.builder.OpenXmlBuilder;

import java.math.BigInteger;

import org.docx4j.wml.HpsMeasure;

import static com.zenriro.docx4j.builder.wml.WmlBuilderFactory.OBJECT_FACTORY;
import static com.zenriro.docx4j.builder.wml.WmlBuilderFactory.cloneBigInteger;

/**
 * Builder for HpsMeasure. withVal ignores null, so null leaves the value unchanged.
 */
public class HpsMeasureBuilder extends OpenXmlBuilder<HpsMeasure> {

    public HpsMeasureBuilder() {
        this(null);
    }

    public HpsMeasureBuilder(HpsMeasure object) {
        super(object);
    }

    public HpsMeasureBuilder(HpsMeasure src, HpsMeasure target) {
        this(target);
        // Both null checks sit in one condition, so a missing src or a missing value leaves
        // target's unchanged.
        if (src != null && src.getVal() != null) {
            object.setVal(cloneBigInteger(src.getVal()));
        }
    }

    @Override
    protected HpsMeasure createObject() {
        return OBJECT_FACTORY.createHpsMeasure();
    }

    /**
     * Takes a Long and converts it with BigInteger.valueOf, so 24L is stored as BigInteger 24;
     * null is ignored, and this is returned for chaining.
     */
    public HpsMeasureBuilder withVal(Long value) {
        if (value != null) {
            object.setVal(BigInteger.valueOf(value));
        }
        return this;
    }
}
