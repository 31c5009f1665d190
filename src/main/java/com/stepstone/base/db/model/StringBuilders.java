/*
 * Helpers that append a value and a trailing string to a caller's StringBuilder, then add the text
 * to a StringJoiner or return it.
 */
package com.stepstone.base.db.model;

import java.util.StringJoiner;

public final class StringBuilders {

    public static StringJoiner appendToJoiner(StringBuilder builder, String value, String postValue, StringJoiner joiner) {
        builder.append(value);
        builder.append(postValue);
        return joiner.add(builder.toString());
    }

    public static String appendToString(StringBuilder builder, boolean value, String stringValue) {
        builder.append(value);
        builder.append(stringValue);
        return builder.toString();
    }
}
