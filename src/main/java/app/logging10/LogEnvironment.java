package app.logging10;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum LogEnvironment implements com.google.firebase.encoders.json.NumberedEnum {
    LOG_ENVIRONMENT_UNKNOWN(0),
    LOG_ENVIRONMENT_AUTOPUSH(1),
    LOG_ENVIRONMENT_STAGING(2),
    LOG_ENVIRONMENT_PROD(3);

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    /**
     * The value getNumber() returns. Each constant's number equals its declaration order, from 0 for
     * UNKNOWN to 3 for PROD.
     */
    private final int number;

    LogEnvironment(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }
}
