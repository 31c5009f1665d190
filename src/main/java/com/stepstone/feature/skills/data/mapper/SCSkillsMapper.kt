/*
 * Injectable class with a no-argument constructor and no members.
 */
package com.stepstone.feature.skills.data.mapper

import javax.inject.Inject

class SCSkillsMapper @Inject constructor()
