/*
 * Contract for an object that creates the EngineFactory the HTTP client uses.
 */
package app.http.client;

import engines.EngineFactory;

public interface EngineContainer {
    EngineFactory createEngine();
}
