/*
 * Declares one method that returns an AlertDialog for a FragmentActivity.
 */
package navigation.intents;

import androidx.fragment.app.FragmentActivity;

public interface AppCompatDelegateFactory {
    androidx.appcompat.app.AlertDialog createDelegate(FragmentActivity fragmentActivity);
}
