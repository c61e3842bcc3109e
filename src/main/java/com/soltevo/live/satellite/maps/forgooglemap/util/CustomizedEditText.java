/*
 * Extends the text field so that lifting a finger over a compound drawable calls the
 * DrawableClickListener with that drawable's side, and then cancels the touch. The cancelled event
 * still goes to the base class, which handles it as a cancelled gesture instead of a tap in the
 * text. Until a listener is set, every touch behaves as in a plain field.
 */
package com.soltevo.live.satellite.maps.forgooglemap.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.soltevo.live.satellite.maps.forgooglemap.util.DrawableClickListener.DrawablePosition;

/**
 * A text field that reports a touch ending on one of its compound drawables to a
 * DrawableClickListener. Any other touch edits the text as usual.
 */
public class CustomizedEditText extends AppCompatEditText {

  private DrawableClickListener clickListener;

  public CustomizedEditText(Context context) {
    super(context);
  }

  public CustomizedEditText(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public CustomizedEditText(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  /**
   * Passing null removes the listener and makes the field behave like a plain one again.
   */
  public void setDrawableClickListener(DrawableClickListener listener) {
    this.clickListener = listener;
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    // Only the lift is checked, so the point where the finger went down does not matter. A press
    // that starts on the text and ends on the drawable still counts as a drawable click.
    if (clickListener != null && event.getAction() == MotionEvent.ACTION_UP) {
      DrawablePosition target = drawableAt(event.getX(), event.getY());
      if (target != null) {
        clickListener.onClick(target);
        // Ends the touch without moving the cursor or leaving a long press pending.
        event.setAction(MotionEvent.ACTION_CANCEL);
      }
    }
    // The event always reaches the base class, including a cancelled one, so focus and the rest of
    // its touch state stay consistent.
    return super.onTouchEvent(event);
  }

  /**
   * The side whose drawable lies under the point: the strip between the text area and the edge
   * of the field on that side. Null when the point is over the text or that side has no drawable.
   */
  private DrawablePosition drawableAt(float x, float y) {
    // Left, top, right, bottom.
    Drawable[] drawables = getCompoundDrawables();
    // The sides are checked left, right, top, then bottom, so a corner point goes to a side
    // drawable first. Compound padding includes the drawable's width. With a width of 400 and a
    // right compound padding of 64, any x at or above 336 counts as RIGHT.
    if (drawables[0] != null && x < getCompoundPaddingLeft()) {
      return DrawablePosition.LEFT;
    }
    if (drawables[2] != null && x >= getWidth() - getCompoundPaddingRight()) {
      return DrawablePosition.RIGHT;
    }
    if (drawables[1] != null && y < getCompoundPaddingTop()) {
      return DrawablePosition.TOP;
    }
    if (drawables[3] != null && y >= getHeight() - getCompoundPaddingBottom()) {
      return DrawablePosition.BOTTOM;
    }
    return null;
  }
}
