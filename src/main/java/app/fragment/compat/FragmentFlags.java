package app.fragment.compat;

import android.content.Context;

import androidx.lifecycle.t_2;

import app.installation.BackgroundModifier;

import collect.ValueIterator;
import collect.ValueSet;

public final class FragmentFlags {

    /**
     * Returns true when no flag is bound, and otherwise the single bound Boolean.
     */
    public static boolean isGetContextFixDisabled(Context context) {
        FlagsProvider provider = (FlagsProvider) t_2.d(context, FlagsProvider.class);
        ValueSet flagSet = provider.getFlags();
        // At most one binding may pass this check, because the iterator below reads only the first
        // value.
        BackgroundModifier.check(flagSet.size <= 1, "Cannot bind the flag @DisableFragmentGetContextFix more than once.");
        if (flagSet.isEmpty()) {
            return true;
        }
        return (Boolean) ((ValueIterator) flagSet.valueIterator()).next();
    }

    public interface FlagsProvider {

        public abstract ValueSet getFlags();
    }
}
