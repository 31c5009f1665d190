/*
 * Forwards a view click to the banner's onActionClickListener, and does nothing when none is set.
 */
package app.ui.actionbanner;

import android.view.View;

import com.stepstone.base.common.component.actionbanner.ActionBannerLayoutComponent;

public final class ActionBannerSecondaryClickListener implements View.OnClickListener {

  public final ActionBannerLayoutComponent banner;

  public ActionBannerSecondaryClickListener(
    ActionBannerLayoutComponent component
  ) {
    this.banner = component;
  }

  @Override
  public void
  onClick(View v) {
    // The clicked view is ignored, and the listener is read at click time, so a later assignment
    // applies.
    if (banner.onActionClickListener != null) {
      banner.onActionClickListener.onActionClick();
    }
  }

}
