package com.zenriro.docx4j.builder.wml;

import com.zenriro.docx4j.builder.OpenXmlBuilder;

import java.util.List;

import org.docx4j.wml.P;
import org.docx4j.wml.PPr;

/**
 * A builder class for {@link org.docx4j.wml.P} <p> The following code:
 *
 * <pre>
 *
 *  PBuilder pBuilder = new PBuilder();
 *  PPr pPr = ...
 *  Object content = ...
 *  String rsid = ...
 *
 *  P p = pBuilder.withPPr(pPr).addContent(content).withRsidRPr(rsid).getObject();
 *
 *
 * </pre>
 *
 * generates P <p> <pre>
 * <xmp>
 *
 * <w:p>
 *   <w:pPr>
 *           // Display and Formatting Properties
 *   </w:pPr>
 *   // Paragraph Content
 * </w:p>
 *
 * </xmp>
 * </pre>
 */
@SuppressWarnings("unused")
public class PBuilder extends OpenXmlBuilder<P> {

    public PBuilder() {
        this(null);
    }

    public PBuilder(P object) {
        super(object);
    }

    /**
     * Copies src into target. A null src returns target unchanged, and a null target is passed on
     * to the single-argument constructor like the no-argument form.
     */
    public PBuilder(P src, P target) {
        this(target);
        if (src != null) {
            PPr pPr = src.getPPr();
            if (pPr != null) {
                // Merges src's paragraph properties with whatever PPr the target already holds,
                // and the merged result replaces it. When src has no PPr, pPr stays null and
                // withPPr keeps the target's own.
                pPr = new PPrBuilder(pPr, object.getPPr()).getObject();
            }
            List<Object> content = src.getContent();
            // Src content is appended after any content the target already has, in src order. Each
            // item goes through WmlBuilderFactory.cloneObject before it is added.
            for (Object o : content) {
                addContent(WmlBuilderFactory.cloneObject(o));
            }
            // Each with* ignores null, so an attribute src lacks keeps the target's value. This
            // makes the constructor a merge rather than an overwrite.
            withPPr(pPr).withRsidRPr(src.getRsidRPr()).withRsidR(src.getRsidR())
                    .withRsidDel(src.getRsidDel()).withRsidP(src.getRsidP())
                    .withRsidRDefault(src.getRsidRDefault()).withParaId(src.getParaId())
                    .withTextId(src.getTextId());
        }
    }

    @Override
    protected P createObject() {
        return WmlBuilderFactory.OBJECT_FACTORY.createP();
    }

    /** Paragraph Properties Used to set the Display and Formatting Properties of the Current Paragraph. */
    public PBuilder withPPr(PPr value) {
        // Null is ignored, so this builder cannot clear an existing PPr.
        if (value != null) {
            object.setPPr(value);
        }
        return this;
    }

    /**
     * [0..*] Paragraph Content Specifies the contents of a w:p element.
     */
    public PBuilder addContent(Object... value) {
        // Appends to the existing content list and never replaces it.
        addContent(object.getContent(), value);
        return this;
    }

    /** Specifies the revision identifier associated with the run properties of the paragraph mark in the current paragraph. */
    public PBuilder withRsidRPr(String value) {
        if (value != null) {
            object.setRsidRPr(value);
        }
        return this;
    }

    /** Revision Identifier for the Paragraph Specifies the revision identifier for the current paragraph. */
    public PBuilder withRsidR(String value) {
        if (value != null) {
            object.setRsidR(value);
        }
        return this;
    }

    /** Revision Identifier for Paragraph Deletion Mark Specifies the revision identifier associated with the removal of this paragraph mark from the current paragraph. */
    public PBuilder withRsidDel(String value) {
        if (value != null) {
            object.setRsidDel(value);
        }
        return this;
    }

    /** Revision Identifier for Paragraph Properties Specifies the revision identifier associated with the paragraph properties for the current paragraph. */
    public PBuilder withRsidP(String value) {
        if (value != null) {
            object.setRsidP(value);
        }
        return this;
    }

    /** Sets the rsidRDefault attribute of the current paragraph. */
    public PBuilder withRsidRDefault(String value) {
        if (value != null) {
            object.setRsidRDefault(value);
        }
        return this;
    }

    /** Paragraph Identifier Specifies the paragraph identifier for the current w:p element. */
    public PBuilder withParaId(String value) {
        if (value != null) {
            object.setParaId(value);
        }
        return this;
    }

    /** Text Id Specifies the text identifier for the current w:p element. */
    public PBuilder withTextId(String value) {
        if (value != null) {
            object.setTextId(value);
        }
        return this;
    }
}
