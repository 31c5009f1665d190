package app.screen;

/**
 * Injector of the app's screen activities; the activity component implements it.
 */
public interface ScreenActivityInjector {
}
