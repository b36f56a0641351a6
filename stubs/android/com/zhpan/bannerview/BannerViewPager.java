// Stand-in for BannerViewPager (com.zhpan), not the real library: a ViewPager2 that shows
// one page per item, made by a BaseBannerAdapter, and reports page clicks.
package com.zhpan.bannerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.List;

public class BannerViewPager<T> extends FrameLayout {
    private final ViewPager2 pager;
    private final List<T> data = new ArrayList<>();
    private BaseBannerAdapter<T, BaseViewHolder<T>> adapter;
    private OnPageClickListener onPageClickListener;

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager2(context);
        addView(pager, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @SuppressWarnings("unchecked")
    public BannerViewPager<T> setAdapter(BaseBannerAdapter<T, ? extends BaseViewHolder<T>> adapter) {
        this.adapter = (BaseBannerAdapter<T, BaseViewHolder<T>>) adapter;
        return this;
    }

    /** Puts the adapter's pages into the pager. */
    public void create() {
        // create only attaches the pages, one per item in order. Unlike the real BannerViewPager,
        // which by default loops and auto-plays, this stub neither loops nor auto-plays and shows
        // no indicator, so the position given to onPageClick is the plain index into the list from
        // refreshData.
        pager.setAdapter(new Pages());
    }

    public void setOnPageClickListener(OnPageClickListener listener) {
        onPageClickListener = listener;
    }

    /** Shows one page for each item of the list. */
    public void refreshData(List<T> list) {
        data.clear();
        if (list != null) {
            data.addAll(list);
        }
        if (pager.getAdapter() != null) {
            pager.getAdapter().notifyDataSetChanged();
        }
    }

    private final class Pages extends RecyclerView.Adapter<BaseViewHolder<T>> {
        @Override
        public int getItemCount() {
            return data.size();
        }

        @Override
        public BaseViewHolder<T> onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(adapter.getLayoutId(viewType), parent, false);
            // ViewPager2 pages must fill the pager.
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            BaseViewHolder<T> holder = adapter.createViewHolder(view, viewType);
            view.setOnClickListener(v -> {
                int position = holder.getAdapterPosition();
                if (onPageClickListener != null && position != RecyclerView.NO_POSITION) {
                    onPageClickListener.onPageClick(position);
                }
            });
            return holder;
        }

        @Override
        public void onBindViewHolder(BaseViewHolder<T> holder, int position) {
            adapter.onBind(holder, data.get(position), position, data.size());
        }
    }

    public interface OnPageClickListener {
        void onPageClick(int position);
    }
}
