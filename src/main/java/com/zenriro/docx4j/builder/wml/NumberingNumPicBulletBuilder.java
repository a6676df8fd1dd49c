/*
 * Builds and deep-copies a picture bullet entry (Numbering.NumPicBullet), which holds a Pict and a
 * numeric id. The copy constructor copies the Pict into the target's current Pict with
 * PictBuilder, then sets it along with the id passed through cloneBigInteger. Setters skip null
 * and return the builder.
 */
package com.zenriro.docx4j.builder.wml;

import com.zenriro.docx4j.builder.OpenXmlBuilder;

import java.math.BigInteger;

import org.docx4j.wml.Numbering;
import org.docx4j.wml.Pict;

public class NumberingNumPicBulletBuilder
        extends OpenXmlBuilder<Numbering.NumPicBullet> {

    public NumberingNumPicBulletBuilder() {
        this(null);
    }

    public NumberingNumPicBulletBuilder(Numbering.NumPicBullet object) {
        super(object);
    }

    /**
     * Copy constructor
     *
     * @param src Source from which values to be copied.
     * @param target Target object on with values to be assigned.
     */
    public NumberingNumPicBulletBuilder(Numbering.NumPicBullet src,
                                        Numbering.NumPicBullet target) {
        this(target);

        if (src != null) {
            // A missing source picture stays null, so withPict leaves the target's picture
            // untouched.
            Pict pict = src.getPict();
            if (pict != null)
                pict = new PictBuilder(pict, object.getPict()).getObject();

            this.withPict(pict).withNumPicBulletId(
                    WmlBuilderFactory.cloneBigInteger(src
                                                              .getNumPicBulletId()));
        }
    }

    @Override
    protected Numbering.NumPicBullet createObject() {
        return WmlBuilderFactory.OBJECT_FACTORY.createNumberingNumPicBullet();
    }

    /**
     * Stores the given Pict as is. Only the copy constructor copies it first.
     */
    public NumberingNumPicBulletBuilder withPict(Pict value) {
        if (value != null) {
            this.object.setPict(value);
        }
        return this;
    }

    public NumberingNumPicBulletBuilder withNumPicBulletId(BigInteger value) {
        if (value != null) {
            this.object.setNumPicBulletId(value);
        }
        return this;
    }

    /**
     * Parsed as decimal, so "2" gives 2, and a non-numeric string throws NumberFormatException.
     */
    public NumberingNumPicBulletBuilder withNumPicBulletId(String value) {
        if (value != null) {
            this.object.setNumPicBulletId(new BigInteger(value));
        }
        return this;
    }

    public NumberingNumPicBulletBuilder withNumPicBulletId(Long value) {
        if (value != null) {
            this.object.setNumPicBulletId(BigInteger.valueOf(value));
        }
        return this;
    }
}
