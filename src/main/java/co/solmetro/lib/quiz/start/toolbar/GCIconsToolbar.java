/*
 * Toolbar that adds one left icon, taken from the leftActionDrawable attribute or a default back
 * button, and lets callers set its click listener and visibility. The icon is built while the base
 * constructor applies attributes, so it is already in the left group before the base toolbar
 * measures icon widths for the title margins.
 */
package co.solmetro.lib.quiz.start.toolbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import co.solmetro.android.commonui.util.ViewUtils;
import co.solmetro.lib.quiz.start.DrawableRes;
import co.solmetro.lib.quiz.start.IdRes;
import co.solmetro.lib.quiz.start.StyleableRes;

import kit.android.ui.util.listener.ClickListener;

public class GCIconsToolbar extends GCBaseToolbar {

  /**
   * Assigned inside the superclass constructor through applyAttributes, which works only because
   * this field has no initializer; an initializer would run afterwards and reset it to null.
   */
  protected ImageView leftIconView;

  public GCIconsToolbar(Context context) {
    super(context);
  }

  public GCIconsToolbar(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public GCIconsToolbar(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override protected void applyAttributes(AttributeSet attributeSet, int defStyle) {
    super.applyAttributes(attributeSet, defStyle);

    TypedArray a = getContext().obtainStyledAttributes(attributeSet, StyleableRes.GCIconsToolbar, defStyle, 0);

    try {
      Drawable drawable = a.getDrawable(StyleableRes.GCIconsToolbar_leftActionDrawable);
      if (drawable == null) {
        //Replacing default back button for app
        drawable = ContextCompat.getDrawable(getContext(), DrawableRes.ic_main_back_button);
      }

      leftIconView = createIconView(getContext(), drawable, IdRes.view_icons_toolbar_left);
      leftIcons.addView(leftIconView);
    } finally {
      a.recycle();
    }
  }

  private ImageView createIconView(Context context, Drawable iconDrawable, int rmIconId) {
    ImageView icon = new ImageView(context);

    setSelectableItemBackground(icon);

    icon.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    ViewUtils.setPadding(icon, ViewUtils.dpToPx(11));

    icon.setImageDrawable(iconDrawable);
    icon.setId(rmIconId);

    return icon;
  }

  public void setLeftIconClickListener(ClickListener on) {
    ViewUtils.setOnClick(leftIconView, on);
  }

  public void setLeftIconVisible(boolean visible) {
    // INVISIBLE rather than GONE keeps the icon's space, so the title margins computed from the
    // left group's width still match.
    leftIconView.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
  }
}
