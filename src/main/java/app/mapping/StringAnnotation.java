/*
 * Wraps a plain string as an annotation whose equality and hash come from the string alone. For
 * the value "abc", toString gives StringAnnotation(value=abc) through appendWithSuffix.
 */
package app.mapping;

import annotations.ValueClass;

@ValueClass
public final class StringAnnotation implements AnnotatedText.Annotation {

    public final String value;

    public StringAnnotation(String str) {
        this.value = str;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof StringAnnotation) {
            return this.value.equals(((StringAnnotation) obj).value);
        }
        return false;
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        return DefaultOverlapChecker.appendWithSuffix(')', "StringAnnotation(value=", this.value);
    }
}
