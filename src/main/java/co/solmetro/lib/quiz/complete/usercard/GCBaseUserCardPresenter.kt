/*
 * Holds the user, psyche, quiz progress and archetype details behind a user card, and fills them
 * from the network for subclasses to render. loadUserCard first requests the current user's psyche
 * info, then requests details for each of its archetypes. On success it binds user and psyche,
 * which calls the subclass's onUserCardUpdated, and then keeps the details. onArchetypeSelected
 * reads those details to choose which screens the router opens. createState and restoreState carry
 * user, psyche and progress across recreation through State.
 */
package co.solmetro.lib.quiz.complete.usercard

import app.core.common.domain.account.AccountManager
import app.core.common.domain.account.AppInfoManager
import app.core.common.domain.network.CheckNetworkConnectionUseCase
import app.core.common.domain.user.UserBusinessLayer
import app.core.common.domain.user.UserPositionsBusinessLayer
import app.core.common.tracking.TrackingManager
import app.core.common.util.TextFormatter
import co.solmetro.android.arch.base.GCBasePresenter
import co.solmetro.android.arch.SavedState
import co.solmetro.android.core.api.feature.user.position.UserPosition
import co.solmetro.android.core.api.feature.user.profile.User
import co.solmetro.android.core.api.feature.user.psyche.ArchetypeDetailsResponse
import co.solmetro.android.core.api.feature.user.psyche.UserPsyche
import co.solmetro.android.core.api.model.quiz.progress.QuizProgress
import co.solmetro.android.core.model.GCGender
import co.solmetro.android.core.model.UserPsycheInfoWrapper
import co.solmetro.android.core.model.archetype.GCUserArchetype
import co.solmetro.android.tracking.model.GCScreen

abstract class GCBaseUserCardPresenter<VIEW_INPUT : UserCardView, ROUTER : UserCardState>(
    checkNetworkConnectionUseCase: CheckNetworkConnectionUseCase,
    accountManager: AccountManager,
    trackingManager: TrackingManager,
    appInfoManager: AppInfoManager,
    private val userBusinessLayer: UserBusinessLayer,
    private val userPositionsBusinessLayer: UserPositionsBusinessLayer
) : GCBasePresenter<VIEW_INPUT, ROUTER>(checkNetworkConnectionUseCase, accountManager, trackingManager, appInfoManager),
    UserCardOutput {

    /**
     * Snapshot written by createState and read back by restoreState.
     */
    data class State(
        val user: User?,
        val userPsyche: UserPsyche?,
        var quizProgressList: List<QuizProgress>?
    ) : SavedState

    private var user: User? = null

    fun getUser(): User? {
        return user
    }

    fun setUser(user: User?) {
        this.user = user
    }

    private var userPsyche: UserPsyche? = null

    fun getUserPsyche(): UserPsyche? {
        return userPsyche
    }

    fun setUserPsyche(userPsyche: UserPsyche?) {
        this.userPsyche = userPsyche
    }

    private var quizProgressList: List<QuizProgress>? = null

    /**
     * Returns an empty list when nothing was set or restored, so callers never get null.
     */
    fun getQuizProgressList(): List<QuizProgress> {
        return quizProgressList ?: listOf()
    }

    fun setQuizProgressList(quizProgressList: List<QuizProgress>) {
        this.quizProgressList = quizProgressList
    }

    protected fun getUserBusinessLayer(): UserBusinessLayer {
        return userBusinessLayer
    }

    private var userPositions: List<UserPosition>? = null

    fun getUserPositions(): List<UserPosition>? {
        return userPositions
    }

    protected abstract fun onUserCardUpdated()

    fun setScreen(screen: GCScreen) {
        // no-op

    }

    /**
     * The psyche result is kept in a local captured by the lambdas, because flatMap passes only
     * the archetype details downstream. Loading is dismissed on both success and error; on error
     * nothing is bound.
     */
    fun loadUserCard() {
        var userPsycheInfo: UserPsycheInfoWrapper? = null
        getView()?.showLoading()
        val request = userBusinessLayer.myPsycheInfo()
            .flatMap { psyche ->
                userPsycheInfo = psyche
                getUserBusinessLayer().fetchArchetypeDetails(psyche.userPsyche.archetypes.map { it.archetypeName })
            }
        submitAsyncRequest(request, { archetypeDetails ->
            getView()?.dismissLoading()
            // Assigned inside flatMap before the details request starts, so it is non-null here
            // whenever the first call succeeded.
            userPsycheInfo?.let {
                bindUser(it.user, it.userPsyche)
            }
            this.archetypeDetails.addAll(archetypeDetails)
        }) {
            getView()?.dismissLoading()
        }
    }

    /**
     * Both fields are assigned before onUserCardUpdated so the subclass callback reads the new
     * values through the getters.
     */
    protected fun bindUser(user: User?, userPsyche: UserPsyche) {
        this@GCBaseUserCardPresenter.user = user
        this@GCBaseUserCardPresenter.userPsyche = userPsyche
        onUserCardUpdated()
    }

    /**
     * A non-empty profile headline always wins. With headline "" and two positions it returns the
     * formatted positions headline; with a null headline and no positions it returns "".
     */
    protected fun buildHeadline(user: User, userPositions: List<UserPosition>?): String {
        var headline = user.attributes.headline
        val hasPositions = !userPositions.isNullOrEmpty()
        if (headline.isNullOrEmpty() && hasPositions) {
            headline = userPositions?.let { formatPositions(it) }
        }
        return headline.orEmpty()
    }

    private fun formatPositions(list: List<UserPosition>): String {
        return TextFormatter.format(userPositionsBusinessLayer.positionsHeadline(list))
    }

    /**
     * Compares the profile's current user id with the card's user id.
     */
    protected fun isCurrentUser(user: User): Boolean {
        return profile.currentUserId() == user.id
    }

    /**
     * The archetype screen always opens. The details screen also opens only if a loaded detail's
     * id equals the label ignoring case, so id "HERO" matches label "hero"; the first match is
     * used.
     */
    override fun onArchetypeSelected(archetype: GCUserArchetype, gender: GCGender) {
        router.openArchetype(archetype, gender)

        val collectedArchetypeAdv =
            archetypeDetails.firstOrNull { it.id.equals(archetype.label, ignoreCase = true) }
        if (collectedArchetypeAdv != null) {
            router.openArchetypeDetails(archetype, collectedArchetypeAdv, gender)
        }
    }

    /**
     * Filled only by loadUserCard and not part of State, so after restoreState it stays empty
     * until a load succeeds again.
     */
    private val archetypeDetails = arrayListOf<ArchetypeDetailsResponse>()

    /**
     * A null progress list is saved as an empty list.
     */
    override fun createState(): SavedState {
        return State(user, userPsyche, quizProgressList ?: listOf())
    }

    /**
     * Any other SavedState type is ignored and the current fields are kept.
     */
    override fun restoreState(savedState: SavedState) {
        if (savedState is State) {
            user = savedState.user
            userPsyche = savedState.userPsyche
            quizProgressList = savedState.quizProgressList
        }
    }
}
