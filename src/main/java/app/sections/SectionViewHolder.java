/*
 * Base view holder that keeps section flags in its own SectionState, created per holder, so
 * getFlags and setFlags read and write that object's flags field directly.
 */
package app.sections;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import sectionlist.SectionFlagsHolder;
import sectionlist.SectionState;

public abstract class SectionViewHolder extends RecyclerView.ViewHolder implements SectionFlagsHolder {
    public final SectionState state;

    public SectionViewHolder(View view) {
        super(view);
        this.state = new SectionState();
    }

    @Override
    public final int getFlags() {
        return this.state.flags;
    }

    @Override
    public final void setFlags(int i) {
        this.state.flags = i;
    }
}
