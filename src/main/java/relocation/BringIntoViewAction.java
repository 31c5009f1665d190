/*
 * Single operation taking a rectangle and a continuation, returning an Object.
 */
package relocation;

import ui.geometry.g_2;

import cc0.c_2;

public interface BringIntoViewAction {

    Object bringIntoView(g_2 rect, c_2 continuation);

}
