// Stand-in for SwipeRecyclerView (com.yanzhenjie), not the real library: fills a row's menus.
package com.yanzhenjie.recyclerview.swipe;

public interface SwipeMenuCreator {
    /** Called once per row view; viewType is the adapter's view type of that row. */
    void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int viewType);
}
