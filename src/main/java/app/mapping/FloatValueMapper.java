/*
 * Restores a LineBreak.Alignment from a saved float, passing the value through
 * LineBreak.Alignment.validate first; a null input throws at getClass().
 */
package app.mapping;

import app.ui.graphics.LineBreak;
import functions.Function1;

public final class FloatValueMapper implements Function1 {
	
	@Override
	public final Object invoke(Object obj) {
		Float nodeCount;
		obj.getClass();
		nodeCount = (float) obj;
		LineBreak.Alignment.validate(nodeCount.floatValue());
		return new LineBreak.Alignment(nodeCount.floatValue());
	}
}
