/*
 * Renders a city list with three item types. Type 0 rows show a name with an optional leading
 * letter, type 1 rows show a city name with the search term coloured, and type 2 rows use
 * item_interval and bind nothing. Binding a type 0 row records its view height in itemHeight,
 * which callers read through getItemHeight. Type 1 rendering splits the name around the search
 * term and rebuilds it with SpanUtils according to where the match falls.
 */
package com.melvario.customer.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melvario.customer.R;
import com.melvario.customer.entity.QueryHotCityProjectData;

import java.util.List;
import java.util.regex.Pattern;

public class ListCityAdapter extends BaseMultiItemQuickAdapter<QueryHotCityProjectData, BaseViewHolder> {
    /**
     * Holds the height of the last bound type 0 row. It can be 0 when that row's view had not yet
     * been laid out, because getHeight reports 0 before layout.
     */
    private int itemHeight;

    public int getItemHeight() {
        return itemHeight;
    }

    public void setItemHeight(int itemHeight) {
        this.itemHeight = itemHeight;
    }

    public ListCityAdapter(List<QueryHotCityProjectData> data) {
        super(data);
        addItemType(0, R.layout.item_list_city);
        addItemType(1, R.layout.item_city);
        addItemType(2, R.layout.item_interval);
    }

    @Override
    protected void convert(BaseViewHolder helper, QueryHotCityProjectData item) {
        switch (helper.getItemViewType()) {
            case 0:
                // Rows without a letter make the letter view INVISIBLE rather than GONE, so it
                // still takes its space and the names stay aligned.
                TextView tvLetter = helper.getView(R.id.tv_letter);
                TextView tvName = helper.getView(R.id.tv_name);
                tvName.setText(item.getName());
                if (item.isShowLetter()) {
                    tvLetter.setVisibility(View.VISIBLE);
                    tvLetter.setText(item.getLetter());
                } else {
                    tvLetter.setVisibility(View.INVISIBLE);
                }
                //获取实际的高度
                itemHeight = helper.itemView.getHeight();
                break;
            case 1:
                // When the term is non-empty and non-null and occurs in the name, index is its
                // first position and datas holds the pieces between occurrences. For example, name
                // "ABCD" with term "BC" gives index 1 and datas ["A","D"].
                TextView tvCity = helper.getView(R.id.tv_city_name);
                //判断文本是否空
                if (!StringUtils.isEmpty(item.getSearchName()) && item.getName().contains(item.getSearchName())) {
                    // The term is quoted, so split takes it as plain text, not as a regex.
                    String[] datas = item.getName().split(Pattern.quote(item.getSearchName()));
                    //判断文本开首位置
                    int index = item.getName().indexOf(item.getSearchName());
                    // The branch depends on where the match sits. At the start, split keeps a
                    // leading empty piece, so "ABC" with term "AB" gives ["","C"] and datas[1] is
                    // drawn after the coloured term. If the term is the whole name, datas is
                    // empty, the length check yields "", and only the coloured term shows. A match
                    // at the end, such as "ABC" with term "BC", draws datas[0] "A" and then the
                    // coloured "BC".
                    if (index == 0) {
                        //匹配文本在开头，只拼接其后的文本
                        SpanUtils.with(tvCity).append(item.getSearchName())
                                .setForegroundColor(ContextCompat.getColor(getRecyclerView().getContext(), R.color.blue_1891))
                                .append(datas.length > 1 ? datas[1] : "").create();
                    } else {
                        //这些要判断下标，中间 或者结尾位置
                        if (index + item.getSearchName().length() < item.getName().length()) {
                            // For a match in the middle, datas[0] is the text before the term and
                            // datas[1] the text after it, so "ABCD" with term "BC" draws "A", then
                            // a coloured "BC", then "D".
                            SpanUtils.with(tvCity).append(datas[0]).append(item.getSearchName())
                                    .setForegroundColor(ContextCompat.getColor(getRecyclerView().getContext(), R.color.blue_1891))
                                    .append(datas[1]).create();
                        } else if (index + item.getSearchName().length() == item.getName().length()) {
                            //在末尾位置，不需要合并拼接后面的文本
                            SpanUtils.with(tvCity).append(datas[0]).append(item.getSearchName())
                                    .setForegroundColor(ContextCompat.getColor(getRecyclerView().getContext(), R.color.blue_1891))
                                    .create();
                        }
                    }
                } else {
                    //无搜索词或未匹配，原样显示
                    SpanUtils.with(tvCity).append(item.getName()).create();
                }
                break;
            // Type 2 rows are separators with nothing to bind.
            case 2:
                break;
            default:
                break;
        }
    }
}
