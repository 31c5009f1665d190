/*
 * Exposes drawable ids from this package's R class as constants of their own, so code elsewhere
 * can reach them through QuizDrawables. The constants come in four sets of three variants: the
 * take_quiz_rephrase backgrounds, the link_accounts icons, the intro_naps images and the primary
 * action button selectors. The private constructor keeps the class from being created.
 */
package co.solmetro.lib.quiz.start;

/** The quiz drawable resources, by name (the quiz screens and GCBrandResource read them). */
public final class QuizDrawables {
	public static final int bg_stepstone_take_quiz_rephrase = R.drawable.bg_stepstone_take_quiz_rephrase;
	public static final int bg_take_quiz_rephrase = R.drawable.bg_take_quiz_rephrase;
	public static final int bg_totaljobs_take_quiz_rephrase = R.drawable.bg_totaljobs_take_quiz_rephrase;
	public static final int ic_link_accounts_gc = R.drawable.ic_link_accounts_gc;
	public static final int ic_link_accounts_st_st = R.drawable.ic_link_accounts_st_st;
	public static final int ic_link_accounts_tj = R.drawable.ic_link_accounts_tj;
	public static final int intro_naps_gc = R.drawable.intro_naps_gc;
	public static final int intro_naps_ss = R.drawable.intro_naps_ss;
	public static final int intro_naps_tj = R.drawable.intro_naps_tj;
	public static final int selector_good_co_primary_action_button = R.drawable.selector_good_co_primary_action_button;
	public static final int selector_stepstone_primary_action_button = R.drawable.selector_stepstone_primary_action_button;
	public static final int selector_totaljobs_primary_action_button = R.drawable.selector_totaljobs_primary_action_button;

	private QuizDrawables() {
	}
}
