/*
 * Circular checkbox that draws a filled circle with a check mark stroke and animates the mark in
 * or out. Colors, stroke width and initial state come from XML attributes. Size changes rebuild
 * the check path from the radius and measure its length, and a single progress value turns that
 * length into a dash effect, so the mark is drawn fully, partly or not at all. setChecked and
 * toggle animate, while attaching to a window applies the current state at once.
 */
package co.solmetro.lib.quiz.start.views;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.ComposePathEffect;
import android.graphics.CornerPathEffect;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathEffect;
import android.graphics.PathMeasure;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;

import co.solmetro.android.commonui.util.ViewUtils;
import co.solmetro.lib.quiz.start.StyleableRes;

public class GCAnimatedCheckBox extends View implements Checkable {
  private CornerPathEffect cornerEffect;
  private float strokeWidth;
  private Path path = new Path();
  private Point center = new Point();
  private Paint fillPaint = new Paint();
  private Paint strokePaint = new Paint();
  private int checkIconBackgroundColor;
  private int checkIconColor;
  private int radius;
  private float progress;
  private ValueAnimator animator;
  private float pathLength;
  private PathMeasure pathMeasure = new PathMeasure();
  private boolean checked = false;

  public GCAnimatedCheckBox(Context context) {
    super(context);
    init(null);
  }

  public GCAnimatedCheckBox(Context context, AttributeSet attrs) {
    super(context, attrs);
    init(attrs);
  }

  public GCAnimatedCheckBox(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    init(attrs);
  }

  public GCAnimatedCheckBox(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
    super(context, attrs, defStyle, defStyleRes);
    init(attrs);
  }

  private void readAttributes(AttributeSet set) {
    TypedArray a;
    a = getContext().obtainStyledAttributes(set, StyleableRes.GCAnimCheckBox, 0, 0);

    try {
      checkIconBackgroundColor = a.getColor(StyleableRes.GCAnimCheckBox_checkIconBackgroundColor, 0xffffffff);
      checkIconColor = a.getColor(StyleableRes.GCAnimCheckBox_checkIconColor, 0xff000000);
      // Defaults are an opaque white fill, an opaque black check and a 2 dp stroke.
      strokeWidth = a.getDimensionPixelOffset(StyleableRes.GCAnimCheckBox_iconStrokeWidth, ViewUtils.dpToPx(2));
      checked = a.getBoolean(StyleableRes.GCAnimCheckBox_isChecked, false);
    } finally {
      a.recycle();
    }
  }

  private void init(AttributeSet attrs) {
    readAttributes(attrs);
    configurePaints();
  }

  private void buildCheckPath() {
    path.reset();
    // Points are fractions of the radius; with radius 100 the mark runs through (45, 100), (80.5,
    // 139) and (160, 66), and its measured length drives the dash.
    path.moveTo(radius * 0.450F, radius);
    path.lineTo(radius - radius * 0.195F, radius + radius * 0.39F);
    path.lineTo(radius + radius * 0.600F, radius * 0.66F);
    pathMeasure.setPath(path, false);
    pathLength = pathMeasure.getLength();
  }

  public void setCheckedState(boolean isChecked, boolean animated) {
    checked = isChecked;
    if (animated) {
      animateProgress();
    } else {
      // Without animation the progress jumps straight to 0 for checked or 1 for unchecked.
      setProgress(isChecked ? 0 : 1);
      invalidate();
    }
  }

  @Override public boolean isChecked() {
    return checked;
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // Shows the state read from XML, or set before attachment, without animating.
    setCheckedState(checked, false);
  }

  @Override protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    canvas.drawCircle(center.x, center.y, radius, fillPaint);
    canvas.drawPath(path, strokePaint);
  }

  @Override protected void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);
    center.x = w / 2;
    center.y = h / 2;
    radius = Math.min(center.x, center.y);
    buildCheckPath();
    // Reapplied because the dash intervals depend on pathLength, which just changed.
    setProgress(progress);
  }

  public void setCheckIconBackgroundColor(int backgroundColor) {
    this.checkIconBackgroundColor = backgroundColor;
    configurePaints();
    // configurePaints replaced the stroke effect with the corner effect alone, so the dash must be
    // rebuilt, or the full check would show regardless of state.
    setProgress(progress);
    invalidate();
  }

  @Override public void setChecked(boolean toChecked) {
    setCheckedState(toChecked, true);
  }

  @Override public void toggle() {
    setChecked(!isChecked());
  }

  private void animateProgress() {
    if (animator != null) {
      animator.cancel();
    }
    // Starts from the current progress, so a reversal midway continues from the partly drawn mark
    // instead of jumping.
    animator = ValueAnimator.ofFloat(progress, checked ? 0 : 1);
    animator.setDuration(300);
    animator.addUpdateListener(valueAnimator -> {
      setProgress((float)valueAnimator.getAnimatedValue());
      invalidate();
    });
    animator.start();
  }

  private void configurePaints() {
    cornerEffect = new CornerPathEffect(ViewUtils.dpToPx(1));
    fillPaint.setStyle(Paint.Style.FILL);
    fillPaint.setAntiAlias(true);
    fillPaint.setColor(checkIconBackgroundColor);
    strokePaint.setStyle(Paint.Style.STROKE);
    strokePaint.setAntiAlias(true);
    strokePaint.setStrokeWidth(strokeWidth);
    strokePaint.setStrokeCap(Paint.Cap.ROUND);
    strokePaint.setColor(checkIconColor);
    strokePaint.setPathEffect(cornerEffect);
  }

  // Progress 0 shows the whole check mark, 1 hides it by shifting the dash into its gap
  private void setProgress(float progress) {
    this.progress = progress;
    // Dash and gap both equal the path length, and the phase shifts into the pattern: with length
    // 150, progress 0.5 gives phase 75, so the first 75 px are drawn. While pathLength is still 0,
    // the phase is progress itself.
    PathEffect pathEffect = new DashPathEffect(new float[] {pathLength, pathLength},
      Math.max(pathLength * progress, progress));
    // ComposePathEffect applies the corner effect first and then the dash.
    strokePaint.setPathEffect(new ComposePathEffect(pathEffect, cornerEffect));
  }
}
