/*
 * Declares one suspending handler for a web bridge call, given a WebBridgeReplier and completing
 * with Unit.
 */
package app.pelnono.bridge;

import app.webbridge.WebBridgeReplier;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public interface BridgeCallHandler {
   Object handleBridgeCall(WebBridgeReplier replier, Continuation<? super Unit> continuation);
}
