/*
 * Builds a CTControl or copies the name, shape id and id that src has onto a target, keeping
 * target's value for any that src leaves null; the target instance itself is updated and returned.
 */
package com.zenriro.docx4j.builder.wml;

import com.zenriro.docx4j.builder.OpenXmlBuilder;

import org.docx4j.wml.CTControl;

import static com.zenriro.docx4j.builder.wml.WmlBuilderFactory.OBJECT_FACTORY;

/**
 * Builder for CTControl, the embedded control of a Pict.
 */
public class CTControlBuilder extends OpenXmlBuilder<CTControl> {

    public CTControlBuilder() {
        this(null);
    }

    public CTControlBuilder(CTControl object) {
        super(object);
    }

    public CTControlBuilder(CTControl src, CTControl target) {
        this(target);
        // A null src leaves the target, or the new empty control, untouched.
        if (src != null) {
            if (src.getName() != null) {
                object.setName(src.getName());
            }
            if (src.getShapeid() != null) {
                object.setShapeid(src.getShapeid());
            }
            if (src.getId() != null) {
                object.setId(src.getId());
            }
        }
    }

    @Override
    protected CTControl createObject() {
        return OBJECT_FACTORY.createCTControl();
    }
}
