/*
 * Holds one Kotlin KProperty for a mutable property named lastException. It is built once, when
 * the class initializes, and exposed at index 0 of the properties array.
 */
package app.internal.reflect;

import kotlin.jvm.internal.MutablePropertyReference0Impl;
import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KProperty;

public final class LastExceptionReflection {
    public static final KProperty<Object>[] properties;

    static {
        MutablePropertyReference0Impl propertyReference = new MutablePropertyReference0Impl(LastExceptionReflection.class, "lastException", "<v#0>", 1);
        properties = new KProperty[]{Reflection.mutableProperty0(propertyReference)};
    }
}
