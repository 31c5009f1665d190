package app.network2;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import connection.ConnectionErrorMessage;

import da0.k2_2;

import network.error2.NetworkException;

import java.io.IOException;

import kotlin.jvm.functions.Function3;

import logging.AnalyticsTracker;

import mf0.d0_2;

import q90.m1_2;
import q90.w0_2;
import q90.w1_2;

import redirect.RedirectErrorMessage;

import serialization.DeserializationErrorMessage;

import timeout.TimeoutErrorMessage;

import kotlin.Unit;
import wb0.t_2;

@DebugMetadata(c = "com.stepstone.kmp.capability.network.client.HttpClientFactoryKt$installErrorHandling$1$1", f = "HttpClientFactory.kt", l = {}, m = "invokeSuspend", v = 2)
public final class HttpErrorMapper extends cc0.i_2 implements Function3 {
    @Override
    public final Object m(Object obj) {
        try {
            Throwable th = this.caughtError;
            y90.d_2 request = this.requestCall;
            bc0.a_2 suspended = bc0.a_2.COROUTINE_SUSPENDED;
            t_2.b(obj);
            k2_2 requestUrl = request.getUrl();
            String url;
            if (this.useFullUrl) {
                url = requestUrl.f;
            } else {
                // Drop the query part unless the full URL may be logged
                url = d0_2.Z(requestUrl.f, "?");
            }
            // A throwable matching several checks gets the first one's mapping, so the broad
            // IOException check must stay last.
            boolean redirectFailed = th instanceof m1_2;
            AnalyticsTracker logger = this.logger;
            if (redirectFailed) {
                AnalyticsTracker.logError(logger, th, new RedirectErrorMessage(url, 1), 2);
                throw new NetworkException.RedirectFailedException(th);
            }
            if (th instanceof q90.f_2) {
                // HTTP status errors pass no throwable to logError, only the status code and the
                // URL.
                int p1 = ((q90.f_2) th).a.e().a;
                AnalyticsTracker.logError(logger, null, new ClientErrorMessage(p1, url), 3);
                throw new NetworkException.HttpException.ClientHttpException(p1, th);
            }
            if (th instanceof w1_2) {
                int p12 = ((w1_2) th).a.e().a;
                AnalyticsTracker.logError(logger, null, new ServerErrorMessage(p12, url), 3);
                throw new NetworkException.HttpException.ServerHttpException(p12, th);
            }
            if (th instanceof w0_2) {
                AnalyticsTracker.logError(logger, th, new TimeoutErrorMessage(url, 1), 2);
                throw new NetworkException.RequestTimeoutException(th);
            }
            if (th instanceof gg0.q_2 || th instanceof ja0.a_2) {
                AnalyticsTracker.logError(logger, th, new DeserializationErrorMessage(url, 1), 2);
                throw new NetworkException.DeserializationException(th);
            }
            if (th instanceof IOException) {
                AnalyticsTracker.logError(logger, th, new ConnectionErrorMessage(url, 1), 2);
                throw new NetworkException.ConnectionFailedException(th);
            }
            // Anything unmatched, including non-IO exceptions, returns normally and is not
            // rethrown here.
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Rethrows the thrown exception as is; rethrow lets checked throwables escape without
            // wrapping.
            throw rethrow(thrown);
        }
    }
    public final AnalyticsTracker logger;
    public Throwable caughtError;
    public y90.d_2 requestCall;

    @Override
    public final Object z(Object thr, Object request, Object cont) {
        // A fresh mapper for each failure, so the error and request fields are never shared
        // between calls.
        HttpErrorMapper mapper = new HttpErrorMapper(useFullUrl, logger, (ac0.f_2) cont);
        mapper.caughtError = (Throwable) thr;
        mapper.requestCall = (y90.d_2) request;
        return mapper.m(Unit.INSTANCE);
    }

    public final boolean useFullUrl;

    public HttpErrorMapper(boolean z, AnalyticsTracker analyticsTracker, ac0.f_2<? super HttpErrorMapper> continuation) {
        super(3, (ac0.f_2) continuation);
        this.useFullUrl = z;
        this.logger = analyticsTracker;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
