/*
 * Builds a CTSdtContentRow by appending objects to its content list. The objects are either given
 * directly or taken from a source row.
 */
package com.zenriro.docx4j.builder.wml;

import com.zenriro.docx4j.builder.OpenXmlBuilder;

import java.util.List;

import org.docx4j.wml.CTSdtContentRow;

import static com.zenriro.docx4j.builder.wml.WmlBuilderFactory.OBJECT_FACTORY;
import static com.zenriro.docx4j.builder.wml.WmlBuilderFactory.cloneObject;

public class CTSdtContentRowBuilder extends OpenXmlBuilder<CTSdtContentRow> {
    public CTSdtContentRowBuilder() {
        this(null);
    }

    public CTSdtContentRowBuilder(CTSdtContentRow object) {
        super(object);
    }

    /**
     * Walks src's content in order and adds each item after passing it through cloneObject, so the
     * copied items keep the source order.
     */
    public CTSdtContentRowBuilder(CTSdtContentRow src, CTSdtContentRow target) {
        this(target);
        if (src != null) {
            List<Object> content = src.getContent();
            for (Object o : content) {
                addContent(cloneObject(o));
            }
        }
    }

    @Override
    protected CTSdtContentRow createObject() {
        return OBJECT_FACTORY.createCTSdtContentRow();
    }

    /**
     * Varargs lets one call add several items. The work is done by the base class's two-argument
     * addContent on the list returned by getContent.
     */
    public CTSdtContentRowBuilder addContent(Object... value) {
        addContent(object.getContent(), value);
        return this;
    }

}
