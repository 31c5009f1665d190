/*
 * Single-method callback that receives an SCActivity to act upon.
 */
package app.consent2;

import com.stepstone.base.common.activity.SCActivity;

public interface ScActivityHandler {
    void onActivity(SCActivity scActivity);
}
