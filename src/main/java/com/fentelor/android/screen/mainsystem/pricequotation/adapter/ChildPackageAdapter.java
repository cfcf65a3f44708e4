/*
 * Shows requested packages as rows of the list_item_package_quotation layout, with striped
 * backgrounds, a delete icon and a tappable row. The two type strings given at construction stay
 * fixed for the adapter's life, and on each bind they pick which model fields fill which labels.
 * Taps are not handled here: the row position goes to the ChildPackageListener, which must be set
 * before the first tap because the handlers call it with no null check.
 */
package com.fentelor.android.screen.mainsystem.pricequotation.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quaravio.base.adapter.RecyclerBaseAdapter;
import com.quaravio.widget.BaseViewHolder;
import com.fentelor.android.R;
import com.fentelor.android.viewmodel.packagedata.RequestPackageModel;
import com.fentelor.data.entity.enums.PackageGroupType;
import com.fentelor.data.entity.enums.QuotationType;

import java.util.List;

import butterknife.BindView;

public class ChildPackageAdapter extends RecyclerBaseAdapter<RequestPackageModel, ChildPackageAdapter.ChildQuotationDetailViewHolder> {

    /**
     * This is compared with PackageGroupType extensions on every bind, so it must not be null,
     * since equals is called on it.
     */
    private String typeGroup;
    /**
     * This is compared with QuotationType extensions, but only when the group is neither
     * HDDT_FEE_TYPE nor HDDT_DATA_PACK.
     */
    private String typeQuotation;
    private ChildPackageListener childPackageListener;

    public ChildPackageAdapter(Context context, List<RequestPackageModel> items, String typeGroup, String typeQuotation) {
        super(context, items);
        this.typeGroup = typeGroup;
        this.typeQuotation = typeQuotation;
    }

    public void setChildPackageListener(ChildPackageListener childPackageListener) {
        this.childPackageListener = childPackageListener;
    }

    @Override
    public void setItems(List<RequestPackageModel> items) {
        super.setItems(items);
    }

    @Override
    public ChildQuotationDetailViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ChildQuotationDetailViewHolder(inflateView(parent, R.layout.list_item_package_quotation));
    }

    class ChildQuotationDetailViewHolder extends BaseViewHolder<RequestPackageModel> {

        @BindView(R.id.ll_content_top) public LinearLayout mLlContentTop;
        @BindView(R.id.ll_content_bottom) public LinearLayout mLlContentBottom;
        @BindView(R.id.tv_left_top) public TextView mTvLeftTop;
        @BindView(R.id.tv_right_top) public TextView mTvRightTop;
        @BindView(R.id.tv_left_bottom) public TextView mTvLeftBottom;
        @BindView(R.id.tv_right_bottom) public TextView mTvRightBottom;
        @BindView(R.id.iv_delete_package) public ImageView mIvDeletePackage;
        @BindView(R.id.rl_item_layout) public RelativeLayout mRlLayout;
        @BindView(R.id.tv_quality) public TextView mTvQuality;

        ChildQuotationDetailViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bindView(RequestPackageModel item, int position) {
            // A deleted item keeps its slot and is only collapsed with GONE, so it still counts
            // toward the striping and the index sent to the listener.
            if (item.isDelete())
                mRlLayout.setVisibility(View.GONE);
            else
                mRlLayout.setVisibility(View.VISIBLE);

            // Even positions get gray and odd positions white, so position 0 is gray, 1 is white
            // and 2 is gray.
            if (position % 2 == 0)
                mRlLayout.setBackgroundColor(ContextCompat.getColor(mContext, R.color.gray_background));
            else
                mRlLayout.setBackgroundColor(Color.WHITE);

            // Only the CA_USB_TOKEN group is priced through getPriceNoneOrUsbToken; every other
            // group uses getPriceToString.
            if (!typeGroup.equals(PackageGroupType.CA_USB_TOKEN.getExtension()))
                mTvRightBottom.setText(item.getPriceToString());
            else
                mTvRightBottom.setText(item.getPriceNoneOrUsbToken());
            // This is the default quality text, which the branches below may replace with another
            // format or hide.
            mTvQuality.setText(mContext.getString(R.string.pre_quality, item.getQuality()));

            // The group checks run before the quotation checks, so HDDT_FEE_TYPE or HDDT_DATA_PACK
            // decides the layout whatever typeQuotation is. Both of those collapse the top line.
            if (typeGroup.equals(PackageGroupType.HDDT_FEE_TYPE.getExtension())) {
                mLlContentTop.setVisibility(View.GONE);
                mTvLeftBottom.setText(item.getPackageName());
                mTvQuality.setVisibility(View.GONE);

            } else if (typeGroup.equals(PackageGroupType.HDDT_DATA_PACK.getExtension())) {
                // Data packs use the pre_quality_ format and show the code in the slot where other
                // rows show months.
                mTvQuality.setText(mContext.getString(R.string.pre_quality_, item.getQuality()));
                mLlContentTop.setVisibility(View.GONE);
                mTvLeftBottom.setText(item.getHtmlCode());

            } else if (typeQuotation.equals(QuotationType.NONE.getExtension())) {
                // For the NONE quotation type, the top line shows the service name and code and
                // the bottom line shows the connection type, with no months of use.
                mLlContentTop.setVisibility(View.VISIBLE);

                mTvLeftTop.setText(item.getServiceName());
                mTvRightTop.setText(item.getHtmlCode());
                mTvLeftBottom.setText(item.getConnectionType());

            } else if ((typeQuotation.equals(QuotationType.HDDT.getExtension())
                    || typeQuotation.equals(QuotationType.HDDT_.getExtension())) &&
                    typeGroup.equals(PackageGroupType.HSM.getExtension())) {
                // This branch is reached only when the quotation is HDDT or HDDT_ and the group is
                // HSM. Quality is hidden and months of use take the bottom label.
                mTvQuality.setVisibility(View.GONE);
                mLlContentTop.setVisibility(View.VISIBLE);

                mTvLeftTop.setText(item.getConnectionType());
                mTvRightTop.setText(item.getHtmlCode());
                mTvLeftBottom.setText(mContext.getString(R.string.pre_month_to_use, item.getMonthToUse()));

            } else if (typeQuotation.equals(QuotationType.BHXH.getExtension())) {
                mLlContentTop.setVisibility(View.VISIBLE);

                mTvLeftTop.setText(item.getConnectionType());
                mTvRightTop.setText(item.getHtmlCode());

                // In a CHUYEN_GOI group, the quality moves into the left-bottom label and the
                // separate quality view is hidden.
                if (typeGroup.equals(PackageGroupType.CHUYEN_GOI.getExtension())) {
                    mTvQuality.setVisibility(View.GONE);
                    mTvLeftBottom.setText(mContext.getString(R.string.pre_quality, item.getQuality()));
                }
                else {
                    // Other BHXH groups show months of use on the left and keep quality in its own
                    // view.
                    mTvLeftBottom.setVisibility(View.VISIBLE);
                    mTvLeftBottom.setText(mContext.getString(R.string.pre_month_to_use, item.getMonthToUse()));
                    mTvQuality.setText(mContext.getString(R.string.pre_quality, item.getQuality()));
                }

            } else {
                // Any other combination shows connection type, code and months of use, and keeps
                // the quality text set above.
                mLlContentTop.setVisibility(View.VISIBLE);

                mTvLeftTop.setText(item.getConnectionType());
                mTvRightTop.setText(item.getHtmlCode());
                mTvLeftBottom.setText(mContext.getString(R.string.pre_month_to_use, item.getMonthToUse()));
            }

            // Both handlers capture the position passed to this bind, so the listener receives
            // that index rather than one looked up at tap time.
            mIvDeletePackage.setOnClickListener(view -> childPackageListener.deleteChildClicked(position));

            itemView.setOnClickListener(view -> childPackageListener.itemClicked(position));
        }
    }

    public interface ChildPackageListener {
        void deleteChildClicked(int position);
        void itemClicked(int position);
    }
}
