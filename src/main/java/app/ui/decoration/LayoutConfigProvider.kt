package app.ui.decoration

import com.stepstone.base.util.SCLayoutConfigurationUtil

/**
 * Implementers may return null, so callers must handle a missing util.
 */
interface LayoutConfigProvider {

    /**
     * Get SCLayoutConfigurationUtil, if implemented
     * @return SCLayoutConfigurationUtil instance or null
     */
    fun getLayoutConfigurationUtil(): SCLayoutConfigurationUtil?
}
