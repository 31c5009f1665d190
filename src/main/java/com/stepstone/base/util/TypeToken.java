/*
 * Holds one constant anonymous TypeToken whose declared interface fixes the type argument r_2.
 */
package com.stepstone.base.util;

public interface TypeToken<T> {

    TypeToken<androidx.fragment.app.r_2> typeToken = new TypeToken<androidx.fragment.app.r_2>() {
    };
}
