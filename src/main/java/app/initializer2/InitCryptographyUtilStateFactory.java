/*
 * Builds the state whose cryptography utility CryptographyInitTask later keys. It comes right
 * after the initial state in the chain wired by these factories, and it leads on to the install-id
 * check. Each get() call returns a new instance.
 */
package app.initializer2;

import com.stepstone.base.common.initializer.state.SCInitCryptographyUtilState;
import com.stepstone.base.core.common.cryptography.SCCryptographicTransformer;
import com.stepstone.base.util.firebaseperformance.SCIndividualTaskInitializationTrace;

import apply.contract.ErrorHandler;

import app.search.ComponentProvider;

import javax.inject.Provider;
public final class InitCryptographyUtilStateFactory implements Provider<SCInitCryptographyUtilState> {

    /**
     * This is the next-state factory. Handing it over unresolved means the install-id check is
     * only built when the cryptography state requests it.
     */
    public final InstallIdStateFactory installIdFactory;
    public final Provider<ErrorHandler> nonFatalEventTrackingRepositoryProvider;
    public final Provider<SCCryptographicTransformer> transformerProvider;
    public final Provider<SCIndividualTaskInitializationTrace> traceProvider;

    /**
     * The trace argument is a ComponentProvider stored as a Provider of
     * SCIndividualTaskInitializationTrace, so ComponentProvider must implement that provider type
     * for the assignment to compile.
     */
    public InitCryptographyUtilStateFactory(
        Provider<SCCryptographicTransformer> transformerProvider,
        Provider<ErrorHandler> nonFatalEventTrackingRepositoryProvider,
        ComponentProvider traceProvider,
        InstallIdStateFactory installIdFactory
    ) {
        this.transformerProvider = transformerProvider;
        this.nonFatalEventTrackingRepositoryProvider = nonFatalEventTrackingRepositoryProvider;
        this.traceProvider = traceProvider;
        this.installIdFactory = installIdFactory;
    }

    /**
     * Transformer, non-fatal event tracking repository and trace are resolved per call. The
     * install-id factory is passed on unresolved, so no install-id state exists yet.
     */
    @Override public SCInitCryptographyUtilState get() {
        return new SCInitCryptographyUtilState(
            transformerProvider.get(),
            nonFatalEventTrackingRepositoryProvider.get(),
            traceProvider.get(),
            installIdFactory
        );
    }
}
