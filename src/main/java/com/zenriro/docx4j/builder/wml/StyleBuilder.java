/*
 * Builds and deep-copies docx4j WordprocessingML Style objects through chained with* calls that
 * each return this. Every with* setter ignores a null argument, so null leaves the current value
 * in place and can never clear it. The child elements name, aliases, basedOn, next, link and
 * uiPriority each get a nested builder held in a field, and the String and Long overloads edit the
 * element that builder wraps. The two-argument constructor copies a source style into a target by
 * cloning each part with its own builder and then applying the clones through the same setters, so
 * parts missing from the source keep the target's values.
 */
package com.zenriro.docx4j.builder.wml;

import com.zenriro.docx4j.builder.OpenXmlBuilder;

import java.math.BigInteger;
import java.util.List;

import org.docx4j.wml.BooleanDefaultTrue;
import org.docx4j.wml.CTLongHexNumber;
import org.docx4j.wml.CTTblPrBase;
import org.docx4j.wml.CTTblStylePr;
import org.docx4j.wml.PPr;
import org.docx4j.wml.RPr;
import org.docx4j.wml.Style;
import org.docx4j.wml.Style.Aliases;
import org.docx4j.wml.Style.BasedOn;
import org.docx4j.wml.Style.Link;
import org.docx4j.wml.Style.Name;
import org.docx4j.wml.Style.Next;
import org.docx4j.wml.Style.UiPriority;
import org.docx4j.wml.TcPr;
import org.docx4j.wml.TrPr;

public class StyleBuilder extends OpenXmlBuilder<Style> {

	/**
	 * Created once per StyleBuilder around the style's parts as they stood at construction; the
	 * String and Long overloads of withName, withAliases, withBasedOn, withNext, withLink and
	 * withUiPriority write through these, and the getters expose them for direct edits.
	 */
	private NameBuilder nameBuilder;
	private AliasesBuilder aliasesBuilder;
	private BasedOnBuilder basedOnBuilder;
	private NextBuilder nextBuilder;
	private LinkBuilder linkBuilder;
	private UiPriorityBuilder uiPriorityBuilder;

	public StyleBuilder() {
		// Passing null leaves it to the base constructor to provide the Style that the next
		// constructor reads straight away.
		this((Style) null);
	}

	public StyleBuilder(final Style object) {
		// this.object must be non-null once super returns, because every following line
		// dereferences it; a part the style does not have yet, such as a missing Name, is handed
		// to its child builder as null.
		super(object);

		// child builders wrap the parts of the (possibly newly created) style
		nameBuilder = new NameBuilder(this.object.getName());
		aliasesBuilder = new AliasesBuilder(this.object.getAliases());
		basedOnBuilder = new BasedOnBuilder(this.object.getBasedOn());
		nextBuilder = new NextBuilder(this.object.getNext());
		linkBuilder = new LinkBuilder(this.object.getLink());
		uiPriorityBuilder = new UiPriorityBuilder(this.object.getUiPriority());
	}

	public StyleBuilder(final Style src, Style target) {
		// Delegating to this(target) first sets up the target and its child builders, so every
		// copy below lands on that object.
		this(target);
		if (src != null) {
			Name name = src.getName();
			if (name != null) {
				// Each part of src is cloned through a builder that wraps the target's current
				// part (here object.getName()); a part absent from src stays null, and the
				// matching with* call below skips it, keeping whatever the target already had.
				name = new NameBuilder(name, object.getName()).getObject();
			}
			Aliases aliases = src.getAliases();
			if (aliases != null) {
				aliases = new AliasesBuilder(aliases, object.getAliases()).getObject();
			}
			BasedOn basedOn = src.getBasedOn();
			if (basedOn != null) {
				basedOn = new BasedOnBuilder(basedOn, object.getBasedOn()).getObject();
			}
			Next next = src.getNext();
			if (next != null) {
				next = new NextBuilder(next, object.getNext()).getObject();
			}
			Link link = src.getLink();
			if (link != null) {
				link = new LinkBuilder(link, object.getLink()).getObject();
			}
			UiPriority uiPriority = src.getUiPriority();
			if (uiPriority != null) {
				uiPriority = new UiPriorityBuilder(uiPriority, object.getUiPriority()).getObject();
			}
			CTLongHexNumber rsid = src.getRsid();
			if (rsid != null) {
				rsid = new CTLongHexNumberBuilder(rsid, object.getRsid()).getObject();
			}
			PPr pPr = src.getPPr();
			if (pPr != null) {
				pPr = new PPrBuilder(pPr, object.getPPr()).getObject();
			}
			RPr rPr = src.getRPr();
			if (rPr != null) {
				rPr = new RPrBuilder(rPr, object.getRPr()).getObject();
			}
			CTTblPrBase tblPr = src.getTblPr();
			if (tblPr != null) {
				tblPr = new CTTblPrBaseBuilder(tblPr, object.getTblPr()).getObject();
			}
			TrPr trPr = src.getTrPr();
			if (trPr != null) {
				trPr = new TrPrBuilder(trPr, object.getTrPr()).getObject();
			}
			TcPr tcPr = src.getTcPr();
			if (tcPr != null) {
				tcPr = new TcPrBuilder(tcPr, object.getTcPr()).getObject();
			}
			List<CTTblStylePr> tblStylePr = src.getTblStylePr();
			// Each table style entry is copied into its own new object (target argument null) and
			// appended after the entries the target's list already holds, so copying into a
			// populated style adds to the list instead of replacing it.
			for (CTTblStylePr o : tblStylePr) {
				addTblStylePr(new CTTblStylePrBuilder(o, null).getObject());
			}
			// The setters run only after every part has been cloned; the on/off flags pass through
			// WmlBuilderFactory.cloneBooleanDefaultTrue, the two plain Boolean attributes through
			// cloneBoolean with a field name, and the type and styleId Strings are set unchanged.
			withName(name).withAliases(aliases).withBasedOn(basedOn).withNext(next).withLink(link)
					.withAutoRedefine(WmlBuilderFactory.cloneBooleanDefaultTrue(src.getAutoRedefine()))
					.withHidden(WmlBuilderFactory.cloneBooleanDefaultTrue(src.getHidden())).withUiPriority(uiPriority)
					.withSemiHidden(WmlBuilderFactory.cloneBooleanDefaultTrue(src.getSemiHidden()))
					.withUnhideWhenUsed(WmlBuilderFactory.cloneBooleanDefaultTrue(src.getUnhideWhenUsed()))
					.withQFormat(WmlBuilderFactory.cloneBooleanDefaultTrue(src.getQFormat()))
					.withLocked(WmlBuilderFactory.cloneBooleanDefaultTrue(src.getLocked()))
					.withPersonal(WmlBuilderFactory.cloneBooleanDefaultTrue(src.getPersonal()))
					.withPersonalCompose(WmlBuilderFactory.cloneBooleanDefaultTrue(src.getPersonalCompose()))
					.withPersonalReply(WmlBuilderFactory.cloneBooleanDefaultTrue(src.getPersonalReply()))
					.withRsid(rsid).withPPr(pPr).withRPr(rPr).withTblPr(tblPr).withTrPr(trPr)
					.withTcPr(tcPr).withType(src.getType()).withStyleId(src.getStyleId())
					.withDefault(WmlBuilderFactory.cloneBoolean(src, "_default"))
					.withCustomStyle(WmlBuilderFactory.cloneBoolean(src, "customStyle"));
		}
	}

	@Override
	protected Style createObject() {
		// Factory hook that returns a new Style from the shared WmlBuilderFactory.OBJECT_FACTORY.
		return WmlBuilderFactory.OBJECT_FACTORY.createStyle();
	}

	public StyleBuilder withName(final Name value) {
		if (value != null) {
			object.setName(value);
		}
		return this;
	}

	/**
	 * Writes val into the Name wrapped by nameBuilder and sets that Name on the style, so repeated
	 * calls keep updating one Name; a Name passed to the other overload does not change what
	 * nameBuilder wraps, so a later String call puts nameBuilder's Name back on the style.
	 */
	public StyleBuilder withName(String val) {
		if (val != null) {
			withName(nameBuilder.withVal(val).getObject());
		}
		return this;
	}

	/**
	 * Edits made through this builder reach the style only while the style still holds the Name
	 * this builder wraps.
	 */
	public NameBuilder getNameBuilder() {
		return nameBuilder;
	}

	public StyleBuilder withAliases(final Aliases value) {
		if (value != null) {
			object.setAliases(value);
		}
		return this;
	}

	/**
	 * Same route as withName(String): val goes into the Aliases wrapped by aliasesBuilder, which
	 * is then set on the style.
	 */
	public StyleBuilder withAliases(String val) {
		if (val != null) {
			withAliases(aliasesBuilder.withVal(val).getObject());
		}
		return this;
	}

	public AliasesBuilder getAliasesBuilder() {
		return aliasesBuilder;
	}

	public StyleBuilder withBasedOn(final BasedOn value) {
		if (value != null) {
			object.setBasedOn(value);
		}
		return this;
	}

	/**
	 * Same route through basedOnBuilder; the string is stored without checking that a style with
	 * that id exists.
	 */
	public StyleBuilder withBasedOn(String val) {
		if (val != null) {
			withBasedOn(basedOnBuilder.withVal(val).getObject());
		}
		return this;
	}

	public BasedOnBuilder getBasedOnBuilder() {
		return basedOnBuilder;
	}

	public StyleBuilder withNext(final Next value) {
		if (value != null) {
			object.setNext(value);
		}
		return this;
	}

	/**
	 * Same route through nextBuilder.
	 */
	public StyleBuilder withNext(String val) {
		if (val != null) {
			withNext(nextBuilder.withVal(val).getObject());
		}
		return this;
	}

	public NextBuilder getNextBuilder() {
		return nextBuilder;
	}

	public StyleBuilder withLink(final Link value) {
		if (value != null) {
			object.setLink(value);
		}
		return this;
	}

	/**
	 * Same route through linkBuilder.
	 */
	public StyleBuilder withLink(String val) {
		if (val != null) {
			withLink(linkBuilder.withVal(val).getObject());
		}
		return this;
	}

	public LinkBuilder getLinkBuilder() {
		return linkBuilder;
	}

	public StyleBuilder withAutoRedefine(final BooleanDefaultTrue value) {
		if (value != null) {
			object.setAutoRedefine(value);
		}
		return this;
	}

	/**
	 * Unlike the String overloads, the Boolean overloads of the flags build a new
	 * BooleanDefaultTrue on every call instead of reusing a stored builder;
	 * withAutoRedefine(false), for example, sets an element whose val is false rather than leaving
	 * the flag unset.
	 */
	public StyleBuilder withAutoRedefine(Boolean val) {
		if (val != null) {
			object.setAutoRedefine(new BooleanDefaultTrueBuilder().withVal(val).getObject());
		}
		return this;
	}

	public StyleBuilder withHidden(final BooleanDefaultTrue value) {
		if (value != null) {
			object.setHidden(value);
		}
		return this;
	}

	public StyleBuilder withHidden(Boolean val) {
		if (val != null) {
			object.setHidden(new BooleanDefaultTrueBuilder().withVal(val).getObject());
		}
		return this;
	}

	public StyleBuilder withUiPriority(final UiPriority value) {
		if (value != null) {
			object.setUiPriority(value);
		}
		return this;
	}

	/**
	 * Converts through uiPriorityBuilder's Long overload, so 99L becomes BigInteger 99 on the
	 * UiPriority that builder wraps, and that element is set on the style.
	 */
	public StyleBuilder withUiPriority(Long val) {
		if (val != null) {
			withUiPriority(uiPriorityBuilder.withVal(val).getObject());
		}
		return this;
	}

	public UiPriorityBuilder getUiPriorityBuilder() {
		return uiPriorityBuilder;
	}

	public StyleBuilder withSemiHidden(final BooleanDefaultTrue value) {
		if (value != null) {
			object.setSemiHidden(value);
		}
		return this;
	}

	public StyleBuilder withSemiHidden(Boolean val) {
		if (val != null) {
			object.setSemiHidden(new BooleanDefaultTrueBuilder().withVal(val).getObject());
		}
		return this;
	}

	public StyleBuilder withUnhideWhenUsed(final BooleanDefaultTrue value) {
		if (value != null) {
			object.setUnhideWhenUsed(value);
		}
		return this;
	}

	public StyleBuilder withUnhideWhenUsed(Boolean val) {
		if (val != null) {
			object.setUnhideWhenUsed(new BooleanDefaultTrueBuilder().withVal(val).getObject());
		}
		return this;
	}

	public StyleBuilder withQFormat(final BooleanDefaultTrue value) {
		if (value != null) {
			object.setQFormat(value);
		}
		return this;
	}

	public StyleBuilder withQFormat(Boolean val) {
		if (val != null) {
			object.setQFormat(new BooleanDefaultTrueBuilder().withVal(val).getObject());
		}
		return this;
	}

	public StyleBuilder withLocked(final BooleanDefaultTrue value) {
		if (value != null) {
			object.setLocked(value);
		}
		return this;
	}

	public StyleBuilder withLocked(Boolean val) {
		if (val != null) {
			object.setLocked(new BooleanDefaultTrueBuilder().withVal(val).getObject());
		}
		return this;
	}

	public StyleBuilder withPersonal(final BooleanDefaultTrue value) {
		if (value != null) {
			object.setPersonal(value);
		}
		return this;
	}

	public StyleBuilder withPersonal(Boolean val) {
		if (val != null) {
			object.setPersonal(new BooleanDefaultTrueBuilder().withVal(val).getObject());
		}
		return this;
	}

	public StyleBuilder withPersonalCompose(final BooleanDefaultTrue value) {
		if (value != null) {
			object.setPersonalCompose(value);
		}
		return this;
	}

	public StyleBuilder withPersonalCompose(Boolean val) {
		if (val != null) {
			object.setPersonalCompose(new BooleanDefaultTrueBuilder().withVal(val).getObject());
		}
		return this;
	}

	public StyleBuilder withPersonalReply(final BooleanDefaultTrue value) {
		if (value != null) {
			object.setPersonalReply(value);
		}
		return this;
	}

	public StyleBuilder withPersonalReply(Boolean val) {
		if (val != null) {
			object.setPersonalReply(new BooleanDefaultTrueBuilder().withVal(val).getObject());
		}
		return this;
	}

	public StyleBuilder withRsid(final CTLongHexNumber value) {
		if (value != null) {
			object.setRsid(value);
		}
		return this;
	}

	/**
	 * The hex text goes to a new CTLongHexNumberBuilder on every call and is not parsed here.
	 */
	public StyleBuilder withRsid(String val) {
		if (val != null) {
			object.setRsid(new CTLongHexNumberBuilder().withVal(val).getObject());
		}
		return this;
	}

	/**
	 * The property blocks have no convenience overloads; the given object is attached directly,
	 * not copied.
	 */
	public StyleBuilder withPPr(final PPr value) {
		if (value != null) {
			object.setPPr(value);
		}
		return this;
	}

	public StyleBuilder withRPr(final RPr value) {
		if (value != null) {
			object.setRPr(value);
		}
		return this;
	}

	public StyleBuilder withTblPr(final CTTblPrBase value) {
		if (value != null) {
			object.setTblPr(value);
		}
		return this;
	}

	public StyleBuilder withTrPr(final TrPr value) {
		if (value != null) {
			object.setTrPr(value);
		}
		return this;
	}

	public StyleBuilder withTcPr(final TcPr value) {
		if (value != null) {
			object.setTcPr(value);
		}
		return this;
	}

	/**
	 * Appends to the style's live table style list through the base addContent; varargs allow
	 * several entries in one call.
	 */
	public StyleBuilder addTblStylePr(final CTTblStylePr... value) {
		addContent(object.getTblStylePr(), value);
		return this;
	}

	/**
	 * type and styleId are stored exactly as given, with no check of their content.
	 */
	public StyleBuilder withType(final String value) {
		if (value != null) {
			object.setType(value);
		}
		return this;
	}

	public StyleBuilder withStyleId(final String value) {
		if (value != null) {
			object.setStyleId(value);
		}
		return this;
	}

	/**
	 * Because null is skipped, neither default nor customStyle can be reset to null through these
	 * methods once set.
	 */
	public StyleBuilder withDefault(final Boolean value) {
		if (value != null) {
			object.setDefault(value);
		}
		return this;
	}

	public StyleBuilder withCustomStyle(final Boolean value) {
		if (value != null) {
			object.setCustomStyle(value);
		}
		return this;
	}

	/**
	 * 
	 * {@link OpenXmlBuilder} for wml:Style.Aliases,
	 * 
	 */
	public static class AliasesBuilder extends OpenXmlBuilder<Aliases> {

		public AliasesBuilder() {
			this((Aliases) null);
		}

		/**
		 * With null, the base constructor supplies the Aliases this builder wraps, as with the
		 * outer builder.
		 */
		public AliasesBuilder(final Aliases object) {
			super(object);

		}

		/**
		 * Copies src's val into the element this builder wraps (the target when one is given); a
		 * null src, or a null val in it, leaves that element as it was.
		 */
		public AliasesBuilder(final Aliases src, Aliases target) {
			this(target);
			if (src != null) {
				withVal(src.getVal());

			}
		}

		@Override
		protected Aliases createObject() {
			return WmlBuilderFactory.OBJECT_FACTORY.createStyleAliases();
		}

		/**
		 * A null value is skipped, keeping any val already present.
		 */
		public AliasesBuilder withVal(final String value) {
			if (value != null) {
				object.setVal(value);
			}
			return this;
		}
	};

	/**
	 * 
	 * {@link OpenXmlBuilder} for wml:Style.BasedOn,
	 * 
	 */
	public static class BasedOnBuilder extends OpenXmlBuilder<BasedOn> {

		public BasedOnBuilder() {
			this((BasedOn) null);
		}

		public BasedOnBuilder(final BasedOn object) {
			super(object);

		}

		/**
		 * Copies src's val into the wrapped BasedOn; null src or null val changes nothing.
		 */
		public BasedOnBuilder(final BasedOn src, BasedOn target) {
			this(target);
			if (src != null) {
				withVal(src.getVal());

			}
		}

		@Override
		protected BasedOn createObject() {
			return WmlBuilderFactory.OBJECT_FACTORY.createStyleBasedOn();
		}

		/**
		 * Null is skipped, keeping any val already present.
		 */
		public BasedOnBuilder withVal(final String value) {
			if (value != null) {
				object.setVal(value);
			}
			return this;
		}
	};

	/**
	 * 
	 * {@link OpenXmlBuilder} for wml:Style.Link,
	 * 
	 */
	public static class LinkBuilder extends OpenXmlBuilder<Link> {

		public LinkBuilder() {
			this((Link) null);
		}

		public LinkBuilder(final Link object) {
			super(object);

		}

		/**
		 * Copies src's val into the wrapped Link; null src or null val changes nothing.
		 */
		public LinkBuilder(final Link src, Link target) {
			this(target);
			if (src != null) {
				withVal(src.getVal());

			}
		}

		@Override
		protected Link createObject() {
			return WmlBuilderFactory.OBJECT_FACTORY.createStyleLink();
		}

		public LinkBuilder withVal(final String value) {
			if (value != null) {
				object.setVal(value);
			}
			return this;
		}
	};

	/**
	 * 
	 * {@link OpenXmlBuilder} for wml:Style.Name,
	 * 
	 */
	public static class NameBuilder extends OpenXmlBuilder<Name> {

		public NameBuilder() {
			this((Name) null);
		}

		public NameBuilder(final Name object) {
			super(object);

		}

		/**
		 * Copies src's val into the wrapped Name; null src or null val changes nothing.
		 */
		public NameBuilder(final Name src, Name target) {
			this(target);
			if (src != null) {
				withVal(src.getVal());

			}
		}

		@Override
		protected Name createObject() {
			return WmlBuilderFactory.OBJECT_FACTORY.createStyleName();
		}

		public NameBuilder withVal(final String value) {
			if (value != null) {
				object.setVal(value);
			}
			return this;
		}
	};

	/**
	 * 
	 * {@link OpenXmlBuilder} for wml:Style.Next,
	 * 
	 */
	public static class NextBuilder extends OpenXmlBuilder<Next> {

		public NextBuilder() {
			this((Next) null);
		}

		public NextBuilder(final Next object) {
			super(object);

		}

		/**
		 * Copies src's val into the wrapped Next; null src or null val changes nothing.
		 */
		public NextBuilder(final Next src, Next target) {
			this(target);
			if (src != null) {
				withVal(src.getVal());

			}
		}

		@Override
		protected Next createObject() {
			return WmlBuilderFactory.OBJECT_FACTORY.createStyleNext();
		}

		public NextBuilder withVal(final String value) {
			if (value != null) {
				object.setVal(value);
			}
			return this;
		}
	};

	/**
	 * 
	 * {@link OpenXmlBuilder} for wml:Style.UiPriority,
	 * 
	 */
	public static class UiPriorityBuilder extends OpenXmlBuilder<UiPriority> {

		public UiPriorityBuilder() {
			this((UiPriority) null);
		}

		public UiPriorityBuilder(final UiPriority object) {
			super(object);

		}

		public UiPriorityBuilder(final UiPriority src, UiPriority target) {
			this(target);
			if (src != null) {
				// The source BigInteger passes through WmlBuilderFactory.cloneBigInteger before it
				// is set, so the conversion overloads below are not involved.
				withVal(WmlBuilderFactory.cloneBigInteger(src.getVal()));

			}
		}

		@Override
		protected UiPriority createObject() {
			return WmlBuilderFactory.OBJECT_FACTORY.createStyleUiPriority();
		}

		public UiPriorityBuilder withVal(final BigInteger value) {
			if (value != null) {
				object.setVal(value);
			}
			return this;
		}

		/**
		 * new BigInteger parses decimal text, so "99" gives 99 and a non-numeric string such as
		 * "x9" throws NumberFormatException out of this call.
		 */
		public UiPriorityBuilder withVal(final String value) {
			if (value != null) {
				object.setVal(new BigInteger(value));
			}
			return this;
		}

		/**
		 * BigInteger.valueOf takes the unboxed long, so 5L sets 5; only the null check guards
		 * against unboxing a null.
		 */
		public UiPriorityBuilder withVal(final Long value) {
			if (value != null) {
				object.setVal(BigInteger.valueOf(value));
			}
			return this;
		}
	};

}
