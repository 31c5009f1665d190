/*
 * Stores skills locally through SkillSource. saveSkills turns each SkillModel into an SCSkill with
 * its local id, server id and name, and inserts the result as one list. clearAll passes on the
 * DAO's delete result unchanged.
 */
package com.stepstone.feature.skills.data.repository

import app.apply2.SkillModel
import app.listings.db.SkillSource
import app.model.sc.SCSkill
import app.skills.SkillsLocalRepository
import com.stepstone.feature.skills.data.mapper.SCSkillsMapper
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SCSkillsLocalRepositoryImpl @Inject constructor(
    val skillsDao: SkillSource,
    skillsMapper: SCSkillsMapper
) : SkillsLocalRepository {

    override fun saveSkills(skills: List<SkillModel>): Completable {
        // The input order is kept, so the DAO receives skills in the caller's order.
        val localSkills: List<SCSkill> = skills.map {
            SCSkill(it.localId, it.serverId, it.name)
        }
        return skillsDao.insertSkills(ArrayList(localSkills))
    }

    /**
     * The Int comes straight from skillsDao.deleteAllSkills(). skillsMapper is not used here.
     */
    override fun clearAll(): Single<Int> {
        return skillsDao.deleteAllSkills()
    }
}
