/*
 * Holds a search screen's views: the relative layout root, the search form component and the
 * recycler view. getRoot returns the same object as the rootView field.
 */
package app.bindings2;

import android.widget.RelativeLayout;

import com.stepstone.base.common.view.recyclerview.SCRecyclerView;
import com.stepstone.base.screen.search.component.SCSearchFormComponent;

public final class SearchFormBinding {
   public final RelativeLayout rootView;
   public final SCRecyclerView recyclerView;
   public final SCSearchFormComponent searchForm;

   public SearchFormBinding(RelativeLayout rootView, SCSearchFormComponent searchForm, SCRecyclerView recyclerView) {
      this.rootView = rootView;
      this.searchForm = searchForm;
      this.recyclerView = recyclerView;
   }

   public RelativeLayout getRoot() {
      return rootView;
   }
}
