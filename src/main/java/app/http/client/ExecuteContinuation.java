/*
 * Continuation object for the suspending HttpClient.execute call: it stores the value it is
 * resumed with and re-enters execute, passing itself as the continuation.
 */
package app.http.client;

import coroutines.ContinuationImpl;
import coroutines.DebugMetadata;

@DebugMetadata(c = "io.ktor.client.HttpClient", f = "HttpClient.kt", l = {1415}, m = "execute$ktor_client_core", v = 1)
public final class ExecuteContinuation extends ContinuationImpl {
    public int label;
    public final HttpClient client;
    public Object result;

    public ExecuteContinuation(HttpClient httpClient, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.client = httpClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this continuation as resumed, so execute can tell a
        // resumption from a first call.
        this.label |= Integer.MIN_VALUE;
        return this.client.execute(null, this);
    }
}
