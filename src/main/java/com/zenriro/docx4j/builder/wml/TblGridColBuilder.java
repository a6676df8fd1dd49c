/*
 * Builds a single table grid column whose only property is its width w, stored as a BigInteger.
 * The width is accepted as a BigInteger, decimal text or a Long, and each overload ignores null,
 * leaving any existing width unchanged.
 */
package com.zenriro.docx4j.builder.wml;

import com.zenriro.docx4j.builder.OpenXmlBuilder;

import java.math.BigInteger;

import org.docx4j.wml.TblGridCol;

import static com.zenriro.docx4j.builder.wml.WmlBuilderFactory.OBJECT_FACTORY;
import static com.zenriro.docx4j.builder.wml.WmlBuilderFactory.cloneBigInteger;

public class TblGridColBuilder extends OpenXmlBuilder<TblGridCol> {

	public TblGridColBuilder() {
		this(null);
	}

	public TblGridColBuilder(TblGridCol object) {
		super(object);
	}

	public TblGridColBuilder(TblGridCol src, TblGridCol target) {
		this(target);
		if (src != null) {
			withW(cloneBigInteger(src.getW()));
		}
	}

	protected TblGridCol createObject() {
		return OBJECT_FACTORY.createTblGridCol();
	}

	public TblGridColBuilder withW(BigInteger value) {
		if (value != null) {
			object.setW(value);
		}
		return this;
	}

	/**
	 * Text is parsed in base 10, so "1440" sets 1440; non-numeric text throws
	 * NumberFormatException.
	 */
	public TblGridColBuilder withW(String value) {
		if (value != null) {
			object.setW(new BigInteger(value));
		}
		return this;
	}

	public TblGridColBuilder withW(Long value) {
		if (value != null) {
			object.setW(BigInteger.valueOf(value));
		}
		return this;
	}

}
