/*
 * Builds and deep-copies an abstract numbering definition (Numbering.AbstractNum) through a fluent
 * API in which every with* setter ignores null and returns the builder for chaining. The outer
 * builder keeps four nested builders, one for each single-value child (multi-level type, name,
 * style link, numbering style link), each wrapping the child already present on the wrapped
 * object, and the String setter overloads go through them. The copy constructor wraps the target
 * first, copies each non-null child of the source into the target's matching child, appends copies
 * of the levels, and then assigns everything through the same with* setters.
 */
package com.zenriro.docx4j.builder.wml;

import com.zenriro.docx4j.builder.OpenXmlBuilder;

import java.math.BigInteger;
import java.util.List;

import org.docx4j.wml.CTLongHexNumber;
import org.docx4j.wml.Lvl;
import org.docx4j.wml.Numbering;

public class NumberingAbstractNumBuilder
        extends OpenXmlBuilder<Numbering.AbstractNum> {

    /**
     * Each of these four builders wraps the child the object held when this builder was
     * constructed. The String overload of the matching with* method writes into that builder's
     * object and attaches it, so repeated String calls reuse and mutate one child object instead
     * of creating a new one each time.
     */
    private MultiLevelTypeBuilder multiLevelTypeBuilder;
    private NameBuilder nameBuilder;
    private StyleLinkBuilder styleLinkBuilder;
    private NumStyleLinkBuilder numStyleLinkBuilder;

    public NumberingAbstractNumBuilder() {
        this(null);
    }

    /**
     * this.object is dereferenced right after super, so it must already be non-null here even when
     * null was passed in. The children read here may still be null, in which case the nested
     * builders start without an existing child.
     */
    public NumberingAbstractNumBuilder(Numbering.AbstractNum object) {
        super(object);
        multiLevelTypeBuilder = new MultiLevelTypeBuilder(this.object.getMultiLevelType());
        nameBuilder = new NameBuilder(this.object.getName());
        styleLinkBuilder = new StyleLinkBuilder(this.object.getStyleLink());
        numStyleLinkBuilder = new NumStyleLinkBuilder(this.object.getNumStyleLink());
    }

    /**
     * Copy constructor
     *
     * @param src
     *      Source from which values to be copied.
     * @param target
     *      Target object on with values to be assigned.
     */
    public NumberingAbstractNumBuilder(Numbering.AbstractNum src,
                                       Numbering.AbstractNum target) {
        // Delegating first makes the nested builder fields wrap the target's children before any
        // copying starts.
        this(target);

        if (src != null) {
            // Each optional child is copied with a builder whose target is the target's current
            // child of the same kind (object.getNsid() and so on). A child missing from the source
            // stays null, and the null-skipping with* call at the end then leaves the target's
            // existing value as it was.
            CTLongHexNumber nsid = src.getNsid();
            if (nsid != null)
                nsid = new CTLongHexNumberBuilder(nsid, object.getNsid())
                        .getObject();

            Numbering.AbstractNum.MultiLevelType multiLevelType =
                    src.getMultiLevelType();
            if (multiLevelType != null) {
                multiLevelType =
                        new MultiLevelTypeBuilder(multiLevelType,
                                                  object.getMultiLevelType())
                                .getObject();
            }

            CTLongHexNumber tmpl = src.getTmpl();
            if (tmpl != null)
                tmpl = new CTLongHexNumberBuilder(tmpl, object.getTmpl())
                        .getObject();

            Numbering.AbstractNum.Name name = src.getName();
            if (name != null)
                name = new NameBuilder(name, object.getName()).getObject();

            Numbering.AbstractNum.StyleLink styleLink = src.getStyleLink();
            if (styleLink != null)
                styleLink = new StyleLinkBuilder(styleLink, object
                        .getStyleLink()).getObject();

            Numbering.AbstractNum.NumStyleLink numStyleLink = src.getNumStyleLink();
            if (numStyleLink != null)
                numStyleLink = new NumStyleLinkBuilder(numStyleLink, object
                        .getNumStyleLink()).getObject();

            // Every source level is copied into a fresh Lvl (null target) and appended after the
            // levels the target already has. For example, a target holding 2 levels copied from a
            // source with 3 ends up with 5.
            List<Lvl> lvl = src.getLvl();
            for (Lvl o : lvl)
                addLvl(new LvlBuilder(o, null).getObject());

            // The copied values are assigned together only after all copying is done. The id goes
            // through WmlBuilderFactory.cloneBigInteger, and a null id, like any other null here,
            // leaves the target's field unchanged.
            this.withNsid(nsid).withMultiLevelType(multiLevelType)
                    .withTmpl(tmpl).withName(name).withStyleLink(styleLink)
                    .withNumStyleLink(numStyleLink)
                    .withAbstractNumId(WmlBuilderFactory.cloneBigInteger(src
                                                                                 .getAbstractNumId()));
        }
    }

    @Override
    protected Numbering.AbstractNum createObject() {
        return WmlBuilderFactory.OBJECT_FACTORY.createNumberingAbstractNum();
    }

    public NumberingAbstractNumBuilder withNsid(CTLongHexNumber value) {
        if (value != null) {
            this.object.setNsid(value);
        }
        return this;
    }

    /**
     * Unlike withName(String), this builds a new CTLongHexNumber on every call rather than reusing
     * a kept builder, so an nsid object taken from an earlier call is not changed by a later one.
     */
    public NumberingAbstractNumBuilder withNsid(String val) {
        if (val != null) {
            this.object.setNsid(new CTLongHexNumberBuilder().withVal(val)
                                        .getObject());
        }
        return this;
    }

    public NumberingAbstractNumBuilder withMultiLevelType(
            Numbering.AbstractNum.MultiLevelType value) {
        if (value != null) {
            this.object.setMultiLevelType(value);
        }
        return this;
    }

    /**
     * Sets val on the object of multiLevelTypeBuilder and attaches that same object. After a call
     * to withMultiLevelType(MultiLevelType) with a different instance, the next String call
     * replaces that instance with the builder's object.
     */
    public NumberingAbstractNumBuilder withMultiLevelType(String val) {
        if (val != null) {
            withMultiLevelType(multiLevelTypeBuilder.withVal(val)
                                       .getObject());
        }
        return this;
    }

    /**
     * Changes made through the returned builder act on the same object that the String overload
     * attaches.
     */
    public MultiLevelTypeBuilder getMultiLevelTypeBuilder() {
        return multiLevelTypeBuilder;
    }

    public NumberingAbstractNumBuilder withTmpl(CTLongHexNumber value) {
        if (value != null) {
            this.object.setTmpl(value);
        }
        return this;
    }

    /**
     * Like withNsid(String), this creates a new tmpl object on every call.
     */
    public NumberingAbstractNumBuilder withTmpl(String val) {
        if (val != null) {
            this.object.setTmpl(new CTLongHexNumberBuilder().withVal(val)
                                        .getObject());
        }
        return this;
    }

    public NumberingAbstractNumBuilder withName(
            Numbering.AbstractNum.Name value) {
        if (value != null) {
            this.object.setName(value);
        }
        return this;
    }

    /**
     * Reuses nameBuilder, so two calls with "A" then "B" leave one Name object whose val is "B".
     */
    public NumberingAbstractNumBuilder withName(String val) {
        if (val != null) {
            withName(nameBuilder.withVal(val).getObject());
        }
        return this;
    }

    public NameBuilder getNameBuilder() {
        return nameBuilder;
    }

    public NumberingAbstractNumBuilder withStyleLink(
            Numbering.AbstractNum.StyleLink value) {
        if (value != null) {
            this.object.setStyleLink(value);
        }
        return this;
    }

    public NumberingAbstractNumBuilder withStyleLink(String val) {
        if (val != null) {
            withStyleLink(styleLinkBuilder.withVal(val).getObject());
        }
        return this;
    }

    public StyleLinkBuilder getStyleLinkBuilder() {
        return styleLinkBuilder;
    }

    public NumberingAbstractNumBuilder withNumStyleLink(Numbering.AbstractNum.NumStyleLink value) {
        if (value != null) {
            this.object.setNumStyleLink(value);
        }
        return this;
    }

    public NumberingAbstractNumBuilder withNumStyleLink(String val) {
        if (val != null) {
            withNumStyleLink(numStyleLinkBuilder.withVal(val)
                                     .getObject());
        }
        return this;
    }

    public NumStyleLinkBuilder getNumStyleLinkBuilder() {
        return numStyleLinkBuilder;
    }

    /**
     * Passes the live list from getLvl to addContent, so levels go straight into the abstract
     * numbering definition in argument order.
     */
    public NumberingAbstractNumBuilder addLvl(Lvl... value) {
        addContent(this.object.getLvl(), value);
        return this;
    }

    public NumberingAbstractNumBuilder withAbstractNumId(BigInteger value) {
        if (value != null) {
            this.object.setAbstractNumId(value);
        }
        return this;
    }

    /**
     * Parsed as a decimal number with new BigInteger, so "3" gives 3, while "abc", "" or " 3"
     * (with a space) throw NumberFormatException before anything is set.
     */
    public NumberingAbstractNumBuilder withAbstractNumId(String value) {
        if (value != null) {
            this.object.setAbstractNumId(new BigInteger(value));
        }
        return this;
    }

    /**
     * The null check comes before unboxing, so a null Long is ignored instead of throwing; 4L
     * becomes BigInteger 4.
     */
    public NumberingAbstractNumBuilder withAbstractNumId(Long value) {
        if (value != null) {
            this.object.setAbstractNumId(BigInteger.valueOf(value));
        }
        return this;
    }

    /**
     * Wraps the single String val of the multi-level type child. The copy constructor copies val
     * only when the source exists, and a null source val leaves the target's val unchanged because
     * withVal skips null.
     */
    public static class MultiLevelTypeBuilder
            extends OpenXmlBuilder<Numbering.AbstractNum.MultiLevelType> {

        public MultiLevelTypeBuilder() {
            this(null);
        }

        public MultiLevelTypeBuilder(
                Numbering.AbstractNum.MultiLevelType object) {
            super(object);
        }

        /**
         * Copy constructor
         *
         * @param src
         *      Source from which values to be copied.
         * @param target
         *      Target object on with values to be assigned.
         */
        public MultiLevelTypeBuilder(
                Numbering.AbstractNum.MultiLevelType src,
                Numbering.AbstractNum.MultiLevelType target) {
            this(target);

            if (src != null) {
                this.withVal(src.getVal());
            }
        }

        @Override
        protected Numbering.AbstractNum.MultiLevelType createObject() {
            return WmlBuilderFactory.OBJECT_FACTORY
                    .createNumberingAbstractNumMultiLevelType();
        }

        public MultiLevelTypeBuilder withVal(String value) {
            if (value != null) {
                this.object.setVal(value);
            }
            return this;
        }
    }

    /**
     * Same shape as MultiLevelTypeBuilder, for the name child.
     */
    public static class NameBuilder
            extends OpenXmlBuilder<Numbering.AbstractNum.Name> {

        public NameBuilder() {
            this(null);
        }

        public NameBuilder(Numbering.AbstractNum.Name object) {
            super(object);
        }

        /**
         * Copy constructor
         *
         * @param src
         *      Source from which values to be copied.
         * @param target
         *      Target object on with values to be assigned.
         */
        public NameBuilder(Numbering.AbstractNum.Name src,
                           Numbering.AbstractNum.Name target) {
            this(target);

            if (src != null) {
                this.withVal(src.getVal());
            }
        }

        @Override
        protected Numbering.AbstractNum.Name createObject() {
            return WmlBuilderFactory.OBJECT_FACTORY
                    .createNumberingAbstractNumName();
        }

        public NameBuilder withVal(String value) {
            if (value != null) {
                this.object.setVal(value);
            }
            return this;
        }
    }

    /**
     * Same shape as MultiLevelTypeBuilder, for the style link child.
     */
    public static class StyleLinkBuilder
            extends OpenXmlBuilder<Numbering.AbstractNum.StyleLink> {

        public StyleLinkBuilder() {
            this(null);
        }

        public StyleLinkBuilder(Numbering.AbstractNum.StyleLink object) {
            super(object);
        }

        /**
         * Copy constructor
         *
         * @param src
         *      Source from which values to be copied.
         * @param target
         *      Target object on with values to be assigned.
         */
        public StyleLinkBuilder(Numbering.AbstractNum.StyleLink src,
                                Numbering.AbstractNum.StyleLink target) {
            this(target);

            if (src != null) {
                this.withVal(src.getVal());
            }
        }

        @Override
        protected Numbering.AbstractNum.StyleLink createObject() {
            return WmlBuilderFactory.OBJECT_FACTORY
                    .createNumberingAbstractNumStyleLink();
        }

        public StyleLinkBuilder withVal(String value) {
            if (value != null) {
                this.object.setVal(value);
            }
            return this;
        }
    }

    /**
     * Same shape as MultiLevelTypeBuilder, for the numbering style link child.
     */
    public static class NumStyleLinkBuilder
            extends OpenXmlBuilder<Numbering.AbstractNum.NumStyleLink> {

        public NumStyleLinkBuilder() {
            this(null);
        }

        public NumStyleLinkBuilder(Numbering.AbstractNum.NumStyleLink object) {
            super(object);
        }

        /**
         * Copy constructor
         *
         * @param src
         *      Source from which values to be copied.
         * @param target
         *      Target object on with values to be assigned.
         */
        public NumStyleLinkBuilder(Numbering.AbstractNum.NumStyleLink src,
                                   Numbering.AbstractNum.NumStyleLink target) {
            this(target);

            if (src != null) {
                this.withVal(src.getVal());
            }
        }

        @Override
        protected Numbering.AbstractNum.NumStyleLink createObject() {
            return WmlBuilderFactory.OBJECT_FACTORY
                    .createNumberingAbstractNumNumStyleLink();
        }

        public NumStyleLinkBuilder withVal(String value) {
            if (value != null) {
                this.object.setVal(value);
            }
            return this;
        }
    }
}
