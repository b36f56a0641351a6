/*
 * Lists the users of a house, with two item types sharing item_house_user_info. Each row shows
 * 手机号: followed by the phone number, and 姓    名: followed by the true name and the category in
 * parentheses.
 */
package com.melvario.customer.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melvario.customer.R;
import com.melvario.customer.entity.QueryHouseUserResponse;

import java.util.List;

public class HouseUserAdapter extends BaseMultiItemQuickAdapter<QueryHouseUserResponse.ObjDTO, BaseViewHolder> {

    /**
     * Types 0 and 1 are both registered to the same layout, so one binding covers both.
     */
    public HouseUserAdapter(List<QueryHouseUserResponse.ObjDTO> data) {
        super(data);
        addItemType(0, R.layout.item_house_user_info);
        addItemType(1, R.layout.item_house_user_info);
    }

    @Override
    protected void convert(BaseViewHolder helper, QueryHouseUserResponse.ObjDTO item) {
        ImageView userImg = helper.getView(R.id.tv_user_img);
        TextView tvUserPhone = helper.getView(R.id.tv_userphone);
        TextView tvUserName = helper.getView(R.id.tv_username);
        tvUserPhone.setText("手机号:"+item.getPhoneNumber());
        // Newlines are removed from the name, so name "AB\nC" with category "X" gives "姓
        // 名:ABC(X)". A null true name throws.
        tvUserName.setText("姓    名:"+item.getTrueName().replace("\n","")+"("+item.getMasterCategorIdCn()+")");
    }
}
