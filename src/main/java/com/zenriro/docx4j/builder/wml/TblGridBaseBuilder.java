/*
 * Builds a TblGridBase, a list of grid columns, either from ready TblGridCol objects or from bare
 * widths. Copying a source clones each column through TblGridColBuilder with a null target.
 */
package com.zenriro.docx4j.builder.wml;

import com.zenriro.docx4j.builder.OpenXmlBuilder;

import java.util.List;

import org.docx4j.wml.TblGridBase;
import org.docx4j.wml.TblGridCol;

import static com.zenriro.docx4j.builder.wml.WmlBuilderFactory.OBJECT_FACTORY;

public class TblGridBaseBuilder extends OpenXmlBuilder<TblGridBase> {

	public TblGridBaseBuilder() {
		this(null);
	}

	public TblGridBaseBuilder(TblGridBase object) {
		super(object);
	}

	public TblGridBaseBuilder(TblGridBase src, TblGridBase target) {
		this(target);
		if (src != null) {
			List<TblGridCol> gridCol = src.getGridCol();
			for (TblGridCol o : gridCol) {
				addGridCol(new TblGridColBuilder(o, null).getObject());
			}
		}
	}

	protected TblGridBase createObject() {
		return OBJECT_FACTORY.createTblGridBase();
	}

	public TblGridBaseBuilder addGridCol(TblGridCol... value) {
		addContent(object.getGridCol(), value);
		return this;
	}

	/**
	 * Creates one column per width, so addGridCol(2000L, 3000L) adds two columns of width 2000 and
	 * 3000. A null element still adds a column, just with no width, because withW ignores null.
	 */
	public TblGridBaseBuilder addGridCol(Long... w) {
		if (hasContent(w)) {
			for (Long o : w) {
				addGridCol(new TblGridColBuilder().withW(o).getObject());
			}
		}
		return this;
	}

}
