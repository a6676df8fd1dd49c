/*
 * Builds docx4j TblWidth values, either new from the shared object factory or by copying a
 * source's width and unit type onto a target. Only fields the source has are written, so any field
 * the source leaves null keeps the target's value.
 */
package com.zenriro.docx4j.builder.wml;

import com.zenriro.docx4j.builder.OpenXmlBuilder;

import org.docx4j.wml.TblWidth;

import static com.zenriro.docx4j.builder.wml.WmlBuilderFactory.OBJECT_FACTORY;
import static com.zenriro.docx4j.builder.wml.WmlBuilderFactory.cloneBigInteger;

/**
 * Builder for TblWidth, a width with its unit type.
 */
public class TblWidthBuilder extends OpenXmlBuilder<TblWidth> {

    public TblWidthBuilder() {
        this(null);
    }

    public TblWidthBuilder(TblWidth object) {
        super(object);
    }

    public TblWidthBuilder(TblWidth src, TblWidth target) {
        this(target);
        if (src != null) {
            if (src.getW() != null) {
                // The copy gets its own BigInteger instance rather than src's, with the same
                // value.
                object.setW(cloneBigInteger(src.getW()));
            }
            if (src.getType() != null) {
                object.setType(src.getType());
            }
        }
    }

    @Override
    protected TblWidth createObject() {
        // Used when no object is passed in, which is what the no-argument constructor and a null
        // target in the copy constructor lead to.
        return OBJECT_FACTORY.createTblWidth();
    }
}
