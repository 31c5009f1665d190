/*
 * Fills the user card shown after a quiz. bindViews looks up the avatar, name, tagline, strength
 * words and three archetype chart columns, and the presenter then pushes data in through the
 * UserCardQuizView methods. tvUsername and ivAvatar are lateinit, so bindViews must run before
 * setBrand or updateUser. Archetype clicks go back to the presenter as UserCardQuizOutput. The
 * arrival of a headline fires an optional callback set by the host.
 */
package co.solmetro.lib.quiz.start.strengthscard.card

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import co.solmetro.android.commonui.GCTextView
import co.solmetro.android.commonutils.locale.GCLocale
import co.solmetro.android.core.api.feature.user.profile.User
import co.solmetro.android.core.api.feature.user.psyche.UserPsyche
import co.solmetro.android.core.api.model.quiz.progress.QuizProgress
import co.solmetro.android.core.model.GCGender
import co.solmetro.android.core.model.archetype.GCUserArchetype
import co.solmetro.lib.quiz.GCBrandResource
import co.solmetro.lib.quiz.complete.usercard.GCBaseNapsUserCardFragment
import co.solmetro.lib.quiz.complete.usercard.UserCardQuizOutput
import co.solmetro.lib.quiz.complete.usercard.UserCardQuizView
import co.solmetro.lib.quiz.complete.view.GCStrengthWordsView
import co.solmetro.lib.quiz.complete.view.chart_column_arche_type.GCChartColumnArchetypeView
import co.solmetro.lib.quiz.start.R

open class GCNapsAnyQuizUserCardFragment<
        OUTPUT : UserCardQuizOutput
        > : GCBaseNapsUserCardFragment<OUTPUT>(), UserCardQuizView {
    private var chartArchetypeView1: GCChartColumnArchetypeView? = null
    private var chartArchetypeView2: GCChartColumnArchetypeView? = null
    private var chartArchetypeView3: GCChartColumnArchetypeView? = null
    private var topArchetypesContainer: ViewGroup? = null
    private var strengthWordsView: GCStrengthWordsView? = null
    private var taglineView: GCTextView? = null
    private lateinit var tvUsername: GCTextView
    private lateinit var ivAvatar: ImageView
    // Replaced on each setDataReceivedCallback call; in this class it is invoked only from
    // onHeadlineReceived.
    private var dataReceivedCallback: (() -> Unit)? = null

    override fun getLayoutResId(): Int {
        return R.layout.fragment_naps_any_quiz_complete_user_card
    }

    override fun hideTopArchetypes() {
        // INVISIBLE rather than GONE keeps the container's space in the layout.
        topArchetypesContainer?.visibility = View.INVISIBLE
    }

    override fun onHeadlineReceived(headline: String, supportsHtml: Boolean) {
        // The headline text is not shown here. Its arrival only fires the callback, and nothing
        // happens if no callback was set.
        dataReceivedCallback?.invoke()
    }

    override fun bindViews() {
        ivAvatar = view.findViewById(R.id.ivAvatar)
        strengthWordsView = view.findViewById(R.id.user_profile_strength_words_view)

        tvUsername = view.findViewById(R.id.tvUsername)
        topArchetypesContainer =
            view.findViewById(R.id.user_profile_fragment_top_archetypes_container)
        taglineView = view.findViewById(R.id.tvTagline)
        chartArchetypeView1 = view.findViewById(R.id.chart_archetype_view_1)
        chartArchetypeView2 = view.findViewById(R.id.chart_archetype_view_2)
        chartArchetypeView3 = view.findViewById(R.id.chart_archetype_view_3)
    }

    override fun showStrengthWords(list: MutableList<String>?) {
        if (list.isNullOrEmpty()) {
            strengthWordsView?.visibility = View.INVISIBLE
        } else {
            // Old word views are cleared first, so repeated calls replace the words instead of
            // appending to them. A null or empty list only hides the view.
            strengthWordsView?.removeAllViews()
            strengthWordsView?.visibility = View.VISIBLE
            strengthWordsView?.setWords(list, R.layout.list_item_strength_word)
        }
    }

    override fun setBrand(brand: GCBrandResource?) {
        // Colors apply only while the fragment has a context and a brand is given; both name and
        // tagline take the brand's header text color.
        context?.let { context ->
            brand?.let { brand ->
                tvUsername.setTextColor(ContextCompat.getColor(context, brand.getHeaderTextColorId()))
                taglineView?.setTextColor(ContextCompat.getColor(context, brand.getHeaderTextColorId()))
            }
        }
    }

    override fun updateUser(locale: GCLocale, user: User, updateAvatar: Boolean) {
        // locale and updateAvatar are ignored here; subclasses can change the binding by
        // overriding bindUser.
        bindUser(user)
    }

    override fun showArchetype(gcmArchetype: GCUserArchetype, gender: GCGender, position: Int) {
        topArchetypesContainer?.visibility = View.VISIBLE
        // position is matched against the base class's first and second chart positions, and any
        // other value falls to the third column. For example, a position equal to
        // getSecondChartPosition fills column index 1 at height 100, the tallest, while the first
        // column gets 75 and the third 50. Each column's click reports its archetype and gender to
        // the presenter.
        if (position == getFirstChartPosition()) {
            chartArchetypeView1?.bind(
                gcmArchetype,
                gender,
                0
            ) {
                (presenter as UserCardQuizOutput).onArchetypeClicked(gcmArchetype, gender)
            }
            chartArchetypeView1?.setColumnHeight(75f)
        } else if (position == getSecondChartPosition()) {
            chartArchetypeView2?.bind(
                gcmArchetype,
                gender,
                1
            ) {
                (presenter as UserCardQuizOutput).onArchetypeClicked(gcmArchetype, gender)
            }
            chartArchetypeView2?.setColumnHeight(100f)
        } else {
            chartArchetypeView3?.bind(
                gcmArchetype,
                gender,
                2
            ) {
                (presenter as UserCardQuizOutput).onArchetypeClicked(gcmArchetype, gender)
            }
            chartArchetypeView3?.setColumnHeight(50f)
        }
    }

    open fun bindUser(user: User) {
        showUserInfo(tvUsername, ivAvatar, user)
    }

    override fun showUserPsyche(userPsyche: UserPsyche, quizInfo: List<QuizProgress>?, isAuthenticated: Boolean) {
        // If there are no sentences the tagline is hidden but keeps its space; otherwise it shows
        // the toSelf sentence.
        userPsyche.sentences?.let {
            taglineView?.visibility = View.VISIBLE
            taglineView?.text = it.toSelf
        } ?: run {
            taglineView?.visibility = View.INVISIBLE
        }
    }

    fun setDataReceivedCallback(dataReceived: () -> Unit) {
        dataReceivedCallback = dataReceived
    }
}
