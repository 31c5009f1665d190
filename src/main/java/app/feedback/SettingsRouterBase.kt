/*
 * Abstract base for SettingsRouter implementations; it declares no members itself.
 */
package app.feedback

abstract class SettingsRouterBase : SettingsRouter
