/*
 * Reports taps on a TextView's compound drawables to a subclass through onDrawableClicked, testing
 * only the sides named in the constructor. onTouch first filters the event action by view type.
 * Then, for each requested side, it checks whether the touch falls in a strip that starts at that
 * side's padding and is as wide or tall as the drawable's intrinsic size. The stored TextView, not
 * the touched view, supplies the drawables and sizes, and the event is never consumed.
 */
package com.selralix.library.baseview.common;

import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import java.util.Arrays;
import java.util.List;

public abstract class DrawableTouchListener implements View.OnTouchListener {

    /**
     * These indexes match the order of the array from getCompoundDrawables: left, top, right,
     * bottom.
     */
    public static final int DRAWABLE_LEFT = 0;
    public static final int DRAWABLE_TOP = 1;
    public static final int DRAWABLE_RIGHT = 2;
    public static final int DRAWABLE_BOTTOM = 3;
    private TextView textView;
    private List<Integer> drawablePositions;

    protected DrawableTouchListener(TextView view, Integer[] drawablePositions) {
        this.textView = view;
        this.drawablePositions = Arrays.asList(drawablePositions);
    }

    protected abstract void onDrawableClicked(int whichDrawable);

    @Override
    public boolean onTouch(View v, MotionEvent event) {

        // EditText reacts on release, other TextViews on press
        if (v instanceof EditText) {
            // Views that are neither EditText nor TextView skip this filter and are checked on
            // every action.
            if (event.getAction() != MotionEvent.ACTION_UP)
                return false;
        } else if (v instanceof TextView) {
            if (event.getAction() != MotionEvent.ACTION_DOWN)
                return false;
        }

        if (drawablePositions.contains(DRAWABLE_LEFT)) {
            final Drawable leftDrawable = textView.getCompoundDrawables()[DRAWABLE_LEFT];
            if (leftDrawable == null) {
                // A requested side without a drawable ends the check here, so later sides are not
                // tested.
                return false;
            }
            final int leftDrawableArea = textView.getPaddingLeft();
            // Example: with left padding 16 and a 48-px icon, an x strictly between 16 and 64
            // counts as a tap.
            if (event.getX() > leftDrawableArea && event.getX() < leftDrawableArea + leftDrawable.getIntrinsicWidth())
                onDrawableClicked(DRAWABLE_LEFT);

        }
        if (drawablePositions.contains(DRAWABLE_TOP)) {
            final Drawable topDrawable = textView.getCompoundDrawables()[DRAWABLE_TOP];
            if (topDrawable == null) {
                return false;
            }
            final int topDrawableArea = textView.getPaddingTop();
            if (event.getY() > topDrawableArea && event.getY() < topDrawableArea + topDrawable.getIntrinsicHeight())
                onDrawableClicked(DRAWABLE_TOP);
        }
        if (drawablePositions.contains(DRAWABLE_RIGHT)) {
            final Drawable rightDrawable = textView.getCompoundDrawables()[DRAWABLE_RIGHT];
            if (rightDrawable == null) {
                return false;
            }
            // Example: for width 300, right padding 16 and a 48-px icon, rightDrawableArea is 284,
            // and x must lie strictly between 236 and 284.
            final int rightDrawableArea = textView.getWidth() - textView.getPaddingRight();
            if (event.getX() > rightDrawableArea - rightDrawable.getIntrinsicWidth()
                    && event.getX() < rightDrawableArea)
                onDrawableClicked(DRAWABLE_RIGHT);
        }
        if (drawablePositions.contains(DRAWABLE_BOTTOM)) {
            final Drawable bottomDrawable = textView.getCompoundDrawables()[DRAWABLE_BOTTOM];
            if (bottomDrawable == null) {
                return false;
            }
            final int bottomDrawableArea = textView.getHeight() - textView.getPaddingBottom();
            if (event.getY() > bottomDrawableArea - bottomDrawable.getIntrinsicHeight()
                    && event.getY() < bottomDrawableArea)
                onDrawableClicked(DRAWABLE_BOTTOM);
        }

        // Returning false leaves the event to the view's own handling, even after a callback has
        // fired.
        return false;
    }
}
