/*
 * Carries Multipart.parsePartBodyImpl across its suspensions, keeping the channel, body, part and
 * the long offset and remaining counters in fields. When resumed, m stores the result, sets the
 * top bit of flags and calls back with null arguments, so all state comes from these fields.
 */
package app.http.parser;

import io.ktor.utils.io.c0_2;
import io.ktor.utils.io.p0_2;

/* compiled from: Multipart.kt */
@cc0.e_2(c = "io.ktor.http.cio.MultipartKt", f = "Multipart.kt", l = {132, 133, 133, 136}, m = "parsePartBodyImpl", v = 1)
public final class ParsePartBodyContinuation extends cc0.c_2 {
    public c0_2 body;
    public eg0.a_2 channel;
    public int flags;
    public long offset;
    public p0_2 part;
    public long remaining;
    public Object result;

    public ParsePartBodyContinuation(ac0.f_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return Multipart.parsePartBodyImpl(null, null, null, null, 0L, this);
    }
}
