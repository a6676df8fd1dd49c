/*
 * Builds an empty set of table-style table properties or merges src's into a target, updating that
 * target in place. A null target gets a new CTTblPrBase first, and a null src changes nothing.
 * Each child is handled on its own and only when src has it, so every child src leaves unset keeps
 * target's value.
 */
package com.zenriro.docx4j.builder.wml;

import com.zenriro.docx4j.builder.OpenXmlBuilder;

import org.docx4j.wml.CTTblPrBase;

import static com.zenriro.docx4j.builder.wml.WmlBuilderFactory.OBJECT_FACTORY;
import static com.zenriro.docx4j.builder.wml.WmlBuilderFactory.cloneBooleanDefaultTrue;
import static com.zenriro.docx4j.builder.wml.WmlBuilderFactory.cloneObject;

/**
 * Builder for CTTblPrBase, the table properties of a table style; TblPrBuilder runs the same copy
 * on a table's own properties.
 */
public class CTTblPrBaseBuilder extends OpenXmlBuilder<CTTblPrBase> {

    public CTTblPrBaseBuilder() {
        this(null);
    }

    public CTTblPrBaseBuilder(CTTblPrBase object) {
        super(object);
    }

    /**
     * Widths, jc, borders and shading are merged into target's own through their builders; the
     * children with no builder here are deep-copied in place of target's.
     */
    public CTTblPrBaseBuilder(CTTblPrBase src, CTTblPrBase target) {
        // Example: a src holding only jc and tblLook leaves target's width, borders and style in
        // place, merges jc through JcBuilder and replaces tblLook.
        this(target);
        if (src != null) {
            // tblStyle is taken whole, so src's style reference replaces target's.
            if (src.getTblStyle() != null) {
                object.setTblStyle(cloneObject(src.getTblStyle()));
            }
            if (src.getTblpPr() != null) {
                object.setTblpPr(cloneObject(src.getTblpPr()));
            }
            if (src.getTblOverlap() != null) {
                object.setTblOverlap(cloneObject(src.getTblOverlap()));
            }
            if (src.getBidiVisual() != null) {
                // bidiVisual uses its own cloning helper instead of cloneObject.
                object.setBidiVisual(cloneBooleanDefaultTrue(src.getBidiVisual()));
            }
            if (src.getTblStyleRowBandSize() != null) {
                object.setTblStyleRowBandSize(cloneObject(src.getTblStyleRowBandSize()));
            }
            if (src.getTblStyleColBandSize() != null) {
                object.setTblStyleColBandSize(cloneObject(src.getTblStyleColBandSize()));
            }
            // Passing target's current width, which may be null, lets TblWidthBuilder update it or
            // supply one; storing the result back covers both cases.
            if (src.getTblW() != null) {
                object.setTblW(new TblWidthBuilder(src.getTblW(), object.getTblW()).getObject());
            }
            if (src.getJc() != null) {
                object.setJc(new JcBuilder(src.getJc(), object.getJc()).getObject());
            }
            // Cell spacing and indent are widths too, so they reuse TblWidthBuilder exactly as
            // tblW does.
            if (src.getTblCellSpacing() != null) {
                object.setTblCellSpacing(new TblWidthBuilder(src.getTblCellSpacing(), object.getTblCellSpacing())
                        .getObject());
            }
            if (src.getTblInd() != null) {
                object.setTblInd(new TblWidthBuilder(src.getTblInd(), object.getTblInd()).getObject());
            }
            // Table borders follow the same pattern: TblBordersBuilder receives target's borders,
            // which may be null, and its result replaces them.
            if (src.getTblBorders() != null) {
                object.setTblBorders(new TblBordersBuilder(src.getTblBorders(), object.getTblBorders()).getObject());
            }
            if (src.getShd() != null) {
                object.setShd(new CTShdBuilder(src.getShd(), object.getShd()).getObject());
            }
            if (src.getTblLayout() != null) {
                object.setTblLayout(cloneObject(src.getTblLayout()));
            }
            // target's tblCellMar is swapped for what cloneObject returns from src's, so margins
            // that target set and src lacks are not kept.
            if (src.getTblCellMar() != null) {
                object.setTblCellMar(cloneObject(src.getTblCellMar()));
            }
            if (src.getTblLook() != null) {
                object.setTblLook(cloneObject(src.getTblLook()));
            }
            if (src.getTblCaption() != null) {
                object.setTblCaption(cloneObject(src.getTblCaption()));
            }
            if (src.getTblDescription() != null) {
                object.setTblDescription(cloneObject(src.getTblDescription()));
            }
        }
    }

    @Override
    protected CTTblPrBase createObject() {
        return OBJECT_FACTORY.createCTTblPrBase();
    }
}
