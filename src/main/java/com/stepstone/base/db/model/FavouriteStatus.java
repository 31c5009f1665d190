/*
 * Favourite states: local, synced, or a create or delete in progress or failed.
 */
package com.stepstone.base.db.model;

public enum FavouriteStatus {
    LOCAL, CREATING, CREATION_FAILED, SYNCED, DELETING, DELETION_FAILED
}
