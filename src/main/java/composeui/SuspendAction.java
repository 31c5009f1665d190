/*
 * Declares one run operation taking a DatabaseBridge and a Continuation, returning Object.
 */
package composeui;

import continuations.Continuation;

public interface SuspendAction {
    Object run(DatabaseBridge db, Continuation continuation);
}
