package ui.validation;

import functions.Function1;

import lang.Unit;

// Accepts the text and does nothing with it.
public final class StringValidationCallback
implements Function1<String, Unit> {
    @Override
    public final Unit invoke(String value) {
        // Always returns Unit.INSTANCE, whatever text is passed, including null.
        return Unit.INSTANCE;
    }
}
