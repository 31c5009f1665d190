package app.di.login;

import wb0.e_2;

/**
 * Marker type without members.
 */
@e_2
public interface InjectionMarker {}
