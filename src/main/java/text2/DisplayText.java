package text2;

/**
 * Supplies a title and a description as separate strings.
 */
public interface DisplayText {
    String getDescription();

    String getTitle();
}
