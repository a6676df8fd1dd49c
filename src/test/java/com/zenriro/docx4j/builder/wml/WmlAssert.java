/*
 * Test helpers that turn docx4j objects into XML strings and check that a copy of an object graph
 * shares no mutable objects with its source. xml gives a non-root type an element name so JAXB can
 * marshal it, and body strips namespace declarations from that output. assertSharesNothing
 * collects every reachable object of both graphs by identity through parts, then fails on the
 * first object of the copy that is also reached from src.
 */
package com.zenriro.docx4j.builder.wml;

import static org.junit.jupiter.api.Assertions.assertFalse;

import jakarta.xml.bind.JAXBElement;
import jakarta.xml.bind.annotation.XmlRootElement;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayDeque;
import java.util.Collection;
import java.util.Collections;
import java.util.Deque;
import java.util.IdentityHashMap;
import java.util.Set;

import javax.xml.namespace.QName;

import org.docx4j.XmlUtils;

/** Marshalling and object-graph checks shared by the tests. */
final class WmlAssert {

    private WmlAssert() {
    }

    /** The object as XML; a type that is no root element is wrapped in a w:x element. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static String xml(Object o) {
        // JAXB needs a root element to marshal, so an unannotated object is wrapped under the name
        // x in the WordprocessingML main namespace.
        Object root = o.getClass().isAnnotationPresent(XmlRootElement.class) ? o
                : new JAXBElement(new QName("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "x"), o.getClass(), o);
        return XmlUtils.marshaltoString(root, true, false);
    }

    /** The object as XML without its namespace declarations. */
    static String body(Object o) {
        // Removes each prefixed declaration such as ` xmlns:w="..."`; an unprefixed xmlns="..."
        // stays, because a colon and a prefix are required.
        return xml(o).replaceAll(" xmlns:\\w+=\"[^\"]*\"", "");
    }

    /** Fails when the copy holds any mutable object that src holds too. */
    static void assertSharesNothing(Object src, Object copy) {
        Set<Object> srcParts = parts(src);
        for (Object o : parts(copy)) {
            assertFalse(srcParts.contains(o), () -> "shared " + o.getClass().getName());
        }
    }

    private static Set<Object> parts(Object root) {
        // Identity membership means an equal but distinct object in the copy is not counted as
        // shared, and it also ends walks around cycles.
        Set<Object> seen = Collections.newSetFromMap(new IdentityHashMap<>());
        Deque<Object> todo = new ArrayDeque<>();
        todo.push(root);
        while (!todo.isEmpty()) {
            Object o = todo.pop();
            // Immutable values may be shared freely, so they are neither recorded nor walked.
            if (o instanceof String || o instanceof Boolean || o instanceof Enum || o instanceof QName
                    || o instanceof Class || o instanceof Integer || o instanceof Long || !seen.add(o)) {
                continue;
            }
            // The collection itself is recorded, so a list instance shared by both graphs also
            // fails; null elements are dropped.
            if (o instanceof Collection<?> c) {
                c.stream().filter(x -> x != null).forEach(todo::push);
            } else if (o instanceof JAXBElement<?> e) {
                todo.push(e.getValue());
            } else if (o.getClass().getName().startsWith("org.docx4j")) {
                // getDeclaredFields omits inherited fields, so each superclass is read in turn;
                // objects outside docx4j are recorded but not entered.
                for (Class<?> t = o.getClass(); t != Object.class; t = t.getSuperclass()) {
                    for (Field f : t.getDeclaredFields()) {
                        // The parent back-reference is not followed, which keeps the walk inside
                        // the object's own subtree.
                        if (!Modifier.isStatic(f.getModifiers()) && !f.getName().equals("parent")) {
                            f.setAccessible(true);
                            try {
                                Object v = f.get(o);
                                if (v != null) {
                                    todo.push(v);
                                }
                            } catch (IllegalAccessException ex) {
                                throw new IllegalStateException(ex);
                            }
                        }
                    }
                }
            }
        }
        // The root is in the set too, so passing the same object as src and copy fails.
        return seen;
    }
}
