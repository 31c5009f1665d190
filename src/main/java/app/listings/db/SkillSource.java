package app.listings.db;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;

/**
 * Skill storage with a clearing read of the removed row count and a bulk insert.
 */
public interface SkillSource {
    Single<Integer> observeSkills();

    Completable insertSkills(ArrayList skills);
}
