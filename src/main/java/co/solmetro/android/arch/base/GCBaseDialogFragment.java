/*
 * DialogFragment base that ties an optional output to the fragment lifecycle. View creation
 * attaches the output, start/stop and resume/pause are mirrored to it, view destruction detaches
 * it, and fragment destruction destroys and drops it. onCreate borrows the UI delegate of a
 * hosting GCCoreBaseActivity, and loading, message and display-state calls are forwarded to it.
 * show commits through the supplied manager, and dismiss always allows state loss.
 */
package co.solmetro.android.arch.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import co.solmetro.android.arch.ArchView;
import co.solmetro.android.arch.GCCoreBaseActivity;
import co.solmetro.android.arch.ViewOutput;
import co.solmetro.android.arch.delegate.UiDelegate;
import co.solmetro.lib.quiz.start.QuizStrings;
import co.solmetro.lib.quiz.start.QuizStyles;

import common.android.core.log.Logger;

public abstract class GCBaseDialogFragment<OUTPUT extends ViewOutput> extends DialogFragment implements ArchView {

  private final String tag = getClass().getSimpleName();
  protected OUTPUT output;

  protected UiDelegate delegate;

  public void setOutput(OUTPUT output) {
    this.output = output;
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

  /**
   * Gets a transaction via manager.b(), adds this fragment under the caller's tag, and calls b()
   * on it. The log uses this.tag because the parameter shadows the field.
   */
  @Override public void show(final FragmentManager manager, final String tag) {
    final FragmentTransaction transaction = manager.b();
    transaction.add(this, tag);
    transaction.b();
    Logger.debug(this.tag, "show");
  }

  @Override public void dismiss() {
    // Dismisses even after the host has saved its state, so no state-loss exception is thrown; the
    // dismissal can then be missing from the restored state.
    dismissAllowingStateLoss();
    Logger.debug(tag,"dismiss");
  }
  @Override public void showLoading() {
    showMessageRes(QuizStrings.good_co_loading);
  }

  @Override public void showMessageRes(int messageRes) {
    // These forwarders need delegate, which onCreate sets only when the hosting activity is a
    // GCCoreBaseActivity.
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

  /**
   * Every subclass gets the rounded white-background dialog style unless it overrides this method
   * again.
   */
  @Override
    public int getTheme() {
        return QuizStyles.SimpleDialog_RoundedWhiteBg;
    }

  @Override public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    FragmentActivity activity = getActivity();
    if (activity instanceof GCCoreBaseActivity) {
      delegate = ((GCCoreBaseActivity) activity).getUiDelegate();
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // The view from DialogFragment is kept as is. onPrepare runs after that view exists but before
    // onViewCreated attaches the output.
    View v = super.onCreateView(inflater, container, savedInstanceState);
    onPrepare();
    return v;
  }

  @Override public void onViewCreated(final View view, final Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    if (output != null) {
      // Passes true only on a fresh creation; when recreated from saved state the output receives
      // false.
      output.attachView(savedInstanceState == null);
    }
  }

  @Override public void onStart() {
    super.onStart();
    if (output != null) {
      output.start();
    }
  }

  @Override public void onStop() {
    super.onStop();
    if (output != null) {
      output.stop();
    }
  }

  /**
   * In a normal teardown onDestroyView has already detached the output, so destroy follows
   * detachment.
   */
  @Override public void onDestroy() {
    super.onDestroy();
    clearOutput();
  }

  @Override public void onDestroyView() {
    super.onDestroyView();
    detachOutput();
  }

  @Override public void onResume() {
    super.onResume();
    if (output != null) {
      output.resume();
    }
  }

  @Override public void onPause() {
    super.onPause();
    if (output != null) {
      output.pause();
    }
  }
}
