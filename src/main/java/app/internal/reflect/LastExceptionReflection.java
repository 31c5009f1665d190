package app.internal.reflect;

import jvminternal.PropertyReference;
import jvminternal.TypeHelper;

import kotlin.reflect.KProperty;

public final class LastExceptionReflection {
    public static final KProperty<Object>[] properties;

    static {
        // Built once during class initialization; index 0 is the only entry, the "lastException"
        // property reference.
        PropertyReference propertyReference = new PropertyReference(LastExceptionReflection.class, "lastException", "<v#0>", 1);
        properties = new KProperty[]{TypeHelper.factory.property(propertyReference)};
    }
}
