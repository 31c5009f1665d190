/*
 * A function reference bound to a tracker object whose invoke runs under the tracker's m monitor.
 * If the tracker has a client and every registered observer is of the e_2$b kind, or there are
 * none, it calls the client's b. It then clears every flag of the background modifier under that
 * modifier's lock and sets needsSync.
 */
package app.invalidation;

import androidx.room.e_2$b;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SyncTablesAction extends FunctionReferenceImpl implements Function0 {
    public SyncTablesAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        androidx.room.c_2 tracker = (androidx.room.c_2) this.receiver;
        // Holding m makes the client check and the flag reset one step with respect to other code
        // that synchronizes on m.
        synchronized (tracker.m) {
            androidx.room.e_2 client = tracker.l;
            if (client != null) {
                ReentrantLock lock = tracker.g;
                lock.lock();
                Iterable observers;
                try {
                    // Only this read of the observer keys runs under lock g; the filtering below
                    // runs after g is released.
                    observers = xb0.c0_2.t0(tracker.f.keySet());
                } finally {
                    lock.unlock();
                }
                ArrayList arrayList = new ArrayList();
                for (Object observer : observers) {
                    if (!(observer instanceof e_2$b)) {
                        arrayList.add(observer);
                    }
                }
                // only observers of the e_2$b kind are left
                if (arrayList.isEmpty()) {
                    client.b();
                }
            }
            BackgroundModifier backgroundModifier = tracker.e.h;
            ReentrantLock reentrantLock = backgroundModifier.lock;
            reentrantLock.lock();
            try {
                // The fill covers the whole array, so a flags array of length 3 becomes three
                // false values before needsSync is raised.
                Arrays.fill(backgroundModifier.flags, 0, backgroundModifier.flags.length, false);
                backgroundModifier.needsSync = true;
                Unit unit = Unit.INSTANCE;
            } finally {
                reentrantLock.unlock();
            }
        }
        return Unit.INSTANCE;
    }
}
