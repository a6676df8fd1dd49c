/*
 * Builds a CTPPrChange holding a PPrBase, an author, a date and a numeric id. The copy constructor
 * merges a source into a target object, while the with methods let callers set each part directly.
 * Every with method drops null, so chaining optional values never clears a field. The id can be
 * given as BigInteger, decimal String or Long.
 */
package com.zenriro.docx4j.builder.wml;

import com.zenriro.docx4j.builder.OpenXmlBuilder;

import java.math.BigInteger;

import javax.xml.datatype.XMLGregorianCalendar;

import org.docx4j.wml.CTPPrChange;
import org.docx4j.wml.PPrBase;

import static com.zenriro.docx4j.builder.wml.WmlBuilderFactory.OBJECT_FACTORY;
import static com.zenriro.docx4j.builder.wml.WmlBuilderFactory.cloneBigInteger;

public class CTPPrChangeBuilder extends OpenXmlBuilder<CTPPrChange> {
    public CTPPrChangeBuilder() {
        this(null);
    }

    public CTPPrChangeBuilder(CTPPrChange object) {
        super(object);
    }

    /**
     * For pPr, the target's own pPr is handed to PPrBaseBuilder as the object to build on, and its
     * result is what withPPr stores. Author and date go across unchanged, the id passes through
     * cloneBigInteger, and null source fields leave the target's values in place.
     */
    public CTPPrChangeBuilder(CTPPrChange src, CTPPrChange target) {
        this(target);
        if (src != null) {
            PPrBase pPr = src.getPPr();
            if (pPr != null) {
                pPr = new PPrBaseBuilder(pPr, object.getPPr()).getObject();
            }
            withPPr(pPr).withAuthor(src.getAuthor()).withDate(src.getDate()).withId(cloneBigInteger(src.getId()));
        }
    }

    @Override
    protected CTPPrChange createObject() {
        return OBJECT_FACTORY.createCTPPrChange();
    }

    public CTPPrChangeBuilder withPPr(PPrBase value) {
        if (value != null) {
            object.setPPr(value);
        }
        return this;
    }

    public CTPPrChangeBuilder withAuthor(String value) {
        if (value != null) {
            object.setAuthor(value);
        }
        return this;
    }

    public CTPPrChangeBuilder withDate(XMLGregorianCalendar value) {
        if (value != null) {
            object.setDate(value);
        }
        return this;
    }

    public CTPPrChangeBuilder withId(BigInteger value) {
        if (value != null) {
            object.setId(value);
        }
        return this;
    }

    public CTPPrChangeBuilder withId(String value) {
        if (value != null) {
            object.setId(new BigInteger(value));
        }
        return this;
    }

    /**
     * The null check must come first because BigInteger.valueOf unboxes the Long, and unboxing
     * null would throw NullPointerException. For example, withId(7L) stores 7.
     */
    public CTPPrChangeBuilder withId(Long value) {
        if (value != null) {
            object.setId(BigInteger.valueOf(value));
        }
        return this;
    }

}
