package com.zenriro.docx4j.builder.wml;

import com.zenriro.docx4j.builder.OpenXmlBuilder;

import java.util.List;

import org.docx4j.wml.P;

/**
 * A builder class for {@link P.Hyperlink} <p> <pre>
 * <xmp>
 *
 * <complexType name="CT_Hyperlink">
 *   <choice maxOccurs="unbounded">
 *     <element ref="w:ins" minOccurs="0"/>    <element ref="w:del" minOccurs="0"/>    <element ref="w:moveFrom" minOccurs="0"/>    <element ref="w:moveTo" minOccurs="0"/>    <group ref="EG_RunLevelElts" minOccurs="0"/>  </choice>
 *  <attribute name="tgtFrame" type="ST_String" use="optional"/>  <attribute name="tooltip" type="ST_String" use="optional"/>  <attribute name="docLocation" type="ST_String" use="optional"/>  <attribute name="history" type="ST_OnOff" use="optional"/>  <attribute name="anchor" type="ST_String" use="optional"/>  <attribute ref="r:id" use="optional"/>
 *  </complexType>
 *
 *
 * </xmp>
 * </pre>
 * @see P.Hyperlink
 */
@SuppressWarnings("unused")
public class PHyperlinkBuilder extends OpenXmlBuilder<P.Hyperlink> {

    public PHyperlinkBuilder() {
        this(null);
    }

    public PHyperlinkBuilder(P.Hyperlink object) {
        super(object);
    }

    /**
     * Copies src into target. A null src returns target unchanged.
     */
    public PHyperlinkBuilder(P.Hyperlink src, P.Hyperlink target) {
        this(target);
        if (src != null) {
            List<Object> content = src.getContent();
            // Src content is appended after the target's existing content, in src order. Each item
            // goes through WmlBuilderFactory.cloneObject first.
            for (Object o : content) {
                addContent(WmlBuilderFactory.cloneObject(o));
            }
            // Every attribute src leaves null keeps the target's value, because the with* methods
            // skip nulls. Unlike the others, history is not read through a getter. It is fetched
            // by attribute name via cloneBoolean, and a null result leaves the target's history as
            // it was.
            withTgtFrame(src.getTgtFrame()).withTooltip(src.getTooltip())
                    .withDocLocation(src.getDocLocation())
                    .withHistory(WmlBuilderFactory.cloneBoolean(src, "history"))
                    .withAnchor(src.getAnchor()).withId(src.getId());
        }
    }

    @Override
    protected P.Hyperlink createObject() {
        return WmlBuilderFactory.OBJECT_FACTORY.createPHyperlink();
    }

    /**
     * [0..*] Link Content <p>
     * Specifies the contents of this link to another item, bookmark, or external resource.
     * This element specifies that all of its contents, zero or more paragraph content elements, shall be treated as a link to another position, whether inside this document or another document, or any other location or resource (such as part of a web page).
     * Each hyperlink contains human-readable content to display as well as the target item, bookmark, or other external resource pointed to.
     * If the reference here cannot be followed (i.e. the target doesn't exist), then it is up to the generating application to determine how to handle the situation.
     */
    public PHyperlinkBuilder addContent(Object... value) {
        // Appends to the existing content list and never replaces it.
        addContent(object.getContent(), value);
        return this;
    }

    /**
     * Target Frame <p> Specifies the name of the target frame for this hyperlink (where to display this hyper linked resource when this hyperlink is activated).
     * If this attribute is omitted, the hyperlink shall display its pointed to resource in the current window and frame.
     */
    public PHyperlinkBuilder withTgtFrame(String value) {
        if (value != null) {
            object.setTgtFrame(value);
        }
        return this;
    }

    /**
     * Screen Tip Text <p> Specifies the string to display in a screen tip when the cursor is stationary over the contents of this hyperlink.
     * If the application generating document content wants to specify a particular screen tip with the hyperlink, this attribute stores the string as part of the hyperlink itself.
     * Otherwise, the document shall follow the behavior described for the tooltip attribute in the hyperlink contents.
     */
    public PHyperlinkBuilder withTooltip(String value) {
        if (value != null) {
            object.setTooltip(value);
        }
        return this;
    }

    /**
     * Hyperlink Intra-Document Location <p> Specifies the location or intra-document  bookmark within the resource located by this hyperlink that the reader shall allow direct access to or navigation to once the resource itself has been navigated to.
     */
    public PHyperlinkBuilder withDocLocation(String value) {
        if (value != null) {
            object.setDocLocation(value);
        }
        return this;
    }

    /**
     * Hyperlink History <p> Specifies whether this hyperlink shall be saved as an entry in the history list of the parent application when it is followed (clicked) by the user.
     * Applications can use this value to control what links the user followed from the original document are visible in the application history list when a link is clicked in a document.
     */
    public PHyperlinkBuilder withHistory(Boolean value) {
        // Null is ignored, so an unset history attribute cannot be forced back to absent through
        // this builder. Only an explicit true or false is written.
        if (value != null) {
            object.setHistory(value);
        }
        return this;
    }

    /**
     * Bookmark Anchor <p> Specifies the name of a bookmark or location within the resource to navigate to once it's opened.
     * Typically this is used to designate a sub-page target that the consuming application shall display after opening the resource.
     */
    public PHyperlinkBuilder withAnchor(String value) {
        if (value != null) {
            object.setAnchor(value);
        }
        return this;
    }

    /**
     * Relationship ID <p> Specifies a reference to the actual resource being pointed to by this hyperlink allowing the user to display that resource using their configured application.
     */
    public PHyperlinkBuilder withId(String value) {
        // The value is stored exactly as given, with no check that a matching relationship exists.
        // Null is ignored and keeps any current id.
        if (value != null) {
            object.setId(value);
        }
        return this;
    }
}
