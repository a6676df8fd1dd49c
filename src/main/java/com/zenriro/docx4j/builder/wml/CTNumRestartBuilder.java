/*
 * Builds a CTNumRestart holding one STRestartNumber. CTFtnPropsBuilder uses it both to copy a
 * source restart setting onto its target's one and to wrap a bare enum value.
 */
package com.zenriro.docx4j.builder.wml;

import com.zenriro.docx4j.builder.OpenXmlBuilder;

import org.docx4j.wml.CTNumRestart;
import org.docx4j.wml.STRestartNumber;

import static com.zenriro.docx4j.builder.wml.WmlBuilderFactory.OBJECT_FACTORY;

public class CTNumRestartBuilder extends OpenXmlBuilder<CTNumRestart> {
    public CTNumRestartBuilder() {
        this(null);
    }

    public CTNumRestartBuilder(CTNumRestart object) {
        super(object);
    }

    /**
     * The enum constant is copied across directly. A null val in src leaves the target's val as it
     * was.
     */
    public CTNumRestartBuilder(CTNumRestart src, CTNumRestart target) {
        this(target);
        if (src != null) {
            withVal(src.getVal());
        }
    }

    @Override
    protected CTNumRestart createObject() {
        return OBJECT_FACTORY.createCTNumRestart();
    }

    public CTNumRestartBuilder withVal(STRestartNumber value) {
        if (value != null) {
            object.setVal(value);
        }
        return this;
    }

}
