/*
 * Block for Room's performBlocking that writes a list of skills over one connection, using one
 * prepared INSERT OR REPLACE statement reused for every skill. It receives the connection as its
 * only argument, binds four columns per skill, executes, and resets the statement before the next
 * skill. The finally block closes the statement whether the loop finishes or throws.
 */
package app.listings.db;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import app.model.sc.SCSkill;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SkillInsertAction implements Function1 {
    public final RoomSkillDao owner;
    public final ArrayList skills;

    public SkillInsertAction(RoomSkillDao owner, ArrayList skills) {
        this.owner = owner;
        this.skills = skills;
    }

    @Override
    public final Object invoke(Object db) {
        ArrayList skills = this.skills;
        SQLiteConnection connection = (SQLiteConnection) db;
        SQLiteStatement statement = connection.prepare("INSERT OR REPLACE INTO `SCSkill` (`id`,`server_id`,`skill_name`,`marked_as_deleted`) VALUES (?,?,?,?)");
        try {
            for (Object element : skills) {
                // Null elements are skipped without touching the statement.
                if (element != null) {
                    SCSkill skill = (SCSkill) element;
                    Long id = skill.getLocalId();
                    // A null id or text value binds SQL NULL; positions 1 to 4 follow the column
                    // list.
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
                    String skillName = skill.getSkillName();
                    if (skillName == null) {
                        statement.bindNull(3);
                    } else {
                        statement.bindText(3, skillName);
                    }
                    // The boolean is stored as 1 or 0.
                    statement.bindLong(4, (long) (skill.getMarkedAsDeleted() ? 1 : 0));
                    statement.step();
                    // Reset clears the executed state so the same statement can be stepped again
                    // for the next skill.
                    statement.reset();
                }
            }
        } finally {
            statement.close();
        }
        return Unit.INSTANCE;
    }
}
