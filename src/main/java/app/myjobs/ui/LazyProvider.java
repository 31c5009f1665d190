/*
 * Runs one of several deferred actions chosen by kind, treating payload as a different type in
 * each case. The kind and the payload type must therefore match, or invoke fails with
 * ClassCastException. Results range from a compiled SQL statement and a string resource to a
 * screen configuration, Unit or Boolean.TRUE.
 */
package app.myjobs.ui;

import com.stepstone.base.data.service.SCDeepLinkingServiceImpl;
import com.stepstone.feature.myjobs.presentation.view.SCMyJobsFragment;
import com.stepstone.feature.myjobs.presentation.view.screenconfiguration.SCSavedJobsScreenConfigurationFactory;
import com.stepstone.feature.myjobs.presentation.view.screenconfiguration.SCSingleSavedJobsScreenConfiguration;

import actions.ActionHost;
import database.Database;
import database.SharedStatement;
import app.common.report.ErrorReporter;
import jobs.JobTask;
import app.resources.StringIds;
import scheduling.TaskScheduler;
import values.ValueHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class LazyProvider implements Function0 {
    /**
     * Selects the branch in invoke; values 0 to 4 have their own case and every other value shares
     * the default.
     */
    public final int kind;
    public final Object payload;

    public LazyProvider(final Object payload, final int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        final int kind = this.kind;
        final Object payload = this.payload;
        dispatch: {
            switch (kind) {
                // Any kind not listed below, including negative ones, performs the ActionHost
                // delegate and returns TRUE.
                default: {
                    ((ActionHost) payload).delegate.perform();
                    return Boolean.TRUE;
                }
                case 4: {
                    TaskScheduler.schedule((JobTask) payload);
                    return Unit.INSTANCE;
                }
                case 3: {
                    final ValueHolder holder = (ValueHolder) payload;
                    final Object value = holder.value;
                    // An unset holder value is reported and leads to null from invoke rather than
                    // an exception.
                    if (value != null) {
                        return holder.transform.apply(holder, value);
                    }
                    ErrorReporter.report("Value should be initialized");
                    break dispatch;
                }
                case 2: {
                    return ((SCDeepLinkingServiceImpl) payload).application.getString(StringIds.sc_deep_linking_generic_web_page_regex_pattern);
                }
                case 1: {
                    final SharedStatement statement = (SharedStatement) payload;
                    final String sql = statement.createQuery();
                    final Database database = statement.database;
                    // Both checks run before the writable database is opened, and the statement is
                    // compiled fresh from createQuery on every call.
                    database.assertNotMainThread();
                    database.assertNotSuspendingTransaction();
                    return database.getOpenHelper().getWritableDatabase().compileStatement(sql);
                }
                case 0: {
                    final SCMyJobsFragment scMyJobsFragment = (SCMyJobsFragment) payload;
                    final SCSavedJobsScreenConfigurationFactory savedJobsScreenConfigurationFactory = scMyJobsFragment.savedJobsScreenConfigurationFactory;
                    // Without the factory this throws an UninitializedPropertyAccessException
                    // naming the property, so no configuration is built.
                    if (savedJobsScreenConfigurationFactory != null) {
                        return new SCSingleSavedJobsScreenConfiguration(scMyJobsFragment, savedJobsScreenConfigurationFactory.getListingModelMapper());
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("savedJobsScreenConfigurationFactory");
                    throw null;
                }
            }
        }
        return null;
    }
}
