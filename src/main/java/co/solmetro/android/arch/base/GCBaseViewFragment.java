/*
 * Fragment base that inflates a layout named by subclasses, borrows the hosting
 * GCCoreBaseActivity's UI delegate, and drives an optional output through the fragment lifecycle.
 * The output is attached on view creation, started/stopped and resumed/paused with the fragment,
 * detached with the view and destroyed with the fragment. Non-compound output state is saved to
 * the instance bundle with Parceler and restored before the output is attached. A loading request
 * made while the fragment is not visible to the user is remembered and replayed when
 * setUserVisibleHint reports it visible.
 */
package co.solmetro.android.arch.base;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import co.solmetro.android.arch.ArchView;
import co.solmetro.android.arch.GCCoreBaseActivity;
import co.solmetro.android.arch.ViewOutput;
import co.solmetro.android.arch.delegate.UiDelegate;
import co.solmetro.android.commonui.util.ViewUtils;
import co.solmetro.lib.quiz.start.QuizStrings;

import common.android.core.log.Logger;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcels;

public abstract class GCBaseViewFragment<OUTPUT extends ViewOutput> extends Fragment implements ArchView {
  /**
   * Bundle key under which the Parcels-wrapped output state is written on save and read on
   * restore.
   */
  public static final String KEY_SAVED_STATE = "key_saved_state";

  public OUTPUT output;

  protected View rootView;

  protected UiDelegate delegate;

  /**
   * When true, onViewCreated passes the root view to ViewUtils.prepareView; setAutoInit(false)
   * skips that call.
   */
  private boolean autoInit = true;

  private final Handler mainHandler = new Handler(Looper.getMainLooper());
  /**
   * onDestroy removes every runnable in this list from the main handler and then empties the list.
   */
  private final List<Runnable> pendingCallbacks = new ArrayList<>(8);
  /**
   * Set by showLoading while the user-visible hint is false, and cleared only by dismissLoading.
   */
  private boolean loadPending = false;


  public void setOutput(OUTPUT output) {
    this.output = output;
  }

  /**
   * A null output saves nothing. Only a non-null state that is not a CompoundOutput.CompoundState
   * is wrapped with Parcels and stored under KEY_SAVED_STATE. A compound state is only logged and
   * never written to the bundle.
   */
  protected void saveOutputState(Bundle outState) {
    if (output != null) {
      ViewOutput.SavedState state = output.saveState();
      final boolean isCompound = state instanceof CompoundOutput.CompoundState;
      if (state != null && !isCompound) {
        Logger.log("Save state");
        outState.putParcelable(KEY_SAVED_STATE, Parcels.wrap(state));
      }
      if (isCompound) {
        Logger.log("Compound state should be handled manually");
      }
    }
  }

  public void setAutoInit(final boolean autoInit) {
    this.autoInit = autoInit;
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

  protected abstract int getLayoutResId();

  @Override public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    FragmentActivity activity = getActivity();
    if (activity instanceof GCCoreBaseActivity) {
      delegate = ((GCCoreBaseActivity) activity).getUiDelegate();
    }
  }

  @Override public View onCreateView(
    final LayoutInflater inflater,
    final ViewGroup container,
    final Bundle savedInstanceState
  ) {
    // onPrepare runs once rootView is inflated, so it can read rootView, but before onViewCreated
    // restores state and attaches the output.
    rootView = inflateRootView(inflater, container);
    onPrepare();
    return rootView;
  }

  protected <T extends View> T findView(final View v, final int viewId) {
    // A null view gives null. The cast is unchecked, so a wrong T fails with a ClassCastException
    // at the caller's assignment.
    return v == null ? null : (T) v.findViewById(viewId);
  }

  @Override public void onViewCreated(final View view, final Bundle savedInstanceState) {
    // State is restored before super.onViewCreated and before attachView. After recreation with
    // saved state, the output gets restoreState first and then attachView(false).
    restoreOutputState(savedInstanceState);
    super.onViewCreated(view, savedInstanceState);
    if (autoInit) {
      ViewUtils.prepareView(view);
    }
    if (output != null) {
      output.attachView(savedInstanceState == null);
    }
  }

  protected void restoreOutputState(final Bundle savedInstanceState) {
    // Nothing is restored on a first creation, or when no state was stored under the key, as with
    // a compound state.
    Parcelable serializedState = savedInstanceState != null ? savedInstanceState.getParcelable(KEY_SAVED_STATE) : null;
    if (serializedState != null) {
      Logger.log("Restore state");
      output.restoreState((ViewOutput.SavedState) Parcels.unwrap(serializedState));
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

  @Override public void onDestroy() {
    super.onDestroy();
    // Handler callbacks are removed before the output is destroyed.
    releaseHandlerCallbacks();
    clearOutput();
  }

  private void releaseHandlerCallbacks() {
    for (Runnable pendingCallback : pendingCallbacks) {
      mainHandler.removeCallbacks(pendingCallback);
    }
    pendingCallbacks.clear();
  }

  @Override public void onDestroyView() {
    super.onDestroyView();
    // dismissLoading also clears loadPending, so a loading request queued while hidden is not
    // replayed after the view is gone.
    dismissLoading();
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

  @Override public void onSaveInstanceState(final Bundle outState) {
    // Output state is written before the superclass saves its own state.
    saveOutputState(outState);
    super.onSaveInstanceState(outState);
  }

  private View inflateRootView(final LayoutInflater inflater, final ViewGroup container) {
    return inflater.inflate(getLayoutResId(), container, false);
  }

  @Override public void showLoading() {
    // The hint is true unless setUserVisibleHint(false) was called. While it is false, only
    // loadPending is set, and nothing is shown.
    if (getUserVisibleHint()) {
      showMessageRes(QuizStrings.good_co_loading);
    } else {
      loadPending = true;
    }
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
      loadPending = false;
      delegate.dismissLoading();
  }

  @Override public void hideMessage() {
      delegate.hideMessage();
  }

  @Override public void setUserVisibleHint(final boolean isVisibleToUser) {
    super.setUserVisibleHint(isVisibleToUser);
    // Replays the queued request. Since the hint is now true, showLoading shows the message, but
    // loadPending stays set until dismissLoading. Hidden then visible again therefore replays it
    // once more.
    if (isVisibleToUser && loadPending) {
      showLoading();
    }
  }

  protected void addFragmentTo(final int containerId,
                               final Fragment fragment,
                               final FragmentManager fragmentManager,
                               final boolean addToBackStack) {
    // Tags the fragment like GCCoreBaseActivity.fragmentTag, but on the given manager, and calls
    // b() on the transaction at the end.
    final String tag = fragment.getClass().getCanonicalName();
    final FragmentTransaction transaction = fragmentManager.b();
    transaction.b(containerId, fragment, tag);
    if (addToBackStack) {
      transaction.a(tag);
    }
    transaction.b();
  }

  protected void addChildFragment(final @IdRes int containerId,
                                  final Fragment fragment,
                                  final boolean addToBackStack) {
    // Uses the child fragment manager, so getChildFragment with the same containerId looks the
    // fragment up in that same manager.
    addFragmentTo(containerId, fragment, getChildFragmentManager(), addToBackStack);
  }

  protected <T extends Fragment> T getChildFragment(int containerId) {
    // Unchecked cast: the result is null when no fragment has that id, and a ClassCastException
    // occurs at the caller's assignment if the type does not match.
    return (T) getChildFragmentManager().findFragmentById(containerId);
  }

  @Override
  public void setDisplayState(int displayState) {
    delegate.setDisplayState(displayState);
  }
}
