/*
 * Renders the add-product form and turns its inputs into a ProductDTO for the presenter.
 * initLayout wires the header: the left button backs out, asking for confirmation if any field
 * holds text, and the right button checks the required fields in order and, when all are filled,
 * builds the DTO and calls onAddDoneClick. Tapping the type icon asks the presenter for
 * measurement types, which come back through setupMeasureTypeListPopup as a spinner popup. The
 * chosen item is kept in mMeasureType and shown in the type field, and the type id and name sent
 * with the product come from that kept item, not from the field text.
 */
package com.fentelor.android.screen.select.product.addproduct;

import android.content.DialogInterface;
import android.support.v4.content.ContextCompat;
import android.text.InputFilter;
import android.text.InputType;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.quaravio.base.viper.ViewFragment;
import com.quaravio.utils.DialogUtils;
import com.quaravio.utils.StringUtils;
import com.fentelor.android.R;
import com.fentelor.android.lang.Languages;
import com.fentelor.android.screen.mainsystem.views.CustomHeaderView;
import com.fentelor.android.utils.PopupUtil;
import com.fentelor.android.viewmodel.CommonItemVM;
import com.fentelor.android.widget.formitem.FormEditTextItem;
import com.fentelor.android.widget.formitem.FormItem;
import com.fentelor.android.widget.formitem.FormSelectItem;
import com.fentelor.data.dto.administration.ProductDTO;
import com.fentelor.data.dto.measure.MeasureTypeDTO;
import com.fentelor.data.dto.measure.MeasurementTypeDTOList;

import java.util.ArrayList;
import java.util.List;

public class AddProductFragment extends ViewFragment<AddProductContract.Presenter>
        implements AddProductContract.View {

    @BindView(R.id.add_product_header)
    CustomHeaderView mHeader;
    @BindView(R.id.add_product_form_required_warning_tv)
    TextView mRequiredWarning;
    @BindView(R.id.product_form_name_item)
    FormEditTextItem mNameFormItem;
    @BindView(R.id.product_form_price_item)
    FormEditTextItem mPriceFormEditTextItem;
    @BindView(R.id.product_form_no_of_units_item)
    FormEditTextItem mNoOfUnitsFormEditTextItem;
    @BindView(R.id.product_form_type_item)
    FormSelectItem mTypeFormSelectItem;
    @BindView(R.id.product_form_margin_item)
    FormEditTextItem mMarginFormEditTextItem;

    /**
     * The measurement type last picked in the popup. It is null until the first pick and goes back
     * to null if the popup reports no item. Submitting reads its uuid and name.
     */
    private CommonItemVM mMeasureType;

    public static AddProductFragment getInstance() {
        return new AddProductFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_add_product;
    }

    @Override
    public void initLayout() {
        super.initLayout();
        // The three numeric fields get number-class input, and their text is later read with
        // Double.parseDouble when the product is built.
        mPriceFormEditTextItem.getValueView().setInputType(InputType.TYPE_CLASS_NUMBER);
        mNoOfUnitsFormEditTextItem.getValueView().setInputType(InputType.TYPE_CLASS_NUMBER);
        mMarginFormEditTextItem.getValueView().setInputType(InputType.TYPE_CLASS_NUMBER);
        // Only the margin field is capped in length, by an integer resource; name, price and units
        // have no length filter here.
        InputFilter[] lengthFilter = new InputFilter[]{new InputFilter.LengthFilter(getResources().getInteger(R.integer.order_margin_max_length))};
        mMarginFormEditTextItem.getValueView().setFilters(lengthFilter);

        mHeader.getTitleTv().setText(Languages.getString(getViewContext(), "fentelor.addProductTitle"));
        mHeader.getLeftTv().setOnClickListener(v ->  {
            // The form counts as changed if any of the five fields holds non-blank text after
            // trimming. For example, a name made only of spaces alone does not count as a change,
            // so the screen closes without asking.
            boolean changed = !StringUtils.isEmpty(mNameFormItem.getValueView().getText().toString().trim())
                    || !StringUtils.isEmpty(mPriceFormEditTextItem.getValueView().getText().toString().trim())
                    || !StringUtils.isEmpty(mNoOfUnitsFormEditTextItem.getValueView().getText().toString().trim())
                    || !StringUtils.isEmpty(mTypeFormSelectItem.getValueView().getText().toString().trim())
                    || !StringUtils.isEmpty(mMarginFormEditTextItem.getValueView().getText().toString().trim());
            if (changed) {
                String okStt = Languages.getString(getViewContext(), "fentelor.Utils.DialogUtilOk");
                String cancelStr = Languages.getString(getViewContext(), "fentelor.Utils.DialogUtilCancel");
                // With unsaved text, leaving goes through a confirmation dialog, and back() is
                // called from the dialog's action lambda instead of directly.
                DialogUtils.showAlertAction(v.getContext(), Languages.getString(getContext().getApplicationContext(), "fentelor.confirmCancel"), okStt, cancelStr, (DialogInterface dialog, int which) -> mPresenter.back());
            } else {
                mPresenter.back();
            }
        });
        mHeader.getLeftTv().setText(Languages.getString(getViewContext(), "salebox.product.Cancel"));
        mHeader.getRightTv().setOnClickListener(v -> {
            // validateRequiredField returns true when a field is missing, so this branch runs only
            // when all five fields have text.
            if (!validateRequiredField()) {
                ProductDTO productDTO = new ProductDTO();
                productDTO.setLineOfBusinessId(mPresenter.getLineOfBusinessId());
                // Each numeric field is trimmed and parsed as a double; for example "12 " becomes
                // 12.0.
                productDTO.setMargin(Double.parseDouble(mMarginFormEditTextItem.getValue().trim()));
                // mMeasureType has to be non-null here; the type field gets its text only from the
                // popup listener, which sets the field and mMeasureType together.
                productDTO.setMeasurementTypeId(mMeasureType.getUuid());
                productDTO.setMeasurementTypeName(mMeasureType.getName());
                productDTO.setName(mNameFormItem.getValue().trim());
                productDTO.setPrice(Double.parseDouble(mPriceFormEditTextItem.getValue().trim()));
                productDTO.setQuantity(Double.parseDouble(mNoOfUnitsFormEditTextItem.getValue().trim()));
                mPresenter.onAddDoneClick(productDTO);
            }

        });
        mHeader.getRightTv().setText(Languages.getString(getViewContext(), "salebox.product.Done"));
        // The icon does not open a picker itself; it starts a load, and the popup appears once the
        // presenter passes the list to setupMeasureTypeListPopup.
        mTypeFormSelectItem.getSelectIcon().setOnClickListener(v -> mPresenter.getTypeList());

        mNameFormItem.getValueView().setHint(Languages.getString(getViewContext(), "salebox.product.NameFormItem"));
        mNameFormItem.getLabelTv().setText(Languages.getString(getViewContext(), "fentelor.product.ProductFormNameLabel"));
        mPriceFormEditTextItem.getValueView().setHint(Languages.getString(getViewContext(), "salebox.product.NameFormItem"));
        mPriceFormEditTextItem.getLabelTv().setText(Languages.getString(getViewContext(), "fentelor.product.ProductFormPriceLabel"));
        mNoOfUnitsFormEditTextItem.getValueView().setHint(Languages.getString(getViewContext(), "salebox.product.NameFormItem"));
        mNoOfUnitsFormEditTextItem.getLabelTv().setText(Languages.getString(getViewContext(), "fentelor.product.ProductFormNoOfUnitsLabel"));
        mTypeFormSelectItem.getValueView().setHint(Languages.getString(getViewContext(), "salebox.product.NameFormItem"));
        mTypeFormSelectItem.getLabelTv().setText(Languages.getString(getViewContext(), "fentelor.product.ProductFormTypeLabel"));
        mMarginFormEditTextItem.getValueView().setHint(Languages.getString(getViewContext(), "salebox.product.NameFormItem"));
        mMarginFormEditTextItem.getLabelTv().setText(Languages.getString(getViewContext(), "fentelor.product.ProductFormMarginLabel"));
    }

    /**
     * The single-item onDone stores the pick and shows its name. A null item clears both the
     * stored type and the field text. The list overload does nothing on this screen.
     */
    private PopupUtil.OnDoneListener mMeasureTypeDataSelectedListener = new PopupUtil.OnDoneListener() {
        @Override
        public void onDone(CommonItemVM itemVM) {
            mMeasureType = itemVM;
            String name = null;
            if (itemVM != null) {
                name = itemVM.getName();
            }

            mTypeFormSelectItem.setValue(name);
        }

        @Override
        public void onDone(List<CommonItemVM> itemVMS) {

        }
    };

    @Override
    public void setupMeasureTypeListPopup(MeasurementTypeDTOList measurementTypeDTOList) {
        // Builds one CommonItemVM per DTO from its uuid and name, and marks the item whose uuid
        // matches the stored pick as preselected, so reopening the popup highlights the current
        // choice. With no stored pick, selectedItem stays null.
        List<MeasureTypeDTO> dataList = measurementTypeDTOList.getMeasurementTypeDTOList();
        List<CommonItemVM> vmList = new ArrayList<>();
        CommonItemVM selectedItem = null;
        CommonItemVM selectItem;
        for (MeasureTypeDTO p : dataList) {
            selectItem = new CommonItemVM(p.getUuid(), p.getName());
            vmList.add(selectItem);
            if (mMeasureType != null
                    && selectItem.getUuid().equals(mMeasureType.getUuid())) {
                selectedItem = selectItem;
            }
        }
        PopupUtil.showSpinnerPopup(
                getContext(),
                ContextCompat.getColor(getViewContext(), R.color.background_dark),
                mTypeFormSelectItem.getSelectIcon(),
                mMeasureTypeDataSelectedListener,
                vmList,
                selectedItem,
                false
        );
    }

    /**
     * Checks the fields in the order name, price, units, type, margin and stops at the first blank
     * one, returning true when something is missing, the opposite of a usual "is valid" result.
     * Only that first field gets a warning: for example, if price and margin are both blank, the
     * label names price only.
     */
    public boolean validateRequiredField() {
        //Name is empty
        if (StringUtils.isEmpty(mNameFormItem.getValueView().getText().toString().trim())) {
            String result = Languages.getString(getViewContext(), "salebox.product.Name");
            showRequiredWaring(mNameFormItem, result);
            return true;
        }

        //Price is empty
        if (StringUtils.isEmpty(mPriceFormEditTextItem.getValue().trim())) {
            String result = Languages.getString(getViewContext(), "salebox.product.Price");
            showRequiredWaring(mPriceFormEditTextItem, result);
            return true;
        }

        //No.Of units is empty
        if (StringUtils.isEmpty(mNoOfUnitsFormEditTextItem.getValue().trim())) {
            String result = Languages.getString(getViewContext(), "salebox.product.NoOfUnit");
            showRequiredWaring(mNoOfUnitsFormEditTextItem, result);
            return true;
        }

        //Type is empty
        if (StringUtils.isEmpty(mTypeFormSelectItem.getValueView().getText().toString().trim())) {
            String result = Languages.getString(getViewContext(), "salebox.product.FromType");
            showRequiredWaring(mTypeFormSelectItem, result);
            return true;
        }

        //Margin is empty
        if (StringUtils.isEmpty(mMarginFormEditTextItem.getValue().trim())) {
            String result = Languages.getString(getViewContext(), "salebox.product.FromMargin");
            showRequiredWaring(mMarginFormEditTextItem, result);
            return true;
        }

        return false;
    }

    /**
     * One shared warning label serves every field: the localized template is formatted with the
     * field's display name, and focus then moves to the field that failed.
     */
    protected void showRequiredWaring(FormItem item, String name) {

        mRequiredWarning.setVisibility(View.VISIBLE);
        mRequiredWarning.setText(String.format(Languages.getString(getViewContext(), "salebox.product.Required"), name));
        item.requestFocus();
    }
}
