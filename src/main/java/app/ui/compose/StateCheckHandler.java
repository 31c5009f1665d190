/*
 * A one-argument callback chosen by kind. Kind 0 ORs the B flag of each e0.w1_2 it receives into a
 * shared BooleanRef, and returns the negation of the flag. Any other kind logs a warning with the
 * corruption exception and returns a fresh d_2 built from a.a(null) on the serializer.
 */
package app.ui.compose;

import android.util.Log;

import com.google.firebase.sessions.SessionDataSerializer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class StateCheckHandler implements Function1 {

    public final int kind;
    public final Object target;

    public StateCheckHandler(Object target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Ref.BooleanRef found = (Ref.BooleanRef) this.target;
                // once set, the flag stays set and the walk stops
                boolean z = found.element || ((e0.w1_2) obj).B;
                // Worked case: if B is false and then true, the first call returns true and the
                // second false. Every later call returns false whatever B is.
                found.element = z;
                return Boolean.valueOf(!z);
            default:
                a6.c_2 exception = (a6.c_2) obj;
                Log.w("FirebaseSessions", "CorruptionException in session data DataStore", exception);
                return new com.google.firebase.sessions.d_2(((SessionDataSerializer) this.target).a.a(null), null, null, 6, null);
        }
    }
}
