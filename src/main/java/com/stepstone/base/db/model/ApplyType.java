/*
 * The apply types, as a fixed set of nine constants.
 */
package com.stepstone.base.db.model;

public enum ApplyType {
    INTERNAL, INTERNAL_OFFLINE, INTERNAL_BROWSER, EXTERNAL, DIRECT, NATIVE, ATSI_PARTIAL, ATSI, OTHER
}
