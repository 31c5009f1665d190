/*
 * Adapts a Kotlin Function0 to Action: run invokes the wrapped function and drops its Unit result.
 */
package recycler.items;

import kotlin.Unit;

public final class ActionRunnable implements Action {

	public final kotlin.jvm.functions.Function0<Unit> action;

	public ActionRunnable(final kotlin.jvm.functions.Function0<Unit> action) {
		this.action = action;
	}

	@Override
    public final void run() {
		action.invoke();
	}
}
