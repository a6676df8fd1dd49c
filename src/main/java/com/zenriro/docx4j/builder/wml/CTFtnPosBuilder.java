/*
 * Builds a CTFtnPos or writes src's footnote position into a target through withVal; a src without
 * val leaves target unchanged, and target is the instance returned.
 */
package com.zenriro.docx4j.builder.wml;

import com.zenriro.docx4j.builder.OpenXmlBuilder;

import org.docx4j.wml.CTFtnPos;
import org.docx4j.wml.STFtnPos;

import static com.zenriro.docx4j.builder.wml.WmlBuilderFactory.OBJECT_FACTORY;

/**
 * Builder for CTFtnPos. withVal ignores null, so null leaves the value unchanged.
 */
public class CTFtnPosBuilder extends OpenXmlBuilder<CTFtnPos> {

    public CTFtnPosBuilder() {
        this(null);
    }

    public CTFtnPosBuilder(CTFtnPos object) {
        super(object);
    }

    public CTFtnPosBuilder(CTFtnPos src, CTFtnPos target) {
        this(target);
        if (src != null) {
            withVal(src.getVal());
        }
    }

    @Override
    protected CTFtnPos createObject() {
        return OBJECT_FACTORY.createCTFtnPos();
    }

    /**
     * Stores the enum constant given and returns this builder so further calls chain.
     */
    public CTFtnPosBuilder withVal(STFtnPos value) {
        if (value != null) {
            object.setVal(value);
        }
        return this;
    }
}
