/*
 * Two ways to set an application's archived flag, one with a callback and one tracked, plus
 * dispose.
 */
package com.stepstone.base.presentation

/**
 * Archives and unarchives applications.
 */
interface ArchiveApplicationFunctionalityDelegate {

    fun changeArchivedStatus(id: Int?, archived: Boolean, function: (Int) -> Unit)

    fun changeArchivedStatusTracked(id: Int?, isArchived: Boolean)

    fun dispose()
}
