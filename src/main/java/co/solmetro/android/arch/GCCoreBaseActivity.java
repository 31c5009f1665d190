/*
 * Base activity that runs its context through the app singleton's wrapContext, logs lifecycle
 * callbacks under the subclass's simple name, and forwards every UiDelegate call (loading,
 * messages, display state) to the delegate field. It also styles the status bar, choosing colors
 * and icon tone by API level, and builds fragment transactions tagged by each fragment's canonical
 * class name. The delegate field is not assigned in this class; onCreate passes whatever a
 * subclass has stored there to the lifecycle.
 */
package co.solmetro.android.arch;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.IdRes;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import co.solmetro.android.arch.delegate.UiDelegate;
import co.solmetro.android.commonui.util.ViewUtils;
import co.solmetro.android.core.base.GCBaseApp;
import co.solmetro.lib.quiz.start.QuizColors;

import common.android.core.log.Logger;

public abstract class GCCoreBaseActivity extends AppCompatActivity implements UiDelegate {
  private final String tag = getClass().getSimpleName();

  protected UiDelegate delegate;

  /**
   * On API 23 and up this gives a white bar with dark icons. Below that, setStatusBarStyle picks
   * its second argument, so the grey_echo_blue resource color is applied instead.
   */
  public void applyDefaultStatusBar() {
    setStatusBarStyle(Color.WHITE, ContextCompat.getColor(this, QuizColors.grey_echo_blue), true);
  }

  /**
   * Icon tone is only changed on API 23 and up, and the color follows the same split. For example,
   * (WHITE, grey, true) on API 21 leaves the icons untouched and applies grey.
   */
  public void setStatusBarStyle(int statusBarColorWhenSupported,
                                int statusBarColor,
                                boolean makeIconDark) {
    View root = getWindow().getDecorView();
    boolean isMarshmallow = Build.VERSION.SDK_INT >= 23;
    if (isMarshmallow) {
      if (makeIconDark) {
        ViewUtils.setDarkStatusBarIcons(this);
      } else {
        ViewUtils.setLightStatusBarIcons(this);
      }
    }

    final int color = isMarshmallow ?  statusBarColorWhenSupported : statusBarColor;
    applyStatusBarColor(color);
  }

  /**
   * Does nothing below API 21. System bar background drawing is turned off only when both the
   * requested color and the current navigation bar color are black. Any other combination turns it
   * on, which setStatusBarColor needs in order to show the color.
   */
  public void applyStatusBarColor(final int color) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      Window window = getWindow();
      if (color == Color.BLACK && window.getNavigationBarColor() == Color.BLACK) {
        window.clearFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
      } else {
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
      }
      window.setStatusBarColor(color);
    }
  }

  @Override
  protected void attachBaseContext(Context newBase) {
    // The wrapped context becomes the activity's base context, so every activity built on this
    // class uses what GCBaseApp.wrapContext returns.
    super.attachBaseContext(GCBaseApp.getInstance().wrapContext((newBase)));
  }

  @Override protected void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Logger.debug(tag, "onCreate");
    // Runs after super.onCreate. For a GCComponentActivity this comes after the component lookup
    // and initContent, so a delegate assigned in initContent is already in place here.
    getLifecycle().a(delegate);
  }

  @Override protected void onPostCreate(Bundle savedInstanceState) {
    super.onPostCreate(savedInstanceState);
    Logger.debug(tag, "onPostCreate");
  }

  @Override protected void onStart() {
    super.onStart();
    Logger.debug(tag, "onStart");
  }

  @Override protected void onStop() {
    super.onStop();
    Logger.debug(tag, "onStop");
  }

  @Override protected void onDestroy() {
    super.onDestroy();
    Logger.debug(tag, "onDestroy");
  }

  /**
   * Like the loading and message methods below, this forwards unchanged to delegate, so a subclass
   * must have set delegate before any of them is called.
   */
  @Override
  public void setDisplayState(final int displayState) {
    delegate.setDisplayState(displayState);
  }

  @Override
  public void setContentView(int layoutResID) {
    super.setContentView(layoutResID);
  }

  @Override
  public void setContentView(View view) {
    super.setContentView(view);
  }

  @Override
  public void setContentView(View view, ViewGroup.LayoutParams params) {
    super.setContentView(view, params);
  }

  public String getDebugName() {
    return this.toString();
  }

  /**
   * Gets a transaction via the support manager's b(), passes it the container, the fragment and
   * the canonical-class-name tag, and passes the same tag to a() only when addToBackStack is true.
   * The transaction is returned without b() being called on it; addFragment makes that call.
   */
  protected FragmentTransaction replaceFragment(@IdRes final int containerId,
                                             final Fragment fragment,
                                             final boolean addToBackStack) {
    final String tag = fragmentTag(fragment);
    final FragmentTransaction transaction = getSupportFragmentManager().b();
    transaction.b(containerId, fragment, tag);
    if (addToBackStack) {
      transaction.a(tag);
    }
    return transaction;
  }

  protected void addFragment(@IdRes final int containerId,
                             final Fragment fragment,
                             final boolean addToBackStack) {
    // Performs the same transaction as replaceFragment, then calls b() on it.
    replaceFragment(containerId, fragment, addToBackStack).b();
  }

  protected String fragmentTag(final Fragment fragment) {
    // Two instances of one fragment class share a tag. Anonymous and local classes have a null
    // canonical name, which gives a null tag.
    return classTag(fragment.getClass());
  }

  protected String classTag(Class<? extends Fragment> clazz) {
    return clazz.getCanonicalName();
  }

  @Override public void showLoading() {
    delegate.showLoading();
  }

  @Override public void dismissLoading() {
    delegate.dismissLoading();
  }

  @Override public void showMessageRes(@StringRes int resId) {
    delegate.showMessageRes(resId);
  }

  @Override public void showMessage(String message) {
    delegate.showMessage(message);
  }

  @Override public void hideMessage() {
    delegate.hideMessage();
  }

  @Override public void hideLoading() {
    delegate.hideLoading();
  }

  public UiDelegate getUiDelegate() {
    return delegate;
  }
}
