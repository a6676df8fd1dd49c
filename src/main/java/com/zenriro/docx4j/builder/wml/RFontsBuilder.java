/*
 * Builds and copies docx4j RFonts elements, which name a run's fonts for the ASCII, high ANSI,
 * East Asian and complex-script ranges, either directly or through a theme font, plus a hint.
 * Every setter ignores null and returns the builder, so calls chain in any order. The copy
 * constructor reads all nine attributes from the source and pushes them through these setters onto
 * the target. Attributes absent in the source therefore leave the target's values as they were.
 */
package com.zenriro.docx4j.builder.wml;

import com.zenriro.docx4j.builder.OpenXmlBuilder;

import org.docx4j.wml.RFonts;
import org.docx4j.wml.STHint;
import org.docx4j.wml.STTheme;

import static com.zenriro.docx4j.builder.wml.WmlBuilderFactory.OBJECT_FACTORY;

public class RFontsBuilder extends OpenXmlBuilder<RFonts> {

    public RFontsBuilder() {
        this(null);
    }

    public RFontsBuilder(final RFonts object) {
        super(object);
    }

    /*
     * Clone's object
     */
    public RFontsBuilder(final RFonts src, final RFonts target) {
        this(target);
        if (src != null) {
            // All nine values are strings or enums, so they are handed over directly without
            // nested builders or cloneObject.
            withHint(src.getHint()).withAscii(src.getAscii()).withHAnsi(src.getHAnsi()).withEastAsia(src.getEastAsia()).
                    withCs(src.getCs()).withAsciiTheme(src.getAsciiTheme()).withHAnsiTheme(src.getHAnsiTheme()).
                    withEastAsiaTheme(src.getEastAsiaTheme()).withCstheme(src.getCstheme());
        }
    }

    @Override
    protected RFonts createObject() {
        return OBJECT_FACTORY.createRFonts();
    }

    public RFontsBuilder withHint(final STHint value) {
        if (value != null) {
            object.setHint(value);
        }
        return this;
    }

    public RFontsBuilder withAscii(final String value) {
        if (value != null) {
            object.setAscii(value);
        }
        return this;
    }

    public RFontsBuilder withHAnsi(final String value) {
        if (value != null) {
            object.setHAnsi(value);
        }
        return this;
    }

    public RFontsBuilder withEastAsia(final String value) {
        if (value != null) {
            object.setEastAsia(value);
        }
        return this;
    }

    public RFontsBuilder withCs(final String value) {
        if (value != null) {
            object.setCs(value);
        }
        return this;
    }

    /**
     * Theme setters take an STTheme value and are independent of the plain-name setters, so a
     * direct font name and a theme reference for the same range can both be set on the built
     * object.
     */
    public RFontsBuilder withAsciiTheme(final STTheme value) {
        if (value != null) {
            object.setAsciiTheme(value);
        }
        return this;
    }

    public RFontsBuilder withHAnsiTheme(final STTheme value) {
        if (value != null) {
            object.setHAnsiTheme(value);
        }
        return this;
    }

    public RFontsBuilder withEastAsiaTheme(final STTheme value) {
        if (value != null) {
            object.setEastAsiaTheme(value);
        }
        return this;
    }

    public RFontsBuilder withCstheme(final STTheme value) {
        if (value != null) {
            object.setCstheme(value);
        }
        return this;
    }

}
