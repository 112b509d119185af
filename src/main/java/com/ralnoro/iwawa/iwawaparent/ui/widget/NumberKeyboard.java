/*
 * A table of digit keys and an optional backspace key that reports presses to a single
 * OnNumberKeyboardListener. onFinishInflate looks up the ten digit views by id, silences their
 * click sounds, and routes their clicks and the backspace click to onClick. onClick maps the view
 * id either to onBackspace or to onCharacter with '0' to '9'. Presses are dropped while no
 * listener is set.
 */
package com.ralnoro.iwawa.iwawaparent.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TableLayout;
import android.widget.TextView;

import com.ralnoro.iwawa.iwawaparent.R;

public class NumberKeyboard extends TableLayout
   implements View.OnClickListener
{
        private static final String TAG = "NumberKeyboard";
        /**
         * Index i holds the id of digit i, so keyViews[i] is the key for that digit.
         */
        private int[] keyIds
         = { R.id.mbtn_num0, R.id.mbtn_num1, R.id.mbtn_num2, R.id.mbtn_num3, R.id.mbtn_num4, R.id.mbtn_num5, R.id.mbtn_num6, R.id.mbtn_num7, R.id.mbtn_num8, R.id.mbtn_num9 };

       	private TextView[] keyViews;
       	
        private OnNumberKeyboardListener listener;

   public NumberKeyboard(Context context, AttributeSet attrs)
   {
     super(context, attrs);
   }

   @Override
   public void onClick(View v)
   {
	  if (this.listener == null)
       return;
	  int id = v.getId();
	  if (id == R.id.mbtn_backspace) {
	    this.listener.onBackspace();
	    return;
	  }
	  // keys other than the digits pass '\uffff'
	  int ch = Character.MAX_VALUE;
     switch (id) {
     case R.id.mbtn_num0:
       ch = '0';
       break;
     case R.id.mbtn_num1:
       ch = '1';
       break;
     case R.id.mbtn_num2:
       ch = '2';
       break;
     case R.id.mbtn_num3:
       ch = '3';
       break;
     case R.id.mbtn_num4:
       ch = '4';
       break;
     case R.id.mbtn_num5:
       ch = '5';
       break;
     case R.id.mbtn_num6:
       ch = '6';
       break;
     case R.id.mbtn_num7:
       ch = '7';
       break;
     case R.id.mbtn_num8:
       ch = '8';
       break;
     case R.id.mbtn_num9:
       ch = '9';
       break;
     default:
       break;
     }
     this.listener.onCharacter((char) ch);
   }

   @Override
   protected void onFinishInflate()
   {
     super.onFinishInflate();
     // In the layout editor no listeners or key views are set up, so keyViews stays null.
     if (isInEditMode()) {
       return;
     }
     // If the layout lacks the backspace key, findViewById returns null and the resulting
     // NullPointerException is caught, so the digit keys are still wired.
     try{
				findViewById(R.id.mbtn_backspace).setOnClickListener(this);
			}catch(Exception e){}

     this.keyViews = new TextView[this.keyIds.length];
     for (int i = 0; i < this.keyIds.length; i++) {
       // Each digit id must be present in the inflated layout; a missing one makes
       // setSoundEffectsEnabled throw.
       this.keyViews[i] = ((TextView)findViewById(this.keyIds[i]));
       this.keyViews[i].setSoundEffectsEnabled(false);
       this.keyViews[i].setOnClickListener(this);
     }

   }

   public void setBackSpaceEnabled(boolean enabled)
   {
   }

   public void setEnterEnabled(boolean enabled)
   {
   }

   public void setEnterText(int resId)
   {
   }

   /**
    * keyViews is filled only in onFinishInflate, so this must run after inflation and outside edit
    * mode.
    */
   public void setKeysEnabled(boolean enabled)
   {
     for (int i = 0; i < this.keyViews.length; i++)
       this.keyViews[i].setEnabled(enabled);
   }

   public void setOnNumberKeyboardListener(OnNumberKeyboardListener l)
   {
     this.listener = l;
   }

   public static abstract interface OnNumberKeyboardListener
   {
     public abstract void onCharacter(char paramChar);

     public abstract void onBackspace();
   }
}
