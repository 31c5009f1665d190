package brand.registry;

/**
 * Supplies a RegistryValue each time get is called.
 */
public interface ValueProvider {
    RegistryValue get();
}
