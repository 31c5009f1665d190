package app.di.usecase;

import di.OptionalValue;

// Replaces any error with an empty value.
public final class ThrowableToResultMapper implements io.reactivex.functions.Function {
    @Override
    public final Object apply(Object o) {
        // The argument is ignored, so every error, and null, maps to OptionalValue.EMPTY.
        return OptionalValue.EMPTY;
    }
}
