/*
 * Passes string values through the helper i_2.a and returns every other value unchanged.
 */
package app.rules;

import evaluation.ValueTransformer;

public final class UrlEncodeConverter implements ValueTransformer {
    @Override
    public final Object transform(Object obj) {
        return obj instanceof String ? com.adobe.marketing.mobile.internal.util.i_2.a((String) obj) : obj;
    }
}
