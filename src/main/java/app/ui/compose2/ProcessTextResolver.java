/*
 * Provides three one-argument behaviors chosen by kind. Kind 0 sets a boolean property on a
 * d3.j0_2 receiver. Kind 1 returns null for an Integer. Any other kind lists the activities that
 * accept text/plain PROCESS_TEXT intents for a Context.
 */
package app.ui.compose2;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.List;

public final class ProcessTextResolver implements lc0.l_2 {
    public final int kind;

    public ProcessTextResolver(int i) {
        this.kind = i;
    }

    @Override // lc0.l_2
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                d3.j0_2 receiver = (d3.j0_2) obj;
                tc0.m_2<Object>[] properties = d3.h0_2.a;
                d3.i0_2 property = d3.d0_2.l_3;
                tc0.m_2<Object> propertyRef = d3.h0_2.a[5];
                Boolean value = Boolean.TRUE;
                property.getClass();
                // Kind 0 stores Boolean.TRUE under d3.d0_2.l_3; a null property would throw at
                // getClass first.
                receiver.c(property, value);
                return wb0.h0_2.a;
            // Kind 1 only checks that the argument is a non-null Integer, then returns null.
            case 1:
                ((Integer)obj).getClass();
                return null;
            default:
                Context context = (Context)obj;
                // The filtered list keeps the activities in the order the package manager returns
                // them, and is presized to the full result count.
                List<ResolveInfo> intent = context.getPackageManager().queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0);
                ArrayList list = new ArrayList<>(intent.size());
                int size = intent.size();
                for (int index = 0; index < size; index++) {
                    Object element = intent.get(index);
                    ResolveInfo resolveInfo = (ResolveInfo)element;
                    // Activities in the app's own package are kept without further checks. Those
                    // from other packages must be exported, and any permission they declare must
                    // be granted (checkSelfPermission returns 0, PERMISSION_GRANTED). Example:
                    // results with an own activity, an unexported foreign one and an exported
                    // foreign one needing an ungranted permission give a list of one.
                    if (!context.getPackageName().equals(resolveInfo.activityInfo.packageName)) {
                        ActivityInfo activityInfo = resolveInfo.activityInfo;
                        if (!activityInfo.exported) {
                            continue;
                        }
                        String str = activityInfo.permission;
                        if (str != null && context.checkSelfPermission(str) != 0) {
                            continue;
                        }
                        list.add(element);
                    } else {
                        list.add(element);
                    }
                }
                return list;
        }
    }
}
