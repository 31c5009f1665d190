/*
 * Binds a UserInfoModel to a screen and exposes its state both synchronously and as a Maybe.
 */
package apply.contract;

import app.apply2.UserInfoModel;

import io.reactivex.Maybe;

import app.core.ExperimentalApi;

public interface ScreenPresenter {

  void bind(UserInfoModel model);

  @ExperimentalApi
  Maybe loadState();

  UserInfoModel getViewState();

  void refresh();
}
