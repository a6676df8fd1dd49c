/*
 * Builds a CTLongHexNumber whose single val is kept as a String; this builder does no hex parsing
 * or length checking of its own.
 */
package com.zenriro.docx4j.builder.wml;

import com.zenriro.docx4j.builder.OpenXmlBuilder;

import org.docx4j.wml.CTLongHexNumber;

import static com.zenriro.docx4j.builder.wml.WmlBuilderFactory.OBJECT_FACTORY;

public class CTLongHexNumberBuilder extends OpenXmlBuilder<CTLongHexNumber> {
    public CTLongHexNumberBuilder() {
        this(null);
    }

    public CTLongHexNumberBuilder(CTLongHexNumber object) {
        super(object);
    }

    /**
     * Copies src's val onto target only when it is non-null. A null src is ignored and the target
     * is left as it was.
     */
    public CTLongHexNumberBuilder(CTLongHexNumber src, CTLongHexNumber target) {
        this(target);
        if (src != null) {
            withVal(src.getVal());
        }
    }

    @Override
    protected CTLongHexNumber createObject() {
        return OBJECT_FACTORY.createCTLongHexNumber();
    }

    public CTLongHexNumberBuilder withVal(String value) {
        if (value != null) {
            object.setVal(value);
        }
        return this;
    }

}
