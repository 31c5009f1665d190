/*
 * Android resource ids for an autofill string and for the tooltip label and description, held as
 * non-final static ints.
 */
package app.ui.compose;

public final class TooltipResourceIds {
    public static int androidx_compose_foundation_autofill = 2132017193;
    public static int tooltip_description = 2132018058;
    public static int tooltip_label = 2132018059;
}
