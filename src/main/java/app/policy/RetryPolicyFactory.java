/*
 * A Provider that returns a new SCRetryPolicyFactory on every get call; InstanceHolder keeps one
 * shared factory.
 */
package app.policy;

import com.stepstone.base.util.factory.SCRetryPolicyFactory;

import javax.inject.Provider;

public final class RetryPolicyFactory implements Provider {
    public static final class InstanceHolder {
        public static final RetryPolicyFactory INSTANCE = new RetryPolicyFactory();
    }

    @Override
    public final Object get() {
        return new SCRetryPolicyFactory();
    }
}
