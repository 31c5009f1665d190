/*
 * Supplies one of three values, chosen by kind. Kind 0 builds a view model factory whose only
 * initializer creates SavedStateViewModel through ResultMapper kind 0. Kind 1 wraps a fixed ARGB
 * color in a ProvidedValue. Any other kind throws IllegalStateException, which signals that no
 * lifecycle owner was provided.
 */
package ui2;

import functions.Function0;

import graphics.shader.ComposeColor;
import graphics.shader.ProvidedValue;

import internal.TypeHelper;

import viewmodel.InitializerFactoryBuilder;

public final class LifecycleOwnerLocalProvider implements Function0 {
    public final int kind;

    public LifecycleOwnerLocalProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                InitializerFactoryBuilder builder = new InitializerFactoryBuilder();
                // ResultMapper kind 0 builds SavedStateViewModel from the CreationExtras with a
                // SavedStateHandle.
                ResultMapper resultMapper = new ResultMapper(0);
                builder.addInitializer(TypeHelper.factory.kotlinClass(EntryLifecycleState.SavedStateViewModel.class), resultMapper);
                return builder.build();
            case 1:
                // The constant is passed to fromArgb as packed ARGB, and the second argument is
                // null.
                return new ProvidedValue(ComposeColor.fromArgb(1308617531), null);
            default:
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
        }
    }
}
