/*
 * Builds and deep-copies a numbering instance (Numbering.Num): its abstract-definition reference
 * child, its list of level overrides and its numId. The copy constructor copies the reference into
 * the target's existing reference object, appends a fresh copy of every level override, then sets
 * the reference and a numId passed through cloneBigInteger. All setters ignore null and return the
 * builder, and a nested AbstractNumIdBuilder kept as a field serves the Long overload of
 * withAbstractNumId.
 */
package com.zenriro.docx4j.builder.wml;

import com.zenriro.docx4j.builder.OpenXmlBuilder;

import java.math.BigInteger;
import java.util.List;

import org.docx4j.wml.Numbering;

public class NumberingNumBuilder
        extends OpenXmlBuilder<Numbering.Num> {

    /**
     * Wraps the reference object present when this builder was constructed.
     * withAbstractNumId(Long) mutates and attaches that one object on every call.
     */
    private AbstractNumIdBuilder abstractNumIdBuilder;

    public NumberingNumBuilder() {
        this(null);
    }

    public NumberingNumBuilder(Numbering.Num object) {
        super(object);
        abstractNumIdBuilder = new AbstractNumIdBuilder(this.object.getAbstractNumId());
    }

    /**
     * Copy constructor
     *
     * @param src Source from which values to be copied.
     * @param target Target object on with values to be assigned.
     */
    public NumberingNumBuilder(Numbering.Num src, Numbering.Num target) {
        this(target);

        if (src != null) {
            // The source reference is copied into the target's current reference, which may be
            // null and then needs a new object from the nested builder.
            Numbering.Num.AbstractNumId abstractNumId = src.getAbstractNumId();
            if (abstractNumId != null)
                abstractNumId = new AbstractNumIdBuilder(abstractNumId, object
                        .getAbstractNumId()).getObject();

            // Each override is copied through NumberingNumLvlOverrideBuilder into a new object and
            // appended after the target's existing overrides.
            List<Numbering.Num.LvlOverride> lvlOverride = src.getLvlOverride();
            for (Numbering.Num.LvlOverride o : lvlOverride) {
                addLvlOverride(new NumberingNumLvlOverrideBuilder(o, null).getObject());
            }

            // A null reference or numId in the source leaves the target's value unchanged.
            this.withAbstractNumId(abstractNumId).withNumId(
                    WmlBuilderFactory.cloneBigInteger(src.getNumId()));
        }
    }

    @Override
    protected Numbering.Num createObject() {
        return WmlBuilderFactory.OBJECT_FACTORY.createNumberingNum();
    }

    public NumberingNumBuilder withAbstractNumId(
            Numbering.Num.AbstractNumId value) {
        if (value != null) {
            this.object.setAbstractNumId(value);
        }
        return this;
    }

    /**
     * Only a Long overload exists for the reference value. A string id has to go through
     * getAbstractNumIdBuilder().withVal(String) and then withAbstractNumId(builder object).
     */
    public NumberingNumBuilder withAbstractNumId(Long val) {
        if (val != null) {
            withAbstractNumId(abstractNumIdBuilder.withVal(val).getObject());
        }
        return this;
    }

    public AbstractNumIdBuilder getAbstractNumIdBuilder() {
        return abstractNumIdBuilder;
    }

    public NumberingNumBuilder addLvlOverride(
            Numbering.Num.LvlOverride... value) {
        addContent(this.object.getLvlOverride(), value);
        return this;
    }

    public NumberingNumBuilder withNumId(BigInteger value) {
        if (value != null) {
            this.object.setNumId(value);
        }
        return this;
    }

    /**
     * Decimal parsing: "5" gives 5, and a non-numeric string throws NumberFormatException before
     * anything changes.
     */
    public NumberingNumBuilder withNumId(String value) {
        if (value != null) {
            this.object.setNumId(new BigInteger(value));
        }
        return this;
    }

    public NumberingNumBuilder withNumId(Long value) {
        if (value != null) {
            this.object.setNumId(BigInteger.valueOf(value));
        }
        return this;
    }

    /**
     * Wraps the numeric val of the reference. It offers BigInteger, String and Long setters, each
     * of which skips null.
     */
    public static class AbstractNumIdBuilder
            extends OpenXmlBuilder<Numbering.Num.AbstractNumId> {

        public AbstractNumIdBuilder() {
            this(null);
        }

        public AbstractNumIdBuilder(Numbering.Num.AbstractNumId object) {
            super(object);
        }

        /**
         * Copy constructor
         *
         * @param src Source from which values to be copied.
         * @param target Target object on with values to be assigned.
         */
        public AbstractNumIdBuilder(Numbering.Num.AbstractNumId src,
                                    Numbering.Num.AbstractNumId target) {
            this(target);

            if (src != null) {
                this.withVal(WmlBuilderFactory.cloneBigInteger(src.getVal()));
            }
        }

        @Override
        protected Numbering.Num.AbstractNumId createObject() {
            return WmlBuilderFactory.OBJECT_FACTORY
                    .createNumberingNumAbstractNumId();
        }

        public AbstractNumIdBuilder withVal(BigInteger value) {
            if (value != null) {
                this.object.setVal(value);
            }
            return this;
        }

        /**
         * Throws NumberFormatException on a non-decimal string, for example "x1".
         */
        public AbstractNumIdBuilder withVal(String value) {
            if (value != null) {
                this.object.setVal(new BigInteger(value));
            }
            return this;
        }

        public AbstractNumIdBuilder withVal(Long value) {
            if (value != null) {
                this.object.setVal(BigInteger.valueOf(value));
            }
            return this;
        }
    }
}
