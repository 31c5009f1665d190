package app.animation;

/** State kept in a view's view_animation tag. */
public enum AnimationState {
    IDLE
}
