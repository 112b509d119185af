/*
 * Draws a button with a drawable mask painted over its normal content, sized to the measured view.
 * The mask comes from the MaskView mask attribute at inflation or from either setMask overload.
 * onMeasure records the bounds that onDraw later applies, and drawableStateChanged plus
 * verifyDrawable keep the mask in step with the button's state and redraw requests.
 */
package com.ralnoro.iwawa.iwawaparent.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatButton;
import android.util.AttributeSet;

import com.ralnoro.iwawa.iwawaparent.R;

public class MaskButton extends AppCompatButton
{
	   private Drawable mask;
	   private int maskResId;
	   /**
	    * Holds the full measured size and is reset on each onMeasure pass; it stays (0,0,0,0)
	    * until the first measure.
	    */
	   private final Rect maskBounds = new Rect();

	  public MaskButton(Context paramContext) {
	    super(paramContext);
	  }

	  public MaskButton(Context paramContext, AttributeSet paramAttributeSet){
	    super(paramContext, paramAttributeSet);
	    TypedArray array = paramContext.obtainStyledAttributes(paramAttributeSet, R.styleable.MaskView);
	    // Only the mask attribute of the MaskView styleable is kept, so the array can be recycled before the
	    // mask is set.
	    Drawable drawable = array.getDrawable(R.styleable.MaskView_mask);
	    array.recycle();
	    if (drawable != null)
	      setMask(drawable);
	  }

	  @Override
	  protected void drawableStateChanged(){
	    super.drawableStateChanged();
	    if ((this.mask != null) && (this.mask.isStateful()))
	      this.mask.setState(getDrawableState());
	  }

	  public Drawable getMask()
	  {
	    return this.mask;
	  }

	  @Override
	  protected void onDraw(Canvas paramCanvas){
	    if (this.mask == null)
	    {
	      super.onDraw(paramCanvas);
	      return;
	    }
	    if (this.mask != null)
	    {
	      int i;
	      // Saving first and restoring to that count afterwards undoes any canvas changes made by
	      // the button or the mask.
	      i = paramCanvas.save();   
	      super.onDraw(paramCanvas);
	      this.mask.setBounds(this.maskBounds);
	      this.mask.draw(paramCanvas);
	      paramCanvas.restoreToCount(i);
	    }
	  }

	  @Override
	  protected void onMeasure(int paramInt1, int paramInt2)
	  {
	    super.onMeasure(paramInt1, paramInt2);
	    this.maskBounds.set(0, 0, getMeasuredWidth(), getMeasuredHeight());
	  }

	  public void setMask(int paramInt)
	  {
	    // A zero id always clears the mask, while a non-zero id equal to maskResId is ignored, so
	    // calling setMask(R.drawable.x) twice loads the drawable only once.
	    if ((paramInt == 0) || (paramInt != this.maskResId))
	    {
	      Object localObject = null;
	      if (paramInt != 0)
	        localObject = getResources().getDrawable(paramInt);
	      setMask((Drawable)localObject);
	      // Assigned after the Drawable overload, because that call resets maskResId to 0 whenever
	      // the mask changes.
	      this.maskResId = paramInt;
	    }
	  }

	  public void setMask(Drawable paramDrawable)
	  {
	    if (paramDrawable != this.mask)
	    {
	      this.maskResId = 0;
	      if (this.mask != null)
	      {
	        // Detaching the old mask stops its invalidations and scheduled frames from reaching
	        // this view.
	        this.mask.setCallback(null);
	        unscheduleDrawable(this.mask);
	      }
	      this.mask = paramDrawable;
	      if (paramDrawable != null)
	      {
	        if (paramDrawable.isStateful())
	          paramDrawable.setState(getDrawableState());
	        paramDrawable.setCallback(this);
	      }
	    }
	  }

	  @Override
	  protected boolean verifyDrawable(Drawable paramDrawable)
	  {
	    // Accepting the mask lets invalidations it sends through its callback trigger a redraw of
	    // this button.
	    return super.verifyDrawable(paramDrawable) || paramDrawable == this.mask;
	  }
}
