/*
 * Produces a string on demand by invoking the enrichment result's name provider and joining its
 * result with a fixed literal through StringConcatenator; every call invokes the provider again.
 */
package app.bindings;

import app.brand.EnrichmentResult;
import kotlin.jvm.functions.Function0;
import strings.StringConcatenator;

public final class NamePrefixProvider implements Function0 {

    public final EnrichmentResult enrichment;

    public NamePrefixProvider(EnrichmentResult enrichmentResult) {
        this.enrichment = enrichmentResult;
    }

    @Override
    public final Object invoke() {
        return StringConcatenator.concat(this.enrichment.nameProvider.invoke(), "acme-");
    }
}
