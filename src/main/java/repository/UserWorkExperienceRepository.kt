package repository

import com.stepstone.base.domain.model.WorkExperienceModel
import io.reactivex.Completable
import io.reactivex.Single

/**
 * The user's work experience entries on the server (UserWorkExperienceRepositoryImpl).
 */
interface UserWorkExperienceRepository {

    fun getWorkExperiences(): Single<List<WorkExperienceModel>>

    fun createWorkExperience(workExperienceModel: WorkExperienceModel): Completable

    fun updateWorkExperience(workExperienceModel: WorkExperienceModel): Completable

    fun deleteWorkExperience(id: Int): Completable
}
