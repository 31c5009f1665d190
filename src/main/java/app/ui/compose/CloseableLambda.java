/*
 * Runs one of two one-argument callbacks chosen by index. Case 0 passes the stored interaction to
 * the interaction source and ignores its Throwable argument. Any other index stores or evicts a
 * cache entry for a key, based on the result it is given.
 */
package app.ui.compose;

public final class CloseableLambda implements lc0.l_2 {
    public final int index;
    public final Object target;

    public final Object obj;

    public CloseableLambda(int index, Object obj, Object obj2) {
        this.index = index;
        this.target = obj;
        this.obj = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.index;
        Object obj2 = this.obj;
        Object obj3 = this.target;
        switch (i) {
            case 0:
                f0.j_2 interactionSource = (f0.j_2) obj3;
                f0.l_2.a_2 interaction = (f0.l_2.a_2) obj2;
                Throwable it = (Throwable) obj;

                c0.d_2.b_2 companion = c0.d_2.X;

                interactionSource.b(interaction);
                return wb0.h0_2.a;
            default:
                k3.z0_2 cache = (k3.z0_2) obj3;
                k3.y0_2 key = (k3.y0_2) obj2;
                k3.a1_2 result = (k3.a1_2) obj;
                o3.p_2 lock = cache.a;
                // Holding cache.a keeps the check and the map update together against other code
                // that locks the same object. A result whose g() is false removes any earlier
                // entry for the key.
                synchronized (lock) {
                    if (result.g()) {
                        cache.b.put(key, result);
                        return wb0.h0_2.a;
                    }
                    cache.b.remove(key);
                    return wb0.h0_2.a;
                }
        }
    }
}
