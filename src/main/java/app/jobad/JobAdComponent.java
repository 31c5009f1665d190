package app.jobad;

/**
 * The job ad screen's component; app.di.ActivityComponent implements its activity entry point.
 */
public interface JobAdComponent {

    interface ActivityEntryPoint {
    }
}
