/*
 * Builds the id, author and date that every tracked change carries, or overlays them onto another
 * change. Subclass builders pass their own object as this constructor's target, so the three
 * fields are written straight into the subclass object. Each field src sets replaces target's, and
 * each it leaves null survives.
 */
package com.zenriro.docx4j.builder.wml;

import com.zenriro.docx4j.builder.OpenXmlBuilder;

import org.docx4j.wml.CTTrackChange;

import static com.zenriro.docx4j.builder.wml.WmlBuilderFactory.OBJECT_FACTORY;
import static com.zenriro.docx4j.builder.wml.WmlBuilderFactory.cloneBigInteger;

/**
 * Builder for CTTrackChange. The subclasses' builders run this copy on their own object for the
 * id, author and date they inherit.
 */
public class CTTrackChangeBuilder extends OpenXmlBuilder<CTTrackChange> {

    public CTTrackChangeBuilder() {
        this(null);
    }

    public CTTrackChangeBuilder(CTTrackChange object) {
        super(object);
    }

    /**
     * Author and date are set as they are, id through cloneBigInteger; what src lacks keeps
     * target's value.
     */
    public CTTrackChangeBuilder(CTTrackChange src, CTTrackChange target) {
        this(target);
        if (src != null) {
            // Example: a src with id 5 and no author, applied to a target with id 2 and an author,
            // gives id 5 and keeps target's author.
            if (src.getId() != null) {
                object.setId(cloneBigInteger(src.getId()));
            }
            if (src.getAuthor() != null) {
                object.setAuthor(src.getAuthor());
            }
            if (src.getDate() != null) {
                object.setDate(src.getDate());
            }
        }
    }

    @Override
    protected CTTrackChange createObject() {
        return OBJECT_FACTORY.createCTTrackChange();
    }
}
