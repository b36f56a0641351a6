// Stand-in for BannerViewPager (com.zhpan), not the real library: makes and binds the pages
// of a BannerViewPager.
package com.zhpan.bannerview;

import android.view.View;

/**
 * Unlike the library's adapter, this one does not extend RecyclerView.Adapter.
 */
public abstract class BaseBannerAdapter<T, VH extends BaseViewHolder<T>> {

    protected abstract void onBind(VH holder, T data, int position, int pageSize);

    /** Layout of a page. */
    public abstract int getLayoutId(int viewType);

    /** itemView is the inflated getLayoutId layout. */
    public abstract VH createViewHolder(View itemView, int viewType);
}
