package ui.validation;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

// Accepts the text and does nothing with it.
public final class StringValidationCallback
implements Function1<String, Unit> {
    @Override
    public final Unit invoke(String value) {
        // Always returns Unit.INSTANCE, whatever text is passed, including null.
        return Unit.INSTANCE;
    }
}
