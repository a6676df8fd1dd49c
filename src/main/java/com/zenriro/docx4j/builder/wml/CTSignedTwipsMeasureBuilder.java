/*
 * Builds a signed twips measure or copies src's value into a target, which is updated in place and
 * returned.
 */
package com.zenriro.docx4j.builder.wml;

import com.zenriro.docx4j.builder.OpenXmlBuilder;

import java.math.BigInteger;

import org.docx4j.wml.CTSignedTwipsMeasure;

import static com.zenriro.docx4j.builder.wml.WmlBuilderFactory.OBJECT_FACTORY;
import static com.zenriro.docx4j.builder.wml.WmlBuilderFactory.cloneBigInteger;

/**
 * Builder for CTSignedTwipsMeasure. withVal ignores null, so null leaves the value unchanged.
 */
public class CTSignedTwipsMeasureBuilder extends OpenXmlBuilder<CTSignedTwipsMeasure> {

    public CTSignedTwipsMeasureBuilder() {
        this(null);
    }

    public CTSignedTwipsMeasureBuilder(CTSignedTwipsMeasure object) {
        super(object);
    }

    public CTSignedTwipsMeasureBuilder(CTSignedTwipsMeasure src, CTSignedTwipsMeasure target) {
        this(target);
        // src's value passes through cloneBigInteger; a null src or val leaves target as it was.
        if (src != null && src.getVal() != null) {
            object.setVal(cloneBigInteger(src.getVal()));
        }
    }

    @Override
    protected CTSignedTwipsMeasure createObject() {
        return OBJECT_FACTORY.createCTSignedTwipsMeasure();
    }

    public CTSignedTwipsMeasureBuilder withVal(Long value) {
        if (value != null) {
            // Converts the Long with BigInteger.valueOf; values are twips (twentieths of a point),
            // so 1440L is one inch and -240L is minus twelve points.
            object.setVal(BigInteger.valueOf(value));
        }
        return this;
    }
}
