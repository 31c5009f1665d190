/*
 * Describes an outgoing request: its call, attributes, content, method and URL.
 */
package app.request;

import app.attributes.Attributes;
import app.content.OutgoingContent;
import app.coroutines.CoroutineScope;
import app.coroutines.context.CoroutineContext;
import app.http.HttpMessage;
import app.http.HttpMethod;
import app.http.Url;
import app.http.call.HttpClientCall;

public interface HttpRequest extends HttpMessage, CoroutineScope {
    HttpClientCall getCall();

    Attributes getAttributes();

    OutgoingContent getContent();

    /**
     * The coroutine context comes from the owning call, so coroutines started on the request run
     * in the call's scope.
     */
    @Override // app.coroutines.CoroutineScope
    default CoroutineContext getCoroutineContext() {
        return getCall().getCoroutineContext();
    }

    HttpMethod getMethod();

    Url getUrl();
}
