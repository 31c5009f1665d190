package app.initializer.di

/**
 * Sectors stay off unless a caller passes withSectors = true.
 */
internal class SectorOptions(
    val withSectors: Boolean = false
)
