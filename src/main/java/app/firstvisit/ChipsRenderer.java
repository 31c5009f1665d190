/*
 * Rebuilds the what chip group from a list of suggestions. Called with the group as its one
 * argument, it clears the group, then inflates one checked, closable chip per item, tags the chip
 * with that item, wires its close icon to a ChipCloseClickListener for the same item, and returns
 * Unit.
 */
package app.firstvisit;

import android.view.View;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.stepstone.feature.firstvisit.presentation.view.FirstVisitObligatoryWhatFragment;

import java.util.List;

import app.apply2.AutoSuggest;
import app.resources.DrawableIds;
import app.firstvisit.res.LayoutRes;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
public final class ChipsRenderer implements Function1 {
    public final List chips;
    public final FirstVisitObligatoryWhatFragment fragment;

    public ChipsRenderer(List list, FirstVisitObligatoryWhatFragment firstVisitObligatoryWhatFragment) {
        this.chips = list;
        this.fragment = firstVisitObligatoryWhatFragment;
    }

    @Override
    public final Object invoke(Object p0) {
        ChipGroup renderFlow = (ChipGroup) p0;
        renderFlow.getClass();
        // Clearing first makes each call a full redraw, so repeated calls with the same list never
        // pile up duplicate chips.
        renderFlow.removeAllViews();
        for (AutoSuggest item : (List<AutoSuggest>) this.chips) {
            FirstVisitObligatoryWhatFragment firstVisitObligatoryWhatFragment = this.fragment;
            // attachToRoot is false, so the group only supplies layout params; the chip is added
            // explicitly below.
            View inflate = firstVisitObligatoryWhatFragment.getLayoutInflater().inflate(LayoutRes.item_what_chip_closable, firstVisitObligatoryWhatFragment.getBinding().whatsChipGroup, false);
            inflate.getClass();
            Chip chip = (Chip) inflate;
            chip.setText(item.getDescription());
            chip.setChecked(true);
            chip.setTag(item);
            chip.setCloseIcon(firstVisitObligatoryWhatFragment.requireContext().getDrawable(DrawableIds.ic_close_chip_16dp));
            chip.setCloseIconVisible(true);
            chip.setOnCloseIconClickListener(new ChipCloseClickListener(firstVisitObligatoryWhatFragment, item));
            // Adding at the current child count appends, which keeps the chips in list order.
            firstVisitObligatoryWhatFragment.getBinding().whatsChipGroup.addView(chip, firstVisitObligatoryWhatFragment.getBinding().whatsChipGroup.getChildCount());
        }
        return Unit.INSTANCE;
    }
}
