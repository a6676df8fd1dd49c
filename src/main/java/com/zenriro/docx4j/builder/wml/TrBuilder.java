/*
 * Builds a docx4j table row, and merges one row into another. The two-argument constructor merges
 * src's row-exception properties and row properties into target's through their builders. It
 * passes each of src's content items through WmlBuilderFactory.cloneObject and adds it to target's
 * content, then copies the revision ids and the paragraph and text ids. Null arguments to the
 * with-methods are ignored.
 */
package com.zenriro.docx4j.builder.wml;

import com.zenriro.docx4j.builder.OpenXmlBuilder;

import java.util.List;

import org.docx4j.wml.CTTblPrEx;
import org.docx4j.wml.Tr;
import org.docx4j.wml.TrPr;

/**
 * @see org.docx4j.wml.Tr
 */
public class TrBuilder extends OpenXmlBuilder<Tr> {

    public TrBuilder() {
        this(null);
    }

    public TrBuilder(Tr object) {
        super(object);
    }

    public TrBuilder(Tr src, Tr target) {
        this(target);
        if (src != null) {
            CTTblPrEx tblPrEx = src.getTblPrEx();
            if (tblPrEx != null) {
                // Merges into target's own tblPrEx, which is read before withTblPrEx replaces it
                // further down.
                tblPrEx = new CTTblPrExBuilder(tblPrEx, object.getTblPrEx()).getObject();
            }
            TrPr trPr = src.getTrPr();
            if (trPr != null) {
                trPr = new TrPrBuilder(trPr, object.getTrPr()).getObject();
            }
            // content
            List<Object> content = src.getContent();
            // Target's existing content is not cleared first, so src's items are added to whatever
            // cells target already holds.
            for (Object o : content) {
                addContent(WmlBuilderFactory.cloneObject(o));
            }
            withTblPrEx(tblPrEx).withTrPr(trPr).withRsidRPr(src.getRsidRPr()).withRsidR(src.getRsidR())
                    .withRsidDel(src.getRsidDel()).withRsidTr(src.getRsidTr()).withParaId(src.getParaId())
                    .withTextId(src.getTextId());
        }
    }

    @Override
    protected Tr createObject() {
        return WmlBuilderFactory.OBJECT_FACTORY.createTr();
    }

    public TrBuilder withTblPrEx(CTTblPrEx value) {
        if (value != null) {
            object.setTblPrEx(value);
        }
        return this;
    }

    public TrBuilder withTrPr(TrPr value) {
        if (value != null) {
            object.setTrPr(value);
        }
        return this;
    }

    /**
     * Varargs entry that hands the live content list to the inherited addContent, so the items go
     * straight into the row.
     */
    public TrBuilder addContent(Object... value) {
        addContent(object.getContent(), value);
        return this;
    }

    /**
     * The id setters store strings as given. A null in src keeps target's value, so no id is ever
     * cleared by merging.
     */
    public TrBuilder withRsidRPr(String value) {
        if (value != null) {
            object.setRsidRPr(value);
        }
        return this;
    }

    public TrBuilder withRsidR(String value) {
        if (value != null) {
            object.setRsidR(value);
        }
        return this;
    }

    public TrBuilder withRsidDel(String value) {
        if (value != null) {
            object.setRsidDel(value);
        }
        return this;
    }

    public TrBuilder withRsidTr(String value) {
        if (value != null) {
            object.setRsidTr(value);
        }
        return this;
    }

    public TrBuilder withParaId(String value) {
        if (value != null) {
            object.setParaId(value);
        }
        return this;
    }

    public TrBuilder withTextId(String value) {
        if (value != null) {
            object.setTextId(value);
        }
        return this;
    }
}
