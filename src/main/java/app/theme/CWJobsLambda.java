/*
 * One class carries three unrelated function bodies, picked by kind. Kind 0 ignores its argument
 * and returns CWJobsTheme.CWJOBS_STYLE; this is how CWJobsTheme.CWJOBS supplies its style. Kind 1
 * takes a drawing scope. It passes a rectangle and o0_2.b to the draw context, calls M1, and
 * always finishes with e0_2.a. Every other kind, including the 2 set by the repository
 * constructor, filters a CriteriaCollection's entries and writes the result back into that same
 * collection.
 */
package app.theme;

import app.ui.compose.e0_2;

import graphics.shader.o0_2;

import com.stepstone.base.data.repository.SCCriteriaRepositoryImpl;
import com.stepstone.base.db.model.CriteriaEntry;
import com.stepstone.base.db.model.SearchParameters;
import com.stepstone.base.domain.model.CriteriaCollection;

import java.util.ArrayList;

import mf0.d0_2;

import wb0.h0_2;

public final class CWJobsLambda implements lc0.l_2 {
    // Selects which of the lambdas sharing this class is run
    public final int kind;

    public CWJobsLambda(int kind) {
        this.kind = kind;
    }

    /**
     * The repository argument is not stored. The object only gets kind 2, which falls through to
     * the default branch, the entry filter.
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
            case 1:
                {
                    e2.b_2 scope = (e2.b_2) o;
                    int clipOp = o0_2.b;
                    e2.a_2.b drawContext = scope.s1();
                    // The size is read before any call below and is handed unchanged to e0_2.a in
                    // the finally block.
                    long size = drawContext.d();
                    drawContext.a().o();
                    // -3.4028235E38F equals -Float.MAX_VALUE, so the rectangle passed next spans
                    // the full float range horizontally and runs from 0 to Float.MAX_VALUE
                    // vertically. The try/finally makes e0_2.a run with the saved size even when
                    // M1 throws.
                    try {
                        // Clip with the rect from the top edge downwards, draw the content, then restore the canvas
                        drawContext.a.b(-3.4028235E38F, 0.0F, Float.MAX_VALUE, Float.MAX_VALUE, clipOp);
                        scope.M1();
                    } finally {
                        e0_2.a(drawContext, size);
                    }
                    return h0_2.a;
                }
            default:
                {
                    CriteriaCollection collection = (CriteriaCollection) o;
                    // An empty collection ends the method with entries replaced by a new empty
                    // list.
                    Iterable<CriteriaEntry> entries = (Iterable) collection.entries;
                    ArrayList list = new ArrayList<>();
                    // Keep only entries whose excluded locations do not contain "alert"
                    for (CriteriaEntry entry : entries) {
                        SearchParameters parameters = entry.getSearch().getParameters();
                        String excludedLocations = parameters.excludedLocations;
                        // A null excludedLocations short-circuits the test, so such entries are
                        // always kept. Only entries for which d0_2.w returns true are dropped.
                        if (excludedLocations != null && d0_2.w(excludedLocations, "alert", false)) {
                            continue;
                        }
                        list.add(entry);
                    }
                    // The field is replaced only after the loop finishes, so the iterable being
                    // walked is never modified during iteration. A copy of list becomes the new
                    // entries.
                    collection.entries = new ArrayList<>(list);
                    return h0_2.a;
                }
        }
    }
}
