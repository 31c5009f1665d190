/*
 * Binds a frame layout that holds a toolbar and a delayed progress bar, and wraps the toolbar in
 * its own ToolbarBinding. bind looks up both children by id and throws a NullPointerException
 * naming the first one it cannot find.
 */
package app.bindings2;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.stepstone.base.common.component.progressbar.SCDelayedProgressBar;

import app.resources.ViewIds;
import androidx.viewbinding.ViewBindings;

public final class ProgressToolbarBinding {
   public final SCDelayedProgressBar progressBar;
   public final FrameLayout root;
   public final ToolbarBinding toolbar;

   public ProgressToolbarBinding(FrameLayout root, ToolbarBinding toolbar, SCDelayedProgressBar progressBar) {
      this.root = root;
      this.toolbar = toolbar;
      this.progressBar = progressBar;
   }

   /**
    * The view passed in must itself be the FrameLayout root; a child of the wrong type fails on
    * its cast.
    */
   public static ProgressToolbarBinding bind(View view) {
      int id = ViewIds.toolbar;
      View toolbarView = ViewBindings.findChildViewById(view, id);
      if (toolbarView != null) {
         MaterialToolbar materialToolbar = (MaterialToolbar)toolbarView;
         ToolbarBinding toolbarBinding = new ToolbarBinding(materialToolbar);
         FrameLayout rootLayout = (FrameLayout)view;
         // Reusing id lets the error message below name whichever lookup returned null: the
         // toolbar id if the toolbar is absent, otherwise the progress bar id.
         id = ViewIds.toolbar_progress_bar;
         SCDelayedProgressBar progressBar = (SCDelayedProgressBar)ViewBindings.findChildViewById(view, id);
         if (progressBar != null) {
            return new ProgressToolbarBinding(rootLayout, toolbarBinding, progressBar);
         }
      }

      String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
      throw new NullPointerException(message);
   }
}
