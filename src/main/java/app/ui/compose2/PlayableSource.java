/*
 * Declares four accessors: a string id and label, a DisplayDuration and an enabled flag.
 */
package app.ui.compose2;

public interface PlayableSource {
    String getId();

    String getLabel();

    DisplayDuration getDuration();
    boolean isEnabled();
}
