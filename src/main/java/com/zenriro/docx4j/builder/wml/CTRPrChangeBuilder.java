package com.zenriro.docx4j.builder.wml;

import com.zenriro.docx4j.builder.OpenXmlBuilder;

import java.math.BigInteger;
import java.util.List;

import javax.xml.datatype.XMLGregorianCalendar;

import org.docx4j.wml.CTRPrChange;
import org.docx4j.wml.CTRPrChange.RPr;

import static com.zenriro.docx4j.builder.wml.WmlBuilderFactory.OBJECT_FACTORY;
import static com.zenriro.docx4j.builder.wml.WmlBuilderFactory.cloneBigInteger;
import static com.zenriro.docx4j.builder.wml.WmlBuilderFactory.cloneObject;

/**
 * Builder class for CT_RPrChange.
 */
public class CTRPrChangeBuilder extends OpenXmlBuilder<CTRPrChange> {
    /**
     * Bound at construction to the RPr the change held then. withRPr(Object...) adds elements to
     * this builder's object and sets that object on the change.
     */
    private RPrBuilder rPrBuilder;

    /**
     * Constructs an instance of {@link CTRPrChangeBuilder}
     */
    public CTRPrChangeBuilder() {
        this(null);
    }

    /**
     * Constructs an instance of {@link CTRPrChangeBuilder}
     *
     * @param object
     *            base object
     */
    public CTRPrChangeBuilder(CTRPrChange object) {
        super(object);
        // Reads this.object, so the super constructor must have set it before this line.
        rPrBuilder = new RPrBuilder(this.object.getRPr());
    }

    /**
     * Constructs an instance of {@link CTRPrChangeBuilder}
     *
     * @param src
     *            source object
     * @param target
     *            target object used to build
     */
    public CTRPrChangeBuilder(CTRPrChange src, CTRPrChange target) {
        this(target);
        if (src != null) {
            // A source RPr is copied into rPrBuilder's object, the target's RPr where it has one,
            // so a later withRPr(Object...) adds to the copy. Without one, rPr stays null and
            // withRPr ignores it.
            RPr rPr = src.getRPr();
            if (rPr != null) {
                rPr = new RPrBuilder(rPr, rPrBuilder.getObject()).getObject();
            }
            withRPr(rPr).withAuthor(src.getAuthor()).withDate(src.getDate())
                    .withId(cloneBigInteger(src.getId()));
        }
    }

    @Override
    protected CTRPrChange createObject() {
        return OBJECT_FACTORY.createCTRPrChange();
    }

    /**
     * Specifies the run properties of this revision.
     *
     * @param value
     *            {@link RPr}
     * @return this instance
     */
    public CTRPrChangeBuilder withRPr(RPr value) {
        if (value != null) {
            object.setRPr(value);
        }
        return this;
    }

    /**
     * Does nothing when hasContent rejects the arguments. Otherwise the elements go into the
     * EGRPrBase list of rPrBuilder's object, which is the same object on every call.
     */
    public CTRPrChangeBuilder withRPr(Object... egrPrBase) {
        if (hasContent(egrPrBase)) {
            withRPr(rPrBuilder.addEGRPrBase(egrPrBase).getObject());
        }
        return this;
    }

    /**
     * Edits made through the returned builder change the RPr that withRPr(Object...) sets.
     */
    public RPrBuilder getRPrBuilder() {
        return rPrBuilder;
    }

    /**
     * Specifies author of the run properties revision.
     *
     * @param value
     *            string value representing author
     * @return this instance
     */
    public CTRPrChangeBuilder withAuthor(String value) {
        if (value != null) {
            object.setAuthor(value);
        }
        return this;
    }

    /**
     * Specifies date/time of the run properties revision.
     *
     * @param value
     *            date
     * @return this instance
     */
    public CTRPrChangeBuilder withDate(XMLGregorianCalendar value) {
        if (value != null) {
            object.setDate(value);
        }
        return this;
    }

    /**
     * Specifies the unique identifier which is used to differentiate the
     * current object within the document from all other annotations.
     *
     * @param value
     *            unique id
     * @return this instance
     */
    public CTRPrChangeBuilder withId(BigInteger value) {
        if (value != null) {
            object.setId(value);
        }
        return this;
    }

    public CTRPrChangeBuilder withId(String value) {
        if (value != null) {
            // "12" sets id 12. Non-numeric text throws NumberFormatException before id changes.
            object.setId(new BigInteger(value));
        }
        return this;
    }

    public CTRPrChangeBuilder withId(Long value) {
        if (value != null) {
            object.setId(BigInteger.valueOf(value));
        }
        return this;
    }

    /**
     * Builder class for {@link RPr}.
     *
     */
    public static class RPrBuilder extends OpenXmlBuilder<RPr> {

        /**
         * Constructs an instance of {@link RPrBuilder}
         */
        public RPrBuilder() {
            this(null);
        }

        /**
         * Constructs an instance of {@link RPrBuilder}
         *
         * @param object
         *            base object
         */
        public RPrBuilder(RPr object) {
            super(object);
        }

        /**
         * Constructs an instance of {@link RPrBuilder}
         *
         * @param src
         *            source object
         * @param target
         *            target object used to build
         */
        public RPrBuilder(RPr src, RPr target) {
            this(target);
            if (src != null) {
                // Each run-property element of the source is passed through cloneObject and added
                // in source order.
                List<Object> egrPrBase = src.getEGRPrBase();
                for (Object o : egrPrBase) {
                    addEGRPrBase(cloneObject(o));
                }
            }
        }

        @Override
        protected RPr createObject() {
            // RPr is the type nested in CTRPrChange, hence this factory method.
            return OBJECT_FACTORY.createCTRPrChangeRPr();
        }

        public RPrBuilder addEGRPrBase(Object... value) {
            addContent(object.getEGRPrBase(), value);
            return this;
        }

    }

}
