/*
 * Draws a ring, or a ring sector, filled with a solid color, a sweep gradient or nothing visible,
 * keeping its settings in a ProgressState that drawables can share until mutate copies it. Each
 * draw first runs updateShader, which copies the bounds and rebuilds the gradient when boundsDirty
 * is set, then buildPath, which rebuilds the cached Path when it is missing or flagged dirty.
 * Bounds, level and color changes raise these flags, so the next draw picks them up.
 */
package com.igaworks.adpopcorn.pluslock.progress;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.graphics.drawable.Drawable;

public class CircularProgressDrawable extends Drawable
{
  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private ProgressState state;
  private int alpha = 255;
  private ColorFilter colorFilter;
  private boolean mutated;
  private final RectF bounds = new RectF();
  private float startAngle;
  private boolean boundsDirty;
  private Path path;
  private boolean pathDirty = true;

  public CircularProgressDrawable()
  {
    // With null colors, applyColor gives the paint a transparent color; once setColors supplies
    // colors, updateShader switches it to black under the gradient.
    this(new ProgressState((int[]) null));
    setIndeterminate(true);
    setStrokeWidth(8.0F);
    this.boundsDirty = true;
    invalidateSelf();
    // -90 degrees starts the sweep at the top, since arc angles grow clockwise from the positive x
    // axis.
    setStartAngle(-90.0F);
  }

  private CircularProgressDrawable(ProgressState state)
  {
    this.state = state;
    applyColor(state);
    this.boundsDirty = true;
    this.mutated = false;
  }

  /**
   * Maps alpha 0..255 onto a 0..256 factor so full alpha leaves the paint unchanged: alpha 255
   * gives 256*paintAlpha>>8 = paintAlpha, and alpha 128 with paint alpha 255 gives 129*255>>8 =
   * 128.
   */
  private int scaleAlpha(int paintAlpha)
  {
    return (this.alpha + (this.alpha >> 7)) * paintAlpha >> 8;
  }

  private Path buildPath(ProgressState progressState)
  {
    // Outside indeterminate mode any cached path is reused; in indeterminate mode it is rebuilt
    // after a level or bounds change.
    if ((this.path != null) && ((!progressState.indeterminate) || (!this.pathDirty)))
    {
      return this.path;
    }
    float sweepAngle = 360.0F;
    this.pathDirty = false;
    // Only in indeterminate mode does the level shorten the sweep, e.g. level 5000 of 10000 gives
    // 180 degrees; otherwise a full ring is drawn.
    if (progressState.indeterminate)
      sweepAngle = 360.0F * getLevel() / 10000.0F;
    float centerX = this.bounds.width() / 2.0F;
    float centerY = this.bounds.height() / 2.0F;
    // strokeWidth divides the width: 160-wide bounds with strokeWidth 8 give a 20-pixel ring,
    // inner radius 80 - 20 = 60, an inner rect inset 20 per side and an outer rect back at 160.
    float thickness = this.bounds.width() / progressState.strokeWidth;
    float innerRadius = this.bounds.width() / 2.0F - thickness;
    RectF innerRect = new RectF(this.bounds);
    innerRect.inset(centerX - innerRadius, centerY - innerRadius);
    RectF outerRect = new RectF(innerRect);
    outerRect.inset(-thickness, -thickness);
    if (this.path == null)
      this.path = new Path();
    else
      this.path.reset();
    // A partial sweep is outlined as one closed sector: a radial line at startAngle, the outer arc
    // forward, then the inner arc back.
    if (Math.abs(sweepAngle) < 360.0F)
    {
      this.path.setFillType(Path.FillType.EVEN_ODD);
      double startRadians = Math.toRadians(this.startAngle);
      float cos = (float)Math.cos(startRadians);
      float sin = (float)Math.sin(startRadians);
      this.path.moveTo(centerX + innerRadius * cos, centerY + innerRadius * sin);
      this.path.lineTo(centerX + (innerRadius + thickness) * cos, centerY + (innerRadius + thickness) * sin);
      this.path.arcTo(outerRect, this.startAngle, sweepAngle, false);
      this.path.arcTo(innerRect, sweepAngle + this.startAngle, -sweepAngle, false);
      this.path.close();
    }
    else
    {
      // Two ovals wound in opposite directions leave the inner disc unfilled.
      this.path.addOval(outerRect, Path.Direction.CW);
      this.path.addOval(innerRect, Path.Direction.CCW);
    }
    return this.path;
  }

  private boolean updateShader()
  {
    if (this.boundsDirty)
    {
      this.boundsDirty = false;
      this.bounds.set(getBounds());
      int[] colors = this.state.colors;
      if (colors != null)
      {
        float centerX = this.bounds.left + this.state.centerX * (this.bounds.right - this.bounds.left);
        float centerY = this.bounds.top + this.state.centerY * (this.bounds.bottom - this.bounds.top);
        SweepGradient gradient = new SweepGradient(centerX, centerY, colors, null);
        Matrix matrix = new Matrix();
        // The matrix mirrors the gradient vertically, shifts it back into the bounds and turns it
        // -90 degrees about the center.
        matrix.setScale(1.0F, -1.0F);
        matrix.postTranslate(0.0F, this.bounds.bottom - this.bounds.top);
        matrix.postRotate(-90.0F, centerX, centerY);
        gradient.setLocalMatrix(matrix);
        this.paint.setShader(gradient);
        if (!this.state.solidColor)
          this.paint.setColor(Color.BLACK);
      }
    }
    return !this.bounds.isEmpty();
  }

  private void applyColor(ProgressState progressState)
  {
    if (progressState.solidColor)
      this.paint.setColor(progressState.color);
    else if (progressState.colors == null)
      this.paint.setColor(Color.TRANSPARENT);
    else
      this.paint.setColor(Color.BLACK);
  }

  public void setStrokeWidth(float strokeWidth)
  {
    this.state.strokeWidth = strokeWidth;
    invalidateSelf();
  }

  public void setIndeterminate(boolean indeterminate)
  {
    this.state.indeterminate = indeterminate;
  }

  public void setColors(int[] colors)
  {
    this.state.setColors(colors);
    // Flagging the bounds makes updateShader build a gradient from the new colors on the next
    // draw.
    this.boundsDirty = true;
    invalidateSelf();
  }

  public void setStartAngle(float startAngle)
  {
    this.startAngle = startAngle;
  }

  public void draw(Canvas canvas)
  {
    if (updateShader())
    {
      // The paint's own alpha is saved and restored so the drawable alpha is applied fresh on each
      // draw instead of compounding.
      int paintAlpha = this.paint.getAlpha();
      this.paint.setAlpha(scaleAlpha(paintAlpha));
      this.paint.setColorFilter(this.colorFilter);
      // With a filter on a gradient fill, the paint color becomes black carrying only the drawable
      // alpha.
      if ((this.colorFilter != null) && (!this.state.solidColor))
        this.paint.setColor(this.alpha << 24);
      canvas.drawPath(buildPath(this.state), this.paint);
      this.paint.setAlpha(paintAlpha);
    }
  }

  public int getAlpha()
  {
    return this.alpha;
  }

  public int getChangingConfigurations()
  {
    return super.getChangingConfigurations() | this.state.changingConfigurations;
  }

  public Drawable.ConstantState getConstantState()
  {
    this.state.changingConfigurations = getChangingConfigurations();
    return this.state;
  }

  public int getIntrinsicHeight()
  {
    return this.state.intrinsicHeight;
  }

  public int getIntrinsicWidth()
  {
    return this.state.intrinsicWidth;
  }

  public int getOpacity()
  {
    return PixelFormat.TRANSLUCENT;
  }

  public Drawable mutate()
  {
    // Copies the state once, so later setters here no longer affect drawables sharing the original
    // state.
    if ((!this.mutated) && (super.mutate() == this))
    {
      this.state = new ProgressState(this.state);
      applyColor(this.state);
      this.mutated = true;
    }
    return this;
  }

  protected void onBoundsChange(Rect bounds)
  {
    super.onBoundsChange(bounds);
    // Dropping the path and raising both flags makes the next draw recompute bounds, shader and
    // geometry for the new size.
    this.path = null;
    this.pathDirty = true;
    this.boundsDirty = true;
  }

  protected boolean onLevelChange(int level)
  {
    super.onLevelChange(level);
    this.boundsDirty = true;
    this.pathDirty = true;
    invalidateSelf();
    return true;
  }

  public void setAlpha(int alpha)
  {
    if (alpha != this.alpha)
    {
      this.alpha = alpha;
      invalidateSelf();
    }
  }

  public void setColorFilter(ColorFilter colorFilter)
  {
    if (colorFilter != this.colorFilter)
    {
      this.colorFilter = colorFilter;
      invalidateSelf();
    }
  }

  public static class ProgressState extends Drawable.ConstantState
  {
    public int changingConfigurations;
    public int[] colors;
    public float[] positions;
    public boolean solidColor;
    public int color;
    public Rect padding;
    public int intrinsicWidth = -1;
    public int intrinsicHeight = -1;
    public float strokeWidth;
    private float centerX = 0.5F;
    private float centerY = 0.5F;
    private float strokeRatio = 0.5F;
    private boolean indeterminate;

    /**
     * Arrays and padding are cloned so the copy can change independently of its source.
     */
    public ProgressState(ProgressState source)
    {
      this.changingConfigurations = source.changingConfigurations;
      if(source.colors != null)
    	  this.colors = source.colors.clone();
      
      if(source.positions != null)
    	  this.positions = source.positions.clone();
      this.solidColor = source.solidColor;
      this.color = source.color;
      if(source.padding != null)
    	  this.padding = new Rect(source.padding);
      this.intrinsicWidth = source.intrinsicWidth;
      this.intrinsicHeight = source.intrinsicHeight;
      this.strokeWidth = source.strokeWidth;
      this.centerX = source.centerX;
      this.centerY = source.centerY;
      this.strokeRatio = source.strokeRatio;
      this.indeterminate = source.indeterminate;
    }

    ProgressState(int[] colors)
    {
      setColors(colors);
    }

    public void setColors(int[] colors)
    {
      this.solidColor = false;
      this.colors = colors;
    }

    public int getChangingConfigurations()
    {
      return this.changingConfigurations;
    }

    public Drawable newDrawable()
    {
      // Returns a drawable on this same state object, not a copy, until mutate is called on it.
      return new CircularProgressDrawable(this);
    }

    public Drawable newDrawable(Resources res)
    {
      return new CircularProgressDrawable(this);
    }
  }
}
