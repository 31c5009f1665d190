/*
 * Does one of two jobs, chosen by kind: kind 0 indexes a list of ListingModel by serverId in an
 * insertion-ordered map, and any other kind unboxes a Long and returns Unit.
 */
package resultlist;

import app.apply2.ListingModel;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lc0.Function1;

import wb0.Unit;

import xb0.n0_2;
import xb0.u_2;

public final class KeyedListMapper implements Function1
{
    public final int kind;

    public KeyedListMapper(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            case 0: {
                final Iterable iterable = (List)o;
                final int capacity = n0_2.a(u_2.o(iterable, 10));
                // Small lists still get at least 16, the default capacity of LinkedHashMap.
                final int initialCapacity = capacity < 16 ? 16 : capacity;
                final Map linkedHashMap = new LinkedHashMap(initialCapacity);
                for (final Object listingModel : iterable) {
                    // A repeated serverId keeps the later model, but at the position of its first
                    // occurrence.
                    linkedHashMap.put(((ListingModel)listingModel).serverId, listingModel);
                }
                return linkedHashMap;
            }
            default: {
                ((Long)o).longValue();
                return Unit.INSTANCE;
            }
        }
    }
}
