/*
 * Modifier node contract exposing two boolean key-input queries.
 */
package key.event;

import node.ModifierNode;

public interface KeyInputNode extends ModifierNode {
    boolean consumeKeyEvent();

    boolean isKeyAttached();
}
