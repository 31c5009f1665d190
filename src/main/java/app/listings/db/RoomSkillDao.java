/*
 * Room-backed skill storage whose operations are deferred RxJava sources, so nothing touches the
 * database until subscription. The delete and the insert both run as blocking work on a writable
 * connection inside a transaction, through DBUtil.performBlocking.
 */
package app.listings.db;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteConnectionUtil;
import androidx.sqlite.SQLite;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;

public final class RoomSkillDao implements SkillSource {
    public final RoomDatabase database;
    public final SkillInsertionAdapter insertionAdapter;

    public RoomSkillDao(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new SkillInsertionAdapter();
    }

    /**
     * Deletes every stored skill when subscribed and emits how many rows were removed.
     */
    @Override
    public final Single<Integer> deleteAllSkills() {
        return Single.fromCallable(() -> DBUtil.performBlocking(this.database, false, true, connection -> {
            SQLite.execSQL(connection, "DELETE FROM `SCSkill`");
            // The changed-row count of the DELETE just executed becomes the emitted value.
            return SQLiteConnectionUtil.getTotalChangedRows(connection);
        }));
    }

    @Override
    public final Completable insertSkills(ArrayList skills) {
        SkillInsertAction insertAction = new SkillInsertAction(this, skills);
        RoomDatabase roomDatabase = this.database;

        // The SkillInsertAction receives the connection and writes all the given skills within
        // that one transaction.
        return Completable.fromCallable(() -> DBUtil.performBlocking(roomDatabase, false, true, insertAction));
    }
}
