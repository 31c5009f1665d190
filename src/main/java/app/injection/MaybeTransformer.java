package app.injection;

import xa0.s_2;

// Subscribes on the io scheduler and observes on the main thread
public final class MaybeTransformer implements xa0.m_2 {
    @Override
    public final ib0.h_2 a(ib0.f_2 upstream) {
        s_2 ioScheduler = ub0.a_2.c;
        ib0.j_2 subscribed = new ib0.j_2<>(upstream, ioScheduler);
        ya0.b_2 mainThread = ya0.a_2.a();
        // Wrapping the io-subscribed source last makes callbacks further downstream run on the
        // main thread.
        return new ib0.h_2<>(subscribed, mainThread);
    }
}
