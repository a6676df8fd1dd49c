/*
 * Builds TcMar cell-margin objects and merges one onto another side by side. Each side present in
 * src goes through TblWidthBuilder's copy constructor with target's own side as its target, so an
 * existing TblWidth is edited in place and a missing one is built new. Sides that src lacks are
 * never touched.
 */
package com.zenriro.docx4j.builder.wml;

import com.zenriro.docx4j.builder.OpenXmlBuilder;

import org.docx4j.wml.TcMar;

import static com.zenriro.docx4j.builder.wml.WmlBuilderFactory.OBJECT_FACTORY;

/**
 * Builder for TcMar, a cell's four margins. Each side src has is merged into target's own side.
 */
public class TcMarBuilder extends OpenXmlBuilder<TcMar> {

    public TcMarBuilder() {
        this(null);
    }

    public TcMarBuilder(TcMar object) {
        super(object);
    }

    public TcMarBuilder(TcMar src, TcMar target) {
        this(target);
        if (src != null) {
            if (src.getTop() != null) {
                // With no top in target, TblWidthBuilder starts a new TblWidth. Otherwise target's
                // own top is edited: for example, a target top of w=100, type dxa merged with a
                // src top holding only w=50 ends as w=50, type dxa.
                object.setTop(new TblWidthBuilder(src.getTop(), object.getTop()).getObject());
            }
            if (src.getLeft() != null) {
                object.setLeft(new TblWidthBuilder(src.getLeft(), object.getLeft()).getObject());
            }
            if (src.getBottom() != null) {
                object.setBottom(new TblWidthBuilder(src.getBottom(), object.getBottom()).getObject());
            }
            if (src.getRight() != null) {
                object.setRight(new TblWidthBuilder(src.getRight(), object.getRight()).getObject());
            }
        }
    }

    @Override
    protected TcMar createObject() {
        return OBJECT_FACTORY.createTcMar();
    }
}
