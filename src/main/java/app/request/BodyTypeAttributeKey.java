/*
 * Builds once, at class load, the attribute key under which a request's body type information is
 * stored.
 */
package app.request;

import app.attributes.AttributeKey;
import app.jvm.TypeHelper;
import app.reflect.KotlinClass;
import app.reflect.KotlinType;
import app.types.TypeInfo;

public final class BodyTypeAttributeKey {
    public static final AttributeKey<TypeInfo> key;

    static {
        KotlinClass kClass = TypeHelper.factory.getKotlinClass(TypeInfo.class);
        KotlinType type = null;
        // If typeOf throws, the key is still created, with only the class and a null type.
        try {
            type = TypeHelper.typeOf(TypeInfo.class);
        } catch (Throwable unused) {
        }
        key = new AttributeKey<>("BodyTypeAttributeKey", new TypeInfo(kClass, type));
    }
}
