/*
 * Alert dialog base that builds its content view in every constructor, borrows the UI delegate of
 * a hosting GCCoreBaseActivity, and drives an optional output through the dialog's life. show
 * attaches the output, window focus changes resume or pause it, and cancel detaches it. Loading
 * and message calls are forwarded to the borrowed delegate. setOutput supplies the output, and
 * clearOutput destroys it and drops the reference.
 */
package co.solmetro.android.arch.base;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import co.solmetro.android.arch.ArchView;
import co.solmetro.android.arch.GCCoreBaseActivity;
import co.solmetro.android.arch.ViewOutput;
import co.solmetro.android.arch.delegate.UiDelegate;
import co.solmetro.lib.quiz.start.QuizStrings;
import co.solmetro.lib.quiz.start.QuizStyles;

import common.android.core.context.ActivityFinder;
import common.android.core.log.Logger;

public abstract class GCBaseDialog<OUTPUT extends ViewOutput> extends AlertDialog implements ArchView {

  private final String tag = getClass().getSimpleName();
  protected OUTPUT output;
  protected UiDelegate delegate;

  protected View contentView;

  /**
   * Uses the SimpleDialog style. Like the other constructors, it runs initDialog right after
   * super, so createContentView is called before the subclass constructor body and field
   * initializers have run.
   */
  public GCBaseDialog(@NonNull final Context context) {
    super(context, QuizStyles.SimpleDialog);
    initDialog(context);
  }

  public void setOutput(OUTPUT output) {
    this.output = output;
  }

  @Override
  public void cancel() {
    // The output is detached but kept after cancelling, so a later show attaches it again.
    super.cancel();
    detachOutput();
    Logger.debug(tag, "cancel");
  }

  /**
   * After this runs, show, focus changes and cancel skip the output, because each of them checks
   * for null.
   */
  @Override public void clearOutput() {
    if (output != null) {
      output.destroy();
      output = null;
    }
  }

  @Override public void detachOutput() {
    if (output != null) {
      output.detachView();
    }
  }

  @Override public void show() {
    // onPrepare runs before the window is shown, and the output is attached only afterwards. It
    // always receives true, unlike the fragment bases, which pass whether there was no saved
    // state.
    onPrepare();
    super.show();
    if (output != null) {
      output.attachView(true);
    }
    Logger.debug(tag, "show");
  }

  @Override public void showLoading() {
    // Loading is shown through the message channel, using the loading string.
    showMessageRes(QuizStrings.good_co_loading);
  }

  @Override public void showMessageRes(int messageRes) {
      delegate.showMessageRes(messageRes);
  }

  @Override public void showMessage(String message) {
      delegate.showMessage(message);
  }

  @Override public void hideLoading() {
      delegate.hideLoading();
  }

  @Override public void dismissLoading() {
      delegate.dismissLoading();
  }

  @Override public void hideMessage() {
      delegate.hideMessage();
  }

  @Override
  public void setDisplayState(int displayState) {
    delegate.setDisplayState(displayState);
  }

  protected boolean shouldRequestNoTitle() {
    return false;
  }

  protected abstract View createContentView(LayoutInflater inflater);

  @Override
  protected void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  /**
   * Gaining focus resumes the output and losing it pauses the output. Unlike GCBaseView, repeated
   * calls with the same value are not filtered, so each one reaches the output.
   */
  @Override public void onWindowFocusChanged(final boolean hasFocus) {
    super.onWindowFocusChanged(hasFocus);
    if (output != null) {
      if (hasFocus) {
        output.resume();
      } else {
        output.pause();
      }
    }
  }

  /**
   * delegate is set only when the activity found for this dialog is a GCCoreBaseActivity;
   * otherwise it stays null for the forwarding methods above.
   */
  protected void initDialog(Context context) {
    Activity activity = ActivityFinder.Companion.findActivity(this);
    if (activity instanceof GCCoreBaseActivity) {
      delegate = ((GCCoreBaseActivity) activity).getUiDelegate();
    }
    // The no-title feature is requested before the content view is created and set, because window
    // features have to be requested before content is added.
    if (shouldRequestNoTitle()) { // remove the title
      requestWindowFeature(Window.FEATURE_NO_TITLE);
    }
    final boolean cancelableOnTouchOutside = true;
    setCanceledOnTouchOutside(cancelableOnTouchOutside);
    // createContentView is abstract, so the subclass override runs here during construction. The
    // resulting view is kept in contentView and then handed to a().
    contentView = createContentView(getLayoutInflater());
    a(contentView);
  }

  public GCBaseDialog(@NonNull final Context context, final int themeResId) {
    super(context, themeResId);
    initDialog(context);
  }

  public GCBaseDialog(@NonNull final Context context,
                     final boolean cancelable,
                     final DialogInterface.OnCancelListener cancelListener) {
    super(context, cancelable, cancelListener);
    initDialog(context);
  }
}
