/*
 * Merges a row's table property exceptions from src into a target, updating target in place, or a
 * new CTTblPrEx when target is null; a null src changes nothing. Each child is handled alone and
 * only when src has it, so target keeps every child that src leaves unset.
 */
package com.zenriro.docx4j.builder.wml;

import com.zenriro.docx4j.builder.OpenXmlBuilder;

import org.docx4j.wml.CTTblPrEx;

import static com.zenriro.docx4j.builder.wml.WmlBuilderFactory.OBJECT_FACTORY;
import static com.zenriro.docx4j.builder.wml.WmlBuilderFactory.cloneObject;

/**
 * Builder for CTTblPrEx, the table property exceptions of one row.
 */
public class CTTblPrExBuilder extends OpenXmlBuilder<CTTblPrEx> {

    public CTTblPrExBuilder() {
        this(null);
    }

    public CTTblPrExBuilder(CTTblPrEx object) {
        super(object);
    }

    /**
     * Widths, jc, borders and shading are merged into target's own through their builders; the
     * children with no builder here are deep-copied in place of target's.
     */
    public CTTblPrExBuilder(CTTblPrEx src, CTTblPrEx target) {
        this(target);
        if (src != null) {
            // Widths reuse TblWidthBuilder with target's current value, which may be null, and
            // store whatever it returns.
            if (src.getTblW() != null) {
                object.setTblW(new TblWidthBuilder(src.getTblW(), object.getTblW()).getObject());
            }
            if (src.getJc() != null) {
                object.setJc(new JcBuilder(src.getJc(), object.getJc()).getObject());
            }
            if (src.getTblCellSpacing() != null) {
                object.setTblCellSpacing(new TblWidthBuilder(src.getTblCellSpacing(), object.getTblCellSpacing())
                        .getObject());
            }
            if (src.getTblInd() != null) {
                object.setTblInd(new TblWidthBuilder(src.getTblInd(), object.getTblInd()).getObject());
            }
            // Borders follow the same pattern through TblBordersBuilder.
            if (src.getTblBorders() != null) {
                object.setTblBorders(new TblBordersBuilder(src.getTblBorders(), object.getTblBorders()).getObject());
            }
            if (src.getShd() != null) {
                object.setShd(new CTShdBuilder(src.getShd(), object.getShd()).getObject());
            }
            // From here on, each child src has replaces target's as a whole via cloneObject, with
            // no merge of their insides.
            if (src.getTblLayout() != null) {
                object.setTblLayout(cloneObject(src.getTblLayout()));
            }
            if (src.getTblCellMar() != null) {
                object.setTblCellMar(cloneObject(src.getTblCellMar()));
            }
            if (src.getTblLook() != null) {
                object.setTblLook(cloneObject(src.getTblLook()));
            }
            if (src.getTblCaption() != null) {
                object.setTblCaption(cloneObject(src.getTblCaption()));
            }
            // The tracked change of these exceptions is taken whole as well, so target's earlier
            // record of the change is replaced, not combined.
            if (src.getTblPrExChange() != null) {
                object.setTblPrExChange(cloneObject(src.getTblPrExChange()));
            }
        }
    }

    @Override
    protected CTTblPrEx createObject() {
        return OBJECT_FACTORY.createCTTblPrEx();
    }
}
