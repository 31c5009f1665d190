/*
 * Logs a fragment strict-mode violation at error level under the FragmentStrictMode tag, then
 * throws that same exception, so running this task ends with it on whatever thread runs it.
 */
package app.fragment.strictmode;

import android.util.Log;

public final class PenaltyDeathTask implements Runnable {
    public final FragmentViolationException violation;
    public final String message;

    public PenaltyDeathTask(String message, FragmentViolationException violation) {
        this.message = message;
        this.violation = violation;
    }

    @Override
    public final void run() {
        String tag = "FragmentStrictMode";
        String msg = "Policy violation with PENALTY_DEATH in ".concat(message);
        FragmentViolationException violation = this.violation;
        Log.e(tag, msg, violation);
        // run declares no throws clause, so the exception type must be unchecked.
        throw violation;
    }
}
