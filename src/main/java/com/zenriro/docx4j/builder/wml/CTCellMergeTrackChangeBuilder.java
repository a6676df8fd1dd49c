/*
 * Copies a tracked cell-merge change into a target or a new object: first the common track-change
 * attributes, then vMerge and vMergeOrig.
 */
package com.zenriro.docx4j.builder.wml;

import com.zenriro.docx4j.builder.OpenXmlBuilder;

import org.docx4j.wml.CTCellMergeTrackChange;

import static com.zenriro.docx4j.builder.wml.WmlBuilderFactory.OBJECT_FACTORY;

/**
 * Builder for CTCellMergeTrackChange, a tracked change of a cell's vertical merge.
 */
public class CTCellMergeTrackChangeBuilder extends OpenXmlBuilder<CTCellMergeTrackChange> {

    public CTCellMergeTrackChangeBuilder() {
        this(null);
    }

    public CTCellMergeTrackChangeBuilder(CTCellMergeTrackChange object) {
        super(object);
    }

    public CTCellMergeTrackChangeBuilder(CTCellMergeTrackChange src, CTCellMergeTrackChange target) {
        this(target);
        if (src != null) {
            // The helper builder is handed object as its target, so what it copies lands in
            // object; the helper itself is not kept.
            new CTTrackChangeBuilder(src, object);
            if (src.getVMerge() != null) {
                // vMerge and vMergeOrig are assigned as the same values src holds.
                object.setVMerge(src.getVMerge());
            }
            if (src.getVMergeOrig() != null) {
                object.setVMergeOrig(src.getVMergeOrig());
            }
        }
    }

    @Override
    protected CTCellMergeTrackChange createObject() {
        return OBJECT_FACTORY.createCTCellMergeTrackChange();
    }
}
