/*
 * Builds a CTFitText or copies src's width value and id onto a target, each only when src has it,
 * with both numbers passed through cloneBigInteger.
 */
package com.zenriro.docx4j.builder.wml;

import com.zenriro.docx4j.builder.OpenXmlBuilder;

import org.docx4j.wml.CTFitText;

import static com.zenriro.docx4j.builder.wml.WmlBuilderFactory.OBJECT_FACTORY;
import static com.zenriro.docx4j.builder.wml.WmlBuilderFactory.cloneBigInteger;

/**
 * Builder for CTFitText, the width a run's text is fitted into.
 */
public class CTFitTextBuilder extends OpenXmlBuilder<CTFitText> {

    public CTFitTextBuilder() {
        this(null);
    }

    public CTFitTextBuilder(CTFitText object) {
        super(object);
    }

    public CTFitTextBuilder(CTFitText src, CTFitText target) {
        this(target);
        if (src != null) {
            // A src with val but no id changes only target's width, so target keeps its id.
            if (src.getVal() != null) {
                object.setVal(cloneBigInteger(src.getVal()));
            }
            if (src.getId() != null) {
                object.setId(cloneBigInteger(src.getId()));
            }
        }
    }

    @Override
    protected CTFitText createObject() {
        return OBJECT_FACTORY.createCTFitText();
    }
}
