/*
 * Builds docx4j row properties (TrPr) and merges one TrPr into another. Only the insertion,
 * deletion and property-change markers have their own fields and setters. Every other row property
 * sits as a JAXBElement in the single cnfStyleOrDivIdOrGridBefore list, and this builder fills
 * that list only through the merging constructor.
 */
package com.zenriro.docx4j.builder.wml;

import com.zenriro.docx4j.builder.OpenXmlBuilder;

import jakarta.xml.bind.JAXBElement;

import org.docx4j.wml.CTTrPrChange;
import org.docx4j.wml.CTTrackChange;
import org.docx4j.wml.TrPr;

/**
 * @see org.docx4j.wml.TrPr
 */
public class TrPrBuilder extends OpenXmlBuilder<TrPr> {

    public TrPrBuilder() {
        this(null);
    }

    public TrPrBuilder(TrPr object) {
        super(object);
    }

    /**
     * ins, del and trPrChange each go into target's matching child when there is one, and
     * children missing from src leave target's as they are. The other row properties (height,
     * header, jc, ...) are cloned and appended after target's.
     */
    public TrPrBuilder(TrPr src, TrPr target) {
        this(target);
        if (src != null) {
            CTTrackChange ins = src.getIns();
            if (ins != null) {
                ins = new CTTrackChangeBuilder(ins, object.getIns()).getObject();
            }
            CTTrackChange del = src.getDel();
            if (del != null) {
                del = new CTTrackChangeBuilder(del, object.getDel()).getObject();
            }
            CTTrPrChange trPrChange = src.getTrPrChange();
            if (trPrChange != null) {
                trPrChange = new CTTrPrChangeBuilder(trPrChange, object.getTrPrChange()).getObject();
            }
            // Target's list is not cleared first, and each of src's elements is passed through
            // WmlBuilderFactory.cloneObject before being added.
            for (JAXBElement<?> o : src.getCnfStyleOrDivIdOrGridBefore()) {
                addContent(object.getCnfStyleOrDivIdOrGridBefore(), WmlBuilderFactory.cloneObject(o));
            }
            // These setters run after all the merges, so each track-change builder above saw
            // target's original child.
            withIns(ins).withDel(del).withTrPrChange(trPrChange);
        }
    }

    @Override
    protected TrPr createObject() {
        return WmlBuilderFactory.OBJECT_FACTORY.createTrPr();
    }

    /**
     * Null is ignored, as in withDel and withTrPrChange, so none of these setters can remove a
     * marker.
     */
    public TrPrBuilder withIns(CTTrackChange value) {
        if (value != null) {
            object.setIns(value);
        }
        return this;
    }

    public TrPrBuilder withDel(CTTrackChange value) {
        if (value != null) {
            object.setDel(value);
        }
        return this;
    }

    public TrPrBuilder withTrPrChange(CTTrPrChange value) {
        if (value != null) {
            object.setTrPrChange(value);
        }
        return this;
    }
}
