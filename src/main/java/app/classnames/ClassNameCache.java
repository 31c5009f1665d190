/*
 * Memoizes the JVM class name of each Kotlin class in a shared concurrent map, so repeated lookups
 * skip the reflection call.
 */
package app.classnames;

import kotlin.jvm.JvmClassMappingKt;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.reflect.KClass;

public final class ClassNameCache {
    public static final ConcurrentHashMap cache = new ConcurrentHashMap();

    public static final String getClassName(KClass<?> kClass) {
        kClass.getClass();
        ConcurrentHashMap concurrentHashMap = cache;
        // Two threads that miss at the same moment may both compute and store the name. They store
        // the same string, so the race costs only an extra lookup.
        String className = (String) concurrentHashMap.get(kClass);
        if (className == null) {
            className = JvmClassMappingKt.getJavaClass(kClass).getName();
            concurrentHashMap.put(kClass, className);
        }
        return className;
    }
}
