package text2;

/**
 * Supplies a title and a description as separate strings.
 */
public interface DisplayText {
    String getDescription();

    String getTitle();

    /** The purchase records kept on the device: the app keeps none. */
    default java.util.List<Object> getTransactions() {
        return java.util.Collections.emptyList();
    }
}
