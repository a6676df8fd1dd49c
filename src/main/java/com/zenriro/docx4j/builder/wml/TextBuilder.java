/*
 * Builds or merges a docx4j Text element, which carries a string value and a space attribute. The
 * two-argument constructor copies src's value and space onto target. Each with-method ignores
 * null, so source fields that are absent leave target's untouched.
 */
package com.zenriro.docx4j.builder.wml;

import com.zenriro.docx4j.builder.OpenXmlBuilder;

import org.docx4j.wml.Text;

/**
 * @see org.docx4j.wml.Text
 */
public class TextBuilder extends OpenXmlBuilder<Text> {

    public TextBuilder() {
        this(null);
    }

    public TextBuilder(Text object) {
        super(object);
    }

    public TextBuilder(Text src, Text target) {
        this(target);
        if (src != null) {
            withValue(src.getValue()).withSpace(src.getSpace());
        }
    }

    @Override
    protected Text createObject() {
        return WmlBuilderFactory.OBJECT_FACTORY.createText();
    }

    public TextBuilder withValue(String value) {
        if (value != null) {
            object.setValue(value);
        }
        return this;
    }

    public TextBuilder withSpace(String value) {
        if (value != null) {
            object.setSpace(value);
        }
        return this;
    }
}
