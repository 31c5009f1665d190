package core;

/**
 * Build constants of the core module. This build is not a release build.
 */
public final class BuildConfig {
    public static final boolean IS_RELEASE = false;
}
