/*
 * Builds a WordprocessingML latent-style exception (LatentStyles.LsdException) through chained
 * with-methods. Each one writes a property onto the wrapped object only when its argument is
 * non-null, then returns the builder. The copy constructor reads each property from a source
 * exception and replays it through these same setters, so a property missing from the source
 * leaves the target's value untouched.
 */
package com.zenriro.docx4j.builder.wml;

import com.zenriro.docx4j.builder.OpenXmlBuilder;

import java.math.BigInteger;

import org.docx4j.wml.Styles.LatentStyles;

import static com.zenriro.docx4j.builder.wml.WmlBuilderFactory.OBJECT_FACTORY;
import static com.zenriro.docx4j.builder.wml.WmlBuilderFactory.cloneBigInteger;
import static com.zenriro.docx4j.builder.wml.WmlBuilderFactory.cloneBoolean;

public class StylesLatentStylesLsdExceptionBuilder extends
		OpenXmlBuilder<LatentStyles.LsdException> {

	public StylesLatentStylesLsdExceptionBuilder() {
		this(null);
	}

	public StylesLatentStylesLsdExceptionBuilder(LatentStyles.LsdException object) {
		super(object);
	}

	/**
	 * Copies name, locked, uiPriority, semiHidden, unhideWhenUsed and qFormat from src. The
	 * Boolean flags are fetched through cloneBoolean by property name rather than by getter, and
	 * uiPriority goes through cloneBigInteger. A null src leaves the target exactly as given.
	 */
	public StylesLatentStylesLsdExceptionBuilder(
			LatentStyles.LsdException src, LatentStyles.LsdException target) {
		this(target);
		if (src != null) {
			withName(src.getName())
					.withLocked(cloneBoolean(src, "locked"))
					.withUiPriority(
							cloneBigInteger(src.getUiPriority()))
					.withSemiHidden(
							cloneBoolean(src, "semiHidden"))
					.withUnhideWhenUsed(
							cloneBoolean(src, "unhideWhenUsed"))
					.withQFormat(
							cloneBoolean(src, "qFormat"));
		}
	}

	protected LatentStyles.LsdException createObject() {
		return OBJECT_FACTORY.createStylesLatentStylesLsdException();
	}

	public StylesLatentStylesLsdExceptionBuilder withName(String value) {
		if (value != null) {
			object.setName(value);
		}
		return this;
	}

	public StylesLatentStylesLsdExceptionBuilder withLocked(Boolean value) {
		if (value != null) {
			object.setLocked(value);
		}
		return this;
	}

	public StylesLatentStylesLsdExceptionBuilder withUiPriority(
			BigInteger value) {
		if (value != null) {
			object.setUiPriority(value);
		}
		return this;
	}

	/**
	 * Parses the text as a base-10 integer, so "99" stores 99; non-numeric text makes the
	 * BigInteger constructor throw NumberFormatException.
	 */
	public StylesLatentStylesLsdExceptionBuilder withUiPriority(String value) {
		if (value != null) {
			object.setUiPriority(new BigInteger(value));
		}
		return this;
	}

	/**
	 * BigInteger.valueOf turns the Long into the stored form, so 5L stores 5.
	 */
	public StylesLatentStylesLsdExceptionBuilder withUiPriority(Long value) {
		if (value != null) {
			object.setUiPriority(BigInteger.valueOf(value));
		}
		return this;
	}

	public StylesLatentStylesLsdExceptionBuilder withSemiHidden(Boolean value) {
		if (value != null) {
			object.setSemiHidden(value);
		}
		return this;
	}

	public StylesLatentStylesLsdExceptionBuilder withUnhideWhenUsed(
			Boolean value) {
		if (value != null) {
			object.setUnhideWhenUsed(value);
		}
		return this;
	}

	public StylesLatentStylesLsdExceptionBuilder withQFormat(Boolean value) {
		if (value != null) {
			object.setQFormat(value);
		}
		return this;
	}

}
