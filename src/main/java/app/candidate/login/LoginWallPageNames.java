/*
 * Maps a LoginEntryPoint to a tracking page name: ONBOARDING gets its own name and every other
 * value falls through to the splash name; a null argument throws from the switch.
 */
package app.candidate.login;

import app.state.defaults.LoginEntryPoint;

public final class LoginWallPageNames {

    public static final String getPageName(LoginEntryPoint where) {
        switch (where) {

            case ONBOARDING:
                return "candidateLoginPage_OnboardingHardLoginWall";

            default:
                return "candidateLoginPage_SplashHardLoginWall";
        }
    }
}
