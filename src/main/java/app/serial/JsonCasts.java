/*
 * Narrowing helpers for serializers that work only with the Json format: they cast a generic
 * Decoder or Encoder to its Json-specific subtype, or otherwise report an error that names the
 * actual class. A separate helper writes a short name-and-identity prefix for object summaries.
 */
package app.serial;

import jsonformat.JsonDecoder;
import jsonformat.JsonEncoder;

import serialcodec.Decoder;
import serialcodec.Encoder;

import typeref.TypeHelper;

import failures.Logger;

public final class JsonCasts {
    public static final JsonDecoder asJsonDecoder(Decoder decoder) {
        // A null decoder is not a JsonDecoder either, but decoder.getClass() below then throws
        // NullPointerException.
        JsonDecoder it = decoder instanceof JsonDecoder ? (JsonDecoder) decoder : null;
        if (it != null) {
            return it;
        }
        StringBuilder builder = new StringBuilder("This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got ");
        Logger.error(com.google.android.gms.internal.gtm.a_2.b(TypeHelper.factory, decoder.getClass(), builder));
        // Null is returned only if Logger.error returns normally.
        return null;
    }


    public static final JsonEncoder asJsonEncoder(Encoder encoder) {
        // This mirrors asJsonDecoder, and a null encoder likewise fails at encoder.getClass().
        JsonEncoder it = encoder instanceof JsonEncoder ? (JsonEncoder) encoder : null;
        if (it != null) {
            return it;
        }
        StringBuilder builder = new StringBuilder("This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got ");
        Logger.error(com.google.android.gms.internal.gtm.a_2.b(TypeHelper.factory, encoder.getClass(), builder));
        return null;
    }

    // Appends the short class name and identity hash; the closing brace is left to the caller.
    public static void appendObjectSummary(StringBuilder stringBuilder, Object obj) {
        if (obj == null) {
            stringBuilder.append("null");
            return;
        }
        String name = obj.getClass().getSimpleName();
        // Anonymous classes have an empty simple name, so the binary name is cut after its last
        // dot; for example, com.x.Outer$1 becomes Outer$1.
        if (name.length() <= 0) {
            name = obj.getClass().getName();
            int lastDot = name.lastIndexOf(46);
            if (lastDot > 0) {
                name = name.substring(lastDot + 1);
            }
        }
        stringBuilder.append(name);
        stringBuilder.append('{');
        stringBuilder.append(Integer.toHexString(System.identityHashCode(obj)));
    }
}
