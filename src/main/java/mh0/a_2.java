/*
 * An abstract base that holds an h_2 and an i_2, plus a shared instance c. c is created once when
 * the class loads, from AndroidComponentsImpl's no-argument constructor.
 */
package mh0;

import lh0.h_2;
import lh0.i_2;

import org.greenrobot.eventbus.android.AndroidComponentsImpl;

public abstract class a_2 {
    public static final a_2 c;
    public final h_2 a;
    public final i_2 b;

    static {
        // Created reflectively; stays null when the check fails or creation throws.
        a_2 components = null;
        if (b_2.a()) {
            try {
                components = (a_2) AndroidComponentsImpl.class.getConstructor(new Class[0]).newInstance(new Object[0]);
            } catch (Throwable unused) {
            }
        }
        // Code that reads c has to handle null.
        c = components;
    }

    public a_2(h_2 logger, i_2 reporter) {
        this.a = logger;
        this.b = reporter;
    }
}
