/*
 * Bottom-gravity dialog that shows a charge name, a charge amount, a completion description and a
 * five-column grid of photo thumbnails. onCreateView inflates the layout and wires every view
 * through initView. setUiBeforShow then fills those views from the values the constructor stored,
 * hiding a charge row when its value carries nothing. Tapping a thumbnail opens a second, centred
 * dialog that loads the full image from its attachment URL. Both show and onDetachedFromWindow
 * hide the system navigation bar for the stored activity.
 */
package com.melvario.customer.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.coorchice.library.SuperTextView;
import com.melvario.customer.R;
import com.melvario.customer.adapter.PhotoGridDialogAdapter;
import com.melvario.customer.entity.BillHeadBySheetIDResponse;
import com.melvario.view.dialog.BaseDialog;

import java.util.List;

public class TicketDetailsDialog extends BaseDialog {

    Activity context;

    /**
     * Leaves the charge name, amount, description, photo list and activity at their defaults (null
     * or 0), so setUiBeforShow hides both charge rows and leaves the description empty.
     */
    public TicketDetailsDialog(Context context) {
        super(context);
    }

    /**
     * cancelable goes to the base dialog. The other values are only stored here and are read
     * later, when the views are built and filled. The activity is also used for the navigation-bar
     * calls.
     */
    public TicketDetailsDialog(Activity context, boolean cancelable, String mChargematerial, double mChargeamount, List<BillHeadBySheetIDResponse.ValueDTO.ImageListDTO> list, String appContent) {
        super(context, cancelable);


        this.mChargematerial = mChargematerial;
        this.mChargeamount = mChargeamount;
        this.appContent = appContent;
        this.list = list;
        this.context = context;
    }


    private RecyclerView recycler;
    private TextView tvProudctPrice;
    private TextView tvComplete;
    private SuperTextView stClose;

    private String mChargematerial;//费用名称
    private double mChargeamount;//费用金额
    private String appContent;//施工完成后描述
    /**
     * Photo records shown as thumbnails; each record's attachment URL is what the full-size viewer
     * loads.
     */
    List<BillHeadBySheetIDResponse.ValueDTO.ImageListDTO> list;
    private PhotoGridDialogAdapter gridDialogAdapter;
    private LinearLayout llProudct;
    private TextView tvProudctName;
    private LinearLayout llPrice;

    View view;

    @Override
    public View onCreateView() {
         // initView must run before the layout manager is set, because it is what assigns recycler
         // and the other view fields.
         view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_ticket_details, null);

        initView(view);


        GridLayoutManager manager
                = new GridLayoutManager(getContext(), 5, LinearLayoutManager.VERTICAL, false);
        recycler.setLayoutManager(manager);

        return view;

    }

    @Override
    public void setUiBeforShow() {
        // Blankj's StringUtils.isEmpty treats both null and "" as empty, so a missing charge name
        // hides the whole product row instead of showing a blank label.
        if (StringUtils.isEmpty(mChargematerial)) {
            llProudct.setVisibility(View.GONE);
        } else {
            tvProudctName.setText(mChargematerial);
        }

        // Exact comparison with zero: an amount of 0.0 hides the price row, while any other amount
        // is shown through String.valueOf with no currency formatting. For example, 100 appears as
        // "100.0" and 12.5 as "12.5".
        if (mChargeamount == 0) {
            llPrice.setVisibility(View.GONE);
        } else {
            tvProudctPrice.setText(String.valueOf(mChargeamount));
        }

        // Set unconditionally; a null description leaves the text empty rather than hiding
        // anything.
        tvComplete.setText(appContent);

    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Hides the navigation bar again after the dialog leaves the window, using the activity
        // passed to the full constructor.
        BarUtils.setNavBarVisibility(context, false );

    }

    @Override
    public void show() {
        super.show();
        BarUtils.setNavBarVisibility(context, false );

    }

    private void initView(View view) {
        llProudct = view.findViewById(R.id.ll_proudct);
        tvProudctName = view.findViewById(R.id.tv_proudct_name);
        llPrice = view.findViewById(R.id.ll_price);
        tvProudctPrice = view.findViewById(R.id.tv_proudct_price);
        tvComplete = view.findViewById(R.id.tv_complete);
        recycler = view.findViewById(R.id.recycler);
        stClose = view.findViewById(R.id.st_close);
        stClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // Five columns with vertical scrolling: for example, 12 photos fill three rows of 5, 5 and
        // 2.
        GridLayoutManager manager
                = new GridLayoutManager(getContext(), 5, LinearLayoutManager.VERTICAL, false);
        recycler.setLayoutManager(manager);
        gridDialogAdapter = new PhotoGridDialogAdapter(list);

        gridDialogAdapter.bindToRecyclerView(recycler);
        gridDialogAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads the record from the adapter's data at the tapped position and passes its
                // attachment URL to the viewer.
                BillHeadBySheetIDResponse.ValueDTO.ImageListDTO dto = gridDialogAdapter.getData().get(position);
                showPhotoDialog(dto.getAttachurl());
            }
        });
    }

    /**
     * The viewer window is 70% of screen width and 60% of app screen height, truncated by the int
     * casts; a 1080 by 1920 area gives 756 by 1152 pixels. Glide loads the image asynchronously
     * after the dialog is shown. Tapping the image, pressing back or touching outside closes the
     * viewer.
     */
    private void showPhotoDialog(String url) {
        //点击查看图片
        Dialog dialog = new Dialog(getContext(), R.style.DialogTheme);
        View view = View.inflate(getContext()
                , R.layout.dialog_photo, null);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setWindowAnimations(R.style.main_menu_animStyle);
        window.setLayout((int) (ScreenUtils.getScreenWidth() * 0.7),
                (int) (ScreenUtils.getAppScreenHeight() * 0.6));
        dialog.show();
        ImageView ivPhoto = view.findViewById(R.id.iv_photo);
        Glide.with(ivPhoto
                .getContext())
                .load(url)
                .into(ivPhoto);
        ivPhoto.setOnClickListener(v -> dialog.dismiss());
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
    }

    @Override
    public int setGravity() {
        return Gravity.BOTTOM;
    }

}
