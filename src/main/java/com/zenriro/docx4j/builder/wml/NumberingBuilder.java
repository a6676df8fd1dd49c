/*
 * Builds and deep-copies the numbering part root (Numbering), which holds three lists (picture
 * bullets, abstract definitions, numbering instances) plus an ignorable string and a
 * NumIdMacAtCleanup child. The copy constructor copies each list element with its own element
 * builder into a fresh object and appends it, then copies the cleanup child into the target's
 * existing one. Setters skip null and return the builder for chaining. A nested builder, kept as a
 * field, backs the Long overload of withNumIdMacAtCleanup.
 */
package com.zenriro.docx4j.builder.wml;

import com.zenriro.docx4j.builder.OpenXmlBuilder;

import java.math.BigInteger;
import java.util.List;

import org.docx4j.wml.Numbering;

public class NumberingBuilder
        extends OpenXmlBuilder<Numbering> {

    /**
     * Wraps the NumIdMacAtCleanup the root held at construction. withNumIdMacAtCleanup(Long)
     * writes into it and attaches it, so repeated calls mutate that one object.
     */
    private NumIdMacAtCleanupBuilder numIdMacAtCleanupBuilder;

    public NumberingBuilder() {
        this(null);
    }

    /**
     * this.object must be non-null right after super, even when null was passed, because its child
     * is read immediately.
     */
    public NumberingBuilder(Numbering object) {
        super(object);
        numIdMacAtCleanupBuilder = new NumIdMacAtCleanupBuilder(this.object.getNumIdMacAtCleanup());
    }

    /**
     * Copy constructor
     *
     * @param src Source from which values to be copied.
     * @param target Target object on with values to be assigned.
     */
    public NumberingBuilder(Numbering src, Numbering target) {
        this(target);

        if (src != null) {
            // The three lists are copied in this order, each element through its own builder with
            // a null target so every copy is a new object. Copies are appended after anything the
            // target already has, not merged with or replacing it.
            List<Numbering.NumPicBullet> numPicBullet = src.getNumPicBullet();
            for (Numbering.NumPicBullet o : numPicBullet) {
                addNumPicBullet(new NumberingNumPicBulletBuilder(o, null).getObject());
            }

            List<Numbering.AbstractNum> abstractNum = src.getAbstractNum();
            for (Numbering.AbstractNum o : abstractNum) {
                addAbstractNum(new NumberingAbstractNumBuilder(o, null).getObject());
            }

            List<Numbering.Num> num = src.getNum();
            for (Numbering.Num o : num) {
                addNum(new NumberingNumBuilder(o, null).getObject());
            }

            // The cleanup child is written into the target's current cleanup object rather than
            // into a fresh one.
            Numbering.NumIdMacAtCleanup numIdMacAtCleanup = src
                    .getNumIdMacAtCleanup();
            if (numIdMacAtCleanup != null)
                numIdMacAtCleanup = new NumIdMacAtCleanupBuilder(numIdMacAtCleanup, object
                        .getNumIdMacAtCleanup()).getObject();

            // The ignorable value is a String and is assigned as is. Null values for either field
            // leave the target's values unchanged.
            this.withIgnorable(src.getIgnorable()).withNumIdMacAtCleanup(
                    numIdMacAtCleanup);
        }
    }

    @Override
    protected Numbering createObject() {
        return WmlBuilderFactory.OBJECT_FACTORY.createNumbering();
    }

    public NumberingBuilder withIgnorable(String value) {
        if (value != null) {
            this.object.setIgnorable(value);
        }
        return this;
    }

    public NumberingBuilder addNumPicBullet(Numbering.NumPicBullet... value) {
        addContent(this.object.getNumPicBullet(), value);
        return this;
    }

    public NumberingBuilder addAbstractNum(Numbering.AbstractNum... value) {
        addContent(this.object.getAbstractNum(), value);
        return this;
    }

    public NumberingBuilder addNum(Numbering.Num... value) {
        addContent(this.object.getNum(), value);
        return this;
    }

    public NumberingBuilder withNumIdMacAtCleanup(
            Numbering.NumIdMacAtCleanup value) {
        if (value != null) {
            this.object.setNumIdMacAtCleanup(value);
        }
        return this;
    }

    /**
     * The null check prevents unboxing a null Long, which would throw.
     */
    public NumberingBuilder withNumIdMacAtCleanup(Long val) {
        if (val != null) {
            withNumIdMacAtCleanup(numIdMacAtCleanupBuilder.withVal(val)
                                          .getObject());
        }
        return this;
    }

    public NumIdMacAtCleanupBuilder getNumIdMacAtCleanupBuilder() {
        return numIdMacAtCleanupBuilder;
    }

    /**
     * Wraps the single numeric val of NumIdMacAtCleanup. The copy constructor passes the source
     * val through cloneBigInteger and skips it when it is null.
     */
    public static class NumIdMacAtCleanupBuilder
            extends OpenXmlBuilder<Numbering.NumIdMacAtCleanup> {

        public NumIdMacAtCleanupBuilder() {
            this(null);
        }

        public NumIdMacAtCleanupBuilder(Numbering.NumIdMacAtCleanup object) {
            super(object);
        }

        /**
         * Copy constructor
         *
         * @param src Source from which values to be copied.
         * @param target Target object on with values to be assigned.
         */
        public NumIdMacAtCleanupBuilder(Numbering.NumIdMacAtCleanup src,
                                        Numbering.NumIdMacAtCleanup target) {
            this(target);

            if (src != null) {
                this.withVal(WmlBuilderFactory.cloneBigInteger(src.getVal()));
            }
        }

        @Override
        protected Numbering.NumIdMacAtCleanup createObject() {
            return WmlBuilderFactory.OBJECT_FACTORY
                    .createNumberingNumIdMacAtCleanup();
        }

        public NumIdMacAtCleanupBuilder withVal(BigInteger value) {
            if (value != null) {
                this.object.setVal(value);
            }
            return this;
        }

        /**
         * "12" gives 12. A non-numeric or empty string throws NumberFormatException, and the value
         * stays unchanged.
         */
        public NumIdMacAtCleanupBuilder withVal(String value) {
            if (value != null) {
                this.object.setVal(new BigInteger(value));
            }
            return this;
        }

        public NumIdMacAtCleanupBuilder withVal(Long value) {
            if (value != null) {
                this.object.setVal(BigInteger.valueOf(value));
            }
            return this;
        }
    }
}
