/*
 * Shows a full-width, single-choice list of bound house entries at the bottom of the screen.
 * loadData marks the first entry checked, binds a HomeHouseListAdapter to the list, and makes each
 * row click check only that row. Confirm hands each checked entry to the Call and closes, and
 * cancel just closes. The check flags are written on the caller's own objects, since the
 * constructor keeps the given list itself.
 */
package com.melvario.customer.view.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.coorchice.library.SuperTextView;
import com.melvario.customer.R;
import com.melvario.customer.adapter.HomeHouseListAdapter;
import com.melvario.customer.entity.QueryCustomerBindResponse;

import java.util.ArrayList;
import java.util.List;

public class HomeHouseListDialog extends BaseDialogFragment {

    private RecyclerView mRecyclerHouseList;
    /**
     * Empty unless the second constructor replaces it with the caller's list.
     */
    private List<QueryCustomerBindResponse.ObjDTO> mList = new ArrayList<>();
    private HomeHouseListAdapter mAdapter;
    private SuperTextView mTvCancel;
    private SuperTextView mStvCheck;
    private Call call;

    public HomeHouseListDialog() {
        super();
    }

    public HomeHouseListDialog(Call call,List<QueryCustomerBindResponse.ObjDTO> mList) {
        this.call=call;
        this.mList=mList;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_house_list;
    }

    @Override
    protected void initView(View view) {
        mRecyclerHouseList = view.findViewById(R.id.recycler_house_list);
        mTvCancel = view.findViewById(R.id.tv_cancel);
        mStvCheck = view.findViewById(R.id.stv_check);
        mStvCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no Call, confirm does nothing and the dialog stays open.
                if(call!=null){
                    // Row selection leaves one entry checked, so one item is reported; an empty
                    // list reports nothing and leaves the dialog open.
                    for (int i = 0;i<mAdapter.getData().size();i++){
                        QueryCustomerBindResponse.ObjDTO o = mAdapter.getData().get(i);
                        if(o.isCheck()){
                            call.checkData(o);
                            dismiss();
                        }
                    }

                }
            }
        });
        mTvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }

    @Override
    protected void loadData(Bundle bundle) {
        setDialogWidth(ScreenUtils.getScreenWidth());
        setGravity(Gravity.BOTTOM);

        // Three entries become checked, unchecked, unchecked, whatever flags they carried before.
        for (int i = 0;i<mList.size();i++){
            if(i==0){
                mList.get(i).setCheck(true);
            }
            else {
                mList.get(i).setCheck(false);
            }
        }

        mAdapter = new HomeHouseListAdapter(mList);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(RecyclerView.VERTICAL);
        mRecyclerHouseList.setLayoutManager(manager);
        // Attaches the adapter to the RecyclerView through the BaseQuickAdapter library.
        mAdapter.bindToRecyclerView(mRecyclerHouseList);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<QueryCustomerBindResponse.ObjDTO> data = mAdapter.getData();
                // Clicking position 2 of three gives unchecked, unchecked, checked; position is
                // the adapter position passed by BaseQuickAdapter.
                for (int i= 0;i<data.size();i++){
                    QueryCustomerBindResponse.ObjDTO dto = data.get(i);
                    if(i==position){
                        dto.setCheck(true);
                    }
                    else {
                        dto.setCheck(false);
                    }

                }

                // Rebinds every row so that both the old and the new check marks redraw.
                mAdapter.notifyDataSetChanged();
            }
        });

    }
    public interface Call{
        void checkData(QueryCustomerBindResponse.ObjDTO item);
    }

}
