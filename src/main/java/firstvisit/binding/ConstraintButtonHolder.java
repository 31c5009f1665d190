/*
 * Keeps a reference to a MaterialButton; the ConstraintLayout passed to the constructor is not
 * stored.
 */
package firstvisit.binding;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

public final class ConstraintButtonHolder {
    public final MaterialButton button;

    public ConstraintButtonHolder(
            ConstraintLayout linearLayout,
            MaterialButton button) {
        this.button = button;
    }
}
