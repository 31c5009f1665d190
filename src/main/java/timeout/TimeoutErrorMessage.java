package timeout;

import kotlin.jvm.functions.Function0;

/**
 * The log message of a request whose request timed out (in app.network2.HttpErrorMapper), built only when
 * invoked: "Request timed out: " and the URL. The kind is the variant the caller picks (1 there); every kind
 * gives this message.
 */
public final class TimeoutErrorMessage implements Function0<String> {
    public final String url;
    public final int kind;

    public TimeoutErrorMessage(String url, int kind) {
        this.url = url;
        this.kind = kind;
    }

    @Override
    public final String invoke() {
        return "Request timed out: " + this.url;
    }
}
