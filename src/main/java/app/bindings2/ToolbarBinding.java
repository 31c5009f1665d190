/*
 * Wraps a single MaterialToolbar, which is both the bound view and, through getRoot, the root.
 */
package app.bindings2;

import com.google.android.material.appbar.MaterialToolbar;

public final class ToolbarBinding {
   public final MaterialToolbar toolbar;

   public ToolbarBinding(MaterialToolbar toolbar) {
      this.toolbar = toolbar;
   }

   public MaterialToolbar getRoot() {
      return toolbar;
   }
}
