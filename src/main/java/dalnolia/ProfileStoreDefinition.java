/*
 * Creates a RefreshingStore bound to the resolver passed in, ignoring the second argument.
 */
package dalnolia;

import ki0.ServiceResolver;

import lc0.Function2;

public final class ProfileStoreDefinition implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ServiceResolver single = (ServiceResolver) obj;
        return new ProfileModule.RefreshingStore(single);
    }
}
