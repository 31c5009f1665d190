/*
 * Modifier node contract with separate handlers for preview and normal key events.
 */
package key.event;

import android.view.KeyEvent;

import node.ModifierNode;

public interface KeyEventHandler extends ModifierNode {
    boolean onKeyEvent(KeyEvent keyEvent);

    boolean onPreviewKeyEvent(KeyEvent keyEvent);
}
