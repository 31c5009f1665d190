package app.launcher;

/**
 * Entry point of the launcher activity on the activity component (app.di.ActivityComponent
 * implements it); the launcher needs no injected members.
 */
public interface LauncherActivityInjector {
}
