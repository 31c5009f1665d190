package app.resources.binding;

/**
 * View tag keys of the data binding library, copied from its R.id into static fields.
 */
public final class TagKeys {
    public static int dataBinding = androidx.databinding.library.R.id.dataBinding;
}
