/*
 * Lists the customer's house bindings. Each row shows the person's true name, the project name
 * followed by the house name, and markers chosen by getState and getIsCurrent. Item types 0 and 1
 * both map to item_house_person_info, so the same binding serves both. Every row's avatar is the
 * logged-in user's head image from LoginInfo, not a picture from the item.
 */
package com.melvario.customer.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.coorchice.library.SuperTextView;
import com.melvario.customer.R;
import com.melvario.customer.entity.LoginInfo;
import com.melvario.customer.entity.QueryCustomerBindResponse;
import com.melvario.view.imageloader.ImageLoaderUtils;

import java.util.List;

public class HousePersonInfoAdapter extends BaseMultiItemQuickAdapter<QueryCustomerBindResponse.ObjDTO, BaseViewHolder> {

    /**
     * Both registered types use item_house_person_info, and the base adapter picks the layout from
     * each item's type.
     */
    public HousePersonInfoAdapter(List<QueryCustomerBindResponse.ObjDTO> data) {
        super(data);
        addItemType(0, R.layout.item_house_person_info);
        addItemType(1, R.layout.item_house_person_info);
    }

    @Override
    protected void convert(BaseViewHolder helper, QueryCustomerBindResponse.ObjDTO item) {
        ImageView userImg = helper.getView(R.id.tv_user_img);
        TextView tvUserName = helper.getView(R.id.tv_username);
        TextView tvHouseName = helper.getView(R.id.tv_houseName);
        SuperTextView stvCheck = helper.getView(R.id.stv_check);
        TextView tvLabel = helper.getView(R.id.tv_lable);
        tvUserName.setText(item.getTrueName());
        // The project and house names are joined with no separator, so project "A" and house "101"
        // show "A101".
        tvHouseName.setText(item.getProjectName()+item.getHouseName());
        // State 0 shows the stv_check view and hides it for every other state.
        if (item.getState()==0){
            stvCheck.setVisibility(View.VISIBLE);
        }else{
            stvCheck.setVisibility(View.GONE);
        }
        // State 1 shows the tv_lable view with text chosen by getIsCurrent, and any other state
        // hides it. As a result, state 0 rows show only the check view and rows with states other
        // than 0 or 1 show neither.
        if (item.getState()==1){
            // Any getIsCurrent value other than 0, not just 1, falls into the 切换 branch.
            tvLabel.setVisibility(View.VISIBLE);
            //0：当前,1:切换
            if (item.getIsCurrent()==0){
                tvLabel.setText("当前");
            }else{
                tvLabel.setText("切换");
            }
        }else{
            tvLabel.setVisibility(View.GONE);
        }
        //显示当前登录用户的头像
        ImageLoaderUtils.loadHeadImage(mContext, userImg, LoginInfo.getHeadImg(), R.mipmap.icon_head);
    }
}
