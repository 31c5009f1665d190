/*
 * Declares Intents for starting the login flow from a given entry point and for logging out.
 */
package navigation.intents;

import android.content.Intent;

import com.stepstone.base.common.entrypoint.SCLoginFlowEntryPoint;

public interface LoginIntents {
    Intent createLoginIntent(SCLoginFlowEntryPoint sCLoginFlowEntryPoint);

    Intent createLogoutIntent();
}
