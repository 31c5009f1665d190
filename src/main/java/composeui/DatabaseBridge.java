/*
 * Declares access to a TextContextMenuData, plus a long and a Rect2 for each Database.
 */
package composeui;

import ui.geometry.Rect2;

import layout.Database;

import app.textcontextmenu.TextContextMenuData;

public interface DatabaseBridge {
    TextContextMenuData getRegistry();

    long getVersion(Database driver);

    Rect2 getBlobStore(Database driver);
}
