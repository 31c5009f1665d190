/*
 * Packs three unrelated callbacks into one Function1, chosen by mode. Mode 0 picks one orientation
 * value out of a float array. Mode 1 finishes a request's subject with completion or with an
 * error. Any other mode turns a job-ad URL into an OpenJobAd event on a result-list view model.
 * The target's type must match the mode, because each branch casts it.
 */
package app.resultlist;

import android.content.Intent;

import app.feature.resultlist.Orientation;
import app.request.RequestHolder;
import app.tracking5.SearchAndListingTrackingInfo;

import com.stepstone.feature.resultlist.presentation.harmonisedresultlist.HarmonisedResultListViewModel;

import functions.Function1;

import stdlib.Unit;

import subjects.Subject;

public final class ModeSwitchFunction implements Function1 {

  public final Object target;
  public final int mode;

  public ModeSwitchFunction(Object target, int mode) {
    this.mode = mode;
    this.target = target;
  }

  @Override
  public final Object invoke(Object p0) {
    switch (mode) {
      case 0:
        Orientation or =
            (Orientation) target;
        float[] items = (float[]) p0;
        items.getClass();
        // The index comes from the Orientation target, and an index outside the array throws
        // ArrayIndexOutOfBoundsException. The float is autoboxed for the Object return.
        return items[or.getOrientationIndex()];
      case 1:
        RequestHolder hl = (RequestHolder) target;
        Throwable err = (Throwable)p0;

        Subject subj = hl.subject;
        subj.getClass();

        // A null throwable means success, so the subject completes. Otherwise the throwable is
        // forwarded as its error.
        if (err == null) {
          subj.onComplete();
        } else {
          subj.onError(err);
        }
        return Unit.INSTANCE;
      default:
        HarmonisedResultListViewModel vm =
            (HarmonisedResultListViewModel) target;
        String url = (String)p0;
        url.getClass();

        vm.getClass();
        Intent intent =
                vm.intentFactory.createIntent(
                        url,
                        new SearchAndListingTrackingInfo(
                                "resultlist-dynamic_result",
                                null,
                                null,
                                6,
                                null
                        )
                );
        vm.events
                .emit(
                        new HarmonisedResultListViewModel.ViewEvent.OpenJobAd(intent)
                );
        return Unit.INSTANCE;
    }
  }
}
