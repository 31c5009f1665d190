/*
 * Maps a quiz identifier or list position to one fixed set of per-quiz visuals: three gradient
 * color resource ids plus a colored and a grey image id. Both lookups, byName and byPosition, fall
 * back to DEFAULT instead of returning null, so callers always get a usable constant.
 * getQuizBackground turns the three color ids into a diagonal gradient using the caller's context.
 */
package co.solmetro.lib.quiz;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;

import androidx.core.content.ContextCompat;

import co.solmetro.android.commonui.utils.DrawableUtils;
import co.solmetro.lib.quiz.start.QuizColors;
import co.solmetro.lib.quiz.start.QuizDrawables;

import g.a.a.a.h_2;

/**
 * This entity is used to store different quiz screens resources
 */
public enum GCQuizResource {
	/**
	 * Arguments follow the constructor order: name, start, medium and end color, colored image,
	 * grey image. Declaration order also fixes the indices used by byPosition, so FIRST is 0 and
	 * DEFAULT is 8.
	 */
	FIRST(
			"quiz_001",
			QuizColors.yellow_tidal,
			QuizColors.green_turquoise_medium,
			QuizColors.green_turquoise_dark,
			QuizDrawables.ic_quiz_first,
			QuizDrawables.ic_quiz_first_grey
	),

	COMPANY(
			"quiz_company",
			QuizColors.blue_robins_egg_dark,
			QuizColors.blue_pacific_light,
			QuizColors.blue_navy_light,
			QuizDrawables.ic_quiz_company,
			QuizDrawables.ic_quiz_company_grey
	),

	SEARCH_FILTER(
			"search_filter_quiz",
			QuizColors.purple_orchid_light,
			QuizColors.blue_slate,
			QuizColors.blue_persian_light,
			QuizDrawables.ic_quiz_search_filter,
			QuizDrawables.ic_quiz_search_filter_grey
	),
	SECOND(
			"quiz_002",
			QuizColors.orange_caramel,
			QuizColors.orange_medium_tangerine_light,
			QuizColors.orange_medium_tangerine,
			QuizDrawables.ic_quiz_second,
			QuizDrawables.ic_quiz_second_grey
	),
	THIRD(
			"quiz_003",
			QuizColors.blue_turquoise_light,
			QuizColors.blue_dodger_medium,
			QuizColors.blue_royal,
			QuizDrawables.ic_quiz_third,
			QuizDrawables.ic_quiz_third_grey),
	FOURTH(
			"quiz_004",
			QuizColors.orange_apricot_light,
			QuizColors.orange_light_salmon_light,
			QuizColors.orange_coral,
			QuizDrawables.ic_quiz_fourth,
			QuizDrawables.ic_quiz_fourth_grey),
	FIFTH(
			"quiz_005",
			QuizColors.green_turquoise_light,
			QuizColors.blue_light_sea_green,
			QuizColors.blue_dark_cerulean,
			QuizDrawables.ic_quiz_fifth,
			QuizDrawables.ic_quiz_fifth_grey),
	ANIMAL(
			"quiz_006",
			QuizColors.orange_apricot,
			QuizColors.purple_mauvelous,
			QuizColors.purple_brilliant_rose,
			QuizDrawables.ic_quiz_animal,
			QuizDrawables.ic_quiz_animal_grey),
	DEFAULT(
			"",
			QuizColors.orange_apricot,
			QuizColors.purple_mauvelous,
			QuizColors.purple_brilliant_rose,
			QuizDrawables.ic_quiz_image_default,
			QuizDrawables.ic_quiz_unknown_grey);

	/**
	 * This field store name of resource, ex: quiz_001 , quiz_002
	 */
	private String name;

	/**
	 * All five ints hold resource ids; the three color ids are resolved to actual colors only when
	 * getQuizBackground is called.
	 */
	private int endColorInt;
	private int startColorId;
	private int mediumColorId;
	private int quizColoredImageId;
	private int quizGreyImageId;

	GCQuizResource(String name, int startColorId, int mediumColorId, int endColorInt, int quizColoredImageId, int quizGreyImageId) {
		this.name = name;
		this.startColorId = startColorId;
		this.mediumColorId = mediumColorId;
		this.endColorInt = endColorInt;
		this.quizColoredImageId = quizColoredImageId;
		this.quizGreyImageId = quizGreyImageId;
	}

	public static GCQuizResource byName(String name) {
		// Any name that h_2.a accepts goes straight to DEFAULT, so the loop below never sees it.
		if (h_2.a((CharSequence) name)) {
			return DEFAULT;
		}
		for (GCQuizResource resource : GCQuizResource.values()) {
			// Matching ignores case on both sides, so "QUIZ_002" selects SECOND. The first match
			// in declaration order wins.
			if (name.toLowerCase().equals(resource.getName().toLowerCase())) {
				return resource;
			}
		}
		return DEFAULT;
	}

	public static GCQuizResource byPosition(int position) {
		// Both negative and too-large indices fall back, so -1 and 9 each return DEFAULT, while 2
		// returns SEARCH_FILTER.
		if (position < 0 || position >= GCQuizResource.values().length) {
			return DEFAULT;
		} else {
			return GCQuizResource.values()[position];
		}
	}

	/**
	 * Builds a diagonal gradient from the given color resources; a radius of -1 means no corner radius.
	 */
	private GradientDrawable getGradientDrawable(Context context, int radius, Integer... colors) {
		int[] gradientColors = new int[colors.length];
		for (int i = 0; i < colors.length; i++) {
			// Each resource id is resolved through the context, so the resulting colors can follow
			// the current theme or configuration. Their order becomes the gradient's stop order.
			gradientColors[i] = ContextCompat.getColor(context, colors[i]);
		}
		return DrawableUtils.createGradientDrawable(
				GradientDrawable.Orientation.TL_BR,
				gradientColors,
				radius == -1 ? 0 : DrawableUtils.getDimensionPx(context, radius));
	}

	public int getEndColorInt() {
		return endColorInt;
	}

	public int getMediumColorId() {
		return mediumColorId;
	}

	public String getName() {
		return name;
	}

	public GradientDrawable getQuizBackground(Context context) {
		// Gives three stops running from top-left to bottom-right. The radius of -1 gives square
		// corners.
		return getGradientDrawable(context, -1, getStartColorId(), getMediumColorId(), getEndColorInt());
	}

	public int getQuizColoredImageId() {
		return quizColoredImageId;
	}

	public int getQuizGreyImageId() {
		return quizGreyImageId;
	}

	public int getStartColorId() {
		return startColorId;
	}

}
