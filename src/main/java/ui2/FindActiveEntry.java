/*
 * Returns a destination's parent graph only when the destination's id equals that graph's start
 * destination id, and null otherwise or when there is no parent. A null destination throws at
 * getClass.
 */
package ui2;

import functions.Function1;

import navigation.Destination;
import navigation.DestinationGraph;

public final class FindActiveEntry implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        Destination destination = (Destination) obj;
        int flags = BackgroundModifier.FLAGS;
        destination.getClass();
        DestinationGraph parent = destination.parent;
        // the parent only counts when this destination is its start destination
        if (parent == null || parent.graphImpl.startDestinationId != destination.impl.id) {
            return null;
        }
        return parent;
    }
}
