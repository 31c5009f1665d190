/*
 * Builds log text for a client-error response only when asked. For example, 404 and /jobs give
 * "Client error: HTTP 404 /jobs".
 */
package app.network2;

import kotlin.jvm.functions.Function0;

public final class ClientErrorMessage implements Function0 {
    @Override
    public final String invoke() {
        return "Client error: HTTP " + this.statusCode + " " + this.url;
    }
    public final int statusCode;
    public final String url;


    public ClientErrorMessage(int i, String str) {
        this.statusCode = i;
        this.url = str;
    }

}
