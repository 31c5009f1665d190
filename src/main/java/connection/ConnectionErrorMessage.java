package connection;

import kotlin.jvm.functions.Function0;

/**
 * The log message of a request whose connection failed (an IOException in
 * app.network2.HttpErrorMapper), built only when invoked: "Connection failed: " and the URL. The
 * kind is the variant the caller picks (1 there); every kind gives this message.
 */
public final class ConnectionErrorMessage implements Function0<String> {
    public final String url;
    public final int kind;

    public ConnectionErrorMessage(String url, int kind) {
        this.url = url;
        this.kind = kind;
    }

    @Override
    public final String invoke() {
        return "Connection failed: " + this.url;
    }
}
