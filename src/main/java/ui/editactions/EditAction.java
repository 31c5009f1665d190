/*
 * Text edit actions, each with an id and an order that both equal its constructor number. For
 * example, Cut has id 2 and order 2.
 */
package ui.editactions;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum EditAction {
    Copy(0), Paste(1), Cut(2), SelectAll(3), Autofill(4);

    private final int id;

    EditAction(int id) {
        this.id = id;
        this.order = id;
    }
    private final int order;
    /**
     * Built once from values(), in declaration order.
     */
    private static final EnumEntries<EditAction> ENTRIES = EnumEntriesKt.enumEntries(values());

    public final int getId() {
        return this.id;
    }

    public final int getOrder() {
        return this.order;
    }

}
