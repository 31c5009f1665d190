/*
 * Declares the single method that receives a FirstVisitIntroductionFragment to attach.
 */
package app.firstvisit;

import com.stepstone.feature.firstvisit.presentation.view.FirstVisitIntroductionFragment;

public interface IntroductionFragmentCallback {
    void attachIntroduction(FirstVisitIntroductionFragment fragment);
}
