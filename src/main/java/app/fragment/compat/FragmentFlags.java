/*
 * Reads a single optional Boolean flag from the application's Hilt bindings and decides whether
 * the fragment getContext fix is off.
 */
package app.fragment.compat;

import android.content.Context;

import dagger.hilt.android.EntryPointAccessors;
import dagger.hilt.internal.Preconditions;

import java.util.Set;

public final class FragmentFlags {

    public static boolean isGetContextFixDisabled(Context context) {
        FlagsProvider provider = EntryPointAccessors.fromApplication(context, FlagsProvider.class);
        Set<Boolean> flagSet = provider.getFlags();
        // At most one binding may exist; two or more fail this state check with the message shown.
        Preconditions.checkState(flagSet.size() <= 1, "Cannot bind the flag @DisableFragmentGetContextFix more than once.");
        // With no binding the method returns true, so the fix counts as disabled by default;
        // otherwise the one bound value is returned.
        if (flagSet.isEmpty()) {
            return true;
        }
        return flagSet.iterator().next();
    }

    public interface FlagsProvider {

        public abstract Set<Boolean> getFlags();
    }
}
