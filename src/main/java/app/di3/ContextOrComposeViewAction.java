/*
 * Does one of two unrelated jobs, picked by kind. Kind 0 treats target as an Application and
 * returns a job-path tracking pattern string from resources. Every other kind treats target as a
 * ComposeViewAdapter: it disposes the compose host found two children down, flushes the tracing
 * session and returns Unit.
 */
package app.di3;

import android.app.Application;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.tooling.ComposeViewAdapter;

import app.resources.StringIds;

import com.stepstone.base.data.service.TjgDeepLinkingServiceImpl;

import composeui.ComposeHost;
import functions.Function0;
import lang.Unit;
import tracing.Tracing;

public final class ContextOrComposeViewAction implements Function0 {
    public final int kind;
    public final Object target;

    public ContextOrComposeViewAction(Object object, int paramInt) {
        kind = paramInt;
        target = object;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            default:
                int num = ComposeViewAdapter.E;
                // The adapter's first child must be a ComposeView. getChildAt returns null when
                // the adapter has no children, which getClass() turns into a NullPointerException;
                // any other view type fails the cast.
                View adapterChild = ((ComposeViewAdapter) target).getChildAt(0);
                adapterChild.getClass();
                View childAt = ((ComposeView) adapterChild).getChildAt(0);
                ComposeHost composeHost = null;
                // Only a ComposeHost grandchild is disposed; null or any other view is skipped.
                // Tracing is flushed in either case.
                if (childAt instanceof ComposeHost) {
                    composeHost = (ComposeHost) childAt;
                }
                if (composeHost != null) {
                    composeHost.dispose();
                }
                Tracing.instance.getClass();
                Tracing.SessionHolder.flush();
                return Unit.INSTANCE;
            case 0:
                Application application = (Application) target;
                int defaultFlag = TjgDeepLinkingServiceImpl.DEFAULT_FLAG;
                int ressourceId = StringIds.sc_deep_linking_job_path_criteo_tracking_pattern;
                String string = application.getString(ressourceId);
                string.getClass();
                return string;
        }
    }
}
