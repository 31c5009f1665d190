/*
 * Adds one context-menu item, placed between two dividers, for each activity that can process
 * text. Each item is labelled with the activity's label and uses its list index as its id. It
 * carries a ProcessTextCallback that launches that activity when clicked.
 */
package app.processtext;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import app.mapping.TextRange;

import app.textcontextmenu.ComponentId;
import app.textcontextmenu.ContextMenuDefaults;
import app.textcontextmenu.TextContextMenuItem;

import callbacks.CallbackRegistry;

import java.util.List;

public final class ProcessTextItems {
  public static final void populateProcessTextItems(
      CallbackRegistry callbackRegistry,
      Context context,
      boolean content,
      String api,
      long extra) {
    // Nothing at all is added, not even the dividers, when the selection is collapsed, the text is
    // empty or no activity matches.
    if (TextRange.isCollapsed(extra)) {
      return;
    }
    if (api.length() == 0) {
      return;
    }
    PackageManager packageManager = context.getPackageManager();
    List listInvoke$default =
        (List) ProcessTextDefaults.PROCESS_TEXT_ACTIVITIES_QUERY.invoke(context);
    if (listInvoke$default.isEmpty()) {
      return;
    }
    // The process-text entries are framed by dividers.
    callbackRegistry.listeners.add(ContextMenuDefaults.Divider);
    int size = listInvoke$default.size();
    // The index i also serves as the item's ComponentId, so the ids run from 0 to size minus 1 in
    // query order.
    for (int i = 0; i < size; i++) {
      ResolveInfo resolveInfo = (ResolveInfo) listInvoke$default.get(i);
      ProcessTextCallback procnum =
          new ProcessTextCallback(
              context, resolveInfo, content, api, extra);
      callbackRegistry.listeners.add(
          new TextContextMenuItem(
              new ComponentId(i),
              resolveInfo.loadLabel(packageManager).toString(),
              0,
              procnum));
    }
    callbackRegistry.listeners.add(ContextMenuDefaults.Divider);
  }
}
