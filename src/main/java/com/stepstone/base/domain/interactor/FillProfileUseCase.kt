/*
 * Saves the profile data parsed from a CV and returns how many entries were stored in total. The
 * use case maps the raw params into profile items, work experiences and languages, then saves each
 * group in parallel. Each group that is saved and not empty has its count recorded for event
 * tracking and turns on its section notice flag. The three counts are then summed.
 */
package com.stepstone.base.domain.interactor

import com.stepstone.base.data.mapper.CvParsingMapper
import com.stepstone.base.domain.interactor.core.SingleUseCase
import com.stepstone.base.domain.model.ProfileItem
import com.stepstone.base.domain.model.ProfileParams
import com.stepstone.base.domain.model.SCLanguageItemModel
import com.stepstone.base.domain.model.WorkExperienceModel
import com.stepstone.base.util.rx.SCRxFactory
import com.stepstone.base.contract.executor.PostExecutionThread
import com.stepstone.base.contract.executor.ThreadExecutor
import com.stepstone.base.contract.repository.ProfileEventTrackingRepository
import com.stepstone.base.contract.repository.ProfileSectionNoticeRepository
import com.stepstone.base.contract.repository.UserLanguagesRepository
import com.stepstone.base.contract.repository.UserWorkExperienceRepository

import io.reactivex.Single

import toothpick.InjectConstructor

@InjectConstructor
class FillProfileUseCase(threadExecutor: ThreadExecutor,
                         postExecutionThread: PostExecutionThread,
                         rxFactory: SCRxFactory,
                         private val profileEventTrackingRepository: ProfileEventTrackingRepository,
                         private val userWorkExperienceRepository: UserWorkExperienceRepository,
                         private val userLanguagesRepository: UserLanguagesRepository,
                         private val profileSectionNoticeRepository: ProfileSectionNoticeRepository,
                         private val cvMapper: CvParsingMapper)
    : SingleUseCase<Int, ProfileParams>(threadExecutor, postExecutionThread, rxFactory) {

    /**
     * Created lazily, on the first non-empty items save, and reused by later executions of this
     * instance.
     */
    private val useCase by lazy { PersistCollectionUseCase() }

    /**
     * A null params value fails through the returned Single rather than by throwing, so the error
     * reaches the subscriber.
     */
    override fun execute(params: ProfileParams?): Single<Int> {
        return if (params != null) {
            // mergeDelayError runs all three saves and holds back any error until every source has
            // finished. A failing work-experience or language save therefore still lets the other
            // groups persist and record their side effects, but the whole result then errors. On
            // success, for example 3 items, 2 experiences and 0 languages, toList gives [3, 2, 0]
            // in completion order, which sums to 5.
            Single.mergeDelayError(
                    persistItems(cvMapper.toItems(params.items)),
                    persistWorkExperiences(cvMapper.toWorkExperiences(params.workExperiences)),
                    persistLanguages(cvMapper.toLanguages(params.languages)))
                    .toList()
                    .map { it.sum() }
        } else {
            Single.error(IllegalArgumentException("params must be provided"))
        }
    }

    /**
     * An empty list short-circuits to 0 without touching any repository, so neither the tracking
     * count nor the notice flag is changed.
     */
    private fun persistItems(items: List<ProfileItem>): Single<Int> {
        return if (items.isEmpty()) {
            Single.just(0)
        } else {
            // fromCallable defers the save until subscription. The reported count is items.size,
            // not any value returned by persistCollection.
            return Single.fromCallable {
                useCase.persistCollection(items = items)
                items.size
            }
                    .doOnSuccess {
                        profileEventTrackingRepository.setItemCount(it)
                        profileSectionNoticeRepository.isItemsNoticeVisible = true
                    }
                    // a failed save counts as no items saved
                    .onErrorReturnItem(0)
        }
    }

    /**
     * Unlike items, a failed save here is not recovered, so it propagates to execute. The emitted
     * value is whatever count the repository reports.
     */
    private fun persistWorkExperiences(list: List<WorkExperienceModel>): Single<Int> {
        return if (list.isEmpty()) {
            return Single.just(0)
        } else {
            return userWorkExperienceRepository.saveWorkExperiences(list)
                    .doOnSuccess {
                        profileEventTrackingRepository.setWorkExperienceCount(it)
                        profileSectionNoticeRepository.isWorkExperiencesNoticeVisible = true
                    }
        }
    }

    /**
     * Follows the same pattern as work experiences: 0 for an empty list, and tracking plus the
     * notice flag only after a successful save.
     */
    private fun persistLanguages(list: List<SCLanguageItemModel>): Single<Int> {
        return if (list.isEmpty()) {
            return Single.just(0)
        } else {
            return userLanguagesRepository.saveLanguages(list)
                    .doOnSuccess {
                        profileEventTrackingRepository.setLanguageCount(it)
                        profileSectionNoticeRepository.isLanguagesNoticeVisible = true
                    }
        }
    }
}
