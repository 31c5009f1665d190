/*
 * Sets the six dependency fields of a ConsolidatedRequestCreateFavouritesState by looking each one
 * up by type in a Toothpick Scope.
 */
package com.stepstone.base.service.favourite.state.sync;

import com.stepstone.base.core.common.os.factory.SCAndroidObjectsFactory;
import com.stepstone.base.db.SCDatabaseHelper;
import com.stepstone.base.network.factory.SCRequestFactory;
import com.stepstone.base.network.manager.SCNetworkRequestManager;
import com.stepstone.base.util.SCFavouriteChangeEventUtil;

import in.UiSchedulersTransformer;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class ConsolidatedRequestCreateFavouritesState__MemberInjector implements MemberInjector<ConsolidatedRequestCreateFavouritesState> {
    @Override
    public void inject(ConsolidatedRequestCreateFavouritesState target, toothpick.Scope scope) {
        // Each lookup is keyed only by class, so the field gets whatever binding the given scope
        // resolves for that type. No assignment reads another, so their order doesn't matter.
        target.requestManager = scope.getInstance(SCNetworkRequestManager.class);
        target.requestFactory = scope.getInstance(SCRequestFactory.class);
        target.uiSchedulersTransformer = scope.getInstance(UiSchedulersTransformer.class);
        target.databaseHelper = scope.getInstance(SCDatabaseHelper.class);
        target.favouriteChangeEventUtil = scope.getInstance(SCFavouriteChangeEventUtil.class);
        // This is the last field written. Any field not listed here is left as it was on the
        // target.
        target.androidObjectsFactory = scope.getInstance(SCAndroidObjectsFactory.class);
    }
}
