/*
 * Singleton that reads remote config string values through the client held by the injected
 * singleton factory.
 */
package com.stepstone.base.util.remoteconfig;

import javax.inject.Inject;
import javax.inject.Singleton;

import remoteconfig.RemoteConfigClient;

@Singleton
public class SCRemoteConfigPropertyWrapper {

    public final SCRemoteConfigFactory remoteConfigFactory;

    @Inject
    public SCRemoteConfigPropertyWrapper(SCRemoteConfigFactory remoteConfigFactory) {
        this.remoteConfigFactory = remoteConfigFactory;
    }

    /**
     * Delegates straight to the factory's client, so every caller shares one client and its
     * behavior for unknown keys.
     */
    public final String getRemoteString(String key) {
        RemoteConfigClient client = this.remoteConfigFactory.remoteConfigClient;
        return client.getString(key);
    }
}
