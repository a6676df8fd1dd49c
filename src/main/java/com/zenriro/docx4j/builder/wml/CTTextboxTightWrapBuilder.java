/*
 * Builds a tight-wrap element or copies one onto another; the copy constructor reuses withVal, so
 * both paths share its null rule.
 */
package com.zenriro.docx4j.builder.wml;

import com.zenriro.docx4j.builder.OpenXmlBuilder;

import org.docx4j.wml.CTTextboxTightWrap;
import org.docx4j.wml.STTextboxTightWrap;

import static com.zenriro.docx4j.builder.wml.WmlBuilderFactory.OBJECT_FACTORY;

/**
 * Builder for CTTextboxTightWrap. withVal ignores null, so null leaves the value unchanged.
 */
public class CTTextboxTightWrapBuilder extends OpenXmlBuilder<CTTextboxTightWrap> {

    public CTTextboxTightWrapBuilder() {
        this(null);
    }

    public CTTextboxTightWrapBuilder(CTTextboxTightWrap object) {
        super(object);
    }

    public CTTextboxTightWrapBuilder(CTTextboxTightWrap src, CTTextboxTightWrap target) {
        this(target);
        if (src != null) {
            // src's value replaces target's only when it is set; an unset src leaves target
            // untouched, because withVal drops null.
            withVal(src.getVal());
        }
    }

    @Override
    protected CTTextboxTightWrap createObject() {
        return OBJECT_FACTORY.createCTTextboxTightWrap();
    }

    /**
     * Stores the enum constant and returns this for chaining; null cannot clear a value that is
     * already set.
     */
    public CTTextboxTightWrapBuilder withVal(STTextboxTightWrap value) {
        if (value != null) {
            object.setVal(value);
        }
        return this;
    }
}
