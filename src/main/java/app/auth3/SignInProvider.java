/*
 * Declares one method returning a provider id as a String.
 */
package app.auth3;

public interface SignInProvider {
    String getProviderId();
}
