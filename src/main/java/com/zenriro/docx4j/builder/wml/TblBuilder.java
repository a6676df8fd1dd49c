/*
 * Builds a table from its properties, its grid and an ordered list of content objects. Copying
 * from a source merges the properties and grid into the target's existing ones, and clones each
 * content item before adding it.
 */
package com.zenriro.docx4j.builder.wml;

import com.zenriro.docx4j.builder.OpenXmlBuilder;

import java.util.List;

import org.docx4j.wml.Tbl;
import org.docx4j.wml.TblGrid;
import org.docx4j.wml.TblPr;

import static com.zenriro.docx4j.builder.wml.WmlBuilderFactory.OBJECT_FACTORY;
import static com.zenriro.docx4j.builder.wml.WmlBuilderFactory.cloneObject;

public class TblBuilder extends OpenXmlBuilder<Tbl> {

	public TblBuilder() {
		this(null);
	}

	public TblBuilder(Tbl object) {
		super(object);
	}

	public TblBuilder(Tbl src, Tbl target) {
		this(target);
		if (src != null) {
			TblPr tblPr = src.getTblPr();
			if (tblPr != null) {
				// The target's current TblPr is handed to the copy builder, so source values are
				// written into it rather than replacing it wholesale.
				tblPr = new TblPrBuilder(tblPr, object.getTblPr()).getObject();
			}
			TblGrid tblGrid = src.getTblGrid();
			if (tblGrid != null) {
				tblGrid = new TblGridBuilder(tblGrid, object.getTblGrid())
						.getObject();
			}
			// Each content item, whatever its type, goes through cloneObject and is added one at a
			// time, which keeps the source order.
			List<Object> content = src.getContent();
			for (Object o : content) {
				addContent(cloneObject(o));
			}
			withTblPr(tblPr).withTblGrid(tblGrid);
		}
	}

	protected Tbl createObject() {
		return OBJECT_FACTORY.createTbl();
	}

	public TblBuilder withTblPr(TblPr value) {
		if (value != null) {
			object.setTblPr(value);
		}
		return this;
	}

	public TblBuilder withTblGrid(TblGrid value) {
		if (value != null) {
			object.setTblGrid(value);
		}
		return this;
	}

	public TblBuilder addContent(Object... value) {
		addContent(object.getContent(), value);
		return this;
	}

}
