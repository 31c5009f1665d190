/*
 * Keeps the header parser for Multipart.parsePartHeadersImpl across a suspension. When resumed, m
 * stores the result, sets the top bit of flags and calls back with null and this object.
 */
package app.http.parser;

/* compiled from: Multipart.kt */
@cc0.e_2(c = "io.ktor.http.cio.MultipartKt", f = "Multipart.kt", l = {113}, m = "parsePartHeadersImpl", v = 1)
public final class ParsePartHeadersContinuation extends cc0.c_2 {
    public fa0.d_2 headerParser;
    public Object result;
    public int flags;

    public ParsePartHeadersContinuation(ac0.f_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return Multipart.parsePartHeadersImpl(null, this);
    }
}
