package app.initializer2;

import com.stepstone.base.common.initializer.state.SCInitCryptographyUtilState;
import com.stepstone.base.core.common.cryptography.SCCryptographicTransformer;
import com.stepstone.base.util.firebaseperformance.SCIndividualTaskInitializationTrace;

import apply.contract.ErrorHandler;

import app.search.ComponentProvider;

import inject.Provider2;

public final class InitCryptographyUtilStateFactory implements Provider2<SCInitCryptographyUtilState> {

    public final InstallIdStateFactory installIdFactory;
    public final Provider2<ErrorHandler> preferencesProvider;
    public final Provider2<SCCryptographicTransformer> transformerProvider;
    public final Provider2<SCIndividualTaskInitializationTrace> traceProvider;

    /**
     * traceProvider arrives as a ComponentProvider but is stored as a trace provider. Its get must
     * yield SCIndividualTaskInitializationTrace.
     */
    public InitCryptographyUtilStateFactory(
        Provider2<SCCryptographicTransformer> transformerProvider,
        Provider2<ErrorHandler> preferencesProvider,
        ComponentProvider traceProvider,
        InstallIdStateFactory installIdFactory
    ) {
        this.transformerProvider = transformerProvider;
        this.preferencesProvider = preferencesProvider;
        this.traceProvider = traceProvider;
        this.installIdFactory = installIdFactory;
    }

    /**
     * Transformer, preferencesProvider and trace are resolved per call. The install-id factory is
     * passed on unresolved, so no install-id state exists yet.
     */
    @Override public SCInitCryptographyUtilState get() {
        return new SCInitCryptographyUtilState(
            transformerProvider.get(),
            preferencesProvider.get(),
            traceProvider.get(),
            installIdFactory
        );
    }
}
