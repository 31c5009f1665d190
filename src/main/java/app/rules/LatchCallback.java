/*
 * Bridges an asynchronous history query to a waiting thread by storing a count in a shared IntRef
 * and then releasing a CountDownLatch.
 */
package app.rules;

import java.util.concurrent.CountDownLatch;

import refs.IntRef;

public final class LatchCallback implements core.ErrorCallback<core.HistoryResult[]> {
    public final IntRef result;
    public final CountDownLatch latch;

    public LatchCallback(IntRef result, CountDownLatch latch) {
        this.result = result;
        this.latch = latch;
    }

    @Override
    public final void fail(core.CallbackError error) {
        // A failure writes the same -1 sentinel as an empty result, so the waiter cannot tell the
        // two apart.
        this.result.value = -1;
        // The countdown happens on both paths, so a thread awaiting the latch is released whether
        // the query succeeds or fails.
        this.latch.countDown();
    }

    @Override
    public final void call(core.HistoryResult[] results) {
        // -1 when no result was returned
        this.result.value = results.length == 0 ? -1 : results[0].count;
        this.latch.countDown();
    }
}
