package app.cynora;

/**
 * Member-injection entry point of HarmonizedExternalLinkActivity. The activity has no injected
 * members, so HarmonizedExternalLinkInjector only fetches the component as this type.
 */
public interface HarmonizedExternalLinkGeneratedInjector {
}
