/*
 * Produces one of two results chosen by kind. Kind 0 builds a shader from a ShaderSpan's current
 * size state, and any other kind formats a timeout message.
 */
package app.draw.stroke;

import functions.Function0;

import runtime.StateImpl;

import text.StringConcat;

import ui.geometry.Size;

public final class KeyedRequestRunnable implements Function0 {
    /**
     * The payload must be a ShaderSpan for 0 and a String for other kinds, or the cast fails.
     */
    public final int kind;
    public final Object payload;

    public KeyedRequestRunnable(Object obj, int i) {
        this.kind = i;
        this.payload = obj;
    }

    @Override // functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ShaderSpan richTextStyle = (ShaderSpan) this.payload;
                int defaultFlags = ShaderSpan.$stable;
                StateImpl mutableState = (StateImpl) richTextStyle.colorState;
                // A reserved packed size or an empty size yields null instead of a shader.
                if (((Size) mutableState.getValue()).packedValue == 9205357640488583168L || Size.isEmpty(((Size) mutableState.getValue()).packedValue)) {
                    return null;
                }
                return richTextStyle.shaderBrush.createShader(((Size) mutableState.getValue()).packedValue);
            default:
                return StringConcat.concat("Request timed out: ", (String) this.payload);
        }
    }
}
