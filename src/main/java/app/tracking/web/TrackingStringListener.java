/*
 * Passes a string to the tracker's t method. On success it passes the received value cast to
 * String, and on error it passes the page name given at construction, so tracking still happens
 * when the value fails.
 */
package app.tracking.web;

import ac0.k_2;

import ba.b_2;
import ba.c_2;

import wb0.s_2;

public final class TrackingStringListener implements b_2 {
    public final k_2 tracker;
    public final String pageName;

    public TrackingStringListener(k_2 tracker, String pageName) {
        this.tracker = tracker;
        this.pageName = pageName;
    }

    @Override
    public final void a(Object value) {
        int i = s_2.b;
        this.tracker.t((String) value);
    }

    @Override
    public final void c(c_2 errorInfo) {
        int i = s_2.b;
        this.tracker.t(this.pageName);
    }
}
