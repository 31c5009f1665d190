package co.solmetro.lib.quiz.start;

/** The quiz dimension resources, by name (the quiz screens and GCBrandResource read them). */
public final class QuizDimens {
	public static final int common_cta_radius = R.dimen.common_cta_radius;

	private QuizDimens() {
	}
}
