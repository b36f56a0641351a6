/*
 * Shows index entries as square cells. Each cell's text view takes the height given at
 * construction for both its width and height, then shows the entry's text.
 */
package com.melvario.customer.adapter;

import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melvario.customer.R;

import java.util.List;

public class IndexAdapter extends BaseQuickAdapter<String, BaseViewHolder> {//定义索引

    private int height;

    public IndexAdapter(int height, List<String> data) {
        super(R.layout.item_index, data);
        this.height = height;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        TextView tvText = helper.getView(R.id.text);

        ViewGroup.LayoutParams layoutParams = tvText.getLayoutParams();
        // Both dimensions take the same pixel value, so a height of 40 makes every cell 40 by 40
        // pixels.
        layoutParams.width = layoutParams.height = height;
        // 调用setLayoutParams()方法来设置新的布局信息
        tvText.setLayoutParams(layoutParams);
        tvText.setText(item);
    }
}
