/*
 * Builds a CTLanguage from three optional strings, val, eastAsia and bidi, each stored exactly as
 * given with no parsing or checking.
 */
package com.zenriro.docx4j.builder.wml;

import com.zenriro.docx4j.builder.OpenXmlBuilder;

import org.docx4j.wml.CTLanguage;

import static com.zenriro.docx4j.builder.wml.WmlBuilderFactory.OBJECT_FACTORY;

public class CTLanguageBuilder extends OpenXmlBuilder<CTLanguage> {
    public CTLanguageBuilder() {
        this(null);
    }

    public CTLanguageBuilder(CTLanguage object) {
        super(object);
    }

    /**
     * Copies the three strings from src onto target. A null string in src leaves the target's
     * existing value, so the result is a merge rather than a reset.
     */
    public CTLanguageBuilder(CTLanguage src, CTLanguage target) {
        this(target);
        if (src != null) {
            withVal(src.getVal()).withEastAsia(src.getEastAsia()).withBidi(src.getBidi());
        }
    }

    @Override
    protected CTLanguage createObject() {
        return OBJECT_FACTORY.createCTLanguage();
    }

    public CTLanguageBuilder withVal(String value) {
        if (value != null) {
            object.setVal(value);
        }
        return this;
    }

    public CTLanguageBuilder withEastAsia(String value) {
        if (value != null) {
            object.setEastAsia(value);
        }
        return this;
    }

    public CTLanguageBuilder withBidi(String value) {
        if (value != null) {
            object.setBidi(value);
        }
        return this;
    }

}
