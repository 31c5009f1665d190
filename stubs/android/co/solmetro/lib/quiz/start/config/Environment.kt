// Stand-in for the Good&Co quiz SDK's backend environment enum (co.solmetro SDK, served by no registry).
package co.solmetro.lib.quiz.start.config

enum class Environment {
    STAGING,
    PREVIEW,
    PROD
}
