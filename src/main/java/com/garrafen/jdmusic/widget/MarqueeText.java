/*
 * A TextView that always reports itself as focused, so focus-dependent behaviour such as marquee
 * scrolling runs without real focus.
 */
package com.garrafen.jdmusic.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.TextView;

public class MarqueeText extends TextView { 
	   public MarqueeText(Context context) { 
	    super(context); 
	} 
		  public MarqueeText(Context context, AttributeSet attrs) { 
		    super(context, attrs); 
		} 
		  public MarqueeText(Context context, AttributeSet attrs, int defStyle) { 
		    super(context, attrs, defStyle); 
		} 
		   @Override 
		  public boolean isFocused() { 
		   return true; //返回true
		} 
		  /**
		   * Skipping the superclass call leaves the text's state untouched when real focus comes
		   * or goes.
		   */
		  @Override 
		  protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) { 
	
		    // do nothing
		} 

}
