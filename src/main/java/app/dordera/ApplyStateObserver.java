/*
 * A no-argument callback whose behaviour depends on variant. Variant 0 reports whether the
 * APPLY_ENABLE_LOADING_MESSAGE feature is enabled for a DordeRaViewModel. Any other variant drains
 * a SnapshotObserver. Under the observer's lock, and only when no drain is already running, it
 * calls each entry's onValueChangedForScope for every scope recorded in that entry's set. It then
 * clears the set, and repeats while the observer reports pending changes.
 */
package app.dordera;

import com.stepstone.base.core.singlelisting.dordera.DordeRaViewModel;

import snapshots.SnapshotObserver;

import observers.ObserverList;

import sets.ScopeSet;

import functions.Function0;
import functions.Function1;

import core.Unit;

import features.experiments.AppFeature;

public final class ApplyStateObserver implements Function0 {
    public final int variant;
    public final Object target;

    public ApplyStateObserver(Object obj, int i11) {
        this.variant = i11;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // The Boolean from isEnabled is boxed and returned as the Object result.
                return ((DordeRaViewModel) this.target).featureResolver.isEnabled(AppFeature.APPLY_ENABLE_LOADING_MESSAGE);
            default:
                {
                    SnapshotObserver observer = (SnapshotObserver) this.target;
                    do {
                        // The lock serialises drains across threads. The running flag stops a
                        // nested call on the same thread from starting a second drain, because
                        // Java monitors are reentrant and the lock alone would let it in.
                        synchronized (observer.lock) {
                            if (!observer.running) {
                                observer.running = true;
                                try {
                                    ObserverList observerArray = observer.list;
                                    Object[] items = observerArray.items;
                                    int size = observerArray.size;
                                    for (int index = 0; index < size; index++) {
                                        SnapshotObserver.ObserverEntry observerEntry = (SnapshotObserver.ObserverEntry) items[index];
                                        ScopeSet scopes = observerEntry.scopes;
                                        Function1<Object, Unit> function1 = observerEntry.onValueChangedForScope;
                                        Object[] values = scopes.values;
                                        long[] keys = scopes.keys;
                                        // keys holds one control byte per slot, eight slots per
                                        // long, and values holds the matching scopes at the same
                                        // slot index. The loop scans groups 0 to lastGroup, so the
                                        // final key word is never scanned as a group.
                                        int lastGroup = keys.length - 2;
                                        // Notify every occupied slot of the scope set, one group of 8 slots per key word.
                                        if (lastGroup >= 0) {
                                            int group = 0;
                                            while (true) {
                                                long word = keys[group];
                                                // The word is skipped only when every one of its
                                                // eight bytes has the high bit set and bit 0 clear.
                                                // Any byte below 128, which marks an occupied slot,
                                                // makes this test true.
                                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                                    // Evaluates to 8 for every group before lastGroup
                                                    // and to 7 for lastGroup itself. Example:
                                                    // keys.length 3 gives lastGroup 1, so group 0 scans
                                                    // 8 slots and group 1 scans 7.
                                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                                    for (int slot = 0; slot < slotCount; slot++) {
                                                        // The value index is group * 8 + slot; group 1, slot
                                                        // 2 reads values[10].
                                                        if ((word & 0xffL) < 128L) {
                                                            function1.invoke(values[(group << 3) + slot]);
                                                        }
                                                        // Moves the next slot's control byte into the low
                                                        // eight bits for the test above.
                                                        word >>= 8;
                                                    }
                                                    // Only lastGroup has a count of 7, so this ends the
                                                    // scan after the last group even when that group was
                                                    // not skipped.
                                                    if (slotCount != 8) {
                                                        break;
                                                    }
                                                }
                                                if (group == lastGroup) {
                                                    break;
                                                }
                                                group++;
                                            }
                                        }
                                        // Clearing after notifying means each recorded scope is
                                        // reported once per drain.
                                        scopes.clear();
                                    }
                                } finally {
                                    // Reset in finally so that an exception from a callback cannot
                                    // leave running stuck at true, which would make every later
                                    // drain skip its work.
                                    observer.running = false;
                                }
                            }
                            Unit result = Unit.INSTANCE;
                        }
                    } while (observer.hasPendingChanges());
                    return Unit.INSTANCE;
                }
        }
    }
}
