package com.stepstone.base.domain.model

/**
 * A job title or job location of the candidate's work preferences: the server id and its name.
 */
data class JobDetailsModel(val id: String, val name: String)
