/*
 * Creates ObserveHarmonizedApplyFinishedUseCase for Toothpick with its no-argument constructor and
 * declares it a singleton held by the root scope.
 */
package com.stepstone.feature.apply.domain.interactor;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Factory for {@link com.stepstone.feature.apply.domain.interactor.ObserveHarmonizedApplyFinishedUseCase}
 */
@SuppressWarnings("unused")
public final class ObserveHarmonizedApplyFinishedUseCase__Factory implements Factory<com.stepstone.feature.apply.domain.interactor.ObserveHarmonizedApplyFinishedUseCase> {

    /**
     * The scope is unused because the use case has no dependencies to resolve.
     */
    @Override public com.stepstone.feature.apply.domain.interactor.ObserveHarmonizedApplyFinishedUseCase createInstance(Scope scope) {
        return new com.stepstone.feature.apply.domain.interactor.ObserveHarmonizedApplyFinishedUseCase();
    }

    @Override public boolean hasReleasableAnnotation() {
        return false;
    }

    /**
     * Together with the scope flag and the root target scope, this makes one instance serve every
     * scope below the root.
     */
    @Override public boolean hasSingletonAnnotation() {
        return true;
    }

    @Override public boolean hasProvidesSingletonAnnotation() {
        return false;
    }

    @Override public boolean hasProvidesReleasableAnnotation() {
        return false;
    }

    @Override public boolean hasScopeAnnotation() {
        return true;
    }

    /**
     * Redirects any child scope to the root, so the shared instance lives there.
     */
    @Override public Scope getTargetScope(Scope scope) {
        return scope.getRootScope();
    }
}
