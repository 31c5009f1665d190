/*
 * Bridges network callbacks to an Rx SingleEmitter. A success emits the response, and an error is
 * offered to the emitter.
 */
package app.resultlist;

import com.stepstone.base.util.SuccessCallback;

import applications.DetailEnvelope;

import network.error.BaseNetworkError;

import io.reactivex.SingleEmitter;

import io.reactivex.plugins.RxJavaPlugins;

public final class SearchResponseCallback implements SuccessCallback {

  public final SingleEmitter listener;

  public SearchResponseCallback(SingleEmitter listener) {
    this.listener = listener;
  }

  @Override
  public final void onEvent(BaseNetworkError error) {
    // tryOnError returns false when the Single is already disposed or finished. The error then
    // goes to the global RxJavaPlugins handler instead of being dropped.
    if (!this.listener.tryOnError(error)) {
        RxJavaPlugins.onError(error);
    }
  }

  @Override
  public final void onSuccess(Object receiver) {
    DetailEnvelope response =
        (DetailEnvelope)receiver;
    response.getClass();
    // Each success ends the Single with the response.
    this.listener.onSuccess(response);
  }
}
