/*
 * Describes a shown snackbar: its duration, message and action label, plus action and dismiss
 * operations.
 */
package ui.compose.animation;

public interface SnackbarHost {
    SnackbarDuration getDuration();

    String getMessage();

    String getActionLabel();

    void performAction();

    void dismiss();
}
