/*
 * Finds a SectionedAdapter through nested adapter wrappers by recursing into each wrapped adapter.
 * It returns null when the chain ends in any other adapter type or in null, since neither type
 * test accepts null.
 */
package app.sections;

import adapters.AdapterWrapper;

import androidx.recyclerview.widget.RecyclerView;

import sectionlist.SectionedAdapter;

public final class AdapterUnwrapper {
    public static Object unwrap(RecyclerView.Adapter adapter) {
        if (SectionedAdapter.class.isInstance(adapter)) {
            return SectionedAdapter.class.cast(adapter);
        }
        if (adapter instanceof AdapterWrapper) {
            return unwrap(((AdapterWrapper) adapter).wrapped);
        }
        return null;
    }
}
