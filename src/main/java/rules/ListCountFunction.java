/*
 * Evaluates ja.a_2.b over the List in args[0] and the owner's c field. It returns 0 whenever args
 * is empty, args[0] is not a List, or the call throws.
 */
package rules;

import java.util.List;

public final class ListCountFunction implements na.g_2 {
    public final d_2 owner;

    public ListCountFunction(d_2 owner) {
        this.owner = owner;
    }

    @Override // na.g_2
    public final Integer a(Object[] args) {
        int result = 0;
        // Any failure while evaluating yields 0.
        try {
            result = ja.a_2.b((List) args[0], owner.c);
        } catch (Exception e) {}
        return result;
    }
}
