/*
 * Builds once, at class load, the attribute key under which a response adapter is stored in
 * request attributes.
 */
package app.request;

import app.attributes.AttributeKey;
import app.jvm.TypeHelper;
import app.reflect.KotlinClass;
import app.reflect.KotlinType;
import app.types.TypeInfo;

public final class ResponseAdapterKey {
    public static final AttributeKey<ResponseAdapter> key;

    static {
        KotlinClass kClass = TypeHelper.factory.getKotlinClass(ResponseAdapter.class);
        KotlinType type = null;
        // If typeOf throws, the key still gets a TypeInfo holding the class and a null type.
        try {
            type = TypeHelper.typeOf(ResponseAdapter.class);
        } catch (Throwable unused) {
        }
        key = new AttributeKey<>("ResponseAdapterAttributeKey", new TypeInfo(kClass, type));
    }
}
