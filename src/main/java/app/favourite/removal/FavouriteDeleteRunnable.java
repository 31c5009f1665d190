/*
 * When run, moves the removal task held by a RequestDeleteFavouriteState on to the
 * remove-in-database state. That state is fetched from the request state's provider only at run
 * time, not when the action is created.
 */
package app.favourite.removal;

import com.stepstone.base.service.favourite.state.remove.RequestDeleteFavouriteState;

import app.mvp.state.StateContextHolder;
import app.task.StateableTask;
import favourites.RemoveFavouriteTask;

import bb0.a_2;

public final class FavouriteDeleteRunnable implements a_2 {
  public final RequestDeleteFavouriteState state;

  public FavouriteDeleteRunnable(RequestDeleteFavouriteState state) {
    this.state = state;
  }

  @Override
  public final void run() {
    RequestDeleteFavouriteState state = this.state;
    StateableTask task = (RemoveFavouriteTask) state.getTask();
    StateContextHolder nextState = (StateContextHolder) state.removeFavouriteInDatabaseStateProvider.get();
    task.stateChanger.changeState(nextState);
  }
}
