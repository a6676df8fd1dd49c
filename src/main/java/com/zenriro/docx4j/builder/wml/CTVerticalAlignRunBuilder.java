/*
 * Builds a run's vertical-alignment element or copies one onto another, both through withVal, so a
 * missing value never clears one already set.
 */
package com.zenriro.docx4j.builder.wml;

import com.zenriro.docx4j.builder.OpenXmlBuilder;

import org.docx4j.wml.CTVerticalAlignRun;
import org.docx4j.wml.STVerticalAlignRun;

import static com.zenriro.docx4j.builder.wml.WmlBuilderFactory.OBJECT_FACTORY;

/**
 * Builder for CTVerticalAlignRun. withVal ignores null, so null leaves the value unchanged.
 */
public class CTVerticalAlignRunBuilder extends OpenXmlBuilder<CTVerticalAlignRun> {

    public CTVerticalAlignRunBuilder() {
        this(null);
    }

    public CTVerticalAlignRunBuilder(CTVerticalAlignRun object) {
        super(object);
    }

    public CTVerticalAlignRunBuilder(CTVerticalAlignRun src, CTVerticalAlignRun target) {
        this(target);
        if (src != null) {
            // When src is non-null but its val is null, this does nothing and target's alignment
            // stays.
            withVal(src.getVal());
        }
    }

    @Override
    protected CTVerticalAlignRun createObject() {
        return OBJECT_FACTORY.createCTVerticalAlignRun();
    }

    /**
     * Stores the enum constant and returns this for chaining; null is ignored, so a set value can
     * be changed here but never removed.
     */
    public CTVerticalAlignRunBuilder withVal(STVerticalAlignRun value) {
        if (value != null) {
            object.setVal(value);
        }
        return this;
    }
}
