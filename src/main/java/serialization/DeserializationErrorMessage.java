package serialization;

import kotlin.jvm.functions.Function0;

/**
 * The log message of a request whose response body could not be deserialized (in app.network2.HttpErrorMapper), built only when
 * invoked: "Deserialization failed: " and the URL. The kind is the variant the caller picks (1 there); every kind
 * gives this message.
 */
public final class DeserializationErrorMessage implements Function0<String> {
    public final String url;
    public final int kind;

    public DeserializationErrorMessage(String url, int kind) {
        this.url = url;
        this.kind = kind;
    }

    @Override
    public final String invoke() {
        return "Deserialization failed: " + this.url;
    }
}
