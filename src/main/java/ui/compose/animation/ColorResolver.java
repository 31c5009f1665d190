/*
 * Single-method interface that maps a packed long color and a float amount to another long color.
 */
package ui.compose.animation;

import androidx.compose.runtime.a_2;

public interface ColorResolver {
    long resolve(long color, float amount, a_2 composer, int changed);
}
