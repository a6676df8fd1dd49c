/*
 * Builds a grid-change record or merges src into a target: the id is copied, and the former grid
 * is combined with whatever grid target already holds.
 */
package com.zenriro.docx4j.builder.wml;

import com.zenriro.docx4j.builder.OpenXmlBuilder;

import org.docx4j.wml.CTTblGridChange;

import static com.zenriro.docx4j.builder.wml.WmlBuilderFactory.OBJECT_FACTORY;
import static com.zenriro.docx4j.builder.wml.WmlBuilderFactory.cloneBigInteger;

/**
 * Builder for CTTblGridChange, a tracked change that keeps the table's former grid.
 */
public class CTTblGridChangeBuilder extends OpenXmlBuilder<CTTblGridChange> {

    public CTTblGridChangeBuilder() {
        this(null);
    }

    public CTTblGridChangeBuilder(CTTblGridChange object) {
        super(object);
    }

    /**
     * The former grid's columns are appended to target's grid through TblGridBaseBuilder.
     */
    public CTTblGridChangeBuilder(CTTblGridChange src, CTTblGridChange target) {
        this(target);
        if (src != null) {
            if (src.getId() != null) {
                object.setId(cloneBigInteger(src.getId()));
            }
            if (src.getTblGrid() != null) {
                // target's current grid, which may be null, is passed as the builder's target, and
                // the result is stored back, so object ends up holding whatever grid the builder
                // returns.
                object.setTblGrid(new TblGridBaseBuilder(src.getTblGrid(), object.getTblGrid()).getObject());
            }
        }
    }

    @Override
    protected CTTblGridChange createObject() {
        return OBJECT_FACTORY.createCTTblGridChange();
    }
}
