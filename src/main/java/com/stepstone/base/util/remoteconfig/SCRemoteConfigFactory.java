/*
 * Singleton that creates one RemoteConfigClient when it is constructed and exposes it for shared
 * use.
 */
package com.stepstone.base.util.remoteconfig;

import javax.inject.Inject;
import javax.inject.Singleton;

import remoteconfig.RemoteConfigClient;

@Singleton
public class SCRemoteConfigFactory {

    public final RemoteConfigClient remoteConfigClient = new RemoteConfigClient();

    @Inject
    public SCRemoteConfigFactory() {
    }
}
