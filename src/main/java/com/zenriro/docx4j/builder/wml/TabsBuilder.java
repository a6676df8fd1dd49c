/*
 * Builds a Tabs element that holds a list of tab stops. The copy constructor runs each source stop
 * through CTTabStopBuilder with a null target, so each added stop is a new CTTabStop rather than
 * the source's own object.
 */
package com.zenriro.docx4j.builder.wml;

import com.zenriro.docx4j.builder.OpenXmlBuilder;

import java.util.List;

import org.docx4j.wml.CTTabStop;
import org.docx4j.wml.Tabs;

import static com.zenriro.docx4j.builder.wml.WmlBuilderFactory.OBJECT_FACTORY;

public class TabsBuilder extends OpenXmlBuilder<Tabs> {

	public TabsBuilder() {
		this(null);
	}

	public TabsBuilder(Tabs object) {
		super(object);
	}

	public TabsBuilder(Tabs src, Tabs target) {
		this(target);
		if (src != null) {
			List<CTTabStop> tab = src.getTab();
			for (CTTabStop o : tab) {
				addTab(new CTTabStopBuilder(o, null).getObject());
			}
		}
	}

	protected Tabs createObject() {
		return OBJECT_FACTORY.createTabs();
	}

	/**
	 * Hands the varargs array and the live tab list to the inherited addContent.
	 */
	public TabsBuilder addTab(CTTabStop... value) {
		addContent(object.getTab(), value);
		return this;
	}

}
