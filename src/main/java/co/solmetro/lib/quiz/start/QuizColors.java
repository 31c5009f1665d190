/*
 * Copies colour resource ids from the package's R class into static fields of the same names,
 * giving other code one holder to read them from. The values are resource ids, not colours: a
 * caller resolves each one against a context before use.
 */
package co.solmetro.lib.quiz.start;

/** The quiz colour resources, by name (the quiz screens and GCBrandResource read them). */
public final class QuizColors {
	/**
	 * The two theme gradient ends; DrawableUtils.createGradientDrawable takes resolved colour
	 * ints, so both ids are resolved before going into its colors array.
	 */
	public static final int app_theme_bg_gradient_end_color = R.color.app_theme_bg_gradient_end_color;
	public static final int app_theme_bg_gradient_start_color = R.color.app_theme_bg_gradient_start_color;
	/**
	 * The fields are sorted by name, so a new entry goes in by name and copies the matching
	 * R.color field.
	 */
	public static final int blue_light_slate = R.color.blue_light_slate;
	public static final int blue_neon = R.color.blue_neon;
	public static final int blue_quartz = R.color.blue_quartz;
	public static final int blue_rich = R.color.blue_rich;
	public static final int blue_turquoise = R.color.blue_turquoise;
	public static final int good_co_header_background = R.color.good_co_header_background;
	public static final int good_co_link_color = R.color.good_co_link_color;
	public static final int good_co_slider_dark = R.color.good_co_slider_dark;
	public static final int good_co_slider_light = R.color.good_co_slider_light;
	public static final int purple_amethyst_60 = R.color.purple_amethyst_60;
	public static final int purple_iris = R.color.purple_iris;
	public static final int purple_medium = R.color.purple_medium;
	public static final int purple_medium_light_orchid = R.color.purple_medium_light_orchid;
	public static final int purple_medium_slate_blue = R.color.purple_medium_slate_blue;
	public static final int purple_torea_bay_4d = R.color.purple_torea_bay_4d;
	/**
	 * This group and the next repeat the check box, header, progress and pulse roles under two
	 * prefixes; the second adds progress background, boarder and end colours and a quiz background
	 * end.
	 */
	public static final int stepstone_check_box_color = R.color.stepstone_check_box_color;
	public static final int stepstone_header_image_color = R.color.stepstone_header_image_color;
	public static final int stepstone_header_text_color = R.color.stepstone_header_text_color;
	public static final int stepstone_progress_start_color = R.color.stepstone_progress_start_color;
	public static final int stepstone_pulse_color = R.color.stepstone_pulse_color;
	public static final int totaljobs_check_box_color = R.color.totaljobs_check_box_color;
	public static final int totaljobs_header_background = R.color.totaljobs_header_background;
	public static final int totaljobs_header_image = R.color.totaljobs_header_image;
	public static final int totaljobs_header_text_color = R.color.totaljobs_header_text_color;
	public static final int totaljobs_progress_background_color = R.color.totaljobs_progress_background_color;
	public static final int totaljobs_progress_boarder_color = R.color.totaljobs_progress_boarder_color;
	public static final int totaljobs_progress_end_color = R.color.totaljobs_progress_end_color;
	public static final int totaljobs_progress_start_color = R.color.totaljobs_progress_start_color;
	public static final int totaljobs_pulse_color = R.color.totaljobs_pulse_color;
	public static final int totaljobs_quiz_background_end_color = R.color.totaljobs_quiz_background_end_color;
	public static final int white_snow = R.color.white_snow;

	/**
	 * The private constructor leaves only the static fields in use; the class has no instances.
	 */
	private QuizColors() {
	}
}
