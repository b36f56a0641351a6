// Stand-in for SwipeRecyclerView (com.yanzhenjie), not the real library: a RecyclerView whose rows
// can be swiped left to show the menu items the SwipeMenuCreator made for the row's view type.
// It wraps the adapter: each row becomes [row view | menu items], the items sitting to the right of
// the row and scrolled into view by a horizontal swipe. Each item is a real, clickable view.
package com.yanzhenjie.recyclerview.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class SwipeMenuRecyclerView extends RecyclerView {
    private SwipeMenuCreator menuCreator;
    private SwipeMenuItemClickListener menuItemClickListener;

    public SwipeMenuRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Must be set before the adapter, which is wrapped only when a creator is present. */
    public void setSwipeMenuCreator(SwipeMenuCreator creator) {
        menuCreator = creator;
    }

    public void setSwipeMenuItemClickListener(SwipeMenuItemClickListener listener) {
        menuItemClickListener = listener;
    }

    @SuppressWarnings("rawtypes")
    @Override
    public void setAdapter(Adapter adapter) {
        super.setAdapter(menuCreator == null || adapter == null ? adapter : new MenuAdapter(adapter));
    }

    private static final class MenuHolder extends ViewHolder {
        final SwipeRow row;
        final ViewHolder content;

        MenuHolder(SwipeRow row, ViewHolder content) {
            super(row);
            this.row = row;
            this.content = content;
        }
    }

    /** Shows the app adapter's rows inside swipe rows, passing on all of its changes. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private final class MenuAdapter extends Adapter<MenuHolder> {
        private final Adapter inner;

        MenuAdapter(Adapter inner) {
            this.inner = inner;
            inner.registerAdapterDataObserver(new AdapterDataObserver() {
                @Override
                public void onChanged() {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeChanged(int start, int count) {
                    notifyItemRangeChanged(start, count);
                }

                @Override
                public void onItemRangeChanged(int start, int count, Object payload) {
                    notifyItemRangeChanged(start, count, payload);
                }

                @Override
                public void onItemRangeInserted(int start, int count) {
                    notifyItemRangeInserted(start, count);
                }

                @Override
                public void onItemRangeRemoved(int start, int count) {
                    notifyItemRangeRemoved(start, count);
                }

                @Override
                public void onItemRangeMoved(int from, int to, int count) {
                    notifyItemMoved(from, to);
                }
            });
        }

        @Override
        public int getItemCount() {
            return inner.getItemCount();
        }

        @Override
        public int getItemViewType(int position) {
            return inner.getItemViewType(position);
        }

        @Override
        public MenuHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ViewHolder content = inner.createViewHolder(parent, viewType);
            SwipeMenu left = new SwipeMenu();
            SwipeMenu right = new SwipeMenu();
            // Negative view types are the list's own rows (an empty view), which get no menu.
            if (viewType >= 0) {
                menuCreator.onCreateMenu(left, right, viewType);
            }
            // Only the right menu reaches the row: items added to the left menu are never shown,
            // while the real library shows the left menu on a swipe to the right.
            return new MenuHolder(new SwipeRow(content.itemView, right.items), content);
        }

        @Override
        public void onBindViewHolder(MenuHolder holder, int position) {
            holder.row.scrollTo(0, 0);
            inner.onBindViewHolder(holder.content, position);
        }

        @Override
        public void onAttachedToRecyclerView(RecyclerView recyclerView) {
            inner.onAttachedToRecyclerView(recyclerView);
        }
    }

    /** One row: the app's row view at full width, then the menu items off to its right. */
    final class SwipeRow extends ViewGroup {
        private final View content;
        private final int touchSlop;
        private float downX;
        private float downY;
        private int downScroll;
        private boolean dragging;

        SwipeRow(View content, List<SwipeMenuItem> items) {
            super(content.getContext());
            this.content = content;
            touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
            ViewGroup.LayoutParams lp = content.getLayoutParams();
            RecyclerView.LayoutParams rowParams = new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, lp == null ? ViewGroup.LayoutParams.WRAP_CONTENT : lp.height);
            if (lp instanceof MarginLayoutParams) {
                MarginLayoutParams m = (MarginLayoutParams) lp;
                rowParams.setMargins(m.leftMargin, m.topMargin, m.rightMargin, m.bottomMargin);
            }
            setLayoutParams(rowParams);
            addView(content);
            for (int i = 0; i < items.size(); i++) {
                SwipeMenuItem item = items.get(i);
                View view = item.createView();
                final int index = i;
                view.setOnClickListener(v -> onMenuClick(index));
                addView(view, new LayoutParams(item.width > 0 ? item.width : LayoutParams.WRAP_CONTENT,
                        item.height == 0 ? LayoutParams.WRAP_CONTENT : item.height));
            }
        }

        private void onMenuClick(int index) {
            int position = getChildAdapterPosition(this);
            if (menuItemClickListener != null && position != NO_POSITION) {
                menuItemClickListener.onItemClick(new SwipeMenuBridge(this, position, index));
            }
        }

        private int menuWidth() {
            int width = 0;
            for (int i = 1; i < getChildCount(); i++) {
                width += getChildAt(i).getMeasuredWidth();
            }
            return width;
        }

        @Override
        protected void onMeasure(int widthSpec, int heightSpec) {
            int width = MeasureSpec.getSize(widthSpec);
            content.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                    getChildMeasureSpec(heightSpec, 0, content.getLayoutParams().height));
            int height = content.getMeasuredHeight();
            for (int i = 1; i < getChildCount(); i++) {
                View item = getChildAt(i);
                item.measure(getChildMeasureSpec(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), 0, item.getLayoutParams().width),
                        getChildMeasureSpec(MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY), 0, item.getLayoutParams().height));
            }
            setMeasuredDimension(width, height);
        }

        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
            int width = r - l;
            int height = b - t;
            content.layout(0, 0, width, content.getMeasuredHeight());
            int x = width;
            for (int i = 1; i < getChildCount(); i++) {
                View item = getChildAt(i);
                int top = (height - item.getMeasuredHeight()) / 2;
                item.layout(x, top, x + item.getMeasuredWidth(), top + item.getMeasuredHeight());
                x += item.getMeasuredWidth();
            }
        }

        /** Starts or continues a drag; true once the finger has moved sideways past the slop. */
        private boolean track(MotionEvent e) {
            float dx = e.getX() - downX;
            switch (e.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    downX = e.getX();
                    downY = e.getY();
                    downScroll = getScrollX();
                    dragging = false;
                    break;
                case MotionEvent.ACTION_MOVE:
                    if (!dragging && Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(e.getY() - downY)) {
                        dragging = true;
                        getParent().requestDisallowInterceptTouchEvent(true);
                    }
                    if (dragging) {
                        scrollTo(Math.max(0, Math.min(menuWidth(), downScroll - (int) dx)), 0);
                    }
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    if (dragging) {
                        // Snaps open past half the menu's width, else closed.
                        scrollTo(getScrollX() > menuWidth() / 2 ? menuWidth() : 0, 0);
                    }
                    break;
                default:
                    break;
            }
            return dragging;
        }

        @Override
        public boolean onInterceptTouchEvent(MotionEvent e) {
            // Each row tracks its own touches, so an open menu stays open when another row is
            // touched or swiped, while the real library closes the open menu first. Here it closes
            // only on a swipe back, on SwipeMenuBridge.closeMenu, or when the row is bound again.
            return getChildCount() > 1 && track(e);
        }

        @Override
        public boolean onTouchEvent(MotionEvent e) {
            if (getChildCount() == 1) {
                return super.onTouchEvent(e);
            }
            track(e);
            return true;
        }
    }
}
