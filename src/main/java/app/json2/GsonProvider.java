/*
 * Builds a Gson that drops fields annotated with FieldTarget, exposed through a single shared
 * provider instance.
 */
package app.json2;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import javax.inject.Provider;

public final class GsonProvider implements Provider<Gson> {
    public static final class InstanceHolder {
        public static final GsonProvider INSTANCE = new GsonProvider();
    }

    @Override
    public final Gson get() {
        // Both the strategy and the Gson are new on each get(), so callers never share a Gson
        // through this provider.
        AnnotationExclusionStrategy annotationExclusionStrategy =
                new AnnotationExclusionStrategy();
        GsonBuilder gsonBuilder = new GsonBuilder();
        // Register the strategy for both serialization and deserialization.
        gsonBuilder.setExclusionStrategies(annotationExclusionStrategy);
        return gsonBuilder.create();
    }
}
