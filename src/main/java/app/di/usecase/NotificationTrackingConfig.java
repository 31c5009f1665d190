/*
 * Holds fixed analytics configuration for notifications: the set of tracking tags that receive
 * events, two groups of notification keys, and a helper that marks an event as a result-list page.
 */
package app.di.usecase;

import java.util.Set;

import analytics.core.AnalyticsTag;
import kotlin.collections.SetsKt;
import analytics.model.AnalyticsEventsKt;
import analytics.model.TrackingEvent;

public final class NotificationTrackingConfig {
    /**
     * Five tags, built once when the class loads into a set, so membership checks ignore order and
     * repeated entries would collapse.
     */
    public static final Set<AnalyticsTag> trackingSdkProviders = SetsKt.setOf(new AnalyticsTag[]{
            AnalyticsTag.adobe,
            AnalyticsTag.adjust,
            AnalyticsTag.firebase,
            AnalyticsTag.ssa,
            AnalyticsTag.facebook});
    public static final Set<String> singleJobNotificationKeys = SetsKt.setOf(new String[]{
            "mobile_notifications_single_job",
            "mobile_notifications_multiple_jobs",
            "bundled_notifications_job_alerts"});
    /**
     * Six campaign keys, kept separate from the three job-alert keys above.
     */
    public static final Set<String> notificationCampaignKeys = SetsKt.setOf(new String[]{
            "saved_offer_recently_notifications",
            "mobile_notifications_retention-recentsearch",
            "mobile_notifications_cv-upload",
            "mobile_notifications_inactive-1week",
            "mobile_notifications_inactive-24h-onboarding",
            "mobile_notifications_create-ja"});

    /**
     * The event is wrapped in three nested attribute calls. The innermost call, pageType, runs
     * first, then the two hierarchy levels, and each call receives the previous call's result.
     */
    public static final TrackingEvent withResultListPageAttributes(TrackingEvent trackingEvent) {
        return AnalyticsEventsKt.withAttribute(AnalyticsEventsKt.withAttribute(
                AnalyticsEventsKt.withAttribute(trackingEvent,
                        "pageType", "resultlist"),
                "pageHierarchyLevel1", "candidate"),
                "pageHierarchyLevel2", "");
    }
}
