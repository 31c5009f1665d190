package app.profile.domain;

/**
 * What the first-visit host offers its steps: the shared profile, back navigation and the login
 * check.
 */
public interface ProfileService extends ProfileRepository {
    void navigateBack();

    void checkLoginStatus();
}
