/*
 * Builds a CTRel whose only field is a String id. The id is set unparsed, either by a caller or
 * copied from a source object.
 */
package com.zenriro.docx4j.builder.wml;

import com.zenriro.docx4j.builder.OpenXmlBuilder;

import org.docx4j.wml.CTRel;

import static com.zenriro.docx4j.builder.wml.WmlBuilderFactory.OBJECT_FACTORY;

public class CTRelBuilder extends OpenXmlBuilder<CTRel> {
    public CTRelBuilder() {
        this(null);
    }

    public CTRelBuilder(CTRel object) {
        super(object);
    }

    /**
     * A null src, or a src whose id is null, leaves the target's id unchanged.
     */
    public CTRelBuilder(CTRel src, CTRel target) {
        this(target);
        if (src != null) {
            withId(src.getId());
        }
    }

    @Override
    protected CTRel createObject() {
        return OBJECT_FACTORY.createCTRel();
    }

    public CTRelBuilder withId(String value) {
        if (value != null) {
            object.setId(value);
        }
        return this;
    }

}
