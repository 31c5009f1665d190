/*
 * Turns a listing into a Single that runs three unsave paths together: a coroutine on the IO
 * scheduler, a callable, and a local-update completable adapted into a single through a callable
 * over the listing. The caller receives whatever the last of the three to finish emits.
 */
package app.di.usecase;

import com.stepstone.base.domain.interactor.UnsaveOfferUseCase;

import java.util.List;

import collections.ListFactory;
import coroutinebridge.CoroutineSingleBuilder;
import coroutinecontext.CoroutineSchedulers;
import functions.UnaryFunction;
import app.apply2.ListingModel;
import app.apply2.OfferSavingInfo;
import reactive.CompletableStream;
import reactive.FlowStream;
import reactive.SingleStream;
import reactivecompletable.CompletableToSingleAdapter;
import reactiveflow.FlatMapFlow;
import reactiveflow.IterableFlow;
import reactiveflow.LastItemSingle;
import reactivesingle.CallableSingle;
import reactivesingle.CreatedSingle;
import reactivesingle.SingleToFlowMapper;

public final class UnsaveOfferInvoker implements UnaryFunction {
    public final OfferSavingInfo offerRequest;
    public final UnsaveOfferUseCase useCase;

    public UnsaveOfferInvoker(OfferSavingInfo offerRequest, UnsaveOfferUseCase unsaveOfferUseCase) {
        this.offerRequest = offerRequest;
        this.useCase = unsaveOfferUseCase;
    }

    @Override
    public final Object invoke(Object obj) {
        ListingModel listingModel = (ListingModel) obj;
        OfferSavingInfo offerRequest = this.offerRequest;
        // The server id comes from the offer inside the stored request, not from the listing
        // passed in.
        String str = offerRequest.offer.serverId;
        UnsaveOfferUseCase useCase;
        // The use case local is assigned inside this argument list, and the callable and local
        // update below read it, so this statement must stay first.
        CreatedSingle suspendSingle = CoroutineSingleBuilder.fromCoroutine(CoroutineSchedulers.IO,
                new UnsaveOfferSuspend(useCase = this.useCase, str, listingModel, null));
        UnsaveOfferCallable unsaveOfferCallable = new UnsaveOfferCallable(offerRequest, useCase, str, listingModel);
        CallableSingle callableSingle = new CallableSingle<>(unsaveOfferCallable);
        CompletableStream localUpdate = useCase.updateOfferLocallyUseCase.buildCompletable(listingModel);
        ConstantCallable constantCallable = new ConstantCallable(listingModel);
        // List order sets the order in which the sources are taken up, not which result is finally
        // emitted.
        List list = ListFactory.listOf(new SingleStream[]{suspendSingle, callableSingle,
                new CompletableToSingleAdapter<>(localUpdate, constantCallable, null)});
        int bufferSize = FlowStream.BUFFER_SIZE;
        // Merges the three singles and emits the result of the last one to finish.
        IterableFlow iterableFlow = new IterableFlow<>(list);
        // Integer.MAX_VALUE puts no practical cap on concurrency, so all three singles run
        // together instead of one after another.
        FlatMapFlow flatMapFlow = new FlatMapFlow<>(iterableFlow, SingleToFlowMapper.INSTANCE, false,
                Integer.MAX_VALUE, FlowStream.BUFFER_SIZE);
        return new LastItemSingle<>(flatMapFlow, null);
    }
}
