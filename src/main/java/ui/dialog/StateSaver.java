/*
 * A pair of hooks that write state into a Bundle and read it back.
 */
package ui.dialog;

import android.os.Bundle;

public interface StateSaver {
    void restoreState(Bundle bundle);

    void saveState(Bundle bundle);
}
