/*
 * Builds QuatricsSurveyActivity objects for Toothpick: createInstance calls the no-argument
 * constructor, then hands the new activity to the member injector, which fills its injected fields
 * from the scope. The activity is not tied to any scope or singleton.
 */
package com.stepstone.base.core.singlelisting.presentation.view.survey;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Factory for {@link com.stepstone.base.core.singlelisting.presentation.view.survey.QuatricsSurveyActivity}
 */
@SuppressWarnings("unused")
public final class QuatricsSurveyActivity__Factory implements Factory<com.stepstone.base.core.singlelisting.presentation.view.survey.QuatricsSurveyActivity> {
    /**
     * Created once per factory and reused for every activity this factory builds.
     */
    private MemberInjector<com.stepstone.base.core.singlelisting.presentation.view.survey.QuatricsSurveyActivity> memberInjector = new com.stepstone.base.core.singlelisting.presentation.view.survey.QuatricsSurveyActivity__MemberInjector();

    @Override public com.stepstone.base.core.singlelisting.presentation.view.survey.QuatricsSurveyActivity createInstance(Scope scope) {
        // getTargetScope returns its argument unchanged, so the activity's fields come from the
        // scope the request came from.
        scope = getTargetScope(scope);
        com.stepstone.base.core.singlelisting.presentation.view.survey.QuatricsSurveyActivity quatricsSurveyActivity = new com.stepstone.base.core.singlelisting.presentation.view.survey.QuatricsSurveyActivity();
        // Fields can only be set on an existing object, so this must follow construction; the
        // activity is returned only once injection is done.
        memberInjector.inject(quatricsSurveyActivity, scope);
        return quatricsSurveyActivity;
    }

    /**
     * All annotation flags below are false, so each request yields a new activity.
     */
    @Override public boolean hasReleasableAnnotation() {
        return false;
    }

    @Override public boolean hasSingletonAnnotation() {
        return false;
    }

    @Override public boolean hasProvidesSingletonAnnotation() {
        return false;
    }

    @Override public boolean hasProvidesReleasableAnnotation() {
        return false;
    }

    @Override public boolean hasScopeAnnotation() {
        return false;
    }

    /**
     * No redirection: the caller's scope is used as is.
     */
    @Override public Scope getTargetScope(Scope scope) {
        return scope;
    }
}
