/*
 * Adds a header to a request builder using the value's toString result; a null value throws.
 */
package app.request;

public final class RequestLogger {
    public static final void logAttribute(RequestBuilder builder, String str, Object obj) {
        builder.message.headers.append(str, obj.toString());
    }
}
