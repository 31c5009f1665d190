package redirect;

import kotlin.jvm.functions.Function0;

/**
 * The log message of a request whose redirect failed (a redirect response exception) (in app.network2.HttpErrorMapper), built only when
 * invoked: "Redirect failed: " and the URL. The kind is the variant the caller picks (1 there); every kind
 * gives this message.
 */
public final class RedirectErrorMessage implements Function0<String> {
    public final String url;
    public final int kind;

    public RedirectErrorMessage(String url, int kind) {
        this.url = url;
        this.kind = kind;
    }

    @Override
    public final String invoke() {
        return "Redirect failed: " + this.url;
    }
}
