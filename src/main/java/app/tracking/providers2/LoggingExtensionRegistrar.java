package app.tracking.providers2;

import h1.p_2;

public final class LoggingExtensionRegistrar implements ba.a_2 {

    @Override
    public final void a(Object obj) {

        // This method only logs; the registered object is not otherwise used.
        vi0.a_2.a.d(p_2.a(obj, "Registering extension "));
    }
}
