/*
 * Builds a signed half-point measure or copies src's value into a target, which is updated in
 * place and returned.
 */
package com.zenriro.docx4j.builder.wml;

import com.zenriro.docx4j.builder.OpenXmlBuilder;

import java.math.BigInteger;

import org.docx4j.wml.CTSignedHpsMeasure;

import static com.zenriro.docx4j.builder.wml.WmlBuilderFactory.OBJECT_FACTORY;
import static com.zenriro.docx4j.builder.wml.WmlBuilderFactory.cloneBigInteger;

/**
 * Builder for CTSignedHpsMeasure. withVal ignores null, so null leaves the value unchanged.
 */
public class CTSignedHpsMeasureBuilder extends OpenXmlBuilder<CTSignedHpsMeasure> {

    public CTSignedHpsMeasureBuilder() {
        this(null);
    }

    public CTSignedHpsMeasureBuilder(CTSignedHpsMeasure object) {
        super(object);
    }

    public CTSignedHpsMeasureBuilder(CTSignedHpsMeasure src, CTSignedHpsMeasure target) {
        this(target);
        // src's value passes through cloneBigInteger; a null src or val leaves target as it was.
        if (src != null && src.getVal() != null) {
            object.setVal(cloneBigInteger(src.getVal()));
        }
    }

    @Override
    protected CTSignedHpsMeasure createObject() {
        return OBJECT_FACTORY.createCTSignedHpsMeasure();
    }

    public CTSignedHpsMeasureBuilder withVal(Long value) {
        if (value != null) {
            // Converts the Long with BigInteger.valueOf; values are half points, so -6L stands for
            // minus three points.
            object.setVal(BigInteger.valueOf(value));
        }
        return this;
    }
}
