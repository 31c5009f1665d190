/*
 * Returns the sc_space_in_segment_horizontal dimension from the fragment's resources, as whole
 * pixels, on each invoke.
 */
package app.firstvisit;

import com.stepstone.feature.firstvisit.presentation.view.FirstVisitJobAlertFragment;

import app.resources.DimensionResources;

public final class JobAlertDimensionProvider implements lc0.a_2 {
    public final FirstVisitJobAlertFragment fragment;

    public JobAlertDimensionProvider(FirstVisitJobAlertFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // getResources needs the fragment attached to a host, otherwise it throws
        // IllegalStateException.
        return fragment.getResources().getDimensionPixelSize(DimensionResources.sc_space_in_segment_horizontal);
    }
}
