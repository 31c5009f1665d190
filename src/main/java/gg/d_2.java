/*
 * Callback that fetches FirebasePerformance from the default FirebaseApp. If that lookup throws
 * IllegalStateException, it logs a warning with the exception through the static logger instead of
 * propagating it.
 */
package gg;

import com.google.firebase.perf.FirebasePerformance;

public final class d_2 implements hg.a_2.a_3 {
    public static final kg.a_2 a = kg.a_2.d();

    @Override
    public final void a() {
        try {
            kg.a_2 logger = FirebasePerformance.g;
            FirebasePerformance performance = oe.e_2.c().b(FirebasePerformance.class);
            return;
        } catch (IllegalStateException e) {
            Object[] args = {e};
            a.g("FirebaseApp is not initialized. Firebase Performance will not be collecting any performance metrics until initialized. %s",
                    args);
            return;
        }
    }
}
