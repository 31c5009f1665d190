package app.injection;

import lb0.q_2;

import xa0.s_2;
import xa0.t_2;
import xa0.y_2;

// Subscribes on the io scheduler and observes on the main thread
public final class FlowableTransformer implements y_2 {
    @Override
    public final lb0.n_2 a(t_2 upstream) {
        s_2 ioScheduler = ub0.a_2.c;
        q_2 subscribed = upstream.f(ioScheduler);
        ya0.b_2 mainThread = ya0.a_2.a();
        // The main-thread wrapper is applied last, so downstream subscribers receive items on the
        // main thread.
        return new lb0.n_2<>(subscribed, mainThread);
    }
}
