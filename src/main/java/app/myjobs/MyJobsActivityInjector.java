package app.myjobs;

/**
 * Entry point of the My Jobs activity on the activity component (app.di.ActivityComponent
 * implements it); no injection method is called through it.
 */
public interface MyJobsActivityInjector {
}
