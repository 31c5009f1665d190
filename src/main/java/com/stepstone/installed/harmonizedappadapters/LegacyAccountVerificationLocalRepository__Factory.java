/*
 * Creates LegacyAccountVerificationLocalRepository for Toothpick by resolving its single
 * VerificationLocalDataSource dependency and passing it to the constructor. The repository is
 * declared a singleton held by the root scope.
 */
package com.stepstone.installed.harmonizedappadapters;

import gl.VerificationLocalDataSource;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Factory for {@link com.stepstone.installed.harmonizedappadapters.LegacyAccountVerificationLocalRepository}
 */
@SuppressWarnings("unused")
public final class LegacyAccountVerificationLocalRepository__Factory implements Factory<LegacyAccountVerificationLocalRepository> {

    @Override public LegacyAccountVerificationLocalRepository createInstance(Scope scope) {
        // Switch to the root scope before the lookup, so the data source comes from the root even
        // when the request starts in a child scope. A data source bound only in a child scope
        // would not be visible from here.
        scope = getTargetScope(scope);
        VerificationLocalDataSource verificationLocalDataSourceImpl = scope.getInstance(VerificationLocalDataSource.class);
        return new LegacyAccountVerificationLocalRepository(verificationLocalDataSourceImpl);
    }

    @Override public boolean hasReleasableAnnotation() {
        return false;
    }

    /**
     * Singleton plus scope annotation with a root target scope means one repository is shared by
     * all scopes.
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
     * Always resolves to the root, whatever scope was passed in.
     */
    @Override public Scope getTargetScope(Scope scope) {
        return scope.getRootScope();
    }
}
