/*
 * Routes three unrelated callback entry points to one stored target. The first evaluates ja.a_2.a
 * over a list, a string and the owner's c field. The second walks a cursor and passes each row to
 * the event store. The third schedules an inactivity notification through a work manager. Each
 * cast of the target sits outside any try, so a target of the wrong type for the method called
 * fails with ClassCastException.
 */
package rules;

import android.database.Cursor;

import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.stepstone.base.domain.interactor.ScheduleInactivityNotificationUseCase;
import com.stepstone.base.util.scheduler.tipsandfeedback.TipsAndFeedbackNotificationType;

import java.text.DateFormat;
import java.util.List;

// One class serves three callbacks; each method casts the target to the type it works on.
public final class DelegatingCallback implements na.g_2, SQLiteEventStore.a_2, bb0.a_2 {
    public final Object target;

    public DelegatingCallback(Object target) {
        this.target = target;
    }

    @Override // na.g_2
    public Integer a(Object[] args) {
        // This cast is outside the try, so a wrong target type still throws instead of yielding 0.
        d_2 owner = (d_2) target;
        int result = 0;
        // Any failure while evaluating yields 0.
        try {
            // args[0] must be a List and args[1] a String. A shorter array or other types raise an
            // exception that the catch turns into 0.
            List list = (List) args[0];
            result = ja.a_2.a(list, (String) args[1], owner.c);
        } catch (Exception e) {}
        return result;
    }

    @Override
    public Object apply(Object obj) {
        SQLiteEventStore eventStore = (SQLiteEventStore) target;
        Cursor cursor = (Cursor) obj;
        // Each row supplies an int from column 0 and a string from column 1, passed to g with
        // MESSAGE_TOO_OLD. An empty cursor does nothing, and null is returned in every case.
        while (cursor.moveToNext()) {
            int count = cursor.getInt(0);
            String source = cursor.getString(1);
            eventStore.g(count, ic.c_2.a_2.MESSAGE_TOO_OLD, source);
        }
        return null;
    }

    @Override
    public void run() {
        ScheduleInactivityNotificationUseCase useCase = (ScheduleInactivityNotificationUseCase) target;
        TipsAndFeedbackNotificationType.InactivityNotification notification = useCase.inactivityNotification;
        // While the feature toggle is off, nothing is logged or queued.
        if (notification.featureToggle.isEnabled()) {
            String taskTag = notification.taskTag;
            vi0.a_2.a_3 logger = vi0.a_2.a;
            logger.b(l4.e_2.b("User engagement notification: Scheduling task ", taskTag));
            long scheduledTime = notification.scheduledTime();
            // DateFormat.getDateInstance uses the default style and locale, so this log line shows
            // the day but not the time of scheduledTime.
            logger.b(d4.a_2.a(taskTag, " notification scheduled at ", DateFormat.getDateInstance().format(Long.valueOf(scheduledTime))));
            // The work request is handed to d under the task tag with REPLACE. This happens only
            // after both log lines above.
            useCase.workManager.d(taskTag, s8.k_2.REPLACE, notification.workRequest);
            logger.b("Inactivity notification scheduled");
        }
    }
}
