package com.zenriro.docx4j.builder.wml;

import com.zenriro.docx4j.builder.OpenXmlBuilder;

import org.docx4j.wml.NumFmt;
import org.docx4j.wml.NumberFormat;

/**
 * <p>
 * NumFmtBuilder class.
 * </p>
 *
 */
public class NumFmtBuilder extends OpenXmlBuilder<NumFmt> {

    /**
     * <p>
     * Constructor for NumFmtBuilder.
     * </p>
     */
    public NumFmtBuilder() {
        // Passes null for the NumFmt. createObject below is the factory for a new one.
        this(null);
    }

    /**
     * <p>
     * Constructor for NumFmtBuilder.
     * </p>
     *
     * @param object a {@link org.docx4j.wml.NumFmt} object.
     */
    public NumFmtBuilder(NumFmt object) {
        super(object);
    }

    /**
     * <p>
     * Constructor for NumFmtBuilder.
     * </p>
     *
     * @param src    a {@link org.docx4j.wml.NumFmt} object.
     * @param target a {@link org.docx4j.wml.NumFmt} object.
     */
    public NumFmtBuilder(NumFmt src, NumFmt target) {
        // Merges onto target. NumberFormat is an enum, so the constant is shared as is. If src has
        // a null val, target's val is kept.
        this(target);
        if (src != null) {
            withVal(src.getVal());
        }
    }

    /** {@inheritDoc} */
    @Override
    protected NumFmt createObject() {
        return WmlBuilderFactory.OBJECT_FACTORY.createNumFmt();
    }

    /**
     * <p>
     * withVal.
     * </p>
     *
     * @param value a {@link org.docx4j.wml.NumberFormat} object.
     * @return a {@link com.zenriro.docx4j.builder.wml.NumFmtBuilder} object.
     */
    public NumFmtBuilder withVal(NumberFormat value) {
        // Null is ignored, so a val already set cannot be cleared here.
        if (value != null) {
            object.setVal(value);
        }
        return this;
    }
}
