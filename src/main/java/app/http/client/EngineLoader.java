/*
 * Picks the HTTP client engine factory once, when the class is first initialised, and keeps it in
 * a static field. The candidate list holds only the OkHttp container, so that container's factory
 * is the one taken. A missing container or a null factory means class initialisation fails.
 */
package app.http.client;

import engines.EngineFactory;

import errors.StateErrors;

import io.ktor.client.engine.okhttp.OkHttpEngineContainer;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import sequences.SequenceOperations;
import sequences.Sequences;

public final class EngineLoader {
    public static final EngineFactory engine;

    static {
        Iterator iterator;
        try {
            iterator = Arrays.asList(new EngineContainer[]{new OkHttpEngineContainer()}).iterator();
        } catch (Throwable th) {
            // Any error while building the candidate list is rethrown as
            // ServiceConfigurationError, which makes class initialisation fail.
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
        iterator.getClass();
        // Takes the first candidate, or null when the iterator is empty.
        EngineContainer engineContainer = (EngineContainer) SequenceOperations.firstOrNull(Sequences.asSequence(iterator));
        EngineFactory engineFactory;
        if (engineContainer != null && (engineFactory = engineContainer.createEngine()) != null) {
            engine = engineFactory;
        } else {
            StateErrors.fail("Failed to find HTTP client engine implementation: consider adding client engine dependency. See https://ktor.io/docs/http-client-engines.html");
            // Whether or not fail returns, this branch ends in an exception, so the static field
            // is never left unassigned.
            throw null;
        }
    }
}
