/*
 * Acts as one of three callbacks whose captured target changes type with kind. Kind 0 writes a key
 * and a fixed category into a preferences builder. Kind 1 measures a captured scroll item at 0,0.
 * Other kinds push a filtered saved-jobs list into the repository's subject.
 */
package app.ui.compose;

import com.stepstone.base.data.repository.SCSavedJobsRepositoryImpl;
import functions.Function1;
import java.util.List;
import lang.Unit;
import measure.ScrollItem;
import preferences.PreferenceCategory;
import preferences.PreferencesMutableBuilder;
import preferences.PreferencesUtils;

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
                // For kind 0 the target is the key string, and the argument is the builder that
                // receives it.
                String str = (String) this.target;
                PreferencesMutableBuilder preferencesMutableBuilder = (PreferencesMutableBuilder) obj;
                PreferencesUtils.putKey(preferencesMutableBuilder, str);
                PreferenceCategory.companion.getClass();
                PreferencesUtils.putCategory(preferencesMutableBuilder, PreferenceCategory.category);
                return Unit.INSTANCE;
            case 1:
                ScrollItem.ScrollItemCompanion.measure((ScrollItem.ScrollItemCompanion) obj, (ScrollItem) this.target, 0, 0);
                return Unit.INSTANCE;
            default:
                SCSavedJobsRepositoryImpl sCSavedJobsRepositoryImpl = (SCSavedJobsRepositoryImpl) this.target;
                List list = (List) obj;
                int defaultValue = SCSavedJobsRepositoryImpl.DEFAULT_VALUE;
                // getClass() throws NullPointerException on a null list, so nothing is emitted in
                // that case.
                list.getClass();
                // The list passes through filterUnappliedSavedJobs before emission, so subscribers
                // of savedJobsSubject see only the entries that filter keeps.
                sCSavedJobsRepositoryImpl.savedJobsSubject.emit(sCSavedJobsRepositoryImpl.filterUnappliedSavedJobs(list));
                return Unit.INSTANCE;
        }
    }
}
