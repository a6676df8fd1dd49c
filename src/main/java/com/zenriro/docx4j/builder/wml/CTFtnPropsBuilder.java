package com.zenriro.docx4j.builder.wml;

import com.zenriro.docx4j.builder.OpenXmlBuilder;

import java.math.BigInteger;

import org.docx4j.wml.CTEdnProps;
import org.docx4j.wml.CTEdnProps.NumStart;
import org.docx4j.wml.CTFtnPos;
import org.docx4j.wml.CTFtnProps;
import org.docx4j.wml.CTNumRestart;
import org.docx4j.wml.NumFmt;
import org.docx4j.wml.NumberFormat;
import org.docx4j.wml.STFtnPos;
import org.docx4j.wml.STRestartNumber;

import static com.zenriro.docx4j.builder.wml.WmlBuilderFactory.OBJECT_FACTORY;
import static com.zenriro.docx4j.builder.wml.WmlBuilderFactory.cloneBigInteger;

/**
 * Builder class for CT_FtnProps.
 */
public class CTFtnPropsBuilder extends OpenXmlBuilder<CTFtnProps> {

    /**
     * Bound once, at construction, to the NumStart the props held then. withNumStart(Long) writes
     * through this builder's object and then sets that object on the props.
     */
    private NumStartBuilder numStartBuilder;

    /**
     * Constructs an instance of {@link CTFtnPropsBuilder}
     */
    public CTFtnPropsBuilder() {
        this(null);
    }

    /**
     * Constructs an instance of {@link CTFtnPropsBuilder}
     *
     * @param object
     *            base object
     */
    public CTFtnPropsBuilder(CTFtnProps object) {
        super(object);
        // Reads this.object, so the super constructor must have set it before this line, even when
        // null was passed in.
        numStartBuilder = new NumStartBuilder(this.object.getNumStart());
    }

    /**
     * Constructs an instance of {@link CTFtnPropsBuilder}
     *
     * @param src
     *            source object
     * @param target
     *            target object used to build
     */
    public CTFtnPropsBuilder(CTFtnProps src, CTFtnProps target) {
        // Delegating first sets up object before the target's sub-elements are read below.
        this(target);
        if (src != null) {
            // Each sub-element present in src is copied into the target's matching sub-element
            // through its own builder. An absent one stays null, and the with* calls ignore null,
            // so the target keeps its own value.
            CTFtnPos pos = src.getPos();
            if (pos != null) {
                pos = new CTFtnPosBuilder(pos, object.getPos())
                        .getObject();
            }
            NumFmt numFmt = src.getNumFmt();
            if (numFmt != null) {
                numFmt = new NumFmtBuilder(numFmt, object.getNumFmt())
                        .getObject();
            }
            NumStart numStart = src.getNumStart();
            if (numStart != null) {
                numStart = new NumStartBuilder(numStart,
                        object.getNumStart()).getObject();
            }
            CTNumRestart numRestart = src.getNumRestart();
            if (numRestart != null) {
                numRestart = new CTNumRestartBuilder(numRestart,
                        object.getNumRestart()).getObject();
            }
            withPos(pos).withNumFmt(numFmt).withNumStart(numStart)
                    .withNumRestart(numRestart);
        }
    }

    @Override
    protected CTFtnProps createObject() {
        return OBJECT_FACTORY.createCTFtnProps();
    }

    /**
     * Specifies where the footnotes contained in this document shall be
     * displayed.
     *
     * @param value
     *            {@link CTFtnPos}
     * @return this instance
     */
    public CTFtnPropsBuilder withPos(CTFtnPos value) {
        // Null is ignored, so a field can't be cleared through this builder. The same holds for
        // every with* method in these builders.
        if (value != null) {
            object.setPos(value);
        }
        return this;
    }

    /**
     * Wraps the enum in a new CTFtnPos, which replaces any existing position object.
     */
    public CTFtnPropsBuilder withPos(STFtnPos val) {
        if (val != null) {
            object.setPos(new CTFtnPosBuilder().withVal(val).getObject());
        }
        return this;
    }

    /**
     * Specifies the numbering format which shall be applied to the footnotes in
     * this document.
     *
     * @param value
     *            {@link NumFmt}
     * @return this instance
     */
    public CTFtnPropsBuilder withNumFmt(NumFmt value) {
        if (value != null) {
            object.setNumFmt(value);
        }
        return this;
    }

    public CTFtnPropsBuilder withNumFmt(NumberFormat val) {
        if (val != null) {
            object.setNumFmt(new NumFmtBuilder().withVal(val).getObject());
        }
        return this;
    }

    /**
     * Specifies the first numeric footnote number used in this document.
     *
     * @param value
     *            {@link NumStart}
     * @return this instance
     */
    public CTFtnPropsBuilder withNumStart(NumStart value) {
        if (value != null) {
            object.setNumStart(value);
        }
        return this;
    }

    /**
     * Example: 5L sets the value of numStartBuilder's object to 5, and that object then becomes
     * the props' NumStart.
     */
    public CTFtnPropsBuilder withNumStart(Long val) {
        if (val != null) {
            withNumStart(numStartBuilder.withVal(val).getObject());
        }
        return this;
    }

    /**
     * Edits made through the returned builder change the NumStart object that withNumStart(Long)
     * sets on the props.
     */
    public NumStartBuilder getNumStartBuilder() {
        return numStartBuilder;
    }

    /**
     * Specifies for the footnotes in this document the required restarting
     * point for the footnote numbers.
     *
     * @param value
     *            {@link CTNumRestart}
     * @return this instance
     */
    public CTFtnPropsBuilder withNumRestart(CTNumRestart value) {
        if (value != null) {
            object.setNumRestart(value);
        }
        return this;
    }

    public CTFtnPropsBuilder withNumRestart(STRestartNumber val) {
        if (val != null) {
            object.setNumRestart(
                    new CTNumRestartBuilder().withVal(val).getObject());
        }
        return this;
    }

    /**
     * Builder class for {@link CTEdnProps.NumStart}
     *
     */
    public static class NumStartBuilder
            extends OpenXmlBuilder<CTEdnProps.NumStart> {

        /**
         * Constructs an instance of {@link NumStartBuilder}
         */
        public NumStartBuilder() {
            this(null);
        }

        /**
         * Constructs an instance of {@link NumStartBuilder}
         *
         * @param object
         *            base object
         */
        public NumStartBuilder(CTEdnProps.NumStart object) {
            super(object);
        }

        /**
         * Constructs an instance of {@link NumStartBuilder}
         *
         * @param src
         *            source object
         * @param target
         *            target object used to build
         */
        public NumStartBuilder(CTEdnProps.NumStart src,
                               CTEdnProps.NumStart target) {
            this(target);
            if (src != null) {
                withVal(cloneBigInteger(src.getVal()));
            }
        }

        @Override
        protected CTEdnProps.NumStart createObject() {
            // CTFtnProps uses the NumStart type nested in CTEdnProps, hence the CTEdnProps factory
            // method.
            return OBJECT_FACTORY.createCTEdnPropsNumStart();
        }

        /**
         * Specifies the first numeric footnote number used in this document.
         *
         * @param value
         *            value
         * @return this instance
         */
        public NumStartBuilder withVal(BigInteger value) {
            if (value != null) {
                object.setVal(value);
            }
            return this;
        }

        public NumStartBuilder withVal(String value) {
            if (value != null) {
                // Parses base-10 text, so "12" gives 12. Text such as "1.5" or "abc" throws
                // NumberFormatException, and the value is left as it was.
                object.setVal(new BigInteger(value));
            }
            return this;
        }

        public NumStartBuilder withVal(Long value) {
            if (value != null) {
                object.setVal(BigInteger.valueOf(value));
            }
            return this;
        }

    }

}
