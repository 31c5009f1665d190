/*
 * Holds the saved flag and the job ad id for a save-status change.
 */
package app.di.usecase

data class ChangeSaveStatusParams(val isSaved: Boolean, val jobAdId: String)
