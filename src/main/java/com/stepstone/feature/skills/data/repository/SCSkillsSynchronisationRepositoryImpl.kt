/*
 * Keeps the local skill table in step with the remote skills service. applyRemoteChanges maps the
 * remote list to local skills, updates server ids by name and inserts the rows. It then loads each
 * local skill whose server id matches no remote id. pushAddedSkills stores the server id found by
 * name for each added skill. pushDeletedSkills deletes each skill remotely and locally, building
 * one b_2 per skill and joining them with b_2.y.
 */
package com.stepstone.feature.skills.data.repository

import cl.Skill
import com.stepstone.feature.skills.data.mapper.SCSkillsMapper
import javax.inject.Singleton
import m30.b_2
import m30.x_2
import toothpick.InjectConstructor
import vk.SkillsDao
import wx.SkillsRemoteRepository
import wx.SkillsSynchronisationRepository
import xk.LocalSkill

@Singleton
@InjectConstructor
class SCSkillsSynchronisationRepositoryImpl(private val skillsRemoteRepository: SkillsRemoteRepository,
                                            private val skillsDao: SkillsDao,
                                            private val skillsMapper: SCSkillsMapper) : SkillsSynchronisationRepository {

    override fun applyRemoteChanges(): b_2 = getRemoteSkills()
            .x { it.mergeRemoteSkills() }
            .Y(getLocalSkills()) { remoteList, localList -> remoteList.filterNewSkills(localList) }
            .S()
            .P { it.asIterable() }
            .p {
                loadLocalSkill(it.localId!!)
            }

    override fun pushAddedSkills(): b_2 = skillsDao.getAddedSkills().q {
        b_2.y(*it.map { pushAddedSkill(it) }.toTypedArray())
    }

    override fun pushDeletedSkills(): b_2 = skillsDao.getDeletedSkills().q {
        b_2.y(*it.map { pushDeletedSkill(it) }.toTypedArray())
    }

    private fun getRemoteSkills(): x_2<List<Skill>> = skillsRemoteRepository.getSkills()

    private fun insertSkillIds(remoteSkills: List<LocalSkill>) = skillsDao.insertAll(remoteSkills)

    private fun pushAddedSkill(skill: LocalSkill) = b_2.v {
        val remoteSkill = getLocalSkill(skill.name)
        // Both the local id and the remote id must be non-null, or the !! throws and the push of
        // this skill fails.
        updateServerId(skill.localId!!, remoteSkill.id!!)
    }

    private fun pushDeletedSkill(skill: LocalSkill) = b_2.v {
        // The safe calls skip the remote delete when there is no server id, and the local delete
        // when there is no local id.
        skill.serverId?.deleteRemoteSkill()
        skill.localId?.let { deleteLocalSkill(it) }
    }

    private fun updateServerIds(localSkills: List<LocalSkill>) {
        // Every mapped skill needs a server id, or the !! throws.
        localSkills.forEach { skillsDao.updateByName(it.serverId!!, it.name) }
    }

    private fun updateServerId(skillId: Long, newServerId: String) = skillsDao.setServerId(skillId, newServerId)

    private fun getLocalSkill(skillName: String) = skillsRemoteRepository.getSkill(skillName)

    private fun List<Skill>.mergeRemoteSkills(): List<Skill> = also {
        val mappedList = skillsMapper.toLocalSkills(it)
        updateServerIds(mappedList)
        insertSkillIds(mappedList)
    }

    private fun deleteLocalSkill(skillId: Long) = skillsDao.deleteSkill(skillId)

    private fun loadLocalSkill(skillId: Long) = skillsDao.loadSkill(skillId).v()

    private fun String.deleteRemoteSkill() = skillsRemoteRepository.deleteSkill(this)

    /**
     * The receiver is the remote list, and the result keeps the local skills whose serverId equals
     * no remote id. For example, remote ids a and b with local serverIds a, c and null keep c and
     * null.
     */
    private fun List<Skill>.filterNewSkills(localSkills: List<LocalSkill>) =
            localSkills.filter { local -> none { local.serverId == it.id } }

    private fun getLocalSkills() = skillsDao.getAllSkills()
}
