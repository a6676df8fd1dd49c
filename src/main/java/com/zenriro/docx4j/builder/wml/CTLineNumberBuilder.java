package com.zenriro.docx4j.builder.wml;

import com.zenriro.docx4j.builder.OpenXmlBuilder;

import java.math.BigInteger;

import org.docx4j.wml.CTLineNumber;
import org.docx4j.wml.STLineNumberRestart;

import static com.zenriro.docx4j.builder.wml.WmlBuilderFactory.OBJECT_FACTORY;
import static com.zenriro.docx4j.builder.wml.WmlBuilderFactory.cloneBigInteger;

/**
 * Builder class for CT_LineNumber.
 */
public class CTLineNumberBuilder extends OpenXmlBuilder<CTLineNumber> {

    /**
     * Constructs an instance of {@link CTLineNumberBuilder}
     */
    public CTLineNumberBuilder() {
        this(null);
    }

    /**
     * Constructs an instance of {@link CTLineNumberBuilder}
     *
     * @param object
     *            base object
     */
    public CTLineNumberBuilder(CTLineNumber object) {
        super(object);
    }

    /**
     * Constructs an instance of {@link CTLineNumberBuilder}
     *
     * @param src
     *            source object
     * @param target
     *            target object used to build
     */
    public CTLineNumberBuilder(CTLineNumber src, CTLineNumber target) {
        this(target);
        if (src != null) {
            // The three numeric fields go through cloneBigInteger. Restart is an enum and is
            // passed as is, with null skipped by its setter.
            withCountBy(cloneBigInteger(src.getCountBy()))
                    .withStart(cloneBigInteger(src.getStart()))
                    .withDistance(cloneBigInteger(src.getDistance()))
                    .withRestart(src.getRestart());
        }
    }

    @Override
    protected CTLineNumber createObject() {
        return OBJECT_FACTORY.createCTLineNumber();
    }

    /**
     * Specifies the line number interval at which the line numbers should be
     * displayed for the current section.
     *
     * @param value
     *            value
     * @return this instance
     */
    public CTLineNumberBuilder withCountBy(BigInteger value) {
        if (value != null) {
            object.setCountBy(value);
        }
        return this;
    }

    public CTLineNumberBuilder withCountBy(String value) {
        if (value != null) {
            // Parses base-10 text, so "5" sets an interval of 5. Non-numeric text throws
            // NumberFormatException and leaves countBy as it was.
            object.setCountBy(new BigInteger(value));
        }
        return this;
    }

    public CTLineNumberBuilder withCountBy(Long value) {
        if (value != null) {
            // A Long is converted to BigInteger exactly, so 5L becomes 5. No range check is made
            // here, so zero or negative values pass through unchanged.
            object.setCountBy(BigInteger.valueOf(value));
        }
        return this;
    }

    /**
     * Specifies the starting value which shall be used to begin line numbering
     * for the current section.
     *
     * @param value
     *            value
     * @return this instance
     */
    public CTLineNumberBuilder withStart(BigInteger value) {
        if (value != null) {
            object.setStart(value);
        }
        return this;
    }

    public CTLineNumberBuilder withStart(String value) {
        if (value != null) {
            // Same parsing as withCountBy(String). Text that is not an integer throws before start
            // is changed.
            object.setStart(new BigInteger(value));
        }
        return this;
    }

    public CTLineNumberBuilder withStart(Long value) {
        if (value != null) {
            object.setStart(BigInteger.valueOf(value));
        }
        return this;
    }

    /**
     * Specifies the distance which shall be reserved for the text containing
     * line numbers.
     *
     * @param value
     *            value
     * @return this instance
     */
    public CTLineNumberBuilder withDistance(BigInteger value) {
        if (value != null) {
            object.setDistance(value);
        }
        return this;
    }

    public CTLineNumberBuilder withDistance(String value) {
        if (value != null) {
            // Same parsing as withCountBy(String). Text that is not an integer throws before
            // distance is changed.
            object.setDistance(new BigInteger(value));
        }
        return this;
    }

    public CTLineNumberBuilder withDistance(Long value) {
        if (value != null) {
            object.setDistance(BigInteger.valueOf(value));
        }
        return this;
    }

    /**
     * Specifies where and when line numbering shall begin.
     *
     * @param value
     *            value
     * @return this instance
     */
    public CTLineNumberBuilder withRestart(STLineNumberRestart value) {
        if (value != null) {
            object.setRestart(value);
        }
        return this;
    }

}
