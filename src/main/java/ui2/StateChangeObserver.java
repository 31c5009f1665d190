/*
 * Observes the host's lifecycle and forwards each event's target state to the navigation state.
 * The state is always recorded on the owner. Once a graph is set, the state is also pushed to
 * every entry in the back queue, and each entry's state is recomputed.
 */
package ui2;

import java.util.List;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import collections.CollectionUtils;

import navigation.BackStackEntry;

public final class StateChangeObserver implements LifecycleEventObserver {
    public final BackgroundModifier owner;

    public StateChangeObserver(BackgroundModifier owner) {
        this.owner = owner;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        int flags = BackgroundModifier.FLAGS;
        Lifecycle.State state = event.getTargetState();
        BackgroundModifier owner = this.owner;
        // Recorded before the graph check, so it updates even when no graph is set yet.
        owner.hostLifecycleState = state;
        if (owner.graph != null) {
            // Walks the back queue through the list that CollectionUtils.toList returns.
            for (BackStackEntry backStackEntry : (List<BackStackEntry>) CollectionUtils.toList(owner.backQueue)) {
                backStackEntry.getClass();
                EntryLifecycleState entryState = backStackEntry.state;
                entryState.getClass();
                BackStackEntry stateEntry = entryState.entry;
                Lifecycle.State targetState = event.getTargetState();
                targetState.getClass();
                // The target state is written both to the entry and to its state holder before
                // updateState runs, so the recomputation sees the new host state.
                stateEntry.hostLifecycleState = targetState;
                entryState.hostLifecycleState = event.getTargetState();
                entryState.updateState();
            }
        }
    }
}
