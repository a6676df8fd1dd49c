/*
 * Builds and copies the docx4j Styles part, which holds document defaults, latent style settings
 * and the list of Style definitions. The copy constructor clones each piece with its own builder,
 * StyleBuilder for every style and the nested LatentStylesBuilder for latent styles, then applies
 * the clones through setters that ignore null, so anything missing in the source keeps the
 * target's value. Numeric latent-style attributes accept a BigInteger, a decimal String or a Long.
 */
package com.zenriro.docx4j.builder.wml;

import com.zenriro.docx4j.builder.OpenXmlBuilder;

import java.math.BigInteger;
import java.util.List;

import org.docx4j.wml.DocDefaults;
import org.docx4j.wml.Style;
import org.docx4j.wml.Styles;
import org.docx4j.wml.Styles.LatentStyles;
import org.docx4j.wml.Styles.LatentStyles.LsdException;

public class StylesBuilder extends OpenXmlBuilder<Styles> {

	/**
	 * Created around the Styles' LatentStyles at construction and exposed by its getter; the copy
	 * constructor builds a separate LatentStylesBuilder instead of using this one.
	 */
	private LatentStylesBuilder latentStylesBuilder;

	public StylesBuilder() {
		this((Styles) null);
	}

	public StylesBuilder(final Styles object) {
		super(object);

		// this.object is dereferenced here right after super, so it must already be set even when
		// the no-arg constructor passed null.
		latentStylesBuilder = new LatentStylesBuilder(this.object.getLatentStyles());
	}

	public StylesBuilder(final Styles src, Styles target) {
		this(target);
		if (src != null) {
			DocDefaults docDefaults = src.getDocDefaults();
			if (docDefaults != null) {
				// Cloned through a DocDefaultsBuilder that wraps the target's current DocDefaults;
				// when src has none, the variable stays null and withDocDefaults below leaves the
				// target's value.
				docDefaults = new DocDefaultsBuilder(docDefaults, object.getDocDefaults()).getObject();
			}
			LatentStyles latentStyles = src.getLatentStyles();
			if (latentStyles != null) {
				latentStyles = new LatentStylesBuilder(latentStyles, object.getLatentStyles()).getObject();
			}
			List<Style> style = src.getStyle();
			for (Style o : style) {
				// Each source Style becomes a separate deep copy from StyleBuilder(o, null) and is
				// appended after the target's existing styles, so a styleId already present in the
				// target ends up listed twice.
				addStyle(new StyleBuilder(o, null).getObject());
			}
			// Setters run last; ignorable is a String and is set by reference.
			withIgnorable(src.getIgnorable()).withDocDefaults(docDefaults).withLatentStyles(latentStyles);
		}
	}

	@Override
	protected Styles createObject() {
		// Factory hook that returns a new Styles from WmlBuilderFactory.OBJECT_FACTORY.
		return WmlBuilderFactory.OBJECT_FACTORY.createStyles();
	}

	public StylesBuilder withIgnorable(final String value) {
		if (value != null) {
			object.setIgnorable(value);
		}
		return this;
	}

	public StylesBuilder withDocDefaults(final DocDefaults value) {
		if (value != null) {
			object.setDocDefaults(value);
		}
		return this;
	}

	public StylesBuilder withLatentStyles(final LatentStyles value) {
		if (value != null) {
			object.setLatentStyles(value);
		}
		return this;
	}

	public LatentStylesBuilder getLatentStylesBuilder() {
		return latentStylesBuilder;
	}

	public StylesBuilder addStyle(final Style... value) {
		// Appends to the live style list through addContent, several styles per call if given.
		addContent(object.getStyle(), value);
		return this;
	}

	/**
	 * 
	 * {@link OpenXmlBuilder} for wml:Styles.LatentStyles,
	 * 
	 */
	public static class LatentStylesBuilder extends OpenXmlBuilder<LatentStyles> {

		public LatentStylesBuilder() {
			this((LatentStyles) null);
		}

		public LatentStylesBuilder(final LatentStyles object) {
			super(object);

		}

		/**
		 * Copies src into the wrapped LatentStyles; exceptions are appended, so a target that
		 * already holds entries keeps them ahead of the copies.
		 */
		public LatentStylesBuilder(final LatentStyles src, LatentStyles target) {
			this(target);
			if (src != null) {
				List<LsdException> lsdException = src.getLsdException();
				for (LsdException o : lsdException) {
					// Each exception is copied into a new object, because the target argument is
					// null.
					addLsdException(new StylesLatentStylesLsdExceptionBuilder(o, null).getObject());
				}
				// The Boolean attributes are copied through cloneBoolean with their field names
				// and the two BigIntegers through cloneBigInteger; each setter skips null, so
				// attributes absent in src keep the target's values.
				withDefLockedState(WmlBuilderFactory.cloneBoolean(src, "defLockedState"))
						.withDefUIPriority(WmlBuilderFactory.cloneBigInteger(src.getDefUIPriority()))
						.withDefSemiHidden(WmlBuilderFactory.cloneBoolean(src, "defSemiHidden"))
						.withDefUnhideWhenUsed(WmlBuilderFactory.cloneBoolean(src, "defUnhideWhenUsed"))
						.withDefQFormat(WmlBuilderFactory.cloneBoolean(src, "defQFormat"))
						.withCount(WmlBuilderFactory.cloneBigInteger(src.getCount()));
			}
		}

		@Override
		protected LatentStyles createObject() {
			return WmlBuilderFactory.OBJECT_FACTORY.createStylesLatentStyles();
		}

		/**
		 * Appends to the live exception list; no null check is made on the array here.
		 */
		public LatentStylesBuilder addLsdException(final LsdException... value) {
			addContent(object.getLsdException(), value);
			return this;
		}

		public LatentStylesBuilder withDefLockedState(final Boolean value) {
			if (value != null) {
				object.setDefLockedState(value);
			}
			return this;
		}

		public LatentStylesBuilder withDefUIPriority(final BigInteger value) {
			if (value != null) {
				object.setDefUIPriority(value);
			}
			return this;
		}

		/**
		 * Parses decimal text, so "99" sets 99; non-numeric text throws NumberFormatException.
		 */
		public LatentStylesBuilder withDefUIPriority(final String value) {
			if (value != null) {
				object.setDefUIPriority(new BigInteger(value));
			}
			return this;
		}

		/**
		 * BigInteger.valueOf of the unboxed long, so 99L sets 99.
		 */
		public LatentStylesBuilder withDefUIPriority(final Long value) {
			if (value != null) {
				object.setDefUIPriority(BigInteger.valueOf(value));
			}
			return this;
		}

		public LatentStylesBuilder withDefSemiHidden(final Boolean value) {
			if (value != null) {
				object.setDefSemiHidden(value);
			}
			return this;
		}

		public LatentStylesBuilder withDefUnhideWhenUsed(final Boolean value) {
			if (value != null) {
				object.setDefUnhideWhenUsed(value);
			}
			return this;
		}

		public LatentStylesBuilder withDefQFormat(final Boolean value) {
			if (value != null) {
				object.setDefQFormat(value);
			}
			return this;
		}

		public LatentStylesBuilder withCount(final BigInteger value) {
			if (value != null) {
				object.setCount(value);
			}
			return this;
		}

		/**
		 * Parses decimal text, so "267" sets 267; non-numeric text throws NumberFormatException.
		 */
		public LatentStylesBuilder withCount(final String value) {
			if (value != null) {
				object.setCount(new BigInteger(value));
			}
			return this;
		}

		/**
		 * BigInteger.valueOf of the unboxed long, so 267L sets 267.
		 */
		public LatentStylesBuilder withCount(final Long value) {
			if (value != null) {
				object.setCount(BigInteger.valueOf(value));
			}
			return this;
		}
	};

}
