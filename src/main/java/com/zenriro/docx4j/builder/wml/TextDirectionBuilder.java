/*
 * Builds or merges a docx4j TextDirection, whose single val string is stored exactly as given with
 * no validation. Merging copies src's val onto target only when it is non-null. withVal(null) does
 * nothing, so it never clears a direction that is already set.
 */
package com.zenriro.docx4j.builder.wml;

import com.zenriro.docx4j.builder.OpenXmlBuilder;

import org.docx4j.wml.TextDirection;

/**
 * @see org.docx4j.wml.TextDirection
 */
public class TextDirectionBuilder extends OpenXmlBuilder<TextDirection> {

    public TextDirectionBuilder() {
        this(null);
    }

    public TextDirectionBuilder(TextDirection object) {
        super(object);
    }

    public TextDirectionBuilder(TextDirection src, TextDirection target) {
        this(target);
        if (src != null) {
            withVal(src.getVal());
        }
    }

    @Override
    protected TextDirection createObject() {
        return WmlBuilderFactory.OBJECT_FACTORY.createTextDirection();
    }

    public TextDirectionBuilder withVal(String value) {
        if (value != null) {
            object.setVal(value);
        }
        return this;
    }
}
