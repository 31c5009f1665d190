package recycler.items;

import wb0.h0_2;

public final class ActionRunnable implements Action {

	public final lc0.a_2<h0_2> action;

	public ActionRunnable(final lc0.a_2<h0_2> action) {
		this.action = action;
	}

	@Override
    public final void run() {
		action.invoke();
	}
}
