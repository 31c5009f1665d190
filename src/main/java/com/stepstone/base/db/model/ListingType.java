/*
 * Listing types; DEFAULT is the only one defined.
 */
package com.stepstone.base.db.model;

public enum ListingType {
    DEFAULT
}
