/*
 * Builds and copies docx4j Pict elements through a fluent API, where each with-method sets one
 * property on the wrapped object and returns the builder for chaining. The copy constructor wraps
 * the target first. It copies the movie relation and the control through their own builders and
 * clones each entry of the any-content list one at a time. It then applies the results through the
 * same setters.
 */
package com.zenriro.docx4j.builder.wml;

import com.zenriro.docx4j.builder.OpenXmlBuilder;

import java.util.List;

import org.docx4j.wml.CTControl;
import org.docx4j.wml.CTRel;
import org.docx4j.wml.Pict;

import static com.zenriro.docx4j.builder.wml.WmlBuilderFactory.OBJECT_FACTORY;
import static com.zenriro.docx4j.builder.wml.WmlBuilderFactory.cloneObject;

public class PictBuilder extends OpenXmlBuilder<Pict> {

    public PictBuilder() {
        this(null);
    }

    public PictBuilder(final Pict object) {
        super(object);
    }

    /*
     * Clone's object
     */
    public PictBuilder(final Pict src, final Pict target) {
        // Wrapping the target first lets object.getMovie() and object.getControl() below pass the
        // target's current movie and control to the nested builders as their copy targets.
        this(target);
        if (src != null) {
            CTRel movie = src.getMovie();
            if (movie != null) {
                movie = new CTRelBuilder(movie, object.getMovie()).getObject();
            }
            CTControl control = src.getControl();
            if (control != null) {
                control = new CTControlBuilder(control, object.getControl()).getObject();
            }

            final List<Object> anyAndAny = src.getAnyAndAny();
            for (final Object o : anyAndAny) {
                addAnyAndAny(cloneObject(o));
            }
            // Every setter skips null, so a movie, control or anchor id that is null in the source
            // leaves whatever the target already holds.
            withMovie(movie).withControl(control).withAnchorId(src.getAnchorId());
        }
    }

    @Override
    protected Pict createObject() {
        return OBJECT_FACTORY.createPict();
    }

    public PictBuilder withMovie(final CTRel value) {
        if (value != null) {
            object.setMovie(value);
        }
        return this;
    }

    /**
     * Builds a fresh relation that carries only the given id; a null id leaves the current movie
     * unchanged.
     */
    public PictBuilder withMovie(final String id) {
        if (id != null) {
            object.setMovie(new CTRelBuilder().withId(id).getObject());
        }
        return this;
    }

    public PictBuilder withControl(final CTControl value) {
        if (value != null) {
            object.setControl(value);
        }
        return this;
    }

    public PictBuilder withAnchorId(final String value) {
        if (value != null) {
            object.setAnchorId(value);
        }
        return this;
    }

    /**
     * Varargs lets one call pass several items, which go to the inherited addContent together with
     * the wrapped Pict's own any-content list.
     */
    public PictBuilder addAnyAndAny(final Object... value) {
        addContent(object.getAnyAndAny(), value);
        return this;
    }

}
