package app.listings.db;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;

/**
 * Skill storage with a delete of every skill that returns the removed row count, and a bulk insert.
 */
public interface SkillSource {
    Single<Integer> deleteAllSkills();

    Completable insertSkills(ArrayList skills);
}
