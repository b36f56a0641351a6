// Stand-in for BaseRecyclerViewAdapterHelper 2.x (not the real library): an item whose row layout
// BaseMultiItemQuickAdapter picks by its type.
package com.chad.library.adapter.base.entity;

public interface MultiItemEntity {
    int getItemType();
}
