package app.listings.db;

import gb0.b_2;

import java.util.ArrayList;

import app.invalidation.z_2;

import lb0.a_2;

import pf0.w1_2;

/**
 * SkillSource on the Room database; inserts run through SkillInsertAction.
 */
public final class RoomSkillDao implements SkillSource {
    public final z_2 database;
    public final SkillInsertionAdapter insertionAdapter;

    public RoomSkillDao(z_2 database) {
        this.database = database;
        this.insertionAdapter = new SkillInsertionAdapter();
    }

    @Override
    public final a_2 observeSkills() {
        query.RoomQueryBlock queryBlock = new query.RoomQueryBlock(1);
        return androidx.room.i_2.a(this.database, false, queryBlock);
    }

    @Override
    public final b_2 insertSkills(ArrayList skills) {
        // The action holds the caller's list by reference, not a copy.
        SkillInsertAction insertAction = new SkillInsertAction(this, skills);
        z_2 roomDatabase = this.database;

        return wf0.g_2.a(roomDatabase.k().r(w1_2.a_2.a), new androidx.room.g_2(roomDatabase, insertAction, null));
    }
}
