package app.ui.compose;

import com.stepstone.base.data.repository.SCSavedJobsRepositoryImpl;
import kotlin.jvm.functions.Function1;
import java.util.List;
import kotlin.Unit;

/**
 * kind 0 writes a preference key and category, 1 measures one item, and any other kind publishes
 * saved jobs.
 */
public final class ActionHandler implements Function1 {
    public final int kind;
    public final Object target;

    public ActionHandler(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // R8-merged DataStore preferences edit lambda; never constructed with kind 0.
                throw new IllegalStateException("kind " + kind);
            case 1:
                // Measures the item at 0, 0.
                // R8-merged Compose layout lambda (place an item); never constructed with kind 1.
                throw new IllegalStateException("kind " + kind);
            default:
                SCSavedJobsRepositoryImpl sCSavedJobsRepositoryImpl = (SCSavedJobsRepositoryImpl) this.target;
                List list = (List) obj;
                // A null list throws NullPointerException before anything is emitted.
                list.getClass();
                // Only the jobs left after filterUnappliedSavedJobs are emitted; the raw list is
                // not.
                sCSavedJobsRepositoryImpl.getSavedJobsSubject().emit(sCSavedJobsRepositoryImpl.filterUnappliedSavedJobs(list));
                return Unit.INSTANCE;
        }
    }
}
