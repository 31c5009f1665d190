/*
 * Events of the profile root view model, each exposed as one shared INSTANCE that carries no data.
 */
package com.stepstone.base.core.bottomnavigation.presentation.view.viewmodel;

public interface ProfileRootEvent {

    final class LoggedInEvent implements ProfileRootEvent {
        public static final LoggedInEvent INSTANCE = new LoggedInEvent();
    }

    final class LoggedOutEvent implements ProfileRootEvent {
        public static final LoggedOutEvent INSTANCE = new LoggedOutEvent();
    }
}
