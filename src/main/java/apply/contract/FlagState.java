package apply.contract;

import reactive.base.Flow;

import io.reactivex.Single;

public interface FlagState {

  Flow getLatest();

  Flow getFor(String id);

  /**
   * Visibility and enablement come as Single<Boolean>, while the latest and per-id state come as
   * Flows.
   */
  Single<Boolean> observeVisible();

  Single<Boolean> observeEnabled();
}
