/*
 * Holds one shared, initially empty key set that other code compares against by identity.
 */
package tortemex;

import java.util.LinkedHashSet;

public final class MigrationKeys {
    public static final LinkedHashSet emptyKeys = new LinkedHashSet();
}
