/*
 * Contract for something that can be dismissed and that reports whether it is enabled.
 */
package app.ui.callbacks;

public interface ActionCallback {

    void dismiss();

    boolean isEnabled();
}
