/*
 * Wraps one object per builder: either the caller's, so every later change lands on it, or a fresh
 * one, plus an append helper for list children.
 */
package com.zenriro.docx4j.builder;

import java.util.Collections;
import java.util.List;

/**
 * Base of every builder: holds the object being built. A null object given to the constructor is
 * replaced by a new one from createObject(), so subclass field initialisers can read `object`.
 */
public abstract class OpenXmlBuilder<T> {

    protected T object;

    protected OpenXmlBuilder(T object) {
        // createObject runs inside the superclass constructor, before subclass field initialisers,
        // so it must not rely on them.
        this.object = (object != null) ? object : createObject();
    }

    protected abstract T createObject();

    public T getObject() {
        return object;
    }

    /**
     * Appends the values to the list in the given order; the list itself is never replaced.
     */
    @SafeVarargs
    protected final <E> void addContent(List<E> list, E... values) {
        // A null or empty varargs array adds nothing and leaves the list as it was.
        if (hasContent(values)) {
            Collections.addAll(list, values);
        }
    }

    protected boolean hasContent(Object... values) {
        return values != null && values.length > 0;
    }
}
