/*
 * Function1 that converts a database ApplyStatus into an app.apply2.ApplyStatus by copying listing
 * server id, date applied, state and id.
 */
package app.data.impl;

import com.stepstone.base.db.model.ApplyStatus;

import kotlin.jvm.functions.Function1;

public final class SearchMapperFunction implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        ApplyStatus applyStatus = (ApplyStatus) obj;
        return new app.apply2.ApplyStatus(applyStatus.getListingServerId(), applyStatus.getDateApplied(), applyStatus.getState(), applyStatus.getId());
    }
}
