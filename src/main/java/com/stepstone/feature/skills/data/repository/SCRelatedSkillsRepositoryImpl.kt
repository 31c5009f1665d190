/*
 * Fetches skills related to a text from the network and maps them to domain related skills. Each
 * public method builds its request with the request factory, executes it through the request
 * manager inside x_2.u, then maps the response data with the shared skills mapper, tagged with the
 * mapping type that matches the request.
 */
package com.stepstone.feature.skills.data.repository

import cl.RelatedSkill
import cl.SkillMappingType
import com.stepstone.base.network.factory.SCRequestFactory
import com.stepstone.base.network.manager.SCNetworkRequestManager
import com.stepstone.feature.skills.data.mapper.SCSkillsMapper
import javax.inject.Singleton
import m30.x_2
import sl.RelatedSkillsResponse
import toothpick.InjectConstructor
import wx.RelatedSkillsRepository

@Singleton
@InjectConstructor
class SCRelatedSkillsRepositoryImpl(private val requestManager: SCNetworkRequestManager,
                                    private val requestFactory: SCRequestFactory,
                                    private val skillsMapper: SCSkillsMapper) : RelatedSkillsRepository {

    override fun getJdRelatedSkills(description: String): x_2<List<RelatedSkill>> =
            fetchRelatedSkills(description).x { it.data.mapRelatedSkills(SkillMappingType.JD_2_SKILL) }

    /**
     * Same flow as getJdRelatedSkills, but it uses the skill request and the SKILL_2_SKILL mapping
     * type.
     */
    override fun getSkillRelatedSkills(description: String): x_2<List<RelatedSkill>> =
            fetchSkillsByDescription(description).x { it.data.mapRelatedSkills(SkillMappingType.SKILL_2_SKILL) }

    private fun fetchRelatedSkills(description: String): x_2<RelatedSkillsResponse> = x_2.u {
        requestManager.execute(requestFactory.jdRelatedSkillsRequest(description))
    }

    private fun fetchSkillsByDescription(description: String): x_2<RelatedSkillsResponse> = x_2.u {
        // This request takes an array, so the single description is sent as a one-element array.
        requestManager.execute(requestFactory.skillRelatedSkillsRequest(arrayOf(description)))
    }

    private fun RelatedSkillsResponse.Data.mapRelatedSkills(type: SkillMappingType): List<RelatedSkill> =
            skillsMapper.mapRelatedSkills(this, type)
}
