/*
 * Sets the two injected fields of a QuatricsSurveyActivity by looking up SCWebViewUtil and
 * SettingsStore in the given scope.
 */
package com.stepstone.base.core.singlelisting.presentation.view.survey;

import com.stepstone.base.core.common.os.SCWebViewUtil;

import apply.contract.SettingsStore;

import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Member injector for {@link com.stepstone.base.core.singlelisting.presentation.view.survey.QuatricsSurveyActivity}
 */
@SuppressWarnings("unused")
public final class QuatricsSurveyActivity__MemberInjector implements MemberInjector<com.stepstone.base.core.singlelisting.presentation.view.survey.QuatricsSurveyActivity> {
    @Override public void inject(com.stepstone.base.core.singlelisting.presentation.view.survey.QuatricsSurveyActivity target, Scope scope) {
        // The fields are assigned directly from this class, so they must not be private in the
        // activity; if a type has no binding the scope cannot supply it and injection fails.
        target.webViewUtil = scope.getInstance(SCWebViewUtil.class);
        target.prefsRepo = scope.getInstance(SettingsStore.class);
    }
}
