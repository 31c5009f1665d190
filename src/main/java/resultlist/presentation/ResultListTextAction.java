/*
 * Given a ResultListViewModelFactory, calls its create with the captured label and returns the
 * result. Any other argument type fails the cast with a ClassCastException.
 */
package resultlist.presentation;

import kotlin.jvm.functions.Function1;

public final class ResultListTextAction implements Function1 {
    public final String label;

    public ResultListTextAction(String label) {
        this.label = label;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        ResultListViewModel.ResultListViewModelFactory factory = (ResultListViewModel.ResultListViewModelFactory) obj;
        return factory.create(this.label);
    }
}
