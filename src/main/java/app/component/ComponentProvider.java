package app.component;

import services.ServiceResolver;

/**
 * Gives access to the ServiceResolver held as this component's subcomponent.
 */
public interface ComponentProvider {

    ServiceResolver getSubcomponent();
}
