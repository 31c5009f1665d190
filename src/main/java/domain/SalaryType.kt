package domain

/** Whether a listing's salary is given by the employer or predicted. */
enum class SalaryType {
    EXACT,
    PREDICTED
}
