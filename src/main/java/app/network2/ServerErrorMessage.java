/*
 * Builds log text for a server-error response only when asked. For example, 503 and /jobs give
 * "Server error: HTTP 503 /jobs".
 */
package app.network2;

import kotlin.jvm.functions.Function0;

public final class ServerErrorMessage implements Function0 {
    @Override
    public final String invoke() {
        return "Server error: HTTP " + this.statusCode + " " + this.url;
    }
    public final int statusCode;
    public final String url;


    public ServerErrorMessage(int i, String str) {
        this.statusCode = i;
        this.url = str;
    }

}
