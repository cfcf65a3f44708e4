/*
 * Shows the add-product-group form, a name field and a default sales-process selector under a
 * header with Cancel and Done. Done turns the form into a LineOfBusinessDTO and passes it to the
 * presenter, which validates it through validateRequiredField(). Cancel asks for confirmation only
 * when a field holds text. Tapping the selector icon asks the presenter to open the picker, which
 * later calls setSalesProcess() with the choice. The four bound views are filled by ButterKnife
 * from the layout before initLayout() runs.
 */
package com.fentelor.android.screen.select.product.addproductgroup;

import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.quaravio.base.viper.ViewFragment;
import com.quaravio.utils.DialogUtils;
import com.quaravio.utils.StringUtils;
import com.fentelor.android.R;
import com.fentelor.android.lang.Languages;
import com.fentelor.android.screen.mainsystem.views.CustomHeaderView;
import com.fentelor.android.viewmodel.salesprocess.SalesProcessVM;
import com.fentelor.android.widget.formitem.FormEditTextItem;
import com.fentelor.android.widget.formitem.FormItem;
import com.fentelor.android.widget.formitem.FormSelectItem;
import com.fentelor.data.dto.administration.LineOfBusinessDTO;
import com.fentelor.data.dto.administration.SalesMethodDTO;

public class AddProductGroupFragment extends ViewFragment<AddProductGroupContract.Presenter> implements AddProductGroupContract.View {

    @BindView(R.id.add_product_group_header)
    CustomHeaderView mHeader;

    @BindView(R.id.product_form_name_item)
    FormEditTextItem mNameFormItem;

    @BindView(R.id.product_form_default_salesprocess_item)
    FormSelectItem mDefaultSalesProcessFormItem;

    @BindView(R.id.add_product_group_form_required_warning_tv)
    TextView mRequiredWarning;

    /**
     * Rebuilt on each Done tap, so earlier attempts leave nothing behind.
     */
    private LineOfBusinessDTO mLineOfBusinessDto;
    /**
     * The last chosen sales process; stays null until setSalesProcess() runs, which the Done
     * handler checks.
     */
    private SalesProcessVM mSalesProcessVM;

    public static AddProductGroupFragment getInstance() {
        return new AddProductGroupFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_add_product_group;
    }

    @Override
    public void initLayout() {
        super.initLayout();

        mHeader.getLeftTv().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Data counts as present unless both fields are blank after trimming; for example
                // a name of "  " with no sales process gives hasData false, and the screen closes
                // with no dialog.
                boolean hasData = !(StringUtils.isEmpty(mNameFormItem.getValueView().getText().toString().trim())
                        && StringUtils.isEmpty(mDefaultSalesProcessFormItem.getValueView().getText().toString().trim()));
                if (hasData) {
                    String titleOk = Languages.getString(getViewContext(), "fentelor.Utils.DialogUtilOk");
                    String titleCancel = Languages.getString(getViewContext(), "fentelor.Utils.DialogUtilCancel");
                    // Only the positive button leaves the screen; cancelling the dialog keeps the
                    // form as it is.
                    DialogUtils.showAlertAction(view.getContext(),
                            Languages.getString(getContext().getApplicationContext(), "fentelor.confirmCancel"),
                            titleOk,
                            titleCancel,
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    mPresenter.back();
                                }
                            });
                } else {
                    mPresenter.back();
                }
            }
        });
        mHeader.getLeftTv().setText(Languages.getString(getViewContext(), "salebox.product.AddProductGroupCancel"));

        mHeader.getRightTv().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The DTO is built even from empty fields; the presenter rejects it through
                // validateRequiredField() before anything is sent.
                mLineOfBusinessDto = new LineOfBusinessDTO();
                mLineOfBusinessDto.setName(mNameFormItem.getValueView().getText().toString().trim());

                SalesMethodDTO salesMethodDTO = new SalesMethodDTO();
                // With no chosen process the group gets an empty SalesMethodDTO rather than null.
                if (mSalesProcessVM != null) {
                    salesMethodDTO.setName(mSalesProcessVM.getName());
                    salesMethodDTO.setDownloaded(mSalesProcessVM.getDownloaded());
                    salesMethodDTO.setEditable(mSalesProcessVM.getEditable());
                    salesMethodDTO.setHoursPerContract(mSalesProcessVM.getHoursPerContract());
                    salesMethodDTO.setHoursPerQuote(mSalesProcessVM.getHoursPerQuote());
                    salesMethodDTO.setLoseMeetingRatio(mSalesProcessVM.getLoseMeetingRatio());
                    salesMethodDTO.setPrice(mSalesProcessVM.getPrice());
                    salesMethodDTO.setUuid(mSalesProcessVM.getUuid());
                    salesMethodDTO.setTotalPercent(mSalesProcessVM.getTotalPercent());
                }

                mLineOfBusinessDto.setSalesMethodDTO(salesMethodDTO);

                // The presenter hides the keyboard, validates, and only then starts the request.
                mPresenter.onAddDoneClick(mLineOfBusinessDto);
            }
        });
        mHeader.getRightTv().setText(Languages.getString(getViewContext(), "salebox.product.AddProductGroupDone"));

        mHeader.getTitleTv().setText(Languages.getString(getViewContext(), "fentelor.product.AddProductGroup"));

        // Only the select icon opens the picker, not the whole form item.
        mDefaultSalesProcessFormItem.getSelectIcon().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPresenter.selectSalesProcess();
            }
        });

        mNameFormItem.getValueView().setHint(Languages.getString(getViewContext(),"salebox.product.DefaultSalesProcessFormItem"));
        mNameFormItem.getLabelTv().setText(Languages.getString(getViewContext(), "fentelor.product.ProductFormNameLabel"));
        
        mDefaultSalesProcessFormItem.getValueView().setHint(Languages.getString(getViewContext(),"salebox.product.DefaultSalesProcessFormItem"));
        mDefaultSalesProcessFormItem.getLabelTv().setText(Languages.getString(getViewContext(), "fentelor.product.ProductFormDefaultSalesprocessLabel"));

        mRequiredWarning.setText(Languages.getString(getViewContext(), "salebox.product.AddGroupRequiredWarning"));
    }

    @Override
    public boolean validateRequiredField() {
        // The name is checked first, so only the first missing field is reported; returning true
        // means the form is not ready.
        if (StringUtils.isEmpty(mNameFormItem.getValueView().getText().toString().trim())) {
            showRequiredWaring(mNameFormItem, Languages.getString(getViewContext(), "salebox.product.SelectAddProductGroupFormName"));
            return true;
        } else if(StringUtils.isEmpty(mDefaultSalesProcessFormItem.getValueView().getText().toString().trim())) {
            showRequiredWaring(mDefaultSalesProcessFormItem, Languages.getString(getViewContext(), "fentelor.product.productFormDefault"));
            return true;
        }
        return false;
    }

    @Override
    public void setSalesProcess(SalesProcessVM salesProcessVM) {
        mSalesProcessVM = salesProcessVM;
        // The field's text is what validateRequiredField() checks for the sales process, so
        // setting it here makes the form valid for that field.
        mDefaultSalesProcessFormItem.getValueView().setText(salesProcessVM.getName());
    }

    /**
     * The warning text is the localized template with the field name put in through String.format,
     * and focus moves to the missing field.
     */
    protected void showRequiredWaring(FormItem formItem, String formItemName) {
        mRequiredWarning.setVisibility(View.VISIBLE);
        mRequiredWarning.setText(String.format(
                Languages.getString(getViewContext(), "salebox.product.AddGroupRequiredWarning"),
                formItemName));
        formItem.requestFocus();
    }
}
