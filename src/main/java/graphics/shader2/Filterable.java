/*
 * Extends BaseShader with a single isEnabled query that implementers answer.
 */
package graphics.shader2;

import graphics.shader.BaseShader;

public interface Filterable extends BaseShader {
    boolean isEnabled();
}
