package app.theme;

import kotlin.jvm.functions.Function1;

import com.stepstone.base.data.repository.SCCriteriaRepositoryImpl;
import com.stepstone.base.db.model.CriteriaEntry;
import com.stepstone.base.db.model.SearchParameters;
import com.stepstone.base.domain.model.CriteriaCollection;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.text.StringsKt;

public final class CWJobsLambda implements Function1 {
    // Selects which of the lambdas sharing this class is run
    public final int kind;

    public CWJobsLambda(int kind) {
        this.kind = kind;
    }

    /**
     * Sets kind 2, which falls through to the criteria filter in invoke. Any kind other than 0
     * does the same.
     */
    public CWJobsLambda(SCCriteriaRepositoryImpl repository) {
        kind = 2;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0:
                {
                    return CWJobsTheme.CWJOBS_STYLE;
                }
            default:
                {
                    CriteriaCollection collection = (CriteriaCollection) o;
                    Iterable<CriteriaEntry> entries = (Iterable) collection.entries;
                    ArrayList list = new ArrayList<>();
                    // Keep only entries whose excluded locations do not contain "alert"
                    for (CriteriaEntry entry : entries) {
                        SearchParameters parameters = entry.getSearch().getParameters();
                        String excludedLocations = parameters.excludedLocations;
                        // An entry with a null excludedLocations is always kept.
                        if (excludedLocations != null && StringsKt.contains(excludedLocations, "alert", false)) {
                            continue;
                        }
                        list.add(entry);
                    }
                    // This replaces the list on the passed collection itself. An empty input
                    // leaves an empty list.
                    collection.entries = new ArrayList<>(list);
                    return Unit.INSTANCE;
                }
        }
    }
}
