/*
 * Lists hooks a tracker can receive for activity lifecycle, window focus, referrer session data
 * and visitor state changes. Every hook defaults to doing nothing, so implementers override only
 * what they need. isEnabled is the only method without a default.
 */
package app.tracking.factories2;

import androidx.activity.ComponentActivity;

import visitor.TrackerVisitor;

import referrer.model.ReferrerDetailsModel;

public interface ActivityCallbacks {
  default void onActivityCreated(ComponentActivity activity) {

  }

  default void onActivityDestroyed(ComponentActivity activity) {

  }

  default void onSessionEvent(ReferrerDetailsModel sessionData) {

  }

  default void onWindowFocusChanged(boolean hasFocus) {

  }

  default void onResume() {

  }

  default void onStart() {

  }

  default void onStateChanged(TrackerVisitor visitor) {

  }

  default void onStop() {

  }

  boolean isEnabled();
}
