/*
 * Tells Gson to leave out every field that carries the FieldTarget annotation, whatever the
 * annotation's values, and to keep every class.
 */
package app.json2;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;

import app.common.FieldTarget;

public final class AnnotationExclusionStrategy implements ExclusionStrategy {
    @Override
    public final boolean shouldSkipField(FieldAttributes attributes) {
        // Only the presence of the annotation is tested here.
        return attributes.getAnnotation(FieldTarget.class) != null;
    }

    @Override
    public final boolean shouldSkipClass(Class<?> clazz) {
        // Whole classes are never skipped.
        return false;
    }
}
