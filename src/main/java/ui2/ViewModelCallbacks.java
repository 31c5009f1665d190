/*
 * Combines four callbacks, chosen by kind, with target holding the object each uses. Kind 0
 * answers true for a key that is absent from the Bundle. Kind 1 logs a throwable as a fatal
 * reporter error. Kind 2 writes a list into a MutableState when one is held. Any other kind posts
 * an OpenUrl event with the given URL to the view model's events.
 */
package ui2;

import android.os.Bundle;

import com.stepstone.feature.firstvisit.presentation.viewmodel.FirstVisitJobAlertViewModel;

import functions.Function1;

import runtime.MutableState;

import java.util.List;

import app.analytics2.EventTracker;

import app.logging.Logger;

import stdlib.Unit;

public final class ViewModelCallbacks implements Function1 {
    public final int kind;
    public final Object target;

    public ViewModelCallbacks(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Bundle bundle = (Bundle) this.target;
                String str = (String) obj;
                str.getClass();
                // A null key throws at getClass before the bundle is read.
                return Boolean.valueOf(!bundle.containsKey(str));
            case 1:
                EventTracker eventTracker = (EventTracker) this.target;
                Throwable th = (Throwable) obj;
                Logger logger = eventTracker.logger;
                // A null throwable throws NullPointerException here, so nothing is logged for it.
                th.getClass();
                logger.error("FATAL ERROR - it shouldn't happen. Reporter doesn't work until the next app opening", th);
                return Unit.INSTANCE;
            case 2:
                MutableState mutableState = (MutableState) this.target;
                List list = (List) obj;
                // A null state makes the call do nothing. The list itself is stored as given, and
                // a null list is stored too.
                if (mutableState != null) {
                    mutableState.setValue(list);
                }
                return Unit.INSTANCE;
            default:
                FirstVisitJobAlertViewModel firstVisitJobAlertViewModel = (FirstVisitJobAlertViewModel) this.target;
                String str2 = (String) obj;
                str2.getClass();
                // A null URL throws at getClass before any event is posted.
                firstVisitJobAlertViewModel.events.post(new FirstVisitJobAlertViewModel.Event.OpenUrl(str2));
                return Unit.INSTANCE;
        }
    }
}
