package com.zenriro.docx4j.builder.wml;

import com.zenriro.docx4j.builder.OpenXmlBuilder;

import java.math.BigInteger;

import org.docx4j.wml.BooleanDefaultTrue;
import org.docx4j.wml.Jc;
import org.docx4j.wml.JcEnumeration;
import org.docx4j.wml.Lvl;
import org.docx4j.wml.NumFmt;
import org.docx4j.wml.NumberFormat;
import org.docx4j.wml.PPr;
import org.docx4j.wml.RPr;

/**
 * <p>
 * LvlBuilder class.
 * </p>
 *
 */
public class LvlBuilder extends OpenXmlBuilder<Lvl> {

    /**
     * Each child builder wraps the child the Lvl held when this builder was made. The Long and
     * String overloads of withStart, withLvlRestart and the rest write through these builders, so
     * repeated calls keep updating the same child object rather than creating a new one each time.
     */
    private StartBuilder startBuilder;
    private LvlRestartBuilder lvlRestartBuilder;
    private PStyleBuilder pStyleBuilder;
    private SuffBuilder suffBuilder;
    private LvlTextBuilder lvlTextBuilder;
    private LvlPicBulletIdBuilder lvlPicBulletIdBuilder;
    private LegacyBuilder legacyBuilder;

    /**
     * <p>
     * Constructor for LvlBuilder.
     * </p>
     */
    public LvlBuilder() {
        // Passes null for the Lvl. The next constructor reads this.object straight after super
        // returns, so it needs the base class to have supplied a non-null object by then.
        this(null);
    }

    /**
     * <p>
     * Constructor for LvlBuilder.
     * </p>
     *
     * @param object a {@link org.docx4j.wml.Lvl} object.
     */
    public LvlBuilder(Lvl object) {
        super(object);
        // Bound once, here. A later withStart(Lvl.Start) does not rebind startBuilder, so a
        // following withStart(Long) sets startBuilder's object back on the Lvl in place of the one
        // given. The other child builders behave the same way.
        startBuilder = new StartBuilder(this.object.getStart());
        lvlRestartBuilder = new LvlRestartBuilder(this.object.getLvlRestart());
        pStyleBuilder = new PStyleBuilder(this.object.getPStyle());
        suffBuilder = new SuffBuilder(this.object.getSuff());
        lvlTextBuilder = new LvlTextBuilder(this.object.getLvlText());
        lvlPicBulletIdBuilder = new LvlPicBulletIdBuilder(
                this.object.getLvlPicBulletId());
        legacyBuilder = new LegacyBuilder(this.object.getLegacy());
    }

    /**
     * <p>
     * Constructor for LvlBuilder.
     * </p>
     *
     * @param src    a {@link org.docx4j.wml.Lvl} object.
     * @param target a {@link org.docx4j.wml.Lvl} object.
     */
    public LvlBuilder(Lvl src, Lvl target) {
        // Merges src into target, and target is the object being built. For each child src has, a
        // child builder copies src's values onto target's existing child, or onto a new one if
        // target had none. Every with method skips null, so fields that src lacks keep target's
        // values and are never cleared.
        this(target);
        if (src != null) {
            Lvl.Start start = src.getStart();
            if (start != null) {
                // Built on target's own Start, so src's Start object is not attached to target.
                start = new StartBuilder(start, object.getStart())
                        .getObject();
            }
            NumFmt numFmt = src.getNumFmt();
            if (numFmt != null) {
                numFmt = new NumFmtBuilder(numFmt, object.getNumFmt())
                        .getObject();
            }
            Lvl.LvlRestart lvlRestart = src.getLvlRestart();
            if (lvlRestart != null) {
                lvlRestart = new LvlRestartBuilder(lvlRestart, object
                        .getLvlRestart()).getObject();
            }
            Lvl.PStyle pStyle = src.getPStyle();
            if (pStyle != null) {
                pStyle = new PStyleBuilder(pStyle, object.getPStyle())
                        .getObject();
            }
            Lvl.Suff suff = src.getSuff();
            if (suff != null) {
                suff = new SuffBuilder(suff, object.getSuff()).getObject();
            }
            Lvl.LvlText lvlText = src.getLvlText();
            if (lvlText != null) {
                lvlText = new LvlTextBuilder(lvlText, lvlTextBuilder.getObject())
                        .getObject();
            }
            Lvl.LvlPicBulletId lvlPicBulletId = src.getLvlPicBulletId();
            if (lvlPicBulletId != null) {
                lvlPicBulletId = new LvlPicBulletIdBuilder(lvlPicBulletId,
                        object.getLvlPicBulletId()).getObject();
            }
            Lvl.Legacy legacy = src.getLegacy();
            if (legacy != null) {
                legacy = new LegacyBuilder(legacy, legacyBuilder.getObject())
                        .getObject();
            }
            // Jc, PPr and RPr are merged by their own builders in the same src-onto-target way.
            Jc lvlJc = src.getLvlJc();
            if (lvlJc != null) {
                lvlJc = new JcBuilder(lvlJc, object.getLvlJc()).getObject();
            }
            PPr pPr = src.getPPr();
            if (pPr != null) {
                pPr = new PPrBuilder(pPr, object.getPPr()).getObject();
            }
            RPr rPr = src.getRPr();
            if (rPr != null) {
                rPr = new RPrBuilder(rPr, object.getRPr()).getObject();
            }
            // All merged values are applied in one chain. The child builders were bound by
            // this(target) before the merge, so they still point to target's original children,
            // not to any child created in this block, except lvlText and legacy: these are copied
            // into their builders' objects, so withLvlText(String, Boolean) and withLegacy(Boolean,
            // Long, Long) keep the parts they are not given. ilvl and isLgl go through the factory
            // clone helpers, while tplc is a String and is set as is.
            withStart(start).withNumFmt(numFmt)
                    .withLvlRestart(lvlRestart).withPStyle(pStyle)
                    .withIsLgl(
                            WmlBuilderFactory.cloneBooleanDefaultTrue(src
                                    .getIsLgl())).withSuff(suff).withLvlText(
                    lvlText).withLvlPicBulletId(lvlPicBulletId).withLegacy(
                    legacy).withLvlJc(lvlJc).withPPr(pPr).withRPr(rPr)
                    .withIlvl(WmlBuilderFactory.cloneBigInteger(src.getIlvl()))
                    .withTplc(src.getTplc()).withTentative(
                    WmlBuilderFactory.cloneBoolean(src, "tentative"));
        }
    }

    /** {@inheritDoc} */
    @Override
    protected Lvl createObject() {
        return WmlBuilderFactory.OBJECT_FACTORY.createLvl();
    }

    /**
     * <p>
     * withStart.
     * </p>
     *
     * @param value a {@link org.docx4j.wml.Lvl.Start} object.
     * @return a {@link com.zenriro.docx4j.builder.wml.LvlBuilder} object.
     */
    public LvlBuilder withStart(Lvl.Start value) {
        // Null is ignored, so none of these setters can remove a property that is already set.
        if (value != null) {
            object.setStart(value);
        }
        return this;
    }

    /**
     * <p>
     * withStart.
     * </p>
     *
     * @param val a {@link java.lang.Long} object.
     * @return a {@link com.zenriro.docx4j.builder.wml.LvlBuilder} object.
     */
    public LvlBuilder withStart(Long val) {
        // val goes into startBuilder's object, which is then set on the Lvl. With a null val,
        // neither is touched.
        if (val != null) {
            withStart(startBuilder.withVal(val).getObject());
        }
        return this;
    }

    /**
     * <p>
     * Getter for the field <code>startBuilder</code>.
     * </p>
     *
     * @return a {@link com.zenriro.docx4j.builder.wml.LvlBuilder.StartBuilder} object.
     */
    public StartBuilder getStartBuilder() {
        // Edits made through the returned builder reach the Lvl only while its object is the one
        // set as start.
        return startBuilder;
    }

    /**
     * <p>
     * withNumFmt.
     * </p>
     *
     * @param value a {@link org.docx4j.wml.NumFmt} object.
     * @return a {@link com.zenriro.docx4j.builder.wml.LvlBuilder} object.
     */
    public LvlBuilder withNumFmt(NumFmt value) {
        if (value != null) {
            object.setNumFmt(value);
        }
        return this;
    }

    /**
     * <p>
     * withNumFmt.
     * </p>
     *
     * @param val a {@link org.docx4j.wml.NumberFormat} object.
     * @return a {@link com.zenriro.docx4j.builder.wml.LvlBuilder} object.
     */
    public LvlBuilder withNumFmt(NumberFormat val) {
        if (val != null) {
            // A new NumFmt is built on every call, not one held by a child builder, so an earlier
            // NumFmt is replaced rather than updated.
            object.setNumFmt(new NumFmtBuilder().withVal(val).getObject());
        }
        return this;
    }

    /**
     * <p>
     * withLvlRestart.
     * </p>
     *
     * @param value a {@link org.docx4j.wml.Lvl.LvlRestart} object.
     * @return a {@link com.zenriro.docx4j.builder.wml.LvlBuilder} object.
     */
    public LvlBuilder withLvlRestart(Lvl.LvlRestart value) {
        if (value != null) {
            object.setLvlRestart(value);
        }
        return this;
    }

    /**
     * <p>
     * withLvlRestart.
     * </p>
     *
     * @param val a {@link java.lang.Long} object.
     * @return a {@link com.zenriro.docx4j.builder.wml.LvlBuilder} object.
     */
    public LvlBuilder withLvlRestart(Long val) {
        if (val != null) {
            // Same pattern as withStart(Long): the held LvlRestart is updated and then set on the
            // Lvl.
            withLvlRestart(lvlRestartBuilder.withVal(val).getObject());
        }
        return this;
    }

    /**
     * <p>
     * Getter for the field <code>lvlRestartBuilder</code>.
     * </p>
     *
     * @return a {@link com.zenriro.docx4j.builder.wml.LvlBuilder.LvlRestartBuilder} object.
     */
    public LvlRestartBuilder getLvlRestartBuilder() {
        return lvlRestartBuilder;
    }

    /**
     * <p>
     * withPStyle.
     * </p>
     *
     * @param value a {@link org.docx4j.wml.Lvl.PStyle} object.
     * @return a {@link com.zenriro.docx4j.builder.wml.LvlBuilder} object.
     */
    public LvlBuilder withPStyle(Lvl.PStyle value) {
        if (value != null) {
            object.setPStyle(value);
        }
        return this;
    }

    /**
     * <p>
     * withPStyle.
     * </p>
     *
     * @param val a {@link java.lang.String} object.
     * @return a {@link com.zenriro.docx4j.builder.wml.LvlBuilder} object.
     */
    public LvlBuilder withPStyle(String val) {
        if (val != null) {
            // Same pattern as withStart(Long), with the style value stored as given.
            withPStyle(pStyleBuilder.withVal(val).getObject());
        }
        return this;
    }

    /**
     * <p>
     * Getter for the field <code>pStyleBuilder</code>.
     * </p>
     *
     * @return a {@link com.zenriro.docx4j.builder.wml.LvlBuilder.PStyleBuilder} object.
     */
    public PStyleBuilder getPStyleBuilder() {
        return pStyleBuilder;
    }

    /**
     * <p>
     * withIsLgl.
     * </p>
     *
     * @param value a {@link org.docx4j.wml.BooleanDefaultTrue} object.
     * @return a {@link com.zenriro.docx4j.builder.wml.LvlBuilder} object.
     */
    public LvlBuilder withIsLgl(BooleanDefaultTrue value) {
        if (value != null) {
            object.setIsLgl(value);
        }
        return this;
    }

    /**
     * <p>
     * withIsLgl.
     * </p>
     *
     * @param val a {@link java.lang.Boolean} object.
     * @return a {@link com.zenriro.docx4j.builder.wml.LvlBuilder} object.
     */
    public LvlBuilder withIsLgl(Boolean val) {
        if (val != null) {
            // A new BooleanDefaultTrue is built on every call, so an earlier one is replaced.
            object.setIsLgl(new BooleanDefaultTrueBuilder().withVal(val)
                    .getObject());
        }
        return this;
    }

    /**
     * <p>
     * withSuff.
     * </p>
     *
     * @param value a {@link org.docx4j.wml.Lvl.Suff} object.
     * @return a {@link com.zenriro.docx4j.builder.wml.LvlBuilder} object.
     */
    public LvlBuilder withSuff(Lvl.Suff value) {
        if (value != null) {
            object.setSuff(value);
        }
        return this;
    }

    /**
     * <p>
     * withSuff.
     * </p>
     *
     * @param val a {@link java.lang.String} object.
     * @return a {@link com.zenriro.docx4j.builder.wml.LvlBuilder} object.
     */
    public LvlBuilder withSuff(String val) {
        if (val != null) {
            // Same pattern as withStart(Long). The String is stored unchecked.
            withSuff(suffBuilder.withVal(val).getObject());
        }
        return this;
    }

    /**
     * <p>
     * Getter for the field <code>suffBuilder</code>.
     * </p>
     *
     * @return a {@link com.zenriro.docx4j.builder.wml.LvlBuilder.SuffBuilder} object.
     */
    public SuffBuilder getSuffBuilder() {
        return suffBuilder;
    }

    /**
     * <p>
     * withLvlText.
     * </p>
     *
     * @param value a {@link org.docx4j.wml.Lvl.LvlText} object.
     * @return a {@link com.zenriro.docx4j.builder.wml.LvlBuilder} object.
     */
    public LvlBuilder withLvlText(Lvl.LvlText value) {
        if (value != null) {
            object.setLvlText(value);
        }
        return this;
    }

    /**
     * <p>
     * withLvlText.
     * </p>
     *
     * @param val    a {@link java.lang.String} object.
     * @param isNull a {@link java.lang.Boolean} object.
     * @return a {@link com.zenriro.docx4j.builder.wml.LvlBuilder} object.
     */
    public LvlBuilder withLvlText(String val, Boolean isNull) {
        // Either argument alone is enough to attach lvlText. If only isNull is given, the held
        // LvlText keeps whatever val it already had. If that child was fresh, it stays without a
        // val.
        if (val != null || isNull != null) {
            // withVal and withNull each skip a null argument, so passing one null leaves that part
            // of the held LvlText unchanged.
            withLvlText(lvlTextBuilder.withVal(val).withNull(isNull)
                    .getObject());
        }
        return this;
    }

    /**
     * <p>
     * Getter for the field <code>lvlTextBuilder</code>.
     * </p>
     *
     * @return a {@link com.zenriro.docx4j.builder.wml.LvlBuilder.LvlTextBuilder} object.
     */
    public LvlTextBuilder getLvlTextBuilder() {
        return lvlTextBuilder;
    }

    /**
     * <p>
     * withLvlPicBulletId.
     * </p>
     *
     * @param value a {@link org.docx4j.wml.Lvl.LvlPicBulletId} object.
     * @return a {@link com.zenriro.docx4j.builder.wml.LvlBuilder} object.
     */
    public LvlBuilder withLvlPicBulletId(Lvl.LvlPicBulletId value) {
        if (value != null) {
            object.setLvlPicBulletId(value);
        }
        return this;
    }

    /**
     * <p>
     * withLvlPicBulletId.
     * </p>
     *
     * @param val a {@link java.lang.Long} object.
     * @return a {@link com.zenriro.docx4j.builder.wml.LvlBuilder} object.
     */
    public LvlBuilder withLvlPicBulletId(Long val) {
        if (val != null) {
            // Same pattern as withStart(Long), through the held LvlPicBulletId.
            withLvlPicBulletId(lvlPicBulletIdBuilder.withVal(val).getObject());
        }
        return this;
    }

    /**
     * <p>
     * Getter for the field <code>lvlPicBulletIdBuilder</code>.
     * </p>
     *
     * @return a {@link com.zenriro.docx4j.builder.wml.LvlBuilder.LvlPicBulletIdBuilder} object.
     */
    public LvlPicBulletIdBuilder getLvlPicBulletIdBuilder() {
        return lvlPicBulletIdBuilder;
    }

    /**
     * <p>
     * withLegacy.
     * </p>
     *
     * @param value a {@link org.docx4j.wml.Lvl.Legacy} object.
     * @return a {@link com.zenriro.docx4j.builder.wml.LvlBuilder} object.
     */
    public LvlBuilder withLegacy(Lvl.Legacy value) {
        if (value != null) {
            object.setLegacy(value);
        }
        return this;
    }

    /**
     * <p>
     * withLegacy.
     * </p>
     *
     * @param legacy      a {@link java.lang.Boolean} object.
     * @param legacySpace a {@link java.lang.Long} object.
     * @param legacyIndent a {@link java.lang.Long} object.
     * @return a {@link com.zenriro.docx4j.builder.wml.LvlBuilder} object.
     */
    public LvlBuilder withLegacy(Boolean legacy, Long legacySpace,
                                 Long legacyIndent) {
        // Any one non-null argument attaches the legacy child. Null arguments keep the held
        // Legacy's existing values for those parts, so a call with only legacySpace does not reset
        // legacy or legacyIndent.
        if (legacy != null || legacySpace != null
                || legacyIndent != null) {
            withLegacy(legacyBuilder.withLegacy(legacy)
                    .withLegacySpace(legacySpace).withLegacyIndent(legacyIndent)
                    .getObject());
        }
        return this;
    }

    /**
     * <p>
     * Getter for the field <code>legacyBuilder</code>.
     * </p>
     *
     * @return a {@link com.zenriro.docx4j.builder.wml.LvlBuilder.LegacyBuilder} object.
     */
    public LegacyBuilder getLegacyBuilder() {
        return legacyBuilder;
    }

    /**
     * <p>
     * withLvlJc.
     * </p>
     *
     * @param value a {@link org.docx4j.wml.Jc} object.
     * @return a {@link com.zenriro.docx4j.builder.wml.LvlBuilder} object.
     */
    public LvlBuilder withLvlJc(Jc value) {
        if (value != null) {
            object.setLvlJc(value);
        }
        return this;
    }

    /**
     * <p>
     * withLvlJc.
     * </p>
     *
     * @param val a {@link org.docx4j.wml.JcEnumeration} object.
     * @return a {@link com.zenriro.docx4j.builder.wml.LvlBuilder} object.
     */
    public LvlBuilder withLvlJc(JcEnumeration val) {
        if (val != null) {
            // A new Jc is built on every call, so an earlier lvlJc is replaced rather than
            // updated.
            object.setLvlJc(new JcBuilder().withVal(val).getObject());
        }
        return this;
    }

    /**
     * <p>
     * withPPr.
     * </p>
     *
     * @param value a {@link org.docx4j.wml.PPr} object.
     * @return a {@link com.zenriro.docx4j.builder.wml.LvlBuilder} object.
     */
    public LvlBuilder withPPr(PPr value) {
        if (value != null) {
            // The PPr is set as given, with no copy, so later edits to it show up in this Lvl.
            object.setPPr(value);
        }
        return this;
    }

    /**
     * <p>
     * withRPr.
     * </p>
     *
     * @param value a {@link org.docx4j.wml.RPr} object.
     * @return a {@link com.zenriro.docx4j.builder.wml.LvlBuilder} object.
     */
    public LvlBuilder withRPr(RPr value) {
        if (value != null) {
            // The RPr is set as given, with no copy, so later edits to it show up in this Lvl.
            object.setRPr(value);
        }
        return this;
    }

    /**
     * <p>
     * withIlvl.
     * </p>
     *
     * @param value a {@link java.math.BigInteger} object.
     * @return a {@link com.zenriro.docx4j.builder.wml.LvlBuilder} object.
     */
    public LvlBuilder withIlvl(BigInteger value) {
        if (value != null) {
            object.setIlvl(value);
        }
        return this;
    }

    /**
     * <p>
     * withIlvl.
     * </p>
     *
     * @param value a {@link java.lang.String} object.
     * @return a {@link com.zenriro.docx4j.builder.wml.LvlBuilder} object.
     */
    public LvlBuilder withIlvl(String value) {
        if (value != null) {
            // new BigInteger(String) throws NumberFormatException on empty or non-numeric text.
            // For example, "2" gives 2 and "-1" gives -1, but "" or "two" throws, and the ilvl is
            // left unchanged.
            object.setIlvl(new BigInteger(value));
        }
        return this;
    }

    /**
     * <p>
     * withIlvl.
     * </p>
     *
     * @param value a {@link java.lang.Long} object.
     * @return a {@link com.zenriro.docx4j.builder.wml.LvlBuilder} object.
     */
    public LvlBuilder withIlvl(Long value) {
        if (value != null) {
            // BigInteger.valueOf holds every long exactly, so Long.MAX_VALUE is stored without
            // overflow.
            object.setIlvl(BigInteger.valueOf(value));
        }
        return this;
    }

    /**
     * <p>
     * withTplc.
     * </p>
     *
     * @param value a {@link java.lang.String} object.
     * @return a {@link com.zenriro.docx4j.builder.wml.LvlBuilder} object.
     */
    public LvlBuilder withTplc(String value) {
        if (value != null) {
            // Stored as given, with no check on its form.
            object.setTplc(value);
        }
        return this;
    }

    /**
     * <p>
     * withTentative.
     * </p>
     *
     * @param value a {@link java.lang.Boolean} object.
     * @return a {@link com.zenriro.docx4j.builder.wml.LvlBuilder} object.
     */
    public LvlBuilder withTentative(Boolean value) {
        if (value != null) {
            // Only a non-null Boolean is written, so a tentative flag already set cannot be
            // cleared here.
            object.setTentative(value);
        }
        return this;
    }

    /**
     * <p>
     * LegacyBuilder class.
     * </p>
     *
     */
    public static class LegacyBuilder extends OpenXmlBuilder<Lvl.Legacy> {

        /**
         * <p>
         * Constructor for LegacyBuilder.
         * </p>
         */
        public LegacyBuilder() {
            // Passes null for the Legacy. createObject below is the factory for a new one.
            this(null);
        }

        /**
         * <p>
         * Constructor for LegacyBuilder.
         * </p>
         *
         * @param object a {@link org.docx4j.wml.Lvl.Legacy} object.
         */
        public LegacyBuilder(Lvl.Legacy object) {
            super(object);
        }

        /**
         * <p>
         * Constructor for LegacyBuilder.
         * </p>
         *
         * @param src    a {@link org.docx4j.wml.Lvl.Legacy} object.
         * @param target a {@link org.docx4j.wml.Lvl.Legacy} object.
         */
        public LegacyBuilder(Lvl.Legacy src, Lvl.Legacy target) {
            // Merges src onto target. Each part of src that is null leaves target's matching part
            // as it was.
            this(target);
            if (src != null) {
                // legacy is read from src through cloneBoolean with a name string, not through a
                // getter.
                withLegacy(
                        WmlBuilderFactory.cloneBoolean(src, "legacy"))
                        .withLegacySpace(
                                WmlBuilderFactory.cloneBigInteger(src
                                        .getLegacySpace()))
                        .withLegacyIndent(
                                WmlBuilderFactory.cloneBigInteger(src
                                        .getLegacyIndent()));
            }
        }

        /** {@inheritDoc} */
        @Override
        protected Lvl.Legacy createObject() {
            return WmlBuilderFactory.OBJECT_FACTORY.createLvlLegacy();
        }

        /**
         * <p>
         * withLegacy.
         * </p>
         *
         * @param value a {@link java.lang.Boolean} object.
         * @return a {@link com.zenriro.docx4j.builder.wml.LvlBuilder.LegacyBuilder} object.
         */
        public LegacyBuilder withLegacy(Boolean value) {
            if (value != null) {
                object.setLegacy(value);
            }
            return this;
        }

        /**
         * <p>
         * withLegacySpace.
         * </p>
         *
         * @param value a {@link java.math.BigInteger} object.
         * @return a {@link com.zenriro.docx4j.builder.wml.LvlBuilder.LegacyBuilder} object.
         */
        public LegacyBuilder withLegacySpace(BigInteger value) {
            if (value != null) {
                // The BigInteger is set as given.
                object.setLegacySpace(value);
            }
            return this;
        }

        /**
         * <p>
         * withLegacySpace.
         * </p>
         *
         * @param value a {@link java.lang.String} object.
         * @return a {@link com.zenriro.docx4j.builder.wml.LvlBuilder.LegacyBuilder} object.
         */
        public LegacyBuilder withLegacySpace(String value) {
            if (value != null) {
                // Throws NumberFormatException on empty or non-numeric text, leaving legacySpace
                // unchanged.
                object.setLegacySpace(new BigInteger(value));
            }
            return this;
        }

        /**
         * <p>
         * withLegacySpace.
         * </p>
         *
         * @param value a {@link java.lang.Long} object.
         * @return a {@link com.zenriro.docx4j.builder.wml.LvlBuilder.LegacyBuilder} object.
         */
        public LegacyBuilder withLegacySpace(Long value) {
            if (value != null) {
                // Any long converts exactly. For example, 360L becomes BigInteger 360.
                object.setLegacySpace(BigInteger.valueOf(value));
            }
            return this;
        }

        /**
         * <p>
         * withLegacyIndent.
         * </p>
         *
         * @param value a {@link java.math.BigInteger} object.
         * @return a {@link com.zenriro.docx4j.builder.wml.LvlBuilder.LegacyBuilder} object.
         */
        public LegacyBuilder withLegacyIndent(BigInteger value) {
            if (value != null) {
                object.setLegacyIndent(value);
            }
            return this;
        }

        /**
         * <p>
         * withLegacyIndent.
         * </p>
         *
         * @param value a {@link java.lang.String} object.
         * @return a {@link com.zenriro.docx4j.builder.wml.LvlBuilder.LegacyBuilder} object.
         */
        public LegacyBuilder withLegacyIndent(String value) {
            if (value != null) {
                // Throws NumberFormatException on empty or non-numeric text, leaving legacyIndent
                // unchanged.
                object.setLegacyIndent(new BigInteger(value));
            }
            return this;
        }

        /**
         * <p>
         * withLegacyIndent.
         * </p>
         *
         * @param value a {@link java.lang.Long} object.
         * @return a {@link com.zenriro.docx4j.builder.wml.LvlBuilder.LegacyBuilder} object.
         */
        public LegacyBuilder withLegacyIndent(Long value) {
            if (value != null) {
                // Any long converts exactly, so there is no overflow.
                object.setLegacyIndent(BigInteger.valueOf(value));
            }
            return this;
        }
    }

    /**
     * <p>
     * LvlPicBulletIdBuilder class.
     * </p>
     *
     */
    public static class LvlPicBulletIdBuilder extends
            OpenXmlBuilder<Lvl.LvlPicBulletId> {

        /**
         * <p>
         * Constructor for LvlPicBulletIdBuilder.
         * </p>
         */
        public LvlPicBulletIdBuilder() {
            this(null);
        }

        /**
         * <p>
         * Constructor for LvlPicBulletIdBuilder.
         * </p>
         *
         * @param object a {@link org.docx4j.wml.Lvl.LvlPicBulletId} object.
         */
        public LvlPicBulletIdBuilder(Lvl.LvlPicBulletId object) {
            super(object);
        }

        /**
         * <p>
         * Constructor for LvlPicBulletIdBuilder.
         * </p>
         *
         * @param src    a {@link org.docx4j.wml.Lvl.LvlPicBulletId} object.
         * @param target a {@link org.docx4j.wml.Lvl.LvlPicBulletId} object.
         */
        public LvlPicBulletIdBuilder(Lvl.LvlPicBulletId src,
                                     Lvl.LvlPicBulletId target) {
            // Merges onto target. If src has a null val, target's val is kept.
            this(target);
            if (src != null) {
                withVal(WmlBuilderFactory.cloneBigInteger(src.getVal()));
            }
        }

        /** {@inheritDoc} */
        @Override
        protected Lvl.LvlPicBulletId createObject() {
            return WmlBuilderFactory.OBJECT_FACTORY.createLvlLvlPicBulletId();
        }

        /**
         * <p>
         * withVal.
         * </p>
         *
         * @param value a {@link java.math.BigInteger} object.
         * @return a {@link com.zenriro.docx4j.builder.wml.LvlBuilder.LvlPicBulletIdBuilder} object.
         */
        public LvlPicBulletIdBuilder withVal(BigInteger value) {
            if (value != null) {
                object.setVal(value);
            }
            return this;
        }

        /**
         * <p>
         * withVal.
         * </p>
         *
         * @param value a {@link java.lang.String} object.
         * @return a {@link com.zenriro.docx4j.builder.wml.LvlBuilder.LvlPicBulletIdBuilder} object.
         */
        public LvlPicBulletIdBuilder withVal(String value) {
            if (value != null) {
                // Throws NumberFormatException on empty or non-numeric text, leaving val
                // unchanged.
                object.setVal(new BigInteger(value));
            }
            return this;
        }

        /**
         * <p>
         * withVal.
         * </p>
         *
         * @param value a {@link java.lang.Long} object.
         * @return a {@link com.zenriro.docx4j.builder.wml.LvlBuilder.LvlPicBulletIdBuilder} object.
         */
        public LvlPicBulletIdBuilder withVal(Long value) {
            if (value != null) {
                // Any long converts exactly, so there is no overflow.
                object.setVal(BigInteger.valueOf(value));
            }
            return this;
        }
    }

    /**
     * <p>
     * LvlRestartBuilder class.
     * </p>
     *
     */
    public static class LvlRestartBuilder extends
            OpenXmlBuilder<Lvl.LvlRestart> {

        /**
         * <p>
         * Constructor for LvlRestartBuilder.
         * </p>
         */
        public LvlRestartBuilder() {
            this(null);
        }

        /**
         * <p>
         * Constructor for LvlRestartBuilder.
         * </p>
         *
         * @param object a {@link org.docx4j.wml.Lvl.LvlRestart} object.
         */
        public LvlRestartBuilder(Lvl.LvlRestart object) {
            super(object);
        }

        /**
         * <p>
         * Constructor for LvlRestartBuilder.
         * </p>
         *
         * @param src    a {@link org.docx4j.wml.Lvl.LvlRestart} object.
         * @param target a {@link org.docx4j.wml.Lvl.LvlRestart} object.
         */
        public LvlRestartBuilder(Lvl.LvlRestart src, Lvl.LvlRestart target) {
            // Merges onto target. If src has a null val, target's val is kept.
            this(target);
            if (src != null) {
                withVal(WmlBuilderFactory.cloneBigInteger(src.getVal()));
            }
        }

        /** {@inheritDoc} */
        @Override
        protected Lvl.LvlRestart createObject() {
            return WmlBuilderFactory.OBJECT_FACTORY.createLvlLvlRestart();
        }

        /**
         * <p>
         * withVal.
         * </p>
         *
         * @param value a {@link java.math.BigInteger} object.
         * @return a {@link com.zenriro.docx4j.builder.wml.LvlBuilder.LvlRestartBuilder} object.
         */
        public LvlRestartBuilder withVal(BigInteger value) {
            if (value != null) {
                object.setVal(value);
            }
            return this;
        }

        /**
         * <p>
         * withVal.
         * </p>
         *
         * @param value a {@link java.lang.String} object.
         * @return a {@link com.zenriro.docx4j.builder.wml.LvlBuilder.LvlRestartBuilder} object.
         */
        public LvlRestartBuilder withVal(String value) {
            if (value != null) {
                // Throws NumberFormatException on empty or non-numeric text, leaving val
                // unchanged.
                object.setVal(new BigInteger(value));
            }
            return this;
        }

        /**
         * <p>
         * withVal.
         * </p>
         *
         * @param value a {@link java.lang.Long} object.
         * @return a {@link com.zenriro.docx4j.builder.wml.LvlBuilder.LvlRestartBuilder} object.
         */
        public LvlRestartBuilder withVal(Long value) {
            if (value != null) {
                // Any long converts exactly, so there is no overflow.
                object.setVal(BigInteger.valueOf(value));
            }
            return this;
        }
    }

    /**
     * <p>
     * LvlTextBuilder class.
     * </p>
     *
     */
    public static class LvlTextBuilder extends OpenXmlBuilder<Lvl.LvlText> {

        /**
         * <p>
         * Constructor for LvlTextBuilder.
         * </p>
         */
        public LvlTextBuilder() {
            this(null);
        }

        /**
         * <p>
         * Constructor for LvlTextBuilder.
         * </p>
         *
         * @param object a {@link org.docx4j.wml.Lvl.LvlText} object.
         */
        public LvlTextBuilder(Lvl.LvlText object) {
            super(object);
        }

        /**
         * <p>
         * Constructor for LvlTextBuilder.
         * </p>
         *
         * @param src    a {@link org.docx4j.wml.Lvl.LvlText} object.
         * @param target a {@link org.docx4j.wml.Lvl.LvlText} object.
         */
        public LvlTextBuilder(Lvl.LvlText src, Lvl.LvlText target) {
            // Merges onto target. The String val is shared with src. A null val or a null flag in
            // src keeps target's value for that part.
            this(target);
            if (src != null) {
                // The _null flag is read from src through cloneBoolean with a name string, not
                // through a getter.
                withVal(src.getVal()).withNull(
                        WmlBuilderFactory.cloneBoolean(src, "_null"));
            }
        }

        /** {@inheritDoc} */
        @Override
        protected Lvl.LvlText createObject() {
            return WmlBuilderFactory.OBJECT_FACTORY.createLvlLvlText();
        }

        /**
         * <p>
         * withVal.
         * </p>
         *
         * @param value a {@link java.lang.String} object.
         * @return a {@link com.zenriro.docx4j.builder.wml.LvlBuilder.LvlTextBuilder} object.
         */
        public LvlTextBuilder withVal(String value) {
            if (value != null) {
                // A null value is ignored, so this cannot clear a val already set.
                object.setVal(value);
            }
            return this;
        }

        /**
         * <p>
         * withNull.
         * </p>
         *
         * @param value a {@link java.lang.Boolean} object.
         * @return a {@link com.zenriro.docx4j.builder.wml.LvlBuilder.LvlTextBuilder} object.
         */
        public LvlTextBuilder withNull(Boolean value) {
            if (value != null) {
                // A null value is ignored, so this cannot clear a null flag already set.
                object.setNull(value);
            }
            return this;
        }
    }

    /**
     * <p>
     * PStyleBuilder class.
     * </p>
     *
     */
    public static class PStyleBuilder extends OpenXmlBuilder<Lvl.PStyle> {

        /**
         * <p>
         * Constructor for PStyleBuilder.
         * </p>
         */
        public PStyleBuilder() {
            this(null);
        }

        /**
         * <p>
         * Constructor for PStyleBuilder.
         * </p>
         *
         * @param object a {@link org.docx4j.wml.Lvl.PStyle} object.
         */
        public PStyleBuilder(Lvl.PStyle object) {
            super(object);
        }

        /**
         * <p>
         * Constructor for PStyleBuilder.
         * </p>
         *
         * @param src    a {@link org.docx4j.wml.Lvl.PStyle} object.
         * @param target a {@link org.docx4j.wml.Lvl.PStyle} object.
         */
        public PStyleBuilder(Lvl.PStyle src, Lvl.PStyle target) {
            // Merges onto target. If src has a null val, target's val is kept.
            this(target);
            if (src != null) {
                withVal(src.getVal());
            }
        }

        /** {@inheritDoc} */
        @Override
        protected Lvl.PStyle createObject() {
            return WmlBuilderFactory.OBJECT_FACTORY.createLvlPStyle();
        }

        /**
         * <p>
         * withVal.
         * </p>
         *
         * @param value a {@link java.lang.String} object.
         * @return a {@link com.zenriro.docx4j.builder.wml.LvlBuilder.PStyleBuilder} object.
         */
        public PStyleBuilder withVal(String value) {
            if (value != null) {
                // The style value is stored as given, with no check that it exists.
                object.setVal(value);
            }
            return this;
        }
    }

    /**
     * <p>
     * StartBuilder class.
     * </p>
     *
     */
    public static class StartBuilder extends OpenXmlBuilder<Lvl.Start> {

        /**
         * <p>
         * Constructor for StartBuilder.
         * </p>
         */
        public StartBuilder() {
            this(null);
        }

        /**
         * <p>
         * Constructor for StartBuilder.
         * </p>
         *
         * @param object a {@link org.docx4j.wml.Lvl.Start} object.
         */
        public StartBuilder(Lvl.Start object) {
            super(object);
        }

        /**
         * <p>
         * Constructor for StartBuilder.
         * </p>
         *
         * @param src    a {@link org.docx4j.wml.Lvl.Start} object.
         * @param target a {@link org.docx4j.wml.Lvl.Start} object.
         */
        public StartBuilder(Lvl.Start src, Lvl.Start target) {
            // Merges onto target. If src has a null val, target's val is kept.
            this(target);
            if (src != null) {
                withVal(WmlBuilderFactory.cloneBigInteger(src.getVal()));
            }
        }

        /** {@inheritDoc} */
        @Override
        protected Lvl.Start createObject() {
            return WmlBuilderFactory.OBJECT_FACTORY.createLvlStart();
        }

        /**
         * <p>
         * withVal.
         * </p>
         *
         * @param value a {@link java.math.BigInteger} object.
         * @return a {@link com.zenriro.docx4j.builder.wml.LvlBuilder.StartBuilder} object.
         */
        public StartBuilder withVal(BigInteger value) {
            if (value != null) {
                // The BigInteger is set as given.
                object.setVal(value);
            }
            return this;
        }

        /**
         * <p>
         * withVal.
         * </p>
         *
         * @param value a {@link java.lang.String} object.
         * @return a {@link com.zenriro.docx4j.builder.wml.LvlBuilder.StartBuilder} object.
         */
        public StartBuilder withVal(String value) {
            if (value != null) {
                // Throws NumberFormatException on empty or non-numeric text. For example, "1"
                // gives 1, and the start value is left unchanged on failure.
                object.setVal(new BigInteger(value));
            }
            return this;
        }

        /**
         * <p>
         * withVal.
         * </p>
         *
         * @param value a {@link java.lang.Long} object.
         * @return a {@link com.zenriro.docx4j.builder.wml.LvlBuilder.StartBuilder} object.
         */
        public StartBuilder withVal(Long value) {
            if (value != null) {
                // Any long converts exactly, so there is no overflow.
                object.setVal(BigInteger.valueOf(value));
            }
            return this;
        }
    }

    /**
     * <p>
     * SuffBuilder class.
     * </p>
     *
     */
    public static class SuffBuilder extends OpenXmlBuilder<Lvl.Suff> {

        /**
         * <p>
         * Constructor for SuffBuilder.
         * </p>
         */
        public SuffBuilder() {
            this(null);
        }

        /**
         * <p>
         * Constructor for SuffBuilder.
         * </p>
         *
         * @param object a {@link org.docx4j.wml.Lvl.Suff} object.
         */
        public SuffBuilder(Lvl.Suff object) {
            super(object);
        }

        /**
         * <p>
         * Constructor for SuffBuilder.
         * </p>
         *
         * @param src    a {@link org.docx4j.wml.Lvl.Suff} object.
         * @param target a {@link org.docx4j.wml.Lvl.Suff} object.
         */
        public SuffBuilder(Lvl.Suff src, Lvl.Suff target) {
            // Merges onto target. If src has a null val, target's val is kept.
            this(target);
            if (src != null) {
                withVal(src.getVal());
            }
        }

        /** {@inheritDoc} */
        @Override
        protected Lvl.Suff createObject() {
            return WmlBuilderFactory.OBJECT_FACTORY.createLvlSuff();
        }

        /**
         * <p>
         * withVal.
         * </p>
         *
         * @param value a {@link java.lang.String} object.
         * @return a {@link com.zenriro.docx4j.builder.wml.LvlBuilder.SuffBuilder} object.
         */
        public SuffBuilder withVal(String value) {
            if (value != null) {
                // Stored as given, with no check against the allowed suffix values.
                object.setVal(value);
            }
            return this;
        }
    }
}
