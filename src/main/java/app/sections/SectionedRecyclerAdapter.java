/*
 * Binds the header and filter rows of expandable filter sections. Child binding hands each row
 * holder its section and position. Group binding sets the title, then restyles only when the
 * expand-state flags or a stale summary require it. It rebuilds the item summary, optionally
 * animates its showing or hiding, and updates the chevron, height, padding and selection.
 */
package app.sections;

import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.transition.ChangeBounds;
import androidx.transition.Fade;
import androidx.transition.TransitionManager;
import androidx.transition.TransitionSet;

import animation.RotationInterpolator;

import com.stepstone.base.db.model.FilterItem;
import com.stepstone.base.db.model.FilterSection;
import com.stepstone.feature.filters.presentation.view.SCExpandableItemIndicator;

import app.provider.filters.FilterSectionAdapter;

import app.view3.FilterViewHolder;
import app.view3.ViewAnimationConfig;

import java.util.ArrayList;

import app.resources.DimensionResources;
import app.resources.DrawableIds;

import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractExpandableItemAdapter;

/**
 * Binding casts this to FilterSectionAdapter, so only that subclass can use it. Rows arrive
 * through onBindGroupViewHolder and onBindChildViewHolder (the expandable item manager's wrapper
 * adapter calls them); the plain adapter entry points of the library base report no items.
 */
public abstract class SectionedRecyclerAdapter<GVH extends RecyclerView.ViewHolder, CVH extends RecyclerView.ViewHolder>
        extends AbstractExpandableItemAdapter<GVH, CVH> {
    /**
     * Child rows are delegated to FilterViewHolder.bind with the section at groupPosition, so the
     * group index must lie within the sections list.
     */
    @Override
    public final void onBindChildViewHolder(CVH viewHolder, int groupPosition, int childPosition, int viewType) {
        ((FilterViewHolder) viewHolder).bind(((FilterSectionAdapter) this).sections.get(groupPosition), childPosition, (FilterSectionAdapter) this);
    }

    @Override
    public final void onBindGroupViewHolder(GVH viewHolder, int groupPosition, int viewType) {
        FilterSectionAdapter adapter = (FilterSectionAdapter) this;
        ViewAnimationConfig holder = (ViewAnimationConfig) viewHolder;
        FilterSection filterSection = adapter.sections.get(groupPosition);
        // The title is set before the early return below, so it refreshes on every bind even when
        // nothing else changes.
        String title = filterSection.getTitle();
        ((TextView) holder.titleView.getValue()).setText(title);
        ArrayList<FilterItem> orLoadFilters = adapter.getOrLoadFilters(filterSection);
        // A stale summary means the section has no valid items while the summary still shows text.
        // That alone forces the summary to be rebuilt with animation.
        boolean hasStaleSummary = filterSection.countValidItems(orLoadFilters) == 0
                && !TextUtils.isEmpty(holder.getSummaryView().getText());
        int flags = holder.getExpandStateFlags();
        // Without the Integer.MIN_VALUE flag bit and without a stale summary, the method returns
        // here, and the chevron, height and padding keep their previous state.
        if ((Integer.MIN_VALUE & flags) == 0 && !hasStaleSummary) {
            return;
        }
        // Flag 4 marks an expanded section, flag 8 an animated change.
        boolean animateChange = ((flags & 8) != 0) || hasStaleSummary;
        // An expanded section gets an empty summary and so hides it. A collapsed section shows the
        // joined names of its loaded filters, or hides the summary too when there are no names.
        String join = (flags & 4) != 0 ? "" : adapter.itemUtil.joinItemNames(orLoadFilters);
        boolean isEmpty = join.length() == 0;
        if (animateChange) {
            TransitionSet transitionSet = new TransitionSet();
            if (isEmpty) {
                // Hiding runs the fade-out and the bounds change together.
                transitionSet.setOrdering(TransitionSet.ORDERING_TOGETHER);
                transitionSet.addTransition(new Fade(Fade.OUT).setDuration(holder.getAnimationDuration()).addTarget(holder.getSummaryView()));
                transitionSet.addTransition(new ChangeBounds().setDuration(holder.getAnimationDuration()));
            } else {
                // Showing runs in sequence, so bounds change first and the summary fades in
                // afterwards.
                transitionSet.setOrdering(TransitionSet.ORDERING_SEQUENTIAL);
                transitionSet.addTransition(new ChangeBounds().setDuration(holder.getAnimationDuration()));
                transitionSet.addTransition(new Fade(Fade.IN).setDuration(holder.getAnimationDuration()).addTarget(holder.getSummaryView()));
            }
            // The delayed transition begins before the visibility and text changes below, so those
            // changes are captured and animated within the container.
            TransitionManager.beginDelayedTransition((ViewGroup) holder.containerView.getValue(), transitionSet);
        }
        TextView summaryView = holder.getSummaryView();
        if (isEmpty) {
            // GONE, so the hidden summary takes no space and the header can shrink.
            summaryView.setVisibility(View.GONE);
        } else {
            summaryView.setText(join);
            summaryView.setVisibility(View.VISIBLE);
        }
        // The flags are read again from the holder to drive the chevron and the layout.
        boolean expanded = (holder.getExpandStateFlags() & 4) != 0;
        boolean animateIndicator = (holder.getExpandStateFlags() & 8) != 0;
        SCExpandableItemIndicator indicator = (SCExpandableItemIndicator) holder.indicatorView.getValue();
        indicator.setImageResource(DrawableIds.ic_chevron_down_24dp);
        // An expanded section points the chevron at 0 degrees and a collapsed one at 180. With
        // flag 8 set it rotates there over 300 ms; otherwise it jumps.
        float rotation = expanded ? 0.0f : 180.0f;
        if (animateIndicator) {
            indicator.animate().rotation(rotation).setDuration(300L).setInterpolator(new RotationInterpolator()).start();
        } else {
            indicator.setRotation(rotation);
        }
        ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
        // Height and padding switch between the expanded and collapsed resource values, and the
        // row is selected only while expanded.
        layoutParams.height = holder.itemView.getResources().getDimensionPixelOffset(expanded ? DimensionResources.sc_filter_item_section_expanded_height : DimensionResources.sc_filter_item_section_collapsed_height);
        holder.itemView.setLayoutParams(layoutParams);
        Rect rect = expanded ? holder.expandedPadding : holder.collapsedPadding;
        holder.itemView.setSelected(expanded);
        holder.itemView.setPadding(rect.left, rect.top, rect.right, rect.bottom);
    }

    /**
     * Every group reports view type 0, so all headers share one holder type.
     */
    @Override
    public int getGroupItemViewType(int groupPosition) {
        return 0;
    }
}
