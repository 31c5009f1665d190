package app.json2;

import com.google.gson.m_2;

import dh.u_2;

import java.util.ArrayList;

import t80.f_2;

public final class GsonProvider implements f_2 {
    public static final class InstanceHolder {
        public static final GsonProvider INSTANCE = new GsonProvider();
    }

    @Override
    public final Object get() {
        AnnotationExclusionStrategy annotationExclusionStrategy =
                new AnnotationExclusionStrategy();
        m_2 gsonBuilder = new m_2();
        com.google.gson.a_2 exclusionStrategy;
        exclusionStrategy = (new com.google.gson.a_2[]{annotationExclusionStrategy})[0];
        // Register the strategy on a copy of the excluder for both serialization and deserialization.
        u_2 mExcluder = gsonBuilder.a;
        // The excluder and its strategy lists are copied before the strategy is added, so the
        // builder's previous excluder stays unchanged.
        u_2 excluder = mExcluder.clone();
        excluder.b = new ArrayList<>(mExcluder.b);
        excluder.b.add(exclusionStrategy);
        excluder.c = new ArrayList<>(mExcluder.c);
        excluder.c.add(exclusionStrategy);
        gsonBuilder.a = excluder;
        // Each call builds a new builder and instance; nothing is cached.
        return gsonBuilder.a();
    }
}
