package app.json2;

import app.common.FieldTarget;

public final class AnnotationExclusionStrategy implements com.google.gson.a_2 {
    @Override
    public final boolean a(com.google.gson.b_2 attributes) {
        // True only when the field carries FieldTarget; unannotated fields return false.
        return ((FieldTarget) attributes.a.getAnnotation(FieldTarget.class)) != null;
    }
}
