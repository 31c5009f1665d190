/*
 * Acts as one of two callbacks, chosen by kind. Kind 0 binds a captured scroll item at 0,0 through
 * the companion. Other kinds pass a tracking string to the reporter's params provider.
 */
package app.ui.compose;

import com.stepstone.base.core.tracking.reporter.AdobeAnalyticsReporter;
import functions.Function1;
import lang.Unit;
import measure.ScrollItem;

public final class ReportingAction implements Function1 {
    public final int kind;
    public final Object target;

    public ReportingAction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Unlike ActionHandler kind 1, this calls bind rather than measure; the remaining
                // arguments are passed as given.
                ScrollItem.ScrollItemCompanion.bind((ScrollItem.ScrollItemCompanion) obj, (ScrollItem) this.target, 0, 0, null, 12);
                return Unit.INSTANCE;
            default:
                AdobeAnalyticsReporter reporter = (AdobeAnalyticsReporter) this.target;
                String str = (String) obj;
                int defaultValue = AdobeAnalyticsReporter.DEFAULT_VALUE;
                // A null string throws NullPointerException here, before any tracking happens.
                str.getClass();
                reporter.trackingParamsProvider.track(str);
                return Unit.INSTANCE;
        }
    }
}
