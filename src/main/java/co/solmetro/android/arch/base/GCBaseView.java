/*
 * FrameLayout base that holds an optional output and the UI delegate of the hosting
 * GCCoreBaseActivity. Each constructor binds the delegate through initView. Window attachment
 * attaches the output, detachment detaches it, and window focus changes resume or pause it only
 * when the focus state actually flips. Loading and message calls go to the delegate, and
 * clearOutput destroys the output and drops it.
 */
package co.solmetro.android.arch.base;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import co.solmetro.android.arch.ArchView;
import co.solmetro.android.arch.GCCoreBaseActivity;
import co.solmetro.android.arch.ViewOutput;
import co.solmetro.android.arch.delegate.UiDelegate;
import co.solmetro.lib.quiz.start.QuizStrings;

import common.android.core.context.ActivityFinder;

public abstract class GCBaseView<OUTPUT extends ViewOutput> extends FrameLayout implements ArchView {

  /**
   * A presenter/output for the view.
   */
  protected OUTPUT output;

  private UiDelegate delegate;

  @Override
  public void setDisplayState(int displayState) {
    delegate.setDisplayState(displayState);
  }

  /**
   * Looks up the hosting activity and takes its UI delegate; skipped in edit mode.
   * @param context the current context
   * @param attributeSet the view's attributes
   * @param defStyleAttr the default style attribute
   */
  protected void bindActivity(Context context, @Nullable AttributeSet attributeSet, int defStyleAttr) {
    // The context, attributeSet and defStyleAttr parameters are not read; the activity is found
    // from the view itself. Outside edit mode, delegate is set only for a GCCoreBaseActivity host.
    if (!isInEditMode()) {
      Activity activity = ActivityFinder.Companion.findActivity(this);
      if (activity instanceof GCCoreBaseActivity) {
        delegate = ((GCCoreBaseActivity) activity).getUiDelegate();
      }
    }
  }

  @Override
  public void detachOutput() {
    if (output != null) {
      output.detachView();
    }
  }

  @Override
  public void clearOutput() {
    if (output != null) {
      output.destroy();
      output = null;
    }
  }

  public void setViewOutput(OUTPUT output) {
    this.output = output;
  }

  @Override
  public void onPrepare() {}

  @Override public void showLoading() {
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

  /**
   * Starts as false, so a first focus loss is ignored while a first focus gain resumes the output.
   * For example, false then true gives one resume, and true then true gives one resume.
   */
  private boolean hasWindowFocus = false;

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    if (output != null) {
      // Always passes true, so a view that is detached and added to a window again attaches its
      // output as if it were new.
      output.attachView(true);
    }
  }

  @Override protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    // Detaching keeps the output so a later re-attach can reuse it; only clearOutput destroys it.
    detachOutput();
  }

  @Override public void onWindowFocusChanged(final boolean hasWindowFocus) {
    super.onWindowFocusChanged(hasWindowFocus);
    if (this.hasWindowFocus == hasWindowFocus) {
      return;
    }
    this.hasWindowFocus = hasWindowFocus;
    if (output != null) {
      if (hasWindowFocus) {
        output.resume();
      } else {
        output.pause();
      }
    }
  }

  /**
   * Each constructor calls initView right after super, so an overriding initView runs before the
   * subclass's field initializers.
   */
  public GCBaseView(Context context) {
    super(context);
    initView(context, null, 0);
  }

  public GCBaseView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    initView(context, attrs, 0);
  }

  public GCBaseView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initView(context, attrs, defStyleAttr);
  }

  /**
   * An override that skips the super call also skips bindActivity and leaves delegate null.
   */
  protected void initView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    bindActivity(context, attrs, defStyleAttr);
  }

  @Override
  public void setOnClickListener(@Nullable final OnClickListener l) {
    super.setOnClickListener(l);
  }
}
