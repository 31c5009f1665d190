/*
 * One Function1 does one of two jobs, chosen by switchId at construction, while input and request
 * hold the objects that branch casts to. Branch 0 receives a stored ApplyStatus. When that status
 * has an id, it resolves the listing server id and emits an ApplyStatusEvent on the repository's
 * subject. The server id comes from the request or, failing that, from the database row. Every
 * other switchId pairs a list of scroll items with the queue's items and places each item at a
 * time offset. Arguments must have exactly the cast types, or a ClassCastException follows.
 */
package app.data.impl;

import com.stepstone.base.data.repository.SCApplyStatusRepositoryImpl;
import com.stepstone.base.db.model.ApplyStatus;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import dao.ApplyStatusDao;
import domain.ApplyStatusInfo;
import event.ApplyStatusEvent;
import geometry.TimeValue;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import layout.ScrollItem;
import logging2.Logger;
import report.ErrorReporter;
import scroll.ListUtils;
import scroll.ScrollQueue;

public final class ApplyStatusDispatcher implements Function1 {
    /**
     * 0 selects the apply-status branch; every other value, negatives included, falls through to
     * the scroll-placement branch.
     */
    public final int switchId;

    /**
     * The apply-status branch uses this as the repository, and the scroll branch uses it as the
     * item list.
     */
    public final Object input;
    /**
     * The apply-status branch uses this as the status info, and the scroll branch uses it as the
     * queue.
     */
    public final Object request;

    public ApplyStatusDispatcher(int i, Object input, Object request) {
        this.switchId = i;
        this.input = input;
        this.request = request;
    }

    @Override
    public final Object invoke(Object output) {
        switch (this.switchId) {
            case 0: {
                ApplyStatusInfo result = (ApplyStatusInfo) this.request;
                SCApplyStatusRepositoryImpl applyStatusRepositoryImpl = (SCApplyStatusRepositoryImpl) this.input;
                ApplyStatus dbApplyStatus = (ApplyStatus) output;
                Number appliedStatusId = dbApplyStatus.getId();

                // A status with no id yet emits nothing but still returns Unit, so the caller
                // cannot tell the two cases apart.
                if (appliedStatusId != null) {

                    int id = appliedStatusId.intValue();

                    // The request's server id wins. Only when it is null is the row read back from
                    // the DAO by id.
                    String str = result.listingServerId;

                    if (str == null) {
                        ApplyStatusDao repository = applyStatusRepositoryImpl.databaseHelper.getApplyStatusDao();
                        Object appliedStatusOutput;
                        try {
                            appliedStatusOutput = repository.queryForId(id);
                        } catch (SQLException e) {
                            // Function1.invoke declares no checked exceptions, so sneakyThrow lets
                            // the SQLException leave invoke unchanged.
                            throw sneakyThrow(e);
                        }
                        // If no row has this id, queryForId gives null and getClass throws
                        // NullPointerException before the report below is reached.
                        appliedStatusOutput.getClass();

                        str = ((ApplyStatus) appliedStatusOutput).getListingServerId();

                        // Only a row that exists but has no server id is reported. The method then
                        // returns null instead of Unit and emits no event.
                        if (str == null) {
                            ErrorReporter.report(androidx.appcompat.widget.t_2.a(id,
                                    "Couldn't find listing for apply status id: "));
                            return null;
                        }
                    }

                    Logger.broadcaster.debug("Emitting new status event -> applyStatusId: " + id
                            + ", listingServerIdToEmit: " + str);
                    ApplyStatusEvent applyStatusEvent = new ApplyStatusEvent(id, str);

                    // At most one event is emitted per invoke call, and only after both the id and
                    // the server id are known.
                    applyStatusRepositoryImpl.applyStatusSubject.emit(applyStatusEvent);

                }
                return Unit.INSTANCE;
            }

            default: {
                ScrollQueue scrollQueue = (ScrollQueue) this.request;
                List items = (List) this.input;
                ScrollItem.ScrollItemCompanion scrollItemCompanion = (ScrollItem.ScrollItemCompanion) output;

                // Each Pair holds a scroll item and an optional Function0 that supplies its time.
                // A null result skips placement entirely but still returns Unit.
                ArrayList list = ListUtils.pairUp(items, scrollQueue.items);
                if (list != null) {
                    int size = list.size();

                    for (int i = 0; i < size; i = i + 1) {
                        Pair pair = (Pair) list.get(i);
                        ScrollItem scrollItem = (ScrollItem) pair.getFirst();
                        Function0 function0 = (Function0) pair.getSecond();
                        long j8;

                        // A missing supplier places the item at offset 0, the same as
                        // TimeValue.ZERO. For example, pairs (A, supplier giving 150) and (B,
                        // null) place A at 150 and B at 0.
                        if (function0 != null) {
                            j8 = ((TimeValue) function0.invoke()).value;
                        } else {
                            TimeValue.ZERO.getClass();
                            j8 = 0;
                        }
                        ScrollItem.ScrollItemCompanion.place(scrollItemCompanion, scrollItem, j8);

                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    // Rethrows a checked exception unchanged, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
