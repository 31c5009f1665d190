package app.component;

import org.koin.core.scope.Scope;

/**
 * Gives access to the Koin scope held as this component's subcomponent.
 */
public interface ComponentProvider {

    Scope getSubcomponent();
}
