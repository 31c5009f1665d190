/*
 * Launches a chosen text-processing activity on the current selection. It casts its five
 * arguments, cuts the selected text out of the full text, builds an explicit PROCESS_TEXT intent
 * aimed at the resolved activity, and starts it.
 */
package app.processtext;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import app.mapping.TextRange;

import functions.Function5;

import stdlib.Unit;

public final class ProcessTextAction implements Function5 {

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4) {
        Context context = (Context) p0;
        ResolveInfo resolveInfo = (ResolveInfo) p1;
        boolean readOnly = (Boolean) p2;
        CharSequence text = (CharSequence) p3;
        long selection = ((TextRange) p4).packedValue;
        // Start and end are ordered with min and max, so a backward selection (start 7, end 2)
        // still yields the substring from 2 to 7. Without this, subSequence would throw on start
        // greater than end.
        String selectedText = text.subSequence(Math.min(TextRange.getStart(selection), TextRange.getEnd(selection)),
                Math.max(TextRange.getStart(selection), TextRange.getEnd(selection))).toString();
        Intent intent = new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain")
                .putExtra("android.intent.extra.PROCESS_TEXT_READONLY", readOnly);
        ActivityInfo activityInfo = resolveInfo.activityInfo;
        // The class name comes from the ResolveInfo, so the intent goes only to that one activity
        // and no chooser is shown.
        Intent targetIntent = intent.setClassName(activityInfo.packageName, activityInfo.name);
        targetIntent.putExtra("android.intent.extra.PROCESS_TEXT", selectedText);
        context.startActivity(targetIntent);
        return Unit.INSTANCE;
    }
}
