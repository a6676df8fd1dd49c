/*
 * Builds a table's border set of six optional sides: top, left, bottom, right, inside horizontal
 * and inside vertical. Each side is set only when a non-null CTBorder is given. The copy
 * constructor merges a source border set into a target by copying each present side into the
 * target's existing border for that side.
 */
package com.zenriro.docx4j.builder.wml;

import com.zenriro.docx4j.builder.OpenXmlBuilder;

import org.docx4j.wml.CTBorder;
import org.docx4j.wml.TblBorders;

import static com.zenriro.docx4j.builder.wml.WmlBuilderFactory.OBJECT_FACTORY;

public class TblBordersBuilder extends OpenXmlBuilder<TblBorders> {

	public TblBordersBuilder() {
		this(null);
	}

	public TblBordersBuilder(TblBorders object) {
		super(object);
	}

	/**
	 * CTBorderBuilder first copies each source side into the target's current border for that
	 * side, which may itself be null, and only then is the side assigned. Sides missing from src
	 * stay null here, so the chained with-calls skip them and the target keeps what it had.
	 */
	public TblBordersBuilder(TblBorders src, TblBorders target) {
		this(target);
		if (src != null) {
			CTBorder top = src.getTop();
			if (top != null) {
				top = new CTBorderBuilder(top, object.getTop()).getObject();
			}
			CTBorder left = src.getLeft();
			if (left != null) {
				left = new CTBorderBuilder(left, object.getLeft()).getObject();
			}
			CTBorder bottom = src.getBottom();
			if (bottom != null) {
				bottom = new CTBorderBuilder(bottom, object.getBottom())
						.getObject();
			}
			CTBorder right = src.getRight();
			if (right != null) {
				right = new CTBorderBuilder(right, object.getRight())
						.getObject();
			}
			CTBorder insideH = src.getInsideH();
			if (insideH != null) {
				insideH = new CTBorderBuilder(insideH, object.getInsideH())
						.getObject();
			}
			CTBorder insideV = src.getInsideV();
			if (insideV != null) {
				insideV = new CTBorderBuilder(insideV, object.getInsideV())
						.getObject();
			}
			withTop(top).withLeft(left).withBottom(bottom).withRight(right)
					.withInsideH(insideH).withInsideV(insideV);
		}
	}

	protected TblBorders createObject() {
		return OBJECT_FACTORY.createTblBorders();
	}

	/**
	 * Null is ignored, so this setter cannot clear a side that is already set. The other five side
	 * setters follow the same rule.
	 */
	public TblBordersBuilder withTop(CTBorder value) {
		if (value != null) {
			object.setTop(value);
		}
		return this;
	}

	public TblBordersBuilder withLeft(CTBorder value) {
		if (value != null) {
			object.setLeft(value);
		}
		return this;
	}

	public TblBordersBuilder withBottom(CTBorder value) {
		if (value != null) {
			object.setBottom(value);
		}
		return this;
	}

	public TblBordersBuilder withRight(CTBorder value) {
		if (value != null) {
			object.setRight(value);
		}
		return this;
	}

	public TblBordersBuilder withInsideH(CTBorder value) {
		if (value != null) {
			object.setInsideH(value);
		}
		return this;
	}

	public TblBordersBuilder withInsideV(CTBorder value) {
		if (value != null) {
			object.setInsideV(value);
		}
		return this;
	}

}
