/*
 * Builds and deep-copies a level override (Numbering.Num.LvlOverride) made of an optional start
 * override, an optional replacement level definition (Lvl) and the level index ilvl. The copy
 * constructor copies the start override and the Lvl into the target's current children through
 * their builders, then assigns them with ilvl, which is passed through cloneBigInteger. All
 * setters skip null and return the builder, and a nested StartOverrideBuilder kept as a field
 * serves the Long overload of withStartOverride.
 */
package com.zenriro.docx4j.builder.wml;

import com.zenriro.docx4j.builder.OpenXmlBuilder;

import java.math.BigInteger;

import org.docx4j.wml.Lvl;
import org.docx4j.wml.Numbering;

public class NumberingNumLvlOverrideBuilder
        extends OpenXmlBuilder<Numbering.Num.LvlOverride> {

    /**
     * Wraps the start override present at construction. withStartOverride(Long) updates and
     * attaches that same object on every call.
     */
    private StartOverrideBuilder startOverrideBuilder;

    public NumberingNumLvlOverrideBuilder() {
        this(null);
    }

    public NumberingNumLvlOverrideBuilder(
            Numbering.Num.LvlOverride object) {
        super(object);
        startOverrideBuilder = new StartOverrideBuilder(this.object.getStartOverride());
    }

    /**
     * Copy constructor
     *
     * @param src Source from which values to be copied.
     * @param target Target object on with values to be assigned.
     */
    public NumberingNumLvlOverrideBuilder(
            Numbering.Num.LvlOverride src,
            Numbering.Num.LvlOverride target) {
        this(target);

        if (src != null) {
            // Copied into the target's existing start override, so any value already on it is
            // overwritten only when the source val is non-null.
            Numbering.Num.LvlOverride.StartOverride startOverride = src
                    .getStartOverride();
            if (startOverride != null)
                startOverride =
                        new StartOverrideBuilder(startOverride, object
                                .getStartOverride()).getObject();

            // The replacement level is copied through LvlBuilder into the target's current Lvl,
            // unlike the level list in NumberingAbstractNumBuilder, which always copies into a new
            // Lvl.
            Lvl lvl = src.getLvl();
            if (lvl != null)
                lvl = new LvlBuilder(lvl, object.getLvl()).getObject();

            // Assignment happens after both copies. Null source parts leave the target's start
            // override, Lvl or ilvl as they were.
            this.withStartOverride(startOverride).withLvl(lvl).withIlvl(
                    WmlBuilderFactory.cloneBigInteger(src.getIlvl()));
        }
    }

    @Override
    protected Numbering.Num.LvlOverride createObject() {
        return WmlBuilderFactory.OBJECT_FACTORY.createNumberingNumLvlOverride();
    }

    public NumberingNumLvlOverrideBuilder withStartOverride(
            Numbering.Num.LvlOverride.StartOverride value) {
        if (value != null) {
            this.object.setStartOverride(value);
        }
        return this;
    }

    /**
     * For example, 1L sets the kept start override's val to 1 and attaches that object to the
     * level override.
     */
    public NumberingNumLvlOverrideBuilder withStartOverride(Long val) {
        if (val != null) {
            withStartOverride(startOverrideBuilder.withVal(val).getObject());
        }
        return this;
    }

    public StartOverrideBuilder getStartOverrideBuilder() {
        return startOverrideBuilder;
    }

    /**
     * Stores the given Lvl as is. Only the copy constructor copies a level before storing it.
     */
    public NumberingNumLvlOverrideBuilder withLvl(Lvl value) {
        if (value != null) {
            this.object.setLvl(value);
        }
        return this;
    }

    public NumberingNumLvlOverrideBuilder withIlvl(BigInteger value) {
        if (value != null) {
            this.object.setIlvl(value);
        }
        return this;
    }

    /**
     * "0" gives level index 0, and non-decimal input throws NumberFormatException.
     */
    public NumberingNumLvlOverrideBuilder withIlvl(String value) {
        if (value != null) {
            this.object.setIlvl(new BigInteger(value));
        }
        return this;
    }

    public NumberingNumLvlOverrideBuilder withIlvl(Long value) {
        if (value != null) {
            this.object.setIlvl(BigInteger.valueOf(value));
        }
        return this;
    }

    /**
     * Wraps the numeric val of a start override and sets it from BigInteger, String or Long,
     * skipping null. The copy constructor passes the source val through cloneBigInteger.
     */
    public static class StartOverrideBuilder
            extends OpenXmlBuilder<Numbering.Num.LvlOverride.StartOverride> {

        public StartOverrideBuilder() {
            this(null);
        }

        public StartOverrideBuilder(
                Numbering.Num.LvlOverride.StartOverride object) {
            super(object);
        }

        /**
         * Copy constructor
         *
         * @param src Source from which values to be copied.
         * @param target Target object on with values to be assigned.
         */
        public StartOverrideBuilder(
                Numbering.Num.LvlOverride.StartOverride src,
                Numbering.Num.LvlOverride.StartOverride target) {
            this(target);

            if (src != null) {
                this.withVal(WmlBuilderFactory.cloneBigInteger(src.getVal()));
            }
        }

        @Override
        protected Numbering.Num.LvlOverride.StartOverride createObject() {
            return WmlBuilderFactory.OBJECT_FACTORY
                    .createNumberingNumLvlOverrideStartOverride();
        }

        public StartOverrideBuilder withVal(BigInteger value) {
            if (value != null) {
                this.object.setVal(value);
            }
            return this;
        }

        public StartOverrideBuilder withVal(String value) {
            if (value != null) {
                this.object.setVal(new BigInteger(value));
            }
            return this;
        }

        public StartOverrideBuilder withVal(Long value) {
            if (value != null) {
                this.object.setVal(BigInteger.valueOf(value));
            }
            return this;
        }
    }
}
