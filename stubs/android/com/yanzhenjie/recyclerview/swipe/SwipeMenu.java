// Stand-in for SwipeRecyclerView (com.yanzhenjie), not the real library: the items of one side of
// a row's menu, in the order they were added.
package com.yanzhenjie.recyclerview.swipe;

import java.util.ArrayList;
import java.util.List;

public class SwipeMenu {
    final List<SwipeMenuItem> items = new ArrayList<>();

    public void addMenuItem(SwipeMenuItem item) {
        items.add(item);
    }
}
