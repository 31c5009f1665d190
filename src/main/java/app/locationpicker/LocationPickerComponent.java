package app.locationpicker;

/**
 * The location picker's component; app.di.ActivityComponent implements its entry point.
 */
public interface LocationPickerComponent {

    interface EntryPoint {
    }
}
