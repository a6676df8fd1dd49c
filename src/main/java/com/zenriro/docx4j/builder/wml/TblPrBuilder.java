/*
 * Builds a table's properties, or overlays one set onto another, in two steps: first the inherited
 * base properties through CTTblPrBaseBuilder, then the tracked change record.
 */
package com.zenriro.docx4j.builder.wml;

import com.zenriro.docx4j.builder.OpenXmlBuilder;

import org.docx4j.wml.TblPr;

import static com.zenriro.docx4j.builder.wml.WmlBuilderFactory.OBJECT_FACTORY;
import static com.zenriro.docx4j.builder.wml.WmlBuilderFactory.cloneObject;

/**
 * Builder for TblPr, a table's properties.
 */
public class TblPrBuilder extends OpenXmlBuilder<TblPr> {

    public TblPrBuilder() {
        this(null);
    }

    public TblPrBuilder(TblPr object) {
        super(object);
    }

    /**
     * The properties TblPr inherits are merged through CTTblPrBaseBuilder; the tracked
     * tblPrChange is deep-copied in place of target's.
     */
    public TblPrBuilder(TblPr src, TblPr target) {
        this(target);
        if (src != null) {
            // The base builder is handed object itself, so it writes straight into target and its
            // own instance is discarded. This is how TblPr reuses the merge code for the
            // properties it inherits.
            new CTTblPrBaseBuilder(src, object);
            if (src.getTblPrChange() != null) {
                // The change record is replaced whole when src has one; otherwise target's stays.
                object.setTblPrChange(cloneObject(src.getTblPrChange()));
            }
        }
    }

    @Override
    protected TblPr createObject() {
        return OBJECT_FACTORY.createTblPr();
    }
}
