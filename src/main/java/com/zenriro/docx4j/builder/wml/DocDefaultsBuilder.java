/*
 * Builds the document's defaults, or overlays one set onto another. Each of the two default blocks
 * is handled separately, and a block that src lacks stays as target had it.
 */
package com.zenriro.docx4j.builder.wml;

import com.zenriro.docx4j.builder.OpenXmlBuilder;

import org.docx4j.wml.DocDefaults;

import static com.zenriro.docx4j.builder.wml.WmlBuilderFactory.OBJECT_FACTORY;
import static com.zenriro.docx4j.builder.wml.WmlBuilderFactory.cloneObject;

/**
 * Builder for DocDefaults, the document's default run and paragraph properties.
 */
public class DocDefaultsBuilder extends OpenXmlBuilder<DocDefaults> {

    public DocDefaultsBuilder() {
        this(null);
    }

    public DocDefaultsBuilder(DocDefaults object) {
        super(object);
    }

    /**
     * rPrDefault and pPrDefault have no builder here, so each one src has is deep-copied in place
     * of target's.
     */
    public DocDefaultsBuilder(DocDefaults src, DocDefaults target) {
        this(target);
        if (src != null) {
            if (src.getRPrDefault() != null) {
                // The block is replaced whole, not merged. If target's default run properties set
                // a font and a size and src's set only a size, the result has only the size.
                object.setRPrDefault(cloneObject(src.getRPrDefault()));
            }
            if (src.getPPrDefault() != null) {
                // The paragraph defaults follow the same rule: src's copy takes the place of
                // target's whole block.
                object.setPPrDefault(cloneObject(src.getPPrDefault()));
            }
        }
    }

    @Override
    protected DocDefaults createObject() {
        return OBJECT_FACTORY.createDocDefaults();
    }
}
