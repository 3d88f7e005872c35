// Stand-in for SmartRefreshLayout (not served here): holds its content, and a pull down at the top / up at the end calls the refresh / load-more listener until finished.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Lays out every child at the top-left inside the padding and shifts all of them together by one
 * vertical offset. A vertical drag past the touch slop is taken from the children only when the
 * content can't scroll further that way, and the children then follow half the finger's travel, so
 * reaching 60 dp of pull takes 120 dp of finger movement. On release, an offset of at least
 * triggerDistance starts a refresh (down) or a load (up) and calls the listener; a shorter pull
 * jumps back to zero. The state blocks new pulls until finishRefresh or finishLoadMore resets the
 * offset after their delay; the header and footer are drawn only as text.
 */
public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {
    private static final int STATE_NONE = 0;
    private static final int STATE_REFRESHING = 1;
    private static final int STATE_LOADING = 2;

    private OnRefreshListener onRefreshListener;
    private OnLoadMoreListener onLoadMoreListener;
    private boolean enableRefresh = true;
    private boolean enableLoadMore = true;
    private boolean noMoreData;
    private int state = STATE_NONE;
    /** How far the content is pulled: down is positive (header), up is negative (footer). */
    private float offset;
    /** A pull this far starts the refresh or the load. */
    private final float triggerDistance;
    private final int touchSlop;
    private float downX;
    private float downY;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        triggerDistance = 60 * density;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(14 * density);
        paint.setColor(0xFF666666);
        setWillNotDraw(false);
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        onRefreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        onLoadMoreListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
        return this;
    }

    @Override
    public RefreshLayout finishRefresh(int delayed, boolean success) {
        postDelayed(new Runnable() {
            @Override
            public void run() {
                if (state == STATE_REFRESHING) {
                    state = STATE_NONE;
                    setOffset(0);
                }
            }
        }, delayed);
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore(int delayed, boolean success, final boolean noMoreData) {
        postDelayed(new Runnable() {
            @Override
            public void run() {
                SmartRefreshLayout.this.noMoreData = noMoreData;
                if (state == STATE_LOADING) {
                    state = STATE_NONE;
                    setOffset(0);
                }
            }
        }, delayed);
        return this;
    }

    /** Shows the header and calls the refresh listener, as a pull down does. */
    @Override
    public boolean autoRefresh() {
        if (!canRefresh()) {
            return false;
        }
        state = STATE_REFRESHING;
        setOffset(triggerDistance);
        onRefreshListener.onRefresh(this);
        return true;
    }

    /** Shows the footer and calls the load-more listener, as a pull up at the end does. */
    @Override
    public boolean autoLoadMore() {
        if (!canLoadMore()) {
            return false;
        }
        state = STATE_LOADING;
        setOffset(-triggerDistance);
        onLoadMoreListener.onLoadMore(this);
        return true;
    }

    private boolean canRefresh() {
        return state == STATE_NONE && enableRefresh && onRefreshListener != null;
    }

    private boolean canLoadMore() {
        return state == STATE_NONE && enableLoadMore && !noMoreData && onLoadMoreListener != null;
    }

    private boolean contentCanScroll(int direction) {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i).canScrollVertically(direction)) {
                return true;
            }
        }
        return false;
    }

    private void setOffset(float offset) {
        this.offset = offset;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setTranslationY(offset);
        }
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        int width = 0;
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            width = Math.max(width, getChildAt(i).getMeasuredWidth());
            height = Math.max(height, getChildAt(i).getMeasuredHeight());
        }
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.layout(getPaddingLeft(), getPaddingTop(),
                    getPaddingLeft() + child.getMeasuredWidth(), getPaddingTop() + child.getMeasuredHeight());
            child.setTranslationY(offset);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                return false;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                if (Math.abs(dy) < touchSlop || Math.abs(dy) < Math.abs(ev.getX() - downX)) {
                    return false;
                }
                return dy > 0 ? canRefresh() && !contentCanScroll(-1) : canLoadMore() && !contentCanScroll(1);
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                return canRefresh() || canLoadMore();
            case MotionEvent.ACTION_MOVE:
                if (state == STATE_NONE) {
                    // the content follows half the finger's way
                    float pull = (event.getY() - downY) / 2;
                    if (pull > 0 && !canRefresh() || pull < 0 && !canLoadMore()) {
                        pull = 0;
                    }
                    setOffset(pull);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (state == STATE_NONE) {
                    if (offset >= triggerDistance) {
                        autoRefresh();
                    } else if (offset <= -triggerDistance) {
                        autoLoadMore();
                    } else {
                        setOffset(0);
                    }
                }
                return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        float textOffset = -(paint.descent() + paint.ascent()) / 2;
        if (offset > 0) {
            String text = state == STATE_REFRESHING ? "正在刷新..." : offset >= triggerDistance ? "释放立即刷新" : "下拉可以刷新";
            canvas.drawText(text, getWidth() / 2f, getPaddingTop() + offset / 2 + textOffset, paint);
        } else if (offset < 0) {
            String text = state == STATE_LOADING ? "正在加载..." : offset <= -triggerDistance ? "释放立即加载" : "上拉加载更多";
            canvas.drawText(text, getWidth() / 2f, getHeight() - getPaddingBottom() + offset / 2 + textOffset, paint);
        }
    }
}
