/*
 * Builds a CTPaperSource with two numeric fields, first and other, each settable from a
 * BigInteger, a decimal String or a Long. Every with method ignores null, so an unset field keeps
 * whatever the object already holds.
 */
package com.zenriro.docx4j.builder.wml;

import com.zenriro.docx4j.builder.OpenXmlBuilder;

import java.math.BigInteger;

import org.docx4j.wml.CTPaperSource;

import static com.zenriro.docx4j.builder.wml.WmlBuilderFactory.OBJECT_FACTORY;
import static com.zenriro.docx4j.builder.wml.WmlBuilderFactory.cloneBigInteger;

public class CTPaperSourceBuilder extends OpenXmlBuilder<CTPaperSource> {
    public CTPaperSourceBuilder() {
        this(null);
    }

    public CTPaperSourceBuilder(CTPaperSource object) {
        super(object);
    }

    /**
     * Copies both numbers from src onto target through cloneBigInteger. If src has first but not
     * other, only the target's first changes.
     */
    public CTPaperSourceBuilder(CTPaperSource src, CTPaperSource target) {
        this(target);
        if (src != null) {
            withFirst(cloneBigInteger(src.getFirst())).withOther(cloneBigInteger(src.getOther()));
        }
    }

    @Override
    protected CTPaperSource createObject() {
        return OBJECT_FACTORY.createCTPaperSource();
    }

    public CTPaperSourceBuilder withFirst(BigInteger value) {
        if (value != null) {
            object.setFirst(value);
        }
        return this;
    }

    /**
     * Parsing uses BigInteger's String constructor: "3" stores 3, while "tray" throws
     * NumberFormatException and leaves first untouched.
     */
    public CTPaperSourceBuilder withFirst(String value) {
        if (value != null) {
            object.setFirst(new BigInteger(value));
        }
        return this;
    }

    public CTPaperSourceBuilder withFirst(Long value) {
        if (value != null) {
            object.setFirst(BigInteger.valueOf(value));
        }
        return this;
    }

    public CTPaperSourceBuilder withOther(BigInteger value) {
        if (value != null) {
            object.setOther(value);
        }
        return this;
    }

    public CTPaperSourceBuilder withOther(String value) {
        if (value != null) {
            object.setOther(new BigInteger(value));
        }
        return this;
    }

    /**
     * The Long is unboxed by BigInteger.valueOf only after the null check, which keeps a null Long
     * from throwing on unboxing.
     */
    public CTPaperSourceBuilder withOther(Long value) {
        if (value != null) {
            object.setOther(BigInteger.valueOf(value));
        }
        return this;
    }

}
