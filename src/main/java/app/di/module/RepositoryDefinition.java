package app.di.module;

import quavenia.QuaveniaTokenProvider;

import app.di.bindings.Qualifiers;

import lc0.p_2;

import mc0.i0_2;

/**
 * Builds an QuaveniaTokenProvider from the client under Qualifiers.apiQualifier, which must
 * already be registered.
 */
public final class RepositoryDefinition implements p_2 {

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ki0.a_2 serviceResolver = (ki0.a_2) obj;
        gi0.a_2 parameterValues = (gi0.a_2) obj2;
        serviceResolver.getClass();
        parameterValues.getClass();
        return new QuaveniaTokenProvider((k90.c_2) serviceResolver.a(i0_2.a.b(k90.c_2.class), Qualifiers.apiQualifier));
    }
}
