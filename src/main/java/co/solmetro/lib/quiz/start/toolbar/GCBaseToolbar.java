/*
 * Toolbar layout with a title between left and right icon groups. Construction inflates the
 * toolbar layout, finds the title and icon containers, reads XML attributes through
 * applyAttributes, which subclasses override to add icons, and then schedules a one-time pass that
 * gives the title equal side margins after layout so it stays centered. Title text can also be set
 * later from a string or a resource id.
 */
package co.solmetro.lib.quiz.start.toolbar;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import co.solmetro.android.commonui.GCTextView;
import co.solmetro.android.commonui.util.ViewUtils;
import co.solmetro.lib.quiz.start.IdRes;
import co.solmetro.lib.quiz.start.LayoutRes;
import co.solmetro.lib.quiz.start.StyleableRes;

public class GCBaseToolbar extends RelativeLayout {

  protected LinearLayout rightIcons;
  protected LinearLayout leftIcons;
  protected GCTextView titleView;
  protected boolean scalableText;

  public GCBaseToolbar(Context context) {
    this(context, null);
  }

  public GCBaseToolbar(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public GCBaseToolbar(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init(context, attrs, defStyleAttr);
  }

  protected void init(Context context, AttributeSet attrs, int defStyleAttr) {
    LayoutInflater inflater = (LayoutInflater)getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    inflater.inflate(LayoutRes.view_toolbar_logo, this);

    titleView = (GCTextView)findViewById(IdRes.tvTitle);
    leftIcons = (LinearLayout)findViewById(IdRes.llIconsLeft);
    rightIcons = (LinearLayout)findViewById(IdRes.llIconsRight);

    // Must follow the findViewById calls because the attributes write into titleView, and must
    // precede the autosize check since it sets scalableText.
    applyAttributes(attrs, defStyleAttr);

    setBackgroundColor(Color.WHITE);

    alignTitleToIcons();

    // Toolbars created in code have no attribute set, so applyAttributes returns early,
    // scalableText keeps its false default and the title is not autosized.
    if (scalableText) {
      ViewUtils.enableAutoSizeText(titleView, 19);
    }
  }

  protected void setSelectableItemBackground(View v) {
    TypedValue outValue = new TypedValue();
    Resources.Theme theme = v.getContext().getTheme();
    // With resolveRefs true the attribute resolves to a resource id that can be set as the
    // background.
    theme.resolveAttribute(android.R.attr.selectableItemBackgroundBorderless, outValue, true);
    v.setBackgroundResource(outValue.resourceId);
  }

  private void alignTitleToIcons() {
    // Should be added after all layout initialization passes to get valid values
    getRootView().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
      @Override public void onGlobalLayout() {
        // Removing itself first makes the listener run only once.
        getRootView().getViewTreeObserver().removeOnGlobalLayoutListener(this);

        // Both margins take the wider group's full width; for example, left icons of 44 px and
        // right icons of 0 px give margins of 44 px on each side, keeping the title centered.
        int maxIconsMargin = Math.max(ViewUtils.getFullWidth(leftIcons), ViewUtils.getFullWidth(rightIcons));
        ViewGroup.MarginLayoutParams params = ViewUtils.getMarginLayoutParams(titleView);
        params.leftMargin = maxIconsMargin;
        params.rightMargin = maxIconsMargin;
        titleView.requestLayout();
      }
    });
  }

  protected void applyAttributes(AttributeSet attributeSet, int defStyle) {
    if (attributeSet == null) {
      return;
    }

    TypedArray a = getContext().obtainStyledAttributes(attributeSet, StyleableRes.GCBaseToolbar, defStyle, 0);

    if (a.hasValue(StyleableRes.GCBaseToolbar_text)) {
      titleView.setText(a.getString(StyleableRes.GCBaseToolbar_text));
    }

    if (a.hasValue(StyleableRes.GCBaseToolbar_scalableText)) {
      scalableText = a.getBoolean(StyleableRes.GCBaseToolbar_scalableText, true);
    } else {
      scalableText = true;
    }

    a.recycle();
  }

  public void setText(String text) {
    titleView.setText(text);
  }

  public void setText(int strId) {
    titleView.setText(strId);
  }
}
