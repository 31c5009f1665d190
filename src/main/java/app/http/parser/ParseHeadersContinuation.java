/*
 * Carries HttpParser.parseHeaders across a suspension by keeping its channel, headers, limits and
 * parser state in fields. When resumed, m stores the result, sets the top bit of flags and calls
 * parseHeaders again, passing only this object.
 */
package app.http.parser;

/* compiled from: HttpParser.kt */
@cc0.e_2(c = "io.ktor.http.cio.HttpParserKt", f = "HttpParser.kt", l = {122}, m = "parseHeaders", v = 1)
public final class ParseHeadersContinuation extends cc0.c_2 {
    public io.ktor.utils.io.k_2 channel;
    public int flags;
    public fa0.d_2 headers;
    public ParserLimits limits;
    public Object result;
    public fa0.h_2 state;

    public ParseHeadersContinuation(ac0.f_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return HttpParser.parseHeaders(null, null, null, this);
    }
}
