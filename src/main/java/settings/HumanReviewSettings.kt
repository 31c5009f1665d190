package settings

/**
 * Settings holder the lazy suppliers create with no arguments.
 */
class HumanReviewSettings
