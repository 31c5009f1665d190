package app.injection;

import xa0.s_2;

// Subscribes on the io scheduler and observes on the main thread
public final class SingleTransformer implements xa0.g_2 {
    @Override
    public final gb0.i_2 a(xa0.b_2 upstream) {
        s_2 ioScheduler = ub0.a_2.c;
        gb0.m_2 subscribed = upstream.f(ioScheduler);
        ya0.b_2 mainThread = ya0.a_2.a();
        // The main-thread wrapper sits outermost, so downstream callbacks run on the main thread.
        return new gb0.i_2(subscribed, mainThread);
    }
}
