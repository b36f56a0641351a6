/*
 * Binds message entries into rows of one notice layout, which is registered under item types 0 and
 * 1 so the multi-type base adapter can place either kind. Each bind picks the title text by
 * business type, switches the icon and title colour on the read flag, and fills in the send time.
 */
package com.melvario.customer.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melvario.customer.R;
import com.melvario.customer.entity.MessageResponse;

import java.util.List;

public class MessageAdapter extends BaseMultiItemQuickAdapter<MessageResponse.ObjDTO, BaseViewHolder> {
   private boolean isOpen = true;
   private Activity mActivity;
    /**
     * The base adapter maps each entry's item type to a layout through addItemType. Both types
     * point at the same layout, so only convert decides how a row looks.
     */
    public MessageAdapter(Activity activity, List<MessageResponse.ObjDTO> data) {
        super(data);
        mActivity = activity;
        //根据Type模型判断使用哪种布局
        addItemType(0, R.layout.item_notice_list_new);
        addItemType(1, R.layout.item_notice_list_new);
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageResponse.ObjDTO item) {
        TextView tv_notice_title= helper.getView(R.id.tv_notice_title);
        TextView tv_notice_time= helper.getView(R.id.tv_notice_time);
        ImageView iv_icon=helper.getView(R.id.iv_icon);
        // Business types 4 and 5 show the message body as the title line; every other type shows
        // its title.
        if(item.getBusinessType() ==4 ||item.getBusinessType() ==5){
            tv_notice_title.setText(item.getContect());

        }else {
            tv_notice_title.setText(item.getTitle());
        }
        // A sign of "0" marks the message unread and gives the unread icon and dark title. Any
        // other value is shown as read with the grey title, and a null sign compares unequal to
        // "0" without throwing. Both branches set icon and colour, so a recycled row never keeps
        // the previous message's state.
        if (StringUtils.equals("0",item.getSign())){
            iv_icon.setImageResource(R.mipmap.msg_no_read);
            tv_notice_title.setTextColor(mContext.getColor(R.color.black_1e));
        }else {
            iv_icon.setImageResource(R.mipmap.msg_read);
            tv_notice_title.setTextColor(mContext.getColor(R.color.color999999));
        }
        // An empty send date clears the time, so a recycled row can't show another message's.
        if (!StringUtils.isEmpty(item.getSendDate())){
            tv_notice_time.setText(item.getSendDate());
        } else {
            tv_notice_time.setText("");
        }
    }

    /*文本超出宽度时显示图标*/
    private void TvOverFlowed(final TextView textView, final ImageView img){
        // The check waits for a layout pass, when the view has its real size. The listener removes
        // itself on its first call, so each registration runs once.
        textView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                textView.getViewTreeObserver().removeGlobalOnLayoutListener(this);

                int textHeight=textView.getHeight();
                double textWidth=textView.getWidth();

                // 文本的实际宽度
                double realTextWidth= textView.getPaint().measureText(textView.getText().toString());
                // The icon shows when the measured single-line width of the text reaches or passes
                // the view's width. For example, 320px of text in a 300px view shows it, and 250px
                // hides it.
                if((realTextWidth)>= textWidth) {
                    img.setVisibility(View.VISIBLE);
                }else{
                    img.setVisibility(View.GONE);
                }

            }
        });

    }
}
