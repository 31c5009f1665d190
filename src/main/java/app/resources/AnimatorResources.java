/*
 * Holds a single named int identifier in a non-final static field.
 */
package app.resources;

public final class AnimatorResources {
    public static int easy_apply_scale_animator = 2130837507;
}
