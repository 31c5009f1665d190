package app.skills

import app.apply2.SkillModel
import io.reactivex.Completable
import io.reactivex.Single

/**
 * Local store of the user's skills.
 */
interface SkillsLocalRepository {

    fun saveSkills(skills: List<SkillModel>): Completable

    fun clearAll(): Single<Int>
}
