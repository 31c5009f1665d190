/*
 * Talks to the skills backend. Each operation builds a request with the request factory, executes
 * it through the request manager and converts the DTOs with the skills mapper. Only the list call
 * is wrapped in x_2.u and returned as an x_2. Fetching one skill and deleting one execute their
 * request as soon as they are called.
 */
package com.stepstone.feature.skills.data.repository

import cl.Skill
import com.stepstone.base.api.SkillDto
import com.stepstone.base.network.factory.SCRequestFactory
import com.stepstone.base.network.manager.SCNetworkRequestManager
import com.stepstone.feature.skills.data.mapper.SCSkillsMapper
import javax.inject.Inject
import javax.inject.Singleton
import m30.x_2
import sl.SkillResponse
import sl.SkillsListResponse
import tl.SkillsListDto
import wx.SkillsRemoteRepository

@Singleton
class SCSkillsRemoteRepositoryImpl @Inject constructor(private val requestManager: SCNetworkRequestManager,
                                                       private val requestFactory: SCRequestFactory,
                                                       private val skillsMapper: SCSkillsMapper) : SkillsRemoteRepository {

    override fun getSkills(): x_2<List<Skill>> = skillsList().x { it.data.toSkills() }

    /**
     * Executes the request inside this call and maps the response data straight to a Skill.
     */
    override fun getSkill(skillName: String): Skill = skillRequest(skillName).data.toSkill()

    /**
     * The delete response is discarded, so only an exception thrown by the request manager reaches
     * the caller.
     */
    override fun deleteSkill(skillId: String) {
        deleteSkillRequest(skillId)
    }

    private fun skillsList(): x_2<SkillsListResponse> = x_2.u {
        requestManager.execute(requestFactory.skillsListRequest())
    }

    private fun skillRequest(skillName: String): SkillResponse =
            requestManager.execute(requestFactory.skillRequest(skillName))

    private fun deleteSkillRequest(skillId: String) {
        requestManager.execute(requestFactory.deleteSkillRequest(skillId))
    }

    private fun SkillDto.toSkill() = skillsMapper.toSkill(this)

    private fun SkillsListDto.toSkills() = skillsMapper.toSkills(this)
}
