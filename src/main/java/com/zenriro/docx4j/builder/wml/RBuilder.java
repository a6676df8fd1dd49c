/*
 * Builds and copies docx4j run elements (R): fluent setters fill in the run properties, content
 * and revision ids on the wrapped run, and each returns the builder. The copy constructor copies
 * the source run's properties into the target's through RPrBuilder. It then clones each content
 * item and copies the three rsid strings.
 */
package com.zenriro.docx4j.builder.wml;

import com.zenriro.docx4j.builder.OpenXmlBuilder;

import java.util.List;

import org.docx4j.wml.R;
import org.docx4j.wml.RPr;

import static com.zenriro.docx4j.builder.wml.WmlBuilderFactory.OBJECT_FACTORY;
import static com.zenriro.docx4j.builder.wml.WmlBuilderFactory.cloneObject;

public class RBuilder extends OpenXmlBuilder<R> {

    public RBuilder() {
        this(null);
    }

    public RBuilder(final R object) {
        super(object);
    }

    /*
     * Clone's object
     */
    public RBuilder(final R src, final R target) {
        this(target);
        if (src != null) {
            RPr rPr = src.getRPr();
            if (rPr != null) {
                // The target's current RPr is passed as the nested builder's target, so the source
                // properties are copied into it.
                rPr = new RPrBuilder(rPr, object.getRPr()).getObject();
            }

            final List<Object> content = src.getContent();
            for (final Object o : content) {
                addContent(cloneObject(o));
            }
            // Each setter skips null, so any rsid or property missing in the source leaves the
            // target's existing value in place.
            withRPr(rPr).withRsidRPr(src.getRsidRPr()).withRsidDel(src.getRsidDel()).withRsidR(src.getRsidR());
        }
    }

    @Override
    protected R createObject() {
        return OBJECT_FACTORY.createR();
    }

    public RBuilder withRPr(final RPr value) {
        if (value != null) {
            object.setRPr(value);
        }
        return this;
    }

    /**
     * Overloads the inherited two-argument addContent, passing the run's own content list as the
     * destination for the given values.
     */
    public RBuilder addContent(final Object... values) {
        addContent(object.getContent(), values);
        return this;
    }

    public RBuilder withRsidRPr(final String value) {
        if (value != null) {
            object.setRsidRPr(value);
        }
        return this;
    }

    public RBuilder withRsidDel(final String value) {
        if (value != null) {
            object.setRsidDel(value);
        }
        return this;
    }

    public RBuilder withRsidR(final String value) {
        if (value != null) {
            object.setRsidR(value);
        }
        return this;
    }

}
