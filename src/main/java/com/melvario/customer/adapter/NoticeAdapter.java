/*
 * Binds notice entries into the shared notice row layout, with types 0 and 1 both mapped to it.
 * Each row shows the notice theme and operator date. An integer sign of 0 gives the unread icon
 * and dark title, and any other value gives the read icon and grey title.
 */
package com.melvario.customer.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melvario.customer.R;
import com.melvario.customer.entity.NoticeListData;

import java.util.List;

public class NoticeAdapter extends BaseMultiItemQuickAdapter<NoticeListData.DataBean.ObjBean, BaseViewHolder> {

    public NoticeAdapter(List<NoticeListData.DataBean.ObjBean> data) {
        super(data);
        //根据Type模型判断使用哪种布局
        addItemType(0, R.layout.item_notice_list_new);
        addItemType(1, R.layout.item_notice_list_new);
    }

    @Override
    protected void convert(BaseViewHolder helper, NoticeListData.DataBean.ObjBean item) {
        TextView tv_notice_title= helper.getView(R.id.tv_notice_title);
        TextView tv_notice_time= helper.getView(R.id.tv_notice_time);
        ImageView iv_icon=helper.getView(R.id.iv_icon);
        // Both branches set the icon and the colour, so a recycled row never carries the previous
        // notice's read state.
        if (item.getSign()==0){
            iv_icon.setImageResource(R.mipmap.msg_no_read);
            tv_notice_title.setTextColor(mContext.getColor(R.color.black_1e));
        }else {
            iv_icon.setImageResource(R.mipmap.msg_read);
            tv_notice_title.setTextColor(mContext.getColor(R.color.color999999));
        }
        tv_notice_title.setText(item.getNoticeTheme());
        tv_notice_time.setText(item.getDateOfOperator());
    }
}
