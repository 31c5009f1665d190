/*
 * Forwards a view click to the banner's onActionClickListener, doing nothing when no listener is
 * set.
 */
package app.ui.actionbanner;

import android.view.View;

import com.stepstone.base.common.component.actionbanner.ActionBannerLayoutComponent;

public final class ActionBannerPrimaryClickListener implements View.OnClickListener {

  public final ActionBannerLayoutComponent banner;

  public ActionBannerPrimaryClickListener(
    ActionBannerLayoutComponent component
  ) {
    this.banner = component;
  }

  @Override
  public void
  onClick(View v) {
    // The listener is looked up on each click, so one set later still applies.
    if (banner.onActionClickListener != null) {
      banner.onActionClickListener.onActionClick();
    }
  }

}
