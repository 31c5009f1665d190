/*
 * Resolves the first-visit onboarding layouts to binding classes in two steps. getDataBinder turns
 * a layout resource id into a local number through a lookup table, then checks the root view's tag
 * before building the binding. getLayoutId maps a tag back to its layout. Layout ids and tags
 * outside these five give null or 0, which leaves them to other mappers.
 */
package com.stepstone.feature.firstvisit;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import firstvisit.R;
import firstvisit.binding.FirstVisitJobAlertBindingImpl;
import firstvisit.binding.FirstVisitSkillsCategoriesBindingImpl;
import firstvisit.binding.FirstVisitSummaryBindingImpl;
import firstvisit.binding.FirstVisitWelcomeBindingImpl;
import firstvisit.binding.FirstVisitWhatBindingImpl;

/**
 * Maps the first-visit onboarding's data-binding layouts to their binding classes; layouts of
 * other modules go through collectDependencies().
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
     * the layout is not one of these five.
     */
    private static final int LAYOUT_FRAGMENT_INTRODUCTION = 1;
    private static final int LAYOUT_FRAGMENT_OBLIGATORY_WHAT = 2;
    private static final int LAYOUT_FRAGMENT_SKILLS = 3;
    private static final int LAYOUT_FRAGMENT_SUMMARY = 4;
    private static final int LAYOUT_FRAGMENT_JOB_ALERT = 5;

    /**
     * Holds one entry per layout put in the static block below; the capacity of 5 matches those
     * five puts.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_introduction, LAYOUT_FRAGMENT_INTRODUCTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_obligatory_what, LAYOUT_FRAGMENT_OBLIGATORY_WHAT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_skills, LAYOUT_FRAGMENT_SKILLS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_summary, LAYOUT_FRAGMENT_SUMMARY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_job_alert, LAYOUT_FRAGMENT_JOB_ALERT);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Example: R.layout.fragment_skills gives 3, and any other layout id gives 0, so this
        // mapper returns null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId <= 0) {
            return null;
        }
        // The root view's tag names the layout it was inflated from; a known layout with an
        // untagged view throws instead of returning null.
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Each case accepts only its own tag, so a view tagged for another layout fails with
        // IllegalArgumentException; for example, fragment_introduction expects
        // "layout/fragment_introduction_0" and builds FirstVisitWelcomeBindingImpl.
        switch (localizedLayoutId) {
            case LAYOUT_FRAGMENT_INTRODUCTION:
                if ("layout/fragment_introduction_0".equals(tag)) {
                    return new FirstVisitWelcomeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_introduction is invalid. Received: " + tag);
            case LAYOUT_FRAGMENT_OBLIGATORY_WHAT:
                if ("layout/fragment_obligatory_what_0".equals(tag)) {
                    return new FirstVisitWhatBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_obligatory_what is invalid. Received: " + tag);
            case LAYOUT_FRAGMENT_SKILLS:
                if ("layout/fragment_skills_0".equals(tag)) {
                    return new FirstVisitSkillsCategoriesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_skills is invalid. Received: " + tag);
            case LAYOUT_FRAGMENT_SUMMARY:
                if ("layout/fragment_summary_0".equals(tag)) {
                    return new FirstVisitSummaryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_summary is invalid. Received: " + tag);
            case LAYOUT_FRAGMENT_JOB_ALERT:
                if ("layout/fragment_job_alert_0".equals(tag)) {
                    return new FirstVisitJobAlertBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_job_alert is invalid. Received: " + tag);
            default:
                return null;
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if (views == null || views.length == 0) {
            return null;
        }
        // A null or empty array gives null. Only the first view's tag is checked, and only for the
        // five layouts here; an unknown layout id gives null without looking at the views.
        if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        // None of these layouts has a merge root, so none binds an array of views.
        return null;
    }

    /**
     * Inverse of the tag checks in getDataBinder: "layout/fragment_summary_0" gives
     * R.layout.fragment_summary, while a null or unknown tag gives 0.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        switch (tag) {
            case "layout/fragment_introduction_0":
                return R.layout.fragment_introduction;
            case "layout/fragment_obligatory_what_0":
                return R.layout.fragment_obligatory_what;
            case "layout/fragment_skills_0":
                return R.layout.fragment_skills;
            case "layout/fragment_summary_0":
                return R.layout.fragment_summary;
            case "layout/fragment_job_alert_0":
                return R.layout.fragment_job_alert;
            default:
                return 0;
        }
    }

    /**
     * This mapper names no binding variable id, so every id gives null.
     */
    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }

    /**
     * The other mappers consulted for layouts this one does not map: the library's base adapters
     * and the base module's mapper.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.stepstone.base.DataBinderMapperImpl());
        return result;
    }
}
