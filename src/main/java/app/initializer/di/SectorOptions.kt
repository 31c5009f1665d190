/*
 * Option holder telling whether sectors are included; by default they are not.
 */
package app.initializer.di

class SectorOptions(
    val withSectors: Boolean = false
)
