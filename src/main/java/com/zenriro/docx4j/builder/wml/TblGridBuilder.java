/*
 * Builds a TblGrid: the same column list as TblGridBaseBuilder plus an optional grid-change
 * record. The copy constructor copies the change record into the target's existing one and clones
 * each column. It sets the change last, so a missing record leaves the target's own in place.
 */
package com.zenriro.docx4j.builder.wml;

import com.zenriro.docx4j.builder.OpenXmlBuilder;

import java.util.List;

import org.docx4j.wml.CTTblGridChange;
import org.docx4j.wml.TblGrid;
import org.docx4j.wml.TblGridCol;

import static com.zenriro.docx4j.builder.wml.WmlBuilderFactory.OBJECT_FACTORY;

public class TblGridBuilder extends OpenXmlBuilder<TblGrid> {

	public TblGridBuilder() {
		this(null);
	}

	public TblGridBuilder(TblGrid object) {
		super(object);
	}

	public TblGridBuilder(TblGrid src, TblGrid target) {
		this(target);
		if (src != null) {
			CTTblGridChange tblGridChange = src.getTblGridChange();
			if (tblGridChange != null) {
				tblGridChange = new CTTblGridChangeBuilder(tblGridChange,
						object.getTblGridChange()).getObject();
			}
			List<TblGridCol> gridCol = src.getGridCol();
			for (TblGridCol o : gridCol) {
				addGridCol(new TblGridColBuilder(o, null).getObject());
			}
			withTblGridChange(tblGridChange);
		}

	}

	protected TblGrid createObject() {
		return OBJECT_FACTORY.createTblGrid();
	}

	public TblGridBuilder withTblGridChange(CTTblGridChange value) {
		if (value != null) {
			object.setTblGridChange(value);
		}
		return this;
	}

	public TblGridBuilder addGridCol(TblGridCol... value) {
		addContent(object.getGridCol(), value);
		return this;
	}

	/**
	 * Makes one new column per value, so addGridCol(1440L) adds a single column of width 1440.
	 * Null entries give columns with no width.
	 */
	public TblGridBuilder addGridCol(Long... w) {
		if (hasContent(w)) {
			for (Long o : w) {
				addGridCol(new TblGridColBuilder().withW(o).getObject());
			}
		}
		return this;
	}

}
