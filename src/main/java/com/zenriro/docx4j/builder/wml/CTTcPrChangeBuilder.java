/*
 * Builds a tracked cell-property change, or overlays one onto another. The shared id, author and
 * date go through CTTrackChangeBuilder, and the former tcPr goes through its own merging builder;
 * both write into the same target.
 */
package com.zenriro.docx4j.builder.wml;

import com.zenriro.docx4j.builder.OpenXmlBuilder;

import org.docx4j.wml.CTTcPrChange;

import static com.zenriro.docx4j.builder.wml.WmlBuilderFactory.OBJECT_FACTORY;

/**
 * Builder for CTTcPrChange, a tracked change that keeps the cell's former properties.
 */
public class CTTcPrChangeBuilder extends OpenXmlBuilder<CTTcPrChange> {

    public CTTcPrChangeBuilder() {
        this(null);
    }

    public CTTcPrChangeBuilder(CTTcPrChange object) {
        super(object);
    }

    /**
     * The former tcPr is merged into target's own through TcPrInnerBuilder.
     */
    public CTTcPrChangeBuilder(CTTcPrChange src, CTTcPrChange target) {
        this(target);
        if (src != null) {
            // The builder is created only for what it writes into object; the instance itself is
            // discarded.
            new CTTrackChangeBuilder(src, object);
            if (src.getTcPr() != null) {
                object.setTcPr(new TcPrInnerBuilder(src.getTcPr(), object.getTcPr()).getObject());
            }
        }
    }

    @Override
    protected CTTcPrChange createObject() {
        return OBJECT_FACTORY.createCTTcPrChange();
    }
}
