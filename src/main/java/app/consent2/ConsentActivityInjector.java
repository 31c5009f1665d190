package app.consent2;

/**
 * Member-injection entry point of HarmonizedGoogleTagsConsentActivity. The activity has no injected
 * members, so HiltActivityInjector only fetches the component as this type.
 */
public interface ConsentActivityInjector {
}
