package app.resultlist;

import com.stepstone.base.util.SuccessCallback;

import applications.DetailEnvelope;

import network.error.BaseNetworkError;

import rxobservable.ObservableCreate;

import rxplugins.RxJavaPlugins;

public final class SearchResponseCallback implements SuccessCallback {

  public final ObservableCreate.CreateEmitter listener;

  public SearchResponseCallback(ObservableCreate.CreateEmitter listener) {
    this.listener = listener;
  }

  @Override
  public final void onEvent(BaseNetworkError error) {
    // tryOnError returns false once the emitter is disposed or terminated. The error then goes to
    // the global RxJava handler rather than being lost.
    if (!this.listener.tryOnError(error)) {
        RxJavaPlugins.onError(error);
    }
  }

  @Override
  public final void onSuccess(Object receiver) {
    DetailEnvelope response =
        (DetailEnvelope)receiver;
    response.getClass();
    // Each success emits one item, and the stream is not completed here.
    this.listener.onNext(response);
  }
}
