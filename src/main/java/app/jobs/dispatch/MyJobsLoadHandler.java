/*
 * Takes a Long id and launches a MyJobsLoadCoroutine for it in the presenter's scope. It returns
 * Unit at once without waiting for the load.
 */
package app.jobs.dispatch;

import async.Coroutines;

import com.stepstone.feature.myjobs.presentation.presenter.SCMyJobsPresenter;

import functions.Function1;

import runtime.Unit;

public final class MyJobsLoadHandler implements Function1 {
   public final SCMyJobsPresenter presenter;

   public MyJobsLoadHandler(SCMyJobsPresenter presenter) {
      this.presenter = presenter;
   }

   @Override
   public final Object invoke(Object value) {
      // Unboxing throws NullPointerException on null and ClassCastException on a non-Long value.
      long id = (Long)value;
      SCMyJobsPresenter currentPresenter = this.presenter;
      Coroutines.launch(currentPresenter.scope, null, null, new MyJobsLoadCoroutine(currentPresenter, id, null), 3);
      return Unit.INSTANCE;
   }
}
