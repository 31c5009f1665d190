package androidx.databinding;

/**
 * The component interface the data-binding annotation processor generates for the app; the app
 * declares no binding adapters that need instances, so it has no members.
 */
public interface DataBindingComponent {
}
