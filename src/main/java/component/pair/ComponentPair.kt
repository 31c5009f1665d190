/*
 * Holds a locale component and a host component together. @JvmField exposes both as plain Java
 * fields, and the out variance lets a pair of subtypes stand in for a pair of supertypes.
 */
package component.pair

import app.host.HostNameSource
import app.provider.search.LocaleKeys

class ComponentPair<out LOCALE_COMPONENT : LocaleKeys, out HOST_COMPONENT : HostNameSource>(
    @JvmField
    val localeComponent: LOCALE_COMPONENT,
    @JvmField
    val hostComponent: HOST_COMPONENT
)
