/*
 * Pairs a linear layout root with the nested progress-toolbar binding it contains, reached through
 * toolbarContainer.
 */
package app.bindings2;

import android.widget.LinearLayout;

public final class ToolbarContainerBinding {
   public final LinearLayout root;
   public final ProgressToolbarBinding toolbarContainer;

   public ToolbarContainerBinding(LinearLayout root, ProgressToolbarBinding toolbarContainer) {
      this.root = root;
      this.toolbarContainer = toolbarContainer;
   }
}
