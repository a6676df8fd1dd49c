/*
 * Builds a numbering change record, or overlays one onto another. The common tracking fields go
 * through CTTrackChangeBuilder into the same target, and then the original numbering value is
 * copied on its own.
 */
package com.zenriro.docx4j.builder.wml;

import com.zenriro.docx4j.builder.OpenXmlBuilder;

import org.docx4j.wml.CTTrackChangeNumbering;

import static com.zenriro.docx4j.builder.wml.WmlBuilderFactory.OBJECT_FACTORY;

/**
 * Builder for CTTrackChangeNumbering, a tracked change that also keeps the original numbering.
 */
public class CTTrackChangeNumberingBuilder extends OpenXmlBuilder<CTTrackChangeNumbering> {

    public CTTrackChangeNumberingBuilder() {
        this(null);
    }

    public CTTrackChangeNumberingBuilder(CTTrackChangeNumbering object) {
        super(object);
    }

    public CTTrackChangeNumberingBuilder(CTTrackChangeNumbering src, CTTrackChangeNumbering target) {
        this(target);
        if (src != null) {
            // The builder is discarded; only what it writes into object matters.
            new CTTrackChangeBuilder(src, object);
            if (src.getOriginal() != null) {
                // src's original value is set as src holds it and replaces target's; a null
                // original in src keeps target's.
                object.setOriginal(src.getOriginal());
            }
        }
    }

    @Override
    protected CTTrackChangeNumbering createObject() {
        return OBJECT_FACTORY.createCTTrackChangeNumbering();
    }
}
