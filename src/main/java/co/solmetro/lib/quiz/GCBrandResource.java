package co.solmetro.lib.quiz;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import androidx.core.content.ContextCompat;

import co.solmetro.android.commonui.utils.DrawableUtils;
import co.solmetro.lib.quiz.start.QuizColors;
import co.solmetro.lib.quiz.start.QuizDimens;
import co.solmetro.lib.quiz.start.QuizDrawables;

/**
 * This entity is used to store different quiz screens resources
 */
public enum GCBrandResource {
	/**
	 * Each constant passes 22 resource ids in the constructor's parameter order. All of them are
	 * plain ints, so a swapped pair still compiles and only shows up as a wrong color or picture.
	 */
	GOOD_CO(
			QuizColors.good_co_header_background,
			QuizColors.purple_iris,
			QuizColors.purple_iris,
			QuizColors.app_theme_bg_gradient_start_color,
			QuizColors.app_theme_bg_gradient_end_color,
			QuizColors.blue_rich,
			QuizColors.purple_medium,
			QuizColors.blue_neon,
			QuizColors.purple_medium_slate_blue,
			QuizDrawables.bg_take_quiz_rephrase,
			QuizDrawables.selector_good_co_primary_action_button,
			QuizColors.good_co_slider_dark,
			QuizColors.good_co_slider_light,
			QuizColors.purple_medium_light_orchid,
			QuizColors.blue_light_slate,
			QuizColors.purple_amethyst_60,
			QuizColors.purple_torea_bay_4d,
			QuizColors.blue_quartz,
			QuizColors.good_co_link_color,
			QuizDrawables.intro_naps_gc,
			QuizDrawables.ic_link_accounts_gc,
			QuizColors.blue_turquoise),

	/**
	 * STEPSTONE reuses the TOTALJOBS header background, quiz background end color, progress
	 * background and progress border colors, so changing one of those resources restyles both
	 * brands.
	 */
	STEPSTONE(
			QuizColors.totaljobs_header_background,
			QuizColors.stepstone_header_image_color,
			QuizColors.stepstone_header_text_color,
			QuizColors.white_snow,
			QuizColors.totaljobs_quiz_background_end_color,
			QuizColors.stepstone_header_text_color,
			QuizColors.stepstone_progress_start_color,
			QuizColors.stepstone_header_image_color,
			QuizColors.stepstone_progress_start_color,
			QuizDrawables.bg_stepstone_take_quiz_rephrase,
			QuizDrawables.selector_stepstone_primary_action_button,
			QuizColors.stepstone_header_image_color,
			QuizColors.stepstone_progress_start_color,
			QuizColors.stepstone_progress_start_color,
			QuizColors.stepstone_header_text_color,
			QuizColors.stepstone_pulse_color,
			QuizColors.totaljobs_progress_background_color,
			QuizColors.totaljobs_progress_boarder_color,
			QuizColors.stepstone_progress_start_color,
			QuizDrawables.intro_naps_ss,
			QuizDrawables.ic_link_accounts_st_st,
			QuizColors.stepstone_check_box_color
	),

	TOTALJOBS(
			QuizColors.totaljobs_header_background,
			QuizColors.totaljobs_header_image,
			QuizColors.totaljobs_header_text_color,
			QuizColors.white_snow,
			QuizColors.totaljobs_quiz_background_end_color,
			QuizColors.totaljobs_header_text_color,
			QuizColors.totaljobs_progress_start_color,
			QuizColors.totaljobs_progress_end_color,
			QuizColors.totaljobs_header_text_color,
			QuizDrawables.bg_totaljobs_take_quiz_rephrase,
			QuizDrawables.selector_totaljobs_primary_action_button,
			QuizColors.totaljobs_progress_end_color,
			QuizColors.totaljobs_progress_start_color,
			QuizColors.totaljobs_progress_start_color,
			QuizColors.totaljobs_header_image,
			QuizColors.totaljobs_pulse_color,
			QuizColors.totaljobs_progress_background_color,
			QuizColors.totaljobs_progress_boarder_color,
			QuizColors.totaljobs_progress_start_color,
			QuizDrawables.intro_naps_tj,
			QuizDrawables.ic_link_accounts_tj,
			QuizColors.totaljobs_check_box_color
	);

	/**
	 * This field stores id of resource which is used as quiz main header background.
	 */
	private final int headerBackgroundColorId;

	/**
	 * This field stores id of resource which is used as quiz main header image color.
	 */
	private final int headerImageColorId;

	/**
	 * This field stores id of resource which is used as quiz main header text color.
	 */
	private final int headerTextColorId;

	/**
	 * This field stores id of resource which is used as quiz background start gradient color.
	 */
	private final int quizBackgroundStartColorInt;

	/**
	 * This field stores id of resource which is used as quiz background end gradient color.
	 */
	private final int quizBackgroundEndColorInt;

	/**
	 * This field stores id of resource which is used as color of quiz main text.
	 */
	private final int quizTextColorId;

	/**
	 * This field stores id of resource which is used as quiz progress bar start gradient
	 * color.
	 */
	private final int quizProgressStartColorId;

	/**
	 * This field stores id of resource which is used as quiz progress bar end gradient
	 * color.
	 */
	private final int quizProgressEndColorId;

	/**
	 * This field stores id of resource which is used as ask me differently image color.
	 */
	private final int askMeDifferentlyColorId;

	/**
	 * This field stores id of resource which is used as ask me differently button
	 * background.
	 */
	private final int askMeDifferentlyBackgroundId;

	/**
	 * This field stores id of resource which is used as quiz next button background.
	 */
	private final int quizNextBtnColor;

	/**
	 * This field stores id of resource which is used as slider start gradient color.
	 */
	private final int sliderColorId;

	/**
	 * This field stores id of resource which is used as slider middle gradient color.
	 */
	private final int sliderMiddleColorId;

	/**
	 * This field stores id of resource which is used as big slider button start gradient
	 * color.
	 */
	private final int sliderButtonStartColorId;

	/**
	 * This field stores id of resource which is used as big slider button end gradient
	 * color.
	 */
	private final int sliderButtonEndColorId;

	/**
	 * This field stores id of resource which is used as slider pulse animation color.
	 */
	private final int pulseColorId;

	/**
	 * This field stores id of resource which is used as slider progress background color.
	 */
	private final int progressBackgroundColorId;

	/**
	 * This field stores id of resource which is used as slider progress boarder color.
	 */
	private final int progressBoarderColorId;

	/**
	 * This field stores id of resource which is used as text link color.
	 */
	private final int linkColorId;

	/**
	 * This field stores id of resource which is used as quiz intro screen picture.
	 */
	private final int introScreenPictureId;

	/**
	 * This field stores id of resource which is used as quiz link accounts screen
	 * picture.
	 */
	private final int linkAccountsScreenPictureId;

	/**
	 * This field store id of resource which is used as checkbox color
	 */
	private final int checkBoxColor;

	/**
	 * The fields named ...ColorInt hold color resource ids like the rest. They go through
	 * ContextCompat.getColor when the quiz background is built, so an already resolved ARGB value
	 * passed here would be looked up as an id. The ...Id getters below return these ids
	 * unresolved.
	 */
	GCBrandResource(
			int headerBackgroundColorId,
			int headerImageColorId,
			int headerTextColorId,
			int quizBackgroundStartColorInt,
			int quizBackgroundEndColorInt,
			int quizTextColorId,
			int quizProgressStartColorId,
			int quizProgressEndColorId,
			int askMeDifferentlyColorId,
			int askMeDifferentlyBackgroundId,
			int quizNextBtnColor,
			int sliderColorId,
			int sliderMiddleColorId,
			int sliderButtonStartColorId,
			int sliderButtonEndColorId,
			int pulseColorId,
			int progressBackgroundColorId,
			int progressBoarderColorId,
			int linkColorId,
			int introScreenPictureId,
			int linkAccountsScreenPictureId,
			int checkBoxColor) {
		this.headerBackgroundColorId = headerBackgroundColorId;
		this.headerImageColorId = headerImageColorId;
		this.headerTextColorId = headerTextColorId;
		this.quizBackgroundStartColorInt = quizBackgroundStartColorInt;
		this.quizBackgroundEndColorInt = quizBackgroundEndColorInt;
		this.quizTextColorId = quizTextColorId;
		this.quizProgressStartColorId = quizProgressStartColorId;
		this.quizProgressEndColorId = quizProgressEndColorId;
		this.askMeDifferentlyColorId = askMeDifferentlyColorId;
		this.askMeDifferentlyBackgroundId = askMeDifferentlyBackgroundId;
		// quizNextBtnColor is passed to ContextCompat.getDrawable, so it must be a drawable
		// resource, such as the selectors given above, and not a color.
		this.quizNextBtnColor = quizNextBtnColor;
		this.sliderColorId = sliderColorId;
		this.sliderMiddleColorId = sliderMiddleColorId;
		this.sliderButtonStartColorId = sliderButtonStartColorId;
		this.sliderButtonEndColorId = sliderButtonEndColorId;
		this.pulseColorId = pulseColorId;
		this.progressBackgroundColorId = progressBackgroundColorId;
		this.progressBoarderColorId = progressBoarderColorId;
		this.linkColorId = linkColorId;
		this.introScreenPictureId = introScreenPictureId;
		this.linkAccountsScreenPictureId = linkAccountsScreenPictureId;
		this.checkBoxColor = checkBoxColor;
	}

	/**
	 * Builds a gradient from the given color resources; a radius of -1 means no corner radius.
	 */
	private GradientDrawable getGradientDrawable(Context context, GradientDrawable.Orientation orientation, int radius, Integer... colors) {
		// Every entry is resolved as a color resource id, in argument order, and that order is the
		// order of the gradient stops.
		int[] gradientColors = new int[colors.length];
		for (int i = 0; i < colors.length; i++) {
			gradientColors[i] = ContextCompat.getColor(context, colors[i]);
		}
		// Only -1 skips the dimension lookup and gives square corners. Any other value, zero
		// included, is passed to getDimensionPx as a dimension resource id.
		return DrawableUtils
				.createGradientDrawable(orientation, gradientColors, radius == -1 ? 0 : DrawableUtils.getDimensionPx(context, radius));
	}

	/**
	 * Resolves the stored drawable id against the given Context on each call.
	 */
	public Drawable getAskMeDifferentlyBackground(Context context) {
		return ContextCompat.getDrawable(context, askMeDifferentlyBackgroundId);
	}

	public int getAskMeDifferentlyColorId() {
		return askMeDifferentlyColorId;
	}

	public int getCheckBoxColor() {
		return checkBoxColor;
	}

	/**
	 * Returns the color resource id, not a resolved color, so callers resolve it against their own
	 * Context.
	 */
	public int getHeaderBackgroundColor() {
		return headerBackgroundColorId;
	}

	public int getHeaderImageColor() {
		return headerImageColorId;
	}

	public int getHeaderTextColorId() {
		return headerTextColorId;
	}

	public int getIntroScreenPictureId() {
		return introScreenPictureId;
	}

	public int getLinkAccountsScreenPictureId() {
		return linkAccountsScreenPictureId;
	}

	public int getLinkColorId() {
		return linkColorId;
	}

	public int getProgressBackgroundColorId() {
		return progressBackgroundColorId;
	}

	public int getProgressBoarderColorId() {
		return progressBoarderColorId;
	}

	public int getPulseColorId() {
		return pulseColorId;
	}

	/**
	 * Builds a vertical gradient from the start to the end background color on each call, with
	 * square corners.
	 */
	public GradientDrawable getQuizBackgroundColor(Context context) {
		return getGradientDrawable(
				context,
				GradientDrawable.Orientation.TOP_BOTTOM,
				-1,
				quizBackgroundStartColorInt,
				quizBackgroundEndColorInt);
	}

	public Drawable getQuizNextBtnColor(Context context) {
		return ContextCompat.getDrawable(context, quizNextBtnColor);
	}

	/**
	 * Horizontal progress gradient whose corners use the common_cta_radius dimension, converted to
	 * pixels for the given Context.
	 */
	public GradientDrawable getQuizProgressColor(Context context) {
		return getGradientDrawable(
				context,
				GradientDrawable.Orientation.LEFT_RIGHT,
				QuizDimens.common_cta_radius,
				quizProgressStartColorId,
				quizProgressEndColorId);
	}

	public int getQuizProgressEndColorId() {
		return quizProgressEndColorId;
	}

	public int getQuizTextColorId() {
		return quizTextColorId;
	}

	public GradientDrawable getSliderButtonColor(Context context) {
		GradientDrawable gradientDrawable = getGradientDrawable(
				context,
				GradientDrawable.Orientation.TL_BR,
				-1,
				sliderButtonStartColorId,
				sliderButtonEndColorId);
		// The shape is set after the gradient is built, turning the square fill into an oval.
		gradientDrawable.setShape(GradientDrawable.OVAL);
		// Stroke width is in raw pixels, not dp, so this 5 px transparent border does not scale
		// with screen density.
		gradientDrawable.setStroke(5, Color.TRANSPARENT);
		return gradientDrawable;
	}

	/**
	 * Three stops with the same outer color give a symmetric gradient: the slider color at both
	 * ends and the middle color at the centre.
	 */
	public GradientDrawable getSliderColor(Context context) {
		return getGradientDrawable(
				context,
				GradientDrawable.Orientation.LEFT_RIGHT,
				-1,
				sliderColorId,
				sliderMiddleColorId,
				sliderColorId);
	}

}
