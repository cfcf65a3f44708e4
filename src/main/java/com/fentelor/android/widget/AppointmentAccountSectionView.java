/*
 * Compound view that shows an account summary. Each constructor inflates layout_account_basic_info
 * into itself and binds the child views through ButterKnife. bindData then copies an
 * AccountViewModel into those views. The avatar URL comes from ImageLoader.getImageUrl and is
 * loaded by ImageUtils.loadImage, with ic_account_default as both placeholder and error image.
 */
package com.fentelor.android.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.quaravio.utils.image.ImageUtils;
import com.fentelor.android.R;
import com.fentelor.android.file.ImageLoader;
import com.fentelor.android.viewmodel.account.AccountViewModel;
import com.fentelor.android.viewmodel.profile.ProfileBasicInfoViewModel;

public class AppointmentAccountSectionView extends RelativeLayout {
    ProfileStyleImageView mPhotoImg;
    TextView tvName;
    TextView tvType;
    TextView tvIndustry;
    TextView tvSize;
    TextView tvWeb;

    public AppointmentAccountSectionView(Context context) {
        super(context);
        init();
    }

    public AppointmentAccountSectionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AppointmentAccountSectionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public void init() {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // When no inflater is returned, nothing is inflated or bound and the view fields stay
        // null. bindData relies on this branch having run.
        if (inflater != null) {
            inflater.inflate(R.layout.layout_account_basic_info, this);
            ButterKnife.bind(this);
        }
    }

    public void bindData(AccountViewModel data) {
        // A null model leaves whatever the views already show; no text is cleared.
        if (data != null) {
            /*---- Image ----*/
            mPhotoImg.setDiscProfile(data.getDiscProfile());
            mPhotoImg.setRelationshipColor(data.getRelationshipColor());
            ImageUtils.loadImage(getContext(), ImageLoader.getImageUrl(data.getAvatar()), mPhotoImg.getImage(), R.drawable.ic_account_default, R.drawable.ic_account_default, true);
            /*---- Name ----*/
            tvName.setText(data.getName());
            /*---- Profile Basic ----*/
            if (data.getProfileBasicInfoVM() != null) {
                // Type, industry, size and web are set only when the basic-info model exists.
                // Otherwise those four views keep their earlier text, which matters when the view
                // is rebound with other data.
                ProfileBasicInfoViewModel basicInfo = data.getProfileBasicInfoVM();
                tvType.setText(basicInfo.getProfileType());
                tvIndustry.setText(basicInfo.getProfileIndustry());
                tvSize.setText(basicInfo.getAccountSize());
                tvWeb.setText(basicInfo.getAccountWeb());
            }
        }
    }
}
