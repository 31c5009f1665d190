/*
 * Holds int identifiers for call notification action and status texts plus the status bar overflow
 * string; the seven call entries take consecutive values from 2132017223 to 2132017229.
 */
package app.resourceids;

public final class StringIds {
    public static int call_notification_answer_action = 2132017223;

    public static int call_notification_answer_video_action = 2132017224;

    public static int call_notification_decline_action = 2132017225;

    public static int call_notification_hang_up_action = 2132017226;

    public static int call_notification_incoming_text = 2132017227;

    public static int call_notification_ongoing_text = 2132017228;

    public static int call_notification_screening_text = 2132017229;

    public static int status_bar_notification_info_overflow = 2132018052;
}
