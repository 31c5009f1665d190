package app.logging10;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesList;

public enum LogEnvironment implements rf.g_2 {
    LOG_ENVIRONMENT_UNKNOWN(0),
    LOG_ENVIRONMENT_AUTOPUSH(1),
    LOG_ENVIRONMENT_STAGING(2),
    LOG_ENVIRONMENT_PROD(3);

    private static final EnumEntries entries = new EnumEntriesList<>(values());
    /**
     * The value b() returns. Each constant's number equals its declaration order, from 0 for
     * UNKNOWN to 3 for PROD.
     */
    private final int number;

    LogEnvironment(int number) {
        this.number = number;
    }

    @Override
    public final int b() {
        return this.number;
    }
}
