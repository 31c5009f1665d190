/*
 * Supplies an auth token and an API key as plain strings.
 */
package analytics2;

public interface AuthConfig {
    String getAuthToken();

    String getApiKey();
}
