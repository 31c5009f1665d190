/*
 * Zero-argument function object whose invoke calls calculatePaint on the receiver passed to its
 * constructor, which must be a DynamicBackground.Blob.
 */
package com.stepstone.feature.resultlist.presentation;

import functions.Function0;

import kotlinbase.Unit;

import reflection.FunctionReferenceBase;

public final class DynamicBackgroundRefreshB extends FunctionReferenceBase implements Function0 {
    public DynamicBackgroundRefreshB(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    /**
     * The cast to Blob throws ClassCastException for any other receiver. Unit.INSTANCE is the only
     * value ever returned.
     */
    @Override // functions.Function0
    public final Object invoke() {
        ((DynamicBackground.Blob) this.receiver).calculatePaint();
        return Unit.INSTANCE;
    }
}
