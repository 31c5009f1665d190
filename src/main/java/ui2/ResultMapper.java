/*
 * Provides three mappers, chosen by kind. Kind 0 builds SavedStateViewModel from CreationExtras.
 * Kind 1 wraps an Integer in LineHeightStyle.Trim. Any other kind returns Unit for a
 * TextLayoutResult.
 */
package ui2;

import androidx.lifecycle.SavedStateHandleSupport;

import app.mapping.TextLayoutResult;

import app.ui.graphics.LineHeightStyle;

import functions.Function1;

import stdlib.Unit;

import viewmodel.CreationExtras;

public final class ResultMapper implements Function1 {
    public final int kind;

    public ResultMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 0:
                CreationExtras extras = (CreationExtras) input;
                extras.getClass();
                // The SavedStateHandle comes from the given CreationExtras, so the extras must
                // carry the entries it reads.
                return new EntryLifecycleState.SavedStateViewModel(SavedStateHandleSupport.createSavedStateHandle(extras));
            case 1:
                input.getClass();
                // A null input throws at getClass, and a non-Integer throws ClassCastException.
                return new LineHeightStyle.Trim(((Integer) input).intValue());
            default:
                TextLayoutResult textLayoutResult = (TextLayoutResult) input;
                return Unit.INSTANCE;
        }
    }
}
