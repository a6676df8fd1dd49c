/*
 * Builds a tab stop or copies src's alignment, leader and position onto a target, each only when
 * src has it, updating target in place.
 */
package com.zenriro.docx4j.builder.wml;

import com.zenriro.docx4j.builder.OpenXmlBuilder;

import org.docx4j.wml.CTTabStop;

import static com.zenriro.docx4j.builder.wml.WmlBuilderFactory.OBJECT_FACTORY;
import static com.zenriro.docx4j.builder.wml.WmlBuilderFactory.cloneBigInteger;

/**
 * Builder for CTTabStop, one custom tab stop.
 */
public class CTTabStopBuilder extends OpenXmlBuilder<CTTabStop> {

    public CTTabStopBuilder() {
        this(null);
    }

    public CTTabStopBuilder(CTTabStop object) {
        super(object);
    }

    public CTTabStopBuilder(CTTabStop src, CTTabStop target) {
        this(target);
        if (src != null) {
            if (src.getVal() != null) {
                object.setVal(src.getVal());
            }
            if (src.getLeader() != null) {
                object.setLeader(src.getLeader());
            }
            if (src.getPos() != null) {
                // pos is in twips and goes through cloneBigInteger; for example, 2880 places the
                // stop two inches along.
                object.setPos(cloneBigInteger(src.getPos()));
            }
        }
    }

    @Override
    protected CTTabStop createObject() {
        return OBJECT_FACTORY.createCTTabStop();
    }
}
