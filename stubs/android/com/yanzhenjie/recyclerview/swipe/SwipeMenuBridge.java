// Stand-in for SwipeRecyclerView (com.yanzhenjie), not the real library: what a menu tap reports.
package com.yanzhenjie.recyclerview.swipe;

public class SwipeMenuBridge {
    private final SwipeMenuRecyclerView.SwipeRow row;
    private final int adapterPosition;
    private final int position;

    SwipeMenuBridge(SwipeMenuRecyclerView.SwipeRow row, int adapterPosition, int position) {
        this.row = row;
        this.adapterPosition = adapterPosition;
        this.position = position;
    }

    /** The row's adapter position at the time of the tap. */
    public int getAdapterPosition() {
        return adapterPosition;
    }

    /** The item's index in its menu, in addMenuItem order. */
    public int getPosition() {
        return position;
    }

    public void closeMenu() {
        // Closes at once; the library animates the close.
        row.scrollTo(0, 0);
    }
}
