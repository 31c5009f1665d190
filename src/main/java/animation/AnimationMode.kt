package animation

/**
 * How the save button animates when toggled: with a pulse, or not at all.
 */
enum class AnimationMode {
    NONE,
    PULSE
}
