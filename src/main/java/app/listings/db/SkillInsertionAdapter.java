/*
 * Gives Room's EntityInsertAdapter the SQL and the per-entity binding it needs to insert SCSkill
 * rows; a conflicting row is replaced.
 */
package app.listings.db;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import app.model.sc.SCSkill;

/**
 * Insert adapter for SCSkill rows, binding the same columns as SkillInsertAction.
 */
public final class SkillInsertionAdapter extends EntityInsertAdapter<SCSkill> {

    @Override
    protected String createQuery() {
        return "INSERT OR REPLACE INTO `SCSkill` (`id`,`server_id`,`skill_name`,`marked_as_deleted`) VALUES (?,?,?,?)";
    }

    @Override
    protected void bind(SQLiteStatement statement, SCSkill skill) {
        // A null id or server id binds SQL NULL at its position.
        Long id = skill.getLocalId();
        if (id == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, id);
        }
        String serverId = skill.getServerId();
        if (serverId == null) {
            statement.bindNull(2);
        } else {
            statement.bindText(2, serverId);
        }
        statement.bindText(3, skill.getSkillName());
        // marked_as_deleted is written as 1 for true and 0 for false.
        statement.bindLong(4, skill.getMarkedAsDeleted() ? 1 : 0);
    }
}
