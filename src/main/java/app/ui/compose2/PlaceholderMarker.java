/*
 * Declares an interface with no members, so implementing it adds no methods.
 */
package app.ui.compose2;

public interface PlaceholderMarker {}
