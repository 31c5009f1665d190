/*
 * Keeps the channel for Multipart.skipIfFoundReadCount across a suspension. When resumed, m stores
 * the result, sets the top bit of flags and calls back with this object.
 */
package app.http.parser;

/* compiled from: Multipart.kt */
@cc0.e_2(c = "io.ktor.http.cio.MultipartKt", f = "Multipart.kt", l = {143}, m = "skipIfFoundReadCount", v = 1)
public final class SkipIfFoundContinuation extends cc0.c_2 {
    public eg0.a_2 channel;
    public Object result;
    public int flags;

    public SkipIfFoundContinuation(ac0.f_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return Multipart.skipIfFoundReadCount(null, null, this);
    }
}
