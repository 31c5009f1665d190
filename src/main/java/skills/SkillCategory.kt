package skills

/**
 * The job categories offered as chips on the first-visit skills step. The order is fixed: the
 * chip labels are picked by ordinal.
 */
enum class SkillCategory {
    MINI_JOB,
    TEMPORARY_JOB,
    GRADUATE,
    TRAINNE,
    MARKETING,
    QUEREINSTEIGER
}
