/*
 * Builds a CTEastAsianLayout or merges src's set attributes into a target, updating that target in
 * place and creating one when none is given.
 */
package com.zenriro.docx4j.builder.wml;

import com.zenriro.docx4j.builder.OpenXmlBuilder;

import org.docx4j.wml.CTEastAsianLayout;

import static com.zenriro.docx4j.builder.wml.WmlBuilderFactory.OBJECT_FACTORY;
import static com.zenriro.docx4j.builder.wml.WmlBuilderFactory.cloneBigInteger;
import static com.zenriro.docx4j.builder.wml.WmlBuilderFactory.cloneBoolean;

/**
 * Builder for CTEastAsianLayout. The three flags are read by field name so that an unset flag
 * stays unset.
 */
public class CTEastAsianLayoutBuilder extends OpenXmlBuilder<CTEastAsianLayout> {

    public CTEastAsianLayoutBuilder() {
        this(null);
    }

    public CTEastAsianLayoutBuilder(CTEastAsianLayout object) {
        super(object);
    }

    public CTEastAsianLayoutBuilder(CTEastAsianLayout src, CTEastAsianLayout target) {
        this(target);
        // With a null src the constructor just wraps target, or makes an empty layout.
        if (src != null) {
            if (src.getId() != null) {
                // The numeric id goes through cloneBigInteger; combineBrackets is assigned as the
                // value src holds.
                object.setId(cloneBigInteger(src.getId()));
            }
            // For example, a src with only vert set to true sets target's vert and leaves target's
            // combine and vertCompress as they were.
            Boolean combine = cloneBoolean(src, "combine");
            if (combine != null) {
                object.setCombine(combine);
            }
            if (src.getCombineBrackets() != null) {
                object.setCombineBrackets(src.getCombineBrackets());
            }
            Boolean vert = cloneBoolean(src, "vert");
            if (vert != null) {
                object.setVert(vert);
            }
            Boolean vertCompress = cloneBoolean(src, "vertCompress");
            if (vertCompress != null) {
                object.setVertCompress(vertCompress);
            }
        }
    }

    @Override
    protected CTEastAsianLayout createObject() {
        return OBJECT_FACTORY.createCTEastAsianLayout();
    }
}
