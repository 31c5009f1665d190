/*
 * Variant of GCBaseDialog that passes the FullScreenDialog style to the themed constructor, which
 * still runs initDialog; all other behaviour is inherited.
 */
package co.solmetro.android.arch.base;

import android.content.Context;

import androidx.annotation.NonNull;

import co.solmetro.android.arch.ViewOutput;
import co.solmetro.lib.quiz.start.QuizStyles;

public abstract class GCBaseFullScreenDialog<OUTPUT extends ViewOutput> extends GCBaseDialog<OUTPUT> {
  public GCBaseFullScreenDialog(@NonNull final Context context) {
    super(context, QuizStyles.FullScreenDialog);
  }
}
