/*
 * Serves as a one-argument function whose behaviour and target type are chosen by kind, returning
 * h0_2.a in both cases.
 */
package app.data.impl;

import android.graphics.Rect;
import com.stepstone.base.data.repository.SCAppliedJobsRepositoryImpl;
import com.stepstone.feature.resultlist.presentation.DynamicBackground;
import java.util.List;
import lc0.l_2;
import wb0.h0_2;

public final class ViewStateUpdater implements l_2 {

    public final int kind;
    public final Object target;

    public ViewStateUpdater(Object obj, int n) {
        this.kind = n;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object a) {
        switch (this.kind) {
            case 0: {
                SCAppliedJobsRepositoryImpl sCAppliedJobsRepositoryImpl = (SCAppliedJobsRepositoryImpl)this.target;
                List list = (List)a;
                // Kind 0 passes the list to the repository's appliedJobsSubject through c.
                sCAppliedJobsRepositoryImpl.appliedJobsSubject.c(list);
                return h0_2.a;
            }
            default:
        }
        // Other kinds resize a DynamicBackground blob: input 300 with centerYState.b of 120 gives
        // bounds Rect(0, 0, 300, 120), so the input is the width and the state value the height.
        // While that value is null the bounds stay unchanged.
        DynamicBackground.Blob blob = (DynamicBackground.Blob)this.target;
        int n = (Integer)a;
        Integer n2 = (Integer)blob.centerYState.b;
        if (n2 != null) {
            int n3 = n2;
            blob.bounds = new Rect(0, 0, n, n3);
        }
        return h0_2.a;
    }
}
