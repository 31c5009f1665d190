// Stand-in for the Good&Co quiz SDK's quiz model (co.solmetro SDK, served by no registry): only what the app's callers pass on.
package co.solmetro.android.core.api.model.quiz.general

open class Quiz(
    var id: String? = null,
    var name: String? = null,
    var isCompleted: Boolean = false
)
