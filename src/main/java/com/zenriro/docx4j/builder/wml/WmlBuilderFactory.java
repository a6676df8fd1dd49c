/*
 * Holds the one ObjectFactory the builders create docx4j objects from, and the clone helpers the
 * copy constructors call on each value they carry from src to target. cloneBoolean reads a raw
 * field by reflection so that "unset" and "false" stay apart. cloneObject picks DOM, JAXB or plain
 * handling from the value's runtime type.
 */
package com.zenriro.docx4j.builder.wml;

import jakarta.xml.bind.JAXBElement;
import jakarta.xml.bind.annotation.XmlType;

import java.lang.reflect.Field;
import java.math.BigInteger;

import org.docx4j.XmlUtils;
import org.docx4j.wml.BooleanDefaultTrue;
import org.docx4j.wml.ObjectFactory;
import org.w3c.dom.Node;

/**
 * The shared docx4j object factory and the clone helpers the builders use. Each clone returns null
 * for null and otherwise a copy that shares nothing mutable with its argument.
 */
public final class WmlBuilderFactory {

    /**
     * A single instance serves every builder's createObject method.
     */
    public static final ObjectFactory OBJECT_FACTORY = new ObjectFactory();

    private WmlBuilderFactory() {
    }

    public static BigInteger cloneBigInteger(BigInteger value) {
        // toByteArray gives the two's-complement bytes, which the byte-array constructor reads
        // back to the same value, negatives and zero included; for example, 5000 becomes {0x13,
        // 0x88} and then 5000 again.
        return (value == null) ? null : new BigInteger(value.toByteArray());
    }

    public static BooleanDefaultTrue cloneBooleanDefaultTrue(BooleanDefaultTrue value) {
        // A null target makes the builder start a new object and copy value's fields onto it.
        return (value == null) ? null : new BooleanDefaultTrueBuilder(value, null).getObject();
    }

    /**
     * Reads the Boolean field of that name from src or its superclasses, so an attribute that is
     * unset stays null where its isX() getter would answer false.
     */
    public static Boolean cloneBoolean(Object src, String fieldName) {
        // Climbs from the runtime class up to Object and returns from the first class that
        // declares the name, so a subclass field hides a same-named one above it.
        for (Class<?> type = src.getClass(); type != null; type = type.getSuperclass()) {
            try {
                Field field = type.getDeclaredField(fieldName);
                // The field is read directly, not through its getter, so its access modifier must
                // be lifted first.
                field.setAccessible(true);
                return (Boolean) field.get(src);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        // Reached only after every class up to Object has been searched, so a misspelt name fails
        // loudly instead of reading as unset.
        throw new IllegalArgumentException(src.getClass().getName() + " has no field " + fieldName);
    }

    /**
     * Deep-copies JAXB objects and JAXBElements through docx4j, and DOM nodes with their
     * children; anything else (strings, numbers, enum constants) is immutable and returned as is.
     */
    @SuppressWarnings("unchecked")
    public static <T> T cloneObject(T value) {
        // DOM nodes are checked first; cloneNode(true) copies the whole subtree as a node without
        // a parent.
        if (value instanceof Node) {
            return (T) ((Node) value).cloneNode(true);
        }
        // JAXBElement wrappers are matched by type because they carry no XmlType annotation; the
        // null check keeps getClass from being called on null, which falls through and is returned
        // as is.
        if (value instanceof JAXBElement || (value != null && value.getClass().isAnnotationPresent(XmlType.class))) {
            return XmlUtils.deepCopy(value);
        }
        // Reached by null and by every value that is neither a node nor a JAXB type.
        return value;
    }
}
