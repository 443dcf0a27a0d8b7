package com.igaworks.adpopcorn.pluslock.progress;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.graphics.drawable.Drawable;

/**
 * Draws a ring, or a partial ring for the current level, filled with a sweep gradient or a single
 * colour. Shared settings live in ProgressState so copies from getConstantState start out the
 * same.
 */
public class CircularProgressDrawable extends Drawable
{
  private final Paint paint = new Paint(1);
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
    // Starts with no colours, so applyColor sets a fully transparent paint until setColors
    // supplies some.
    this(new ProgressState((int[]) null));
    setIndeterminate(true);
    setStrokeWidth(8.0F);
    this.boundsDirty = true;
    invalidateSelf();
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
   * Maps 0..255 onto 0..256 so full alpha keeps the paint alpha exactly. For example, alpha 255
   * becomes 256, and (256 * 200) >> 8 = 200.
   */
  private int scaleAlpha(int paintAlpha)
  {
    return (this.alpha + (this.alpha >> 7)) * paintAlpha >> 8;
  }

  private Path buildPath(ProgressState paramProgressState)
  {
    // Reuses the cached path unless this is indeterminate mode and the level has changed.
    // Determinate mode always draws a full ring, so it only rebuilds after a bounds change clears
    // the path.
    if ((this.path != null) && ((!paramProgressState.indeterminate) || (!this.pathDirty)))
    {
      Path localPath = this.path;
      return localPath;
    }
    float f1 = 360.0F;
    this.pathDirty = false;
    if (paramProgressState.indeterminate)
      f1 = 360.0F * getLevel() / 10000.0F;
    RectF localRectF1 = new RectF(this.bounds);
    float f2 = localRectF1.width() / 2.0F;
    float f3 = localRectF1.height() / 2.0F;
    // This is the bounds width divided by the stroke width, not the stroke width itself. A 100 px
    // box with strokeWidth 8 gives a ring 12.5 px thick with an inner radius of 37.5.
    float f4 = localRectF1.width() / paramProgressState.strokeWidth;
    float f5 = localRectF1.width() / 2.0F - f4;
    RectF localRectF2 = new RectF(localRectF1);
    localRectF2.inset(f2 - f5, f3 - f5);
    RectF localRectF3 = new RectF(localRectF2);
    localRectF3.inset(-f4, -f4);
    if (this.path == null)
      this.path = new Path();
    else
      this.path.reset();
    // A full 360-degree sweep cannot be drawn with arcTo, so it falls through to two
    // opposite-direction ovals that leave a hole.
    if (Math.abs(f1) < 360.0F)
    {
      this.path.setFillType(Path.FillType.EVEN_ODD);
      double d = Math.toRadians(this.startAngle);
      float f6 = (float)Math.cos(d);
      float f7 = (float)Math.sin(d);
      this.path.moveTo(f2 + f5 * f6, f3 + f5 * f7);
      this.path.lineTo(f2 + (f5 + f4) * f6, f3 + (f5 + f4) * f7);
      this.path.arcTo(localRectF3, this.startAngle, f1, false);
      // Returns along the inner arc in reverse, so the outer arc, the inner arc and the closing
      // edges form one band.
      this.path.arcTo(localRectF2, f1 + this.startAngle, -f1, false);
      this.path.close();
    }
    else
    {
      this.path.addOval(localRectF3, Path.Direction.CW);
      this.path.addOval(localRectF2, Path.Direction.CCW);
    }
    Path localPath = this.path;
    return localPath;
  }

  private boolean updateShader()
  {
    // Bounds and shader are rebuilt only when marked dirty: after bounds, level or colour changes.
    if (this.boundsDirty)
    {
      this.boundsDirty = false;
      Rect localRect = getBounds();
      ProgressState localProgressState = this.state;
      float f1 = 0.0F + localRect.left;
      float f2 = 0.0F + localRect.top;
      float f3 = -0.0F + localRect.right;
      float f4 = -0.0F + localRect.bottom;
      this.bounds.set(f1, f2, f3, f4);
      int[] arrayOfInt = localProgressState.colors;
      if (arrayOfInt != null)
      {
        RectF localRectF = this.bounds;
        float f5 = localRectF.left + localProgressState.centerX * (localRectF.right - localRectF.left);
        float f6 = localRectF.top + localProgressState.centerY * (localRectF.bottom - localRectF.top);
        SweepGradient localSweepGradient = new SweepGradient(f5, f6, arrayOfInt, null);
        Matrix localMatrix = new Matrix();
        // Flips the gradient vertically, then rotates it by -90 degrees about the centre, so the
        // first colour begins at the top and sweeps around.
        localMatrix.setScale(1.0F, -1.0F);
        localMatrix.postTranslate(0.0F, localRectF.bottom - localRectF.top);
        localMatrix.postRotate(-90.0F, f5, f6);
        localSweepGradient.setLocalMatrix(localMatrix);
        this.paint.setShader(localSweepGradient);
        if (!localProgressState.solidColor)
          this.paint.setColor(-16777216);
      }
    }
    // Returns false for empty bounds, so nothing is drawn before layout.
    return !this.bounds.isEmpty();
  }

  private void applyColor(ProgressState paramProgressState)
  {
    if (paramProgressState.solidColor)
      this.paint.setColor(paramProgressState.color);
    else if (paramProgressState.colors == null)
      this.paint.setColor(0);
    else
      this.paint.setColor(-16777216);
  }

  public void setStrokeWidth(float paramFloat)
  {
    this.state.strokeWidth = paramFloat;
    invalidateSelf();
  }

  public void setIndeterminate(boolean paramBoolean)
  {
    this.state.indeterminate = paramBoolean;
  }

  public void setColors(int[] paramArrayOfInt)
  {
    this.state.setColors(paramArrayOfInt);
    this.boundsDirty = true;
    invalidateSelf();
  }

  public void setStartAngle(float paramFloat)
  {
    this.startAngle = paramFloat;
  }

  public void draw(Canvas paramCanvas)
  {
    if (updateShader())
    {
      int i = this.paint.getAlpha();
      int j = scaleAlpha(i);
      ProgressState localProgressState = this.state;
      // The paint alpha is scaled only for this draw and restored afterwards, so repeated draws do
      // not fade the paint.
      this.paint.setAlpha(j);
      this.paint.setColorFilter(this.colorFilter);
      if ((this.colorFilter != null) && (!this.state.solidColor))
        this.paint.setColor(this.alpha << 24);
      paramCanvas.drawPath(buildPath(localProgressState), this.paint);
      this.paint.setAlpha(i);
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
    ProgressState localProgressState = this.state;
    // The shared state is returned itself, not copied, so drawables created from it share one
    // state until mutate.
    localProgressState.changingConfigurations = getChangingConfigurations();
    return localProgressState;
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
    // Translucent, because the ring never covers its whole bounds.
    return -3;
  }

  public Drawable mutate()
  {
    // Deep-copies the state once, so later setters no longer affect other drawables that share the
    // original state.
    if ((!this.mutated) && (super.mutate() == this))
    {
      this.state = new ProgressState(this.state);
      applyColor(this.state);
      this.mutated = true;
    }
    return this;
  }

  protected void onBoundsChange(Rect paramRect)
  {
    super.onBoundsChange(paramRect);
    // Dropping the path forces a full rebuild at the new size, including in determinate mode.
    this.path = null;
    this.pathDirty = true;
    this.boundsDirty = true;
  }

  protected boolean onLevelChange(int paramInt)
  {
    super.onLevelChange(paramInt);
    this.boundsDirty = true;
    this.pathDirty = true;
    invalidateSelf();
    // Returns true so the framework redraws after the level changes.
    return true;
  }

  public void setAlpha(int paramInt)
  {
    if (paramInt != this.alpha)
    {
      this.alpha = paramInt;
      invalidateSelf();
    }
  }

  public void setColorFilter(ColorFilter paramColorFilter)
  {
    if (paramColorFilter != this.colorFilter)
    {
      this.colorFilter = paramColorFilter;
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
     * Arrays and padding are cloned so a mutated copy never writes into the source state's data.
     */
    public ProgressState(ProgressState paramProgressState)
    {
      this.changingConfigurations = paramProgressState.changingConfigurations;
      if(paramProgressState.colors != null)
    	  this.colors = ((int[])paramProgressState.colors.clone());
      
      if(paramProgressState.positions != null)
    	  this.positions = ((float[])paramProgressState.positions.clone());
      this.solidColor = paramProgressState.solidColor;
      this.color = paramProgressState.color;
      if(paramProgressState.padding != null)
    	  this.padding = new Rect(paramProgressState.padding);
      this.intrinsicWidth = paramProgressState.intrinsicWidth;
      this.intrinsicHeight = paramProgressState.intrinsicHeight;
      this.strokeWidth = paramProgressState.strokeWidth;
      this.centerX = paramProgressState.centerX;
      this.centerY = paramProgressState.centerY;
      this.strokeRatio = paramProgressState.strokeRatio;
      this.indeterminate = paramProgressState.indeterminate;
    }

    ProgressState(int[] paramArrayOfInt)
    {
      setColors(paramArrayOfInt);
    }

    public void setColors(int[] paramArrayOfInt)
    {
      this.solidColor = false;
      this.colors = paramArrayOfInt;
    }

    public int getChangingConfigurations()
    {
      return this.changingConfigurations;
    }

    public Drawable newDrawable()
    {
      return new CircularProgressDrawable(this);
    }

    public Drawable newDrawable(Resources paramResources)
    {
      return new CircularProgressDrawable(this);
    }
  }
}
