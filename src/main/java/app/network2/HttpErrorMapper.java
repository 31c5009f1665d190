/*
 * Maps a failed HTTP call to the app's NetworkException types and logs it. Ktor's call validator
 * invokes the template instance with the thrown error and the request. invoke copies the settings
 * into a new instance that holds both, then runs invokeSuspend at once; no suspension point exists
 * in it. The checks run in this order: redirect, client error, server error, timeout,
 * deserialization, then I/O. The first match logs and throws; an unmatched error just returns
 * Unit.
 */
package app.network2;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import connection.ConnectionErrorMessage;

import io.ktor.http.Url;

import network.error2.NetworkException;

import java.io.IOException;

import kotlin.jvm.functions.Function3;

import logging.AnalyticsTracker;

import kotlin.text.StringsKt;

import io.ktor.client.plugins.RedirectResponseException;
import io.ktor.client.plugins.HttpRequestTimeoutException;
import io.ktor.client.plugins.ServerResponseException;

import redirect.RedirectErrorMessage;

import serialization.DeserializationErrorMessage;

import timeout.TimeoutErrorMessage;

import kotlin.Unit;
import kotlin.ResultKt;

@DebugMetadata(c = "com.stepstone.kmp.capability.network.client.HttpClientFactoryKt$installErrorHandling$1$1", f = "HttpClientFactory.kt", l = {}, m = "invokeSuspend", v = 2)
public final class HttpErrorMapper extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function3<Object, Object, Object, Object> {
    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Throwable th = this.caughtError;
            io.ktor.client.request.HttpRequest request = this.requestCall;
            kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            // This would propagate a failure result passed in on resumption. invoke always passes
            // Unit, so on that path it does not throw.
            ResultKt.throwOnFailure(obj);
            Url requestUrl = request.getUrl();
            String url;
            if (this.useFullUrl) {
                url = requestUrl.toString();
            } else {
                // Drop the query part unless the full URL may be logged
                url = StringsKt.substringBefore(requestUrl.toString(), "?", requestUrl.toString());
            }
            // Redirects are checked first. With expectSuccess on, 3xx responses arrive as
            // RedirectResponseException.
            boolean redirectFailed = th instanceof RedirectResponseException;
            AnalyticsTracker logger = this.logger;
            if (redirectFailed) {
                AnalyticsTracker.logError(logger, th, new RedirectErrorMessage(url, 1), 2);
                throw new NetworkException.RedirectFailedException(th);
            }
            // Client and server errors are logged without the throwable (null) and keep the status
            // code. For example, a 404 becomes ClientHttpException(404, th).
            if (th instanceof io.ktor.client.plugins.ClientRequestException) {
                int statusCode = ((io.ktor.client.plugins.ClientRequestException) th).getResponse().getStatus().getValue();
                AnalyticsTracker.logError(logger, null, new ClientErrorMessage(statusCode, url), 3);
                throw new NetworkException.HttpException.ClientHttpException(statusCode, th);
            }
            if (th instanceof ServerResponseException) {
                int statusCode = ((ServerResponseException) th).getResponse().getStatus().getValue();
                AnalyticsTracker.logError(logger, null, new ServerErrorMessage(statusCode, url), 3);
                throw new NetworkException.HttpException.ServerHttpException(statusCode, th);
            }
            if (th instanceof HttpRequestTimeoutException) {
                AnalyticsTracker.logError(logger, th, new TimeoutErrorMessage(url, 1), 2);
                throw new NetworkException.RequestTimeoutException(th);
            }
            // Both kotlinx serialization failures and Ktor content-conversion failures become
            // DeserializationException.
            if (th instanceof kotlinx.serialization.SerializationException || th instanceof io.ktor.serialization.ContentConvertException) {
                AnalyticsTracker.logError(logger, th, new DeserializationErrorMessage(url, 1), 2);
                throw new NetworkException.DeserializationException(th);
            }
            // This is reached only by errors that matched none of the checks above, so timeouts
            // are already handled before this point.
            if (th instanceof IOException) {
                AnalyticsTracker.logError(logger, th, new ConnectionErrorMessage(url, 1), 2);
                throw new NetworkException.ConnectionFailedException(th);
            }
            // Any other error type is neither logged nor mapped here.
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Rethrows the caught throwable unchanged, so a NetworkException thrown above leaves
            // this method as it is.
            throw rethrow(thrown);
        }
    }
    public final AnalyticsTracker logger;
    // invoke sets this field and requestCall for each call; on the template instance, built with a
    // null continuation, both stay null.
    public Throwable caughtError;
    public io.ktor.client.request.HttpRequest requestCall;

    @Override
    public final Object invoke(Object thr, Object request, Object cont) {
        // Using a new instance for each failure keeps concurrent failures from sharing caughtError
        // and requestCall.
        HttpErrorMapper mapper = new HttpErrorMapper(useFullUrl, logger, (kotlin.coroutines.Continuation) cont);
        mapper.caughtError = (Throwable) thr;
        mapper.requestCall = (io.ktor.client.request.HttpRequest) request;
        return mapper.invokeSuspend(Unit.INSTANCE);
    }

    public final boolean useFullUrl;

    public HttpErrorMapper(boolean z, AnalyticsTracker analyticsTracker, kotlin.coroutines.Continuation<? super HttpErrorMapper> continuation) {
        // The arity of 3 matches invoke's three parameters: throwable, request and continuation.
        super(3, (kotlin.coroutines.Continuation) continuation);
        this.useFullUrl = z;
        this.logger = analyticsTracker;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
