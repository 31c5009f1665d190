/*
 * Handles a click on one menu item. It captures one resolved text-processing activity together
 * with the text, the selection and the read-only flag. When invoked, it passes them to the shared
 * process-text action and then closes the context menu.
 */
package app.processtext;

import android.content.Context;
import android.content.pm.ResolveInfo;

import app.mapping.TextRange;

import app.textcontextmenu.ContextMenuScope;

import functions.Function1;

import stdlib.Unit;

public final class ProcessTextCallback implements Function1 {
    public final Context $context;
    public final boolean $isUneditable;
    public final ResolveInfo $resolveInfo;
    /**
     * Holds the packed selection range. It is wrapped back into a TextRange when invoked, because
     * the shared action reads packedValue from a TextRange argument.
     */
    public final long $selection;
    public final String $valueText;

    public ProcessTextCallback(Context context, ResolveInfo resolveInfo, boolean z, String str, long j) {
        this.$context = context;
        this.$isUneditable = z;
        this.$valueText = str;
        this.$selection = j;
        this.$resolveInfo = resolveInfo;
    }

    @Override
    public final Object invoke(Object p0) {
        ContextMenuScope $this$contextMenuItem = (ContextMenuScope) p0;
        TextRange selectionAsTextRange;
        Context context = this.$context;
        ResolveInfo resolveInfo = this.$resolveInfo;
        Boolean boolValueOf = Boolean.valueOf(this.$isUneditable);
        String str = this.$valueText;
        selectionAsTextRange = new TextRange(this.$selection);
        ProcessTextDefaults.PROCESS_TEXT_ACTION.invoke(context, resolveInfo, boolValueOf, str, selectionAsTextRange);
        // Runs after the activity is started, so if starting it throws, the menu stays open.
        $this$contextMenuItem.close();
        return Unit.INSTANCE;
    }
}
