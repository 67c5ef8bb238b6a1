/*
 * Creates a child for every adapter item, lays the children out left to right at the list's inner
 * height, and scrolls by moving its own offset. The observer sets dataChanged, fillChildren
 * rebuilds on the next measure or layout, and onLayout stores contentWidth, which bounds every
 * scrollTo. Drags scroll directly, and flings run through the OverScroller, which computeScroll
 * steps.
 */
package com.selvomex.pixelcoloring.coloring.view;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.OverScroller;

/**
 * A list that lays its adapter's views out side by side and scrolls them horizontally (drag and
 * fling). A tap on an item is reported to the OnItemClickListener.
 */
public class HorizontalListView extends AdapterView<ListAdapter> {

    private ListAdapter adapter;
    /**
     * Starts true so the first measure builds the children.
     */
    private boolean dataChanged = true;
    /**
     * Children plus side padding as of the last layout; it is 0 before that, so scrolling clamps
     * to 0.
     */
    private int contentWidth = 0;

    private final OverScroller scroller;
    private final GestureDetector gestureDetector;

    private final DataSetObserver dataObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            dataChanged = true;
            requestLayout();
            invalidate();
        }

        @Override
        public void onInvalidated() {
            onChanged();
        }
    };

    public HorizontalListView(Context context) {
        this(context, null);
    }

    public HorizontalListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new OverScroller(context);
        gestureDetector = new GestureDetector(context, new GestureListener());
    }

    @Override
    public ListAdapter getAdapter() {
        return adapter;
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        if (this.adapter != null) {
            // Unregistering first keeps the old adapter's changes from rebuilding this list.
            this.adapter.unregisterDataSetObserver(dataObserver);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(dataObserver);
        }
        scrollTo(0, 0);
        // Called directly so a null adapter still clears the children.
        dataObserver.onChanged();
    }

    @Override
    public View getSelectedView() {
        return null;
    }

    /**
     * Scrolls so that the item at this position starts at the left edge (as far as the list
     * allows).
     */
    @Override
    public void setSelection(int position) {
        // Child index equals adapter position. Example: a child at left 300 with left padding 16
        // scrolls to 284, then clamped.
        View child = getChildAt(position);
        if (child != null) {
            scrollTo(child.getLeft() - getPaddingLeft(), 0);
        }
    }

    private void fillChildren() {
        // Both onMeasure and onLayout call this; only the first call in a pass rebuilds.
        if (!dataChanged) {
            return;
        }
        dataChanged = false;
        removeAllViewsInLayout();
        if (adapter == null) {
            return;
        }
        for (int i = 0; i < adapter.getCount(); i++) {
            // No view is offered for reuse, so each rebuild asks the adapter for new views.
            View child = adapter.getView(i, null, this);
            ViewGroup.LayoutParams params = child.getLayoutParams();
            if (params == null) {
                params = generateDefaultLayoutParams();
            }
            // Adding in layout avoids requesting another layout in the middle of a pass.
            addViewInLayout(child, -1, params, true);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        fillChildren();

        int verticalPadding = getPaddingTop() + getPaddingBottom();
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int childHeightSpec = heightMode == MeasureSpec.EXACTLY
            ? MeasureSpec.makeMeasureSpec(Math.max(0, heightSize - verticalPadding), MeasureSpec.EXACTLY)
            : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);

        int maxChildHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.measure(childWidthSpec(child), childHeightSpec);
            maxChildHeight = Math.max(maxChildHeight, child.getMeasuredHeight());
        }

        // Example: AT_MOST 200, tallest child 120, padding 8 and 8 gives 136.
        int height = heightMode == MeasureSpec.EXACTLY ? heightSize
            : resolveSize(maxChildHeight + verticalPadding, heightMeasureSpec);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }

    private int childWidthSpec(View child) {
        ViewGroup.LayoutParams params = child.getLayoutParams();
        // MATCH_PARENT and WRAP_CONTENT are negative, so both let the child choose its width.
        if (params != null && params.width >= 0) {
            return MeasureSpec.makeMeasureSpec(params.width, MeasureSpec.EXACTLY);
        }
        return MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        fillChildren();

        int childTop = getPaddingTop();
        int childHeight = bottom - top - getPaddingTop() - getPaddingBottom();
        int x = getPaddingLeft();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // A child measured at 80 in a 120-high row is re-measured to exactly 120.
            if (child.getMeasuredHeight() != childHeight) {
                child.measure(childWidthSpec(child),
                    MeasureSpec.makeMeasureSpec(Math.max(0, childHeight), MeasureSpec.EXACTLY));
            }
            child.layout(x, childTop, x + child.getMeasuredWidth(), childTop + child.getMeasuredHeight());
            x += child.getMeasuredWidth();
        }
        // Example: padding 16 on each side and three 100-wide children give contentWidth 332; with
        // a view width of 200, maxScrollX is 132.
        contentWidth = x + getPaddingRight();
        // Keeps the scroll position inside the new content.
        scrollTo(getScrollX(), 0);
    }

    private int maxScrollX() {
        return Math.max(0, contentWidth - getWidth());
    }

    @Override
    public void scrollTo(int x, int y) {
        // All scrolling passes through here, so x stays within 0..maxScrollX and y stays at 0.
        super.scrollTo(Math.max(0, Math.min(x, maxScrollX())), 0);
    }

    @Override
    public void computeScroll() {
        // While a fling runs, this applies its clamped position and requests the next frame.
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.getCurrX(), 0);
            postInvalidateOnAnimation();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // onDown returns true, so this view claims the gesture from its first event.
        return gestureDetector.onTouchEvent(event) || super.onTouchEvent(event);
    }

    private class GestureListener extends GestureDetector.SimpleOnGestureListener {

        @Override
        public boolean onDown(MotionEvent e) {
            scroller.forceFinished(true);
            return true;
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            // Once dragging starts, the parent may no longer take the gesture.
            getParent().requestDisallowInterceptTouchEvent(true);
            // distanceX is the old x minus the new x, so moving the finger left scrolls toward the
            // end.
            scrollTo(getScrollX() + (int) distanceX, 0);
            return true;
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            // Velocity is negated because content moves against the finger.
            scroller.fling(getScrollX(), 0, (int) -velocityX, 0, 0, maxScrollX(), 0, 0);
            postInvalidateOnAnimation();
            return true;
        }

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            // Child bounds are in content coordinates. Example: a tap at 50 with scroll 132 is x
            // 182, in the second child (116 to 216).
            int x = (int) e.getX() + getScrollX();
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (x >= child.getLeft() && x < child.getRight()) {
                    performItemClick(child, i, adapter.getItemId(i));
                    return true;
                }
            }
            return false;
        }
    }
}
