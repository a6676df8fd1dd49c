/*
 * Builds a tracked row-property change, or overlays one onto another. The tracking fields are
 * merged into the same target through CTTrackChangeBuilder, while the former row properties are
 * replaced by a deep copy.
 */
package com.zenriro.docx4j.builder.wml;

import com.zenriro.docx4j.builder.OpenXmlBuilder;

import org.docx4j.wml.CTTrPrChange;

import static com.zenriro.docx4j.builder.wml.WmlBuilderFactory.OBJECT_FACTORY;
import static com.zenriro.docx4j.builder.wml.WmlBuilderFactory.cloneObject;

/**
 * Builder for CTTrPrChange, a tracked change that keeps the row's former properties.
 */
public class CTTrPrChangeBuilder extends OpenXmlBuilder<CTTrPrChange> {

    public CTTrPrChangeBuilder() {
        this(null);
    }

    public CTTrPrChangeBuilder(CTTrPrChange object) {
        super(object);
    }

    /**
     * The former trPr has no builder here, so src's is deep-copied in place of target's.
     */
    public CTTrPrChangeBuilder(CTTrPrChange src, CTTrPrChange target) {
        this(target);
        if (src != null) {
            // Called only for what it writes into object; the builder it creates is not kept.
            new CTTrackChangeBuilder(src, object);
            if (src.getTrPr() != null) {
                // This replaces instead of merging: any former row property target held that src's
                // copy lacks is lost.
                object.setTrPr(cloneObject(src.getTrPr()));
            }
        }
    }

    @Override
    protected CTTrPrChange createObject() {
        return OBJECT_FACTORY.createCTTrPrChange();
    }
}
