package app.di.login;

/**
 * Marker type without members.
 */
public interface InjectionMarker {}
