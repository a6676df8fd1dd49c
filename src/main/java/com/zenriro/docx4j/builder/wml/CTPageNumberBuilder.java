/*
 * Builds a CTPageNumber from a NumberFormat, a start number, a chapStyle number and an
 * STChapterSep. The numeric fields each accept a BigInteger, a decimal String or a Long,
 * converting to BigInteger before storing. Every with method skips null, so optional settings can
 * be chained safely without clearing anything.
 */
package com.zenriro.docx4j.builder.wml;

import com.zenriro.docx4j.builder.OpenXmlBuilder;

import java.math.BigInteger;

import org.docx4j.wml.CTPageNumber;
import org.docx4j.wml.NumberFormat;
import org.docx4j.wml.STChapterSep;

import static com.zenriro.docx4j.builder.wml.WmlBuilderFactory.OBJECT_FACTORY;
import static com.zenriro.docx4j.builder.wml.WmlBuilderFactory.cloneBigInteger;

public class CTPageNumberBuilder extends OpenXmlBuilder<CTPageNumber> {
    public CTPageNumberBuilder() {
        this(null);
    }

    public CTPageNumberBuilder(CTPageNumber object) {
        super(object);
    }

    /**
     * Merges src onto target: fmt and chapSep go across as they are, start and chapStyle pass
     * through cloneBigInteger. Any null field in src leaves the target's value unchanged.
     */
    public CTPageNumberBuilder(CTPageNumber src, CTPageNumber target) {
        this(target);
        if (src != null) {
            withFmt(src.getFmt()).withStart(cloneBigInteger(src.getStart()))
                    .withChapStyle(cloneBigInteger(src.getChapStyle())).withChapSep(src.getChapSep());
        }
    }

    @Override
    protected CTPageNumber createObject() {
        return OBJECT_FACTORY.createCTPageNumber();
    }

    public CTPageNumberBuilder withFmt(NumberFormat value) {
        if (value != null) {
            object.setFmt(value);
        }
        return this;
    }

    public CTPageNumberBuilder withStart(BigInteger value) {
        if (value != null) {
            object.setStart(value);
        }
        return this;
    }

    /**
     * Uses BigInteger's String constructor, so "5" stores 5. Text it cannot parse, such as "five",
     * throws NumberFormatException before anything is set.
     */
    public CTPageNumberBuilder withStart(String value) {
        if (value != null) {
            object.setStart(new BigInteger(value));
        }
        return this;
    }

    public CTPageNumberBuilder withStart(Long value) {
        if (value != null) {
            object.setStart(BigInteger.valueOf(value));
        }
        return this;
    }

    public CTPageNumberBuilder withChapStyle(BigInteger value) {
        if (value != null) {
            object.setChapStyle(value);
        }
        return this;
    }

    public CTPageNumberBuilder withChapStyle(String value) {
        if (value != null) {
            object.setChapStyle(new BigInteger(value));
        }
        return this;
    }

    /**
     * This follows the same three-way overload as start: the Long is unboxed by BigInteger.valueOf
     * after the null check, so withChapStyle(2L) stores 2.
     */
    public CTPageNumberBuilder withChapStyle(Long value) {
        if (value != null) {
            object.setChapStyle(BigInteger.valueOf(value));
        }
        return this;
    }

    public CTPageNumberBuilder withChapSep(STChapterSep value) {
        if (value != null) {
            object.setChapSep(value);
        }
        return this;
    }

}
