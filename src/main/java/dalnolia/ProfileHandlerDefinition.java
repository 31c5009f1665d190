/*
 * Builds the profile AppConfig from a service resolver and ignores its second argument. The config
 * has a "profile" section with a ProfileEventFactory(0) and a handle reference to the handle
 * method of the resolved TrackingEnvironment.
 */
package dalnolia;

import tracking.TrackingEnvironment;

import k40.ProfileEventFactory;

import ki0.ServiceResolver;

import lc0.Function2;

import mc0.TypeHelper;

import w30.AppConfig;
import w30.ConfigSection;

public final class ProfileHandlerDefinition implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ServiceResolver factory = (ServiceResolver) obj;
        return new AppConfig(new ConfigSection("profile", new ProfileEventFactory(0)),
                new ProfileModule.HandleReference(1, factory.get(TypeHelper.factory.classOf(TrackingEnvironment.class), null), TrackingEnvironment.class, "handle",
                "handle(Lcom/stepstone/kmp/capability/tracking/TrackingEventBundle;)V", 0));
    }
}
