package app.injection;

import kb0.t_2;

import xa0.q_2;
import xa0.s_2;

// Subscribes on the io scheduler and observes on the main thread
public final class ObservableTransformer implements q_2 {
    @Override
    public final t_2 a(kb0.d_2 upstream) {
        s_2 ioScheduler = ub0.a_2.c;
        // The main-thread switch comes last so downstream operators run there.
        return upstream.h(ioScheduler).e(ya0.a_2.a());
    }
}
