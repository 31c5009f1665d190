/*
 * Setup callback for an HttpClient that registers body transformers on the client's send and
 * receive pipelines and then returns Unit. The send pipeline gets one transformer at the request
 * transform phase. The receive pipeline gets two interceptors at the response transform phase: a
 * transformer bound to this client, and then a fallback.
 */
package app.http.client;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import functions.Function1;

import logging.Logger;

import pipeline.Pipeline;
import pipeline.PipelinePhase;

import plugins.ReceiveFallbackTransformer;
import plugins.ReceiveTransformer;
import plugins.SendTransformer;
import plugins.TransformersLog;

import request.RequestPhases;

import response.ResponsePhases;

import stdlib.Unit;

public final class HttpClientSetup implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        HttpClient httpClient = (HttpClient) obj;
        AtomicIntegerFieldUpdater updater = HttpClient.stateUpdater;
        httpClient.getClass();
        Logger logger = TransformersLog.LOGGER;
        Pipeline sendPipeline = httpClient.sendPipeline;
        RequestPhases.Companion.getClass();
        sendPipeline.intercept(RequestPhases.transformPhase, new SendTransformer(3, null));
        Pipeline receivePipeline = httpClient.receivePipeline;
        ResponsePhases.Companion.getClass();
        PipelinePhase phase = ResponsePhases.transformPhase;
        receivePipeline.intercept(phase, new ReceiveTransformer(httpClient, null));
        // Registered after ReceiveTransformer at the same phase, so it comes later in that phase's
        // interceptor order.
        receivePipeline.intercept(phase, new ReceiveFallbackTransformer(3, null));
        return Unit.INSTANCE;
    }
}
