/*
 * Sends a failed favourite-deletion request to the removal task's next state. A LogoutError moves
 * the task to the authentication-failed state. Any other error first shows a generic error toast
 * and then moves the task to the mark-deletion-failed state.
 */
package app.favourite.removal;

import com.stepstone.base.service.favourite.state.remove.RequestDeleteFavouriteState;

import app.mvp.state.StateContextHolder;
import app.search.ids.AppStrings;
import app.task.StateableTask;
import favourites.RemoveFavouriteTask;
import network.error.LogoutError;

import mc0.l_2;
import wb0.h0_2;

public final class DeleteFavouriteErrorHandler extends l_2 implements lc0.l_2 {
  @Override
  public final Object invoke(Object error) {
    // Dereferencing the argument makes a null error throw NullPointerException before any toast or
    // state change.
    error.getClass();
    RequestDeleteFavouriteState state = (RequestDeleteFavouriteState) this.b;
    if (error instanceof LogoutError)
    {
      StateableTask task = (RemoveFavouriteTask) state.getTask();
      // The next state is fetched from the request state's provider only now, so each failure gets
      // a state built at that moment, not one prepared in advance.
      StateContextHolder nextState = (StateContextHolder) state.authenticationFailedStateProvider.get();
      task.stateChanger.changeState(nextState);
    }
    else
    {
      state.toastUtil.showToast(AppStrings.generic_error, 0);
      StateableTask task = (RemoveFavouriteTask) state.getTask();
      StateContextHolder nextState = (StateContextHolder) state.markDeletionFailedInDatabaseStateProvider.get();
      task.stateChanger.changeState(nextState);
    }
    return h0_2.a;
  }

  public DeleteFavouriteErrorHandler(int arity, Object receiver, Class owner, String name,
      String jvmName, int flags) {
      super(arity, receiver, owner, name, jvmName, flags);
  }
}
