/*
 * Builds the form screen for adding or editing one order row: product group, product, measurement
 * type, description, units, price, margin and a delivery date range. Presenter calls fill the
 * form: setOrderRow and setBackgroundColor store values that initLayout reads, while setProduct,
 * setProductGroup, setupMeasureTypeListPopup and setDefaultDate push data into the widgets. On
 * save, validateRequiredField checks the fields in a fixed order, and only when all pass are the
 * values parsed into mProductDto and mOrderRowDTO and handed to the presenter. The description
 * field turns web-address words into clickable spans as the user types, using flags shared by its
 * text and focus listeners.
 */
package com.fentelor.android.screen.mainsystem.opportunities.orderrow;

import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.widget.TextView;

import com.quaravio.base.viper.ViewFragment;
import com.quaravio.utils.StringUtils;
import com.fentelor.android.App;
import com.fentelor.android.R;
import com.fentelor.android.lang.Languages;
import com.fentelor.android.loader.ProductLoaderExt;
import com.fentelor.android.screen.NavigationItem;
import com.fentelor.android.screen.mainsystem.views.CustomHeaderView;
import com.fentelor.android.utils.CustomizeClickableSpan;
import com.fentelor.android.utils.DateTimeUtils;
import com.fentelor.android.utils.PopupUtil;
import com.fentelor.android.utils.ProviderUtils;
import com.fentelor.android.viewmodel.CommonItemVM;
import com.fentelor.android.viewmodel.product.ProductGroupVM;
import com.fentelor.android.viewmodel.product.ProductVM;
import com.fentelor.android.widget.formitem.FormEditTextItem;
import com.fentelor.android.widget.formitem.FormItem;
import com.fentelor.android.widget.formitem.FormSelectItem;
import com.fentelor.data.dto.administration.ProductDTO;
import com.fentelor.data.dto.measure.MeasureTypeDTO;
import com.fentelor.data.dto.measure.MeasurementTypeDTOList;
import com.fentelor.data.dto.opportunity.OrderRowDTO;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import butterknife.BindView;

/**
 * Acts as the view half of the add-order-row contract; mPresenter must be an AddOrderRowPresenter,
 * because the save handler casts it to that type to read the opportunity id.
 */
public class AddOrderRowFragment extends ViewFragment<AddOrderRowContract.Presenter> implements AddOrderRowContract.View {

    public static AddOrderRowFragment getInstance() {
        AddOrderRowFragment fragment = new AddOrderRowFragment();
        return fragment;
    }

    @BindView(R.id.header)
    CustomHeaderView mHeader;

    @BindView(R.id.fsiProductGroup)
    FormSelectItem mProductGroupFormSelectItem;

    @BindView(R.id.fsiProduct)
    FormSelectItem mProductFormSelectItem;

    @BindView(R.id.fsiType)
    FormSelectItem mTypeFormSelectItem;

    @BindView(R.id.etiDescription)
    FormEditTextItem mDescriptionFormEditTextItem;

    @BindView(R.id.etiNumberOfUnits)
    FormEditTextItem mNumberOfUnitsFormEditTextItem;

    @BindView(R.id.etiPricePerUnit)
    FormEditTextItem mPricePerUnitFormEditTextItem;

    @BindView(R.id.fsiDeliveryStartDate)
    FormSelectItem mDeliveryStartDateFormSelectItem;

    @BindView(R.id.fsiDeliveryEndDate)
    FormSelectItem mDeliveryEndDateFormSelectItem;

    @BindView(R.id.etiMargin)
    FormEditTextItem mMarginFormEditTextItem;

    @BindView(R.id.txvRequired)
    TextView mRequiredView;

    /**
     * Holds the header colour as an Integer so that null means no colour was supplied and the
     * header keeps its layout colour.
     */
    private Integer mBackgroundColor;
    /**
     * Collects the chosen product plus the quantity, price and margin from the form; it is created
     * lazily by setProduct or by the measurement-type callback.
     */
    private ProductDTO mProductDto;
    private OrderRowDTO mOrderRowDTO;
    /**
     * Keeps the last linked description text so the focus listener can append a space to it after
     * checkUrl has run.
     */
    private SpannableStringBuilder spannableStringBuilder;
    /**
     * Set just before checkUrl calls setText so the onTextChanged that setText fires is skipped
     * once instead of running checkUrl again without end.
     */
    private boolean isSetSpan = false;
    /**
     * True when the last web-address token in the description ends exactly at the end of the text,
     * which tells the focus listener to add a trailing space.
     */
    private boolean isLinkEnd = false;

    /**
     * Both calendars are created by setDates or setDefaultDate, so one of those must run before a
     * picker opens or the user saves.
     */
    private Calendar mStartDateCalendar;
    private Calendar mEndDateCalendar;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_add_order_row;
    }

    @Override
    public void initLayout() {
        super.initLayout();
        mHeader.getLeftTv().setText(Languages.getString(getViewContext(), "fentelor.Utils.Cancel"));
        mHeader.getRightTv().setText(Languages.getString(getViewContext(), "fentelor.save"));
        mHeader.getTitleTv().setText(Languages.getString(getViewContext(), "fentelor.Opportunity.AddOrderRowTitle"));
        mRequiredView.setText(Languages.getString(getViewContext(), "fentelor.FormFieldRequiredWarning"));
        mProductGroupFormSelectItem.setLabel(Languages.getString(getViewContext(), "fentelor.Lead.LeadDetailProductGroup").concat(":"));
        mProductGroupFormSelectItem.setHint(Languages.getString(getViewContext(), "fentelor.required"));
        mProductFormSelectItem.setHint(Languages.getString(getViewContext(), "fentelor.required"));
        mProductFormSelectItem.getLabelTv().setText(Languages.getString(getViewContext(), "fentelor.Lead.LeadDetailProduct").concat(":"));
        mTypeFormSelectItem.setHint(Languages.getString(getViewContext(), "fentelor.required"));
        mTypeFormSelectItem.getLabelTv().setText(Languages.getString(getViewContext(), "fentelor.workData.organisation.type").concat(":"));
        mDescriptionFormEditTextItem.getValueView().setHint(Languages.getString(getViewContext(), "fentelor.required"));
        mDescriptionFormEditTextItem.getLabelTv().setText(Languages.getString(getViewContext(), "fentelor.Description").concat(":"));
        mNumberOfUnitsFormEditTextItem.getValueView().setHint(Languages.getString(getViewContext(), "fentelor.required"));
        mNumberOfUnitsFormEditTextItem.getLabelTv().setText(Languages.getString(getViewContext(), "fentelor.prospect.addorderrow.numberunit").concat(":"));
        mPricePerUnitFormEditTextItem.getValueView().setHint(Languages.getString(getViewContext(), "fentelor.required"));
        mPricePerUnitFormEditTextItem.getLabelTv().setText(Languages.getString(getViewContext(), "fentelor.prospect.addorderrow.priceperunit").concat(":"));
        mDeliveryStartDateFormSelectItem.getLabelTv().setText(Languages.getString(getViewContext(), "fentelor.prospect.addorderrow.deliverystartdate").concat(":"));
        mDeliveryEndDateFormSelectItem.getLabelTv().setText(Languages.getString(getViewContext(), "fentelor.prospect.addorderrow.deliveryenddate").concat(":"));
        mMarginFormEditTextItem.getValueView().setHint(Languages.getString(getViewContext(), "fentelor.required"));
        mMarginFormEditTextItem.getLabelTv().setText(Languages.getString(getViewContext(), "fentelor.marginKey").concat("(%):"));

        mDescriptionFormEditTextItem.getValueView().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Link scanning runs only while the field has focus and holds visible text; an
                // edit made while unfocused, such as the focus-loss space, leaves the spans alone.
                if (s.toString().trim().length() > 0 && mDescriptionFormEditTextItem.getValueView().hasFocus()) {
                    // This branch consumes the flag raised by checkUrl, so the text change caused
                    // by checkUrl's own setText does not start another scan.
                    if (isSetSpan) {
                        isSetSpan = false;
                    } else {
                        checkUrl(s.toString());
                    }
                } else if (s.toString().trim().length() == 0) {
                    isLinkEnd = false;
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        mDescriptionFormEditTextItem.getValueView().setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                // On leaving the field, a link that ends the text gets one trailing space, so text
                // typed later falls outside the SPAN_EXCLUSIVE_EXCLUSIVE span; the field is not
                // focused then, so the resulting setText does not rescan.
                if (!b) {
                    if (isLinkEnd) {
                        if (spannableStringBuilder != null && spannableStringBuilder.length() > 0) {
                            // Compares only the final character, so a builder that already ends in
                            // a space is left unchanged and the space is never doubled.
                            if (!" ".contentEquals(spannableStringBuilder.subSequence(spannableStringBuilder.length() - 1, spannableStringBuilder.length()))) {
                                spannableStringBuilder.append(" ");
                                mDescriptionFormEditTextItem.getValueView().setText(spannableStringBuilder);
                            }
                        }
                    }
                }
            }
        });

        // Edit mode: mOrderRowDTO was stored by setOrderRow before the layout was built, and its
        // saved values fill the form.
        if (mOrderRowDTO != null) {
            mHeader.getTitleTv().setText(Languages.getString(getViewContext(), "fentelor.pipeline.EditOrderRowTitle"));
            // setProduct fills every field from the product first; the lines after it overwrite
            // group, description, units, price and margin with the order row's own values, so this
            // order must stay.
            setProduct(ProductLoaderExt.viewModelFromProductDTOList(Collections.singletonList(mOrderRowDTO.getProductDTO())).get(0));
            mProductGroupFormSelectItem.getValueView().setText(mOrderRowDTO.getLineOfBusinessName());
            // The stored description is the plain text saved below. The trailing space means a
            // link at the very end is followed by a space, which is the same state the focus-loss
            // listener produces.
            mDescriptionFormEditTextItem.getValueView().setText(mOrderRowDTO.getDescription() != null ? mOrderRowDTO.getDescription() + " " : "");
            // Units and margin are shown through intValue, so a stored 2.5 appears as "2", while
            // the price keeps its decimal form, for example "12.5"; a null value shows "0".
            mNumberOfUnitsFormEditTextItem.getValueView().setText(mOrderRowDTO.getNumberOfUnit() != null ? String.valueOf(mOrderRowDTO.getNumberOfUnit().intValue()) : "0");
            mPricePerUnitFormEditTextItem.getValueView().setText(mOrderRowDTO.getPrice() != null ? String.valueOf(mOrderRowDTO.getPrice()) : "0");
            mMarginFormEditTextItem.getValueView().setText(mOrderRowDTO.getMargin() != null ? String.valueOf(mOrderRowDTO.getMargin().intValue()) : "0");
            // Loads the stored delivery dates into the calendars and wires both date pickers.
            setDates();
        }

        // Applies a colour passed earlier through setBackgroundColor.
        if (mBackgroundColor != null) {
            mHeader.setBackgroundColor(mBackgroundColor);
        }

        mHeader.getLeftTv().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPresenter.back();
            }
        });

        mHeader.getRightTv().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // validateRequiredField returns true when a check fails, so the save runs only
                // when it returns false.
                if (!validateRequiredField()) {
                    // A new row starts with a null uuid; an edited row keeps the DTO passed to
                    // setOrderRow, so its uuid is kept.
                    if (mOrderRowDTO == null) {
                        mOrderRowDTO = new OrderRowDTO();
                        mOrderRowDTO.setUuid(null);
                    }
                    // The form values are copied into both the product and the order row;
                    // quantity, price and margin that setProduct took from the catalogue are
                    // replaced by what the user typed.
                    mProductDto.setQuantity(Double.parseDouble(mNumberOfUnitsFormEditTextItem.getValue().trim()));
                    mProductDto.setPrice(Double.parseDouble(mPricePerUnitFormEditTextItem.getValue().trim()));
                    mProductDto.setMargin(Double.parseDouble(mMarginFormEditTextItem.getValue().trim()));
                    mOrderRowDTO.setProductDTO(mProductDto);
                    // The dates are sent as epoch milliseconds taken straight from the calendars,
                    // including their time of day.
                    mOrderRowDTO.setDeliveryStartDate(mStartDateCalendar.getTimeInMillis());
                    mOrderRowDTO.setDeliveryEndDate(mEndDateCalendar.getTimeInMillis());
                    mOrderRowDTO.setMargin(Double.parseDouble(mMarginFormEditTextItem.getValue()));
                    mOrderRowDTO.setMeasurementTypeId(mProductDto.getMeasurementTypeId());
                    mOrderRowDTO.setNumberOfUnit(Double.parseDouble(mNumberOfUnitsFormEditTextItem.getValue()));
                    mOrderRowDTO.setPrice(Double.parseDouble(mPricePerUnitFormEditTextItem.getValue()));
                    mOrderRowDTO.setProspectId(((AddOrderRowPresenter) mPresenter).getOpportunityId());
                    // The description is saved as trimmed plain text without spans, and it gets
                    // one trailing space when loaded again.
                    mOrderRowDTO.setDescription(mDescriptionFormEditTextItem.getValue().trim());
                    mPresenter.saveOrderRow(mOrderRowDTO);
                }
            }
        });

        // Units accept digits only, while price and margin also accept a decimal point, which
        // matches the later parseDouble calls.
        mNumberOfUnitsFormEditTextItem.getValueView().setInputType(InputType.TYPE_CLASS_NUMBER);
        mPricePerUnitFormEditTextItem.getValueView().setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        mMarginFormEditTextItem.getValueView().setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        InputFilter[] filterArray = new InputFilter[1];
        // The margin length limit comes from an integer resource and is applied as a character
        // count, not as a numeric range.
        filterArray[0] = new InputFilter.LengthFilter(getResources().getInteger(R.integer.order_margin_max_length));
        mMarginFormEditTextItem.getValueView().setFilters(filterArray);

        // Each select icon asks the presenter for data; the presenter answers through
        // setProductGroup, setProduct or setupMeasureTypeListPopup.
        mProductGroupFormSelectItem.getSelectIcon().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPresenter.getProductGroupList();
            }
        });

        mProductFormSelectItem.getSelectIcon().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPresenter.chooseProduct();
            }
        });

        mTypeFormSelectItem.getSelectIcon().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPresenter.getTypeList();
            }
        });
    }

    /**
     * Builds fresh calendars from the stored millis so the pickers change these copies and the DTO
     * changes only on save.
     */
    private void setDates() {
        mStartDateCalendar = Calendar.getInstance();
        mStartDateCalendar.setTimeInMillis(mOrderRowDTO.getDeliveryStartDate());

        mEndDateCalendar = Calendar.getInstance();
        mEndDateCalendar.setTimeInMillis(mOrderRowDTO.getDeliveryEndDate());

        mDeliveryStartDateFormSelectItem.getValueView().setText(DateTimeUtils.getContractDateString(mStartDateCalendar));
        mDeliveryStartDateFormSelectItem.getSelectIcon().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showStartDatePicker();
            }
        });

        mDeliveryEndDateFormSelectItem.getValueView().setText(DateTimeUtils.getContractDateString(mEndDateCalendar));
        mDeliveryEndDateFormSelectItem.getSelectIcon().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showEndDatePicker();
            }
        });
    }

    private void showStartDatePicker() {
        DatePickerDialog startDatePickerDialog = DatePickerDialog.newInstance(new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePickerDialog dialog, int year, int monthOfYear, int dayOfMonth) {
                // Only year, month and day are replaced, so the time of day from the loaded millis
                // stays and still counts in the start/end comparison in validateRequiredField;
                // monthOfYear is zero-based like Calendar.MONTH.
                mStartDateCalendar.set(Calendar.YEAR, year);
                mStartDateCalendar.set(Calendar.MONTH, monthOfYear);
                mStartDateCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

                mDeliveryStartDateFormSelectItem.getValueView().setText(DateTimeUtils.getContractDateString(mStartDateCalendar));
            }
        }, mStartDateCalendar.get(Calendar.YEAR), // Initial year selection
                mStartDateCalendar.get(Calendar.MONTH), // Initial month selection
                mStartDateCalendar.get(Calendar.DAY_OF_MONTH) // Initial day selection
        );

        // Both pickers use the same fragment tag.
        startDatePickerDialog.show(getFragmentManager(), "Datepickerdialog");
    }

    private void showEndDatePicker() {
        DatePickerDialog endDatePickerDialog = DatePickerDialog.newInstance(new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePickerDialog dialog, int year, int monthOfYear, int dayOfMonth) {
                // Works the same as the start picker: only the date parts of mEndDateCalendar
                // change, and the label is refreshed.
                mEndDateCalendar.set(Calendar.YEAR, year);
                mEndDateCalendar.set(Calendar.MONTH, monthOfYear);
                mEndDateCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

                mDeliveryEndDateFormSelectItem.getValueView().setText(DateTimeUtils.getContractDateString(mEndDateCalendar));
            }
        }, mEndDateCalendar.get(Calendar.YEAR), // Initial year selection
                mEndDateCalendar.get(Calendar.MONTH), // Initial month selection
                mEndDateCalendar.get(Calendar.DAY_OF_MONTH) // Initial day selection
        );

        endDatePickerDialog.show(getFragmentManager(), "Datepickerdialog");
    }

    @Override
    public void setBackgroundColor(int color) {
        mBackgroundColor = color;
    }

    @Override
    public void setProductGroup(ProductGroupVM productGroupVM) {
        mProductGroupFormSelectItem.getValueView().setText(productGroupVM.getName());
    }

    @Override
    public void cleanProductName() {
        mProductFormSelectItem.getValueView().setText("");
    }

    @Override
    public void setProduct(ProductVM productVM) {
        // An existing mProductDto is reused and every field is overwritten, so a product picked
        // earlier leaves nothing behind except what these setters skip.
        if (mProductDto == null) {
            mProductDto = new ProductDTO();
        }
        mProductDto.setActive(productVM.getActive());
        mProductDto.setLineOfBusinessId(productVM.getLineOfBusinessId());
        mProductDto.setMargin(productVM.getMargin());
        mProductDto.setMeasurementTypeId(productVM.getMeasurementTypeId());
        mProductDto.setMeasurementTypeName(productVM.getMeasurementTypeName());
        mProductDto.setName(productVM.getName());
        mProductDto.setPrice(productVM.getPrice());
        mProductDto.setQuantity(productVM.getQuantity());
        mProductDto.setUuid(productVM.getUuid());
        mProductDto.setCostUnit(productVM.getCostUnit());
        mProductDto.setDescription(productVM.getDescription());
        // Focus is requested before the description is set, so the onTextChanged from that setText
        // passes the hasFocus check and links in the product description are detected.
        mDescriptionFormEditTextItem.getValueView().setFocusable(true);
        mDescriptionFormEditTextItem.getValueView().requestFocus();
        mProductFormSelectItem.getValueView().setText(productVM.getName());
        mDescriptionFormEditTextItem.getValueView().setText(productVM.getDescription());
        // Puts the cursor after the product description, or at 0 when it is empty or null.
        mDescriptionFormEditTextItem.getValueView().setSelection(StringUtils.isEmpty(productVM.getDescription()) ? 0 : productVM.getDescription().length());
        mNumberOfUnitsFormEditTextItem.getValueView().setText(String.valueOf(productVM.getQuantity()));
        mPricePerUnitFormEditTextItem.getValueView().setText(String.valueOf(productVM.getPrice()));
        mMarginFormEditTextItem.getValueView().setText(String.valueOf(productVM.getMargin()));
        // The product's measurement type becomes the current type, so the type field passes
        // validation and the type popup opens with this entry preselected.
        mMeasureType = new CommonItemVM(productVM.getMeasurementTypeId(), productVM.getMeasurementTypeName());
        mTypeFormSelectItem.getValueView().setText(mMeasureType.getName());
    }

    /**
     * Current measurement type; it is shared by setProduct, the type popup's preselection and its
     * selection callback.
     */
    private CommonItemVM mMeasureType;

    @Override
    public void setupMeasureTypeListPopup(MeasurementTypeDTOList measurementTypeDTOList) {
        List<MeasureTypeDTO> list = measurementTypeDTOList.getMeasurementTypeDTOList();
        List<CommonItemVM> commonItemVMList = new ArrayList<>();
        CommonItemVM initSelect = null;
        for (MeasureTypeDTO measureTypeDTO : list) {
            CommonItemVM commonItemVM = new CommonItemVM(measureTypeDTO.getUuid(),
                    measureTypeDTO.getName());
            commonItemVMList.add(commonItemVM);
            if (mMeasureType != null) {
                // If two entries share the current uuid, the later one becomes the preselection
                // because the loop keeps overwriting initSelect.
                if (commonItemVM.getUuid().equals(mMeasureType.getUuid())) {
                    initSelect = commonItemVM;
                }
            }
        }
        PopupUtil.showSpinnerPopup(getContext(), ProviderUtils.getFeatureColor(getContext(), NavigationItem.OPPORTUNITIES), mTypeFormSelectItem.getSelectIcon(), mMeasureTypeDataSelectedListener, commonItemVMList, initSelect, false);
    }

    private PopupUtil.OnDoneListener mMeasureTypeDataSelectedListener = new PopupUtil.OnDoneListener() {
        @Override
        public void onDone(List<CommonItemVM> commonItemVM) {

        }

        @Override
        public void onDone(CommonItemVM commonItemVM) {
            // A choice made here replaces the product's catalogue measurement type in mProductDto,
            // and save copies this id into the order row.
            mMeasureType = commonItemVM;
            String measureTypeName = null;
            if (mProductDto == null) {
                mProductDto = new ProductDTO();
            }
            // A null choice still clears mMeasureType and sets the field to null text, so
            // validation then stops at the type field.
            if (commonItemVM != null) {
                measureTypeName = commonItemVM.getName();
                mProductDto.setMeasurementTypeName(commonItemVM.getName());
                mProductDto.setMeasurementTypeId(commonItemVM.getUuid());
            }
            mTypeFormSelectItem.setValue(measureTypeName);
        }
    };

    @Override
    public void setDefaultDate(Calendar joinedAt) {
        mStartDateCalendar = Calendar.getInstance();
        mStartDateCalendar.setTimeInMillis(joinedAt.getTimeInMillis());

        mEndDateCalendar = Calendar.getInstance();
        mEndDateCalendar.setTimeInMillis(joinedAt.getTimeInMillis());

        mDeliveryStartDateFormSelectItem.getValueView().setText(DateTimeUtils.getContractDateString(mStartDateCalendar));
        mDeliveryStartDateFormSelectItem.getSelectIcon().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showStartDatePicker();
            }
        });

        mDeliveryEndDateFormSelectItem.getValueView().setText(DateTimeUtils.getContractDateString(mEndDateCalendar));
        mDeliveryEndDateFormSelectItem.getSelectIcon().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showEndDatePicker();
            }
        });
    }

    @Override
    public void setOrderRow(OrderRowDTO orderRowDTO) {
        // Only stores the row; initLayout reads it to choose edit mode, so it has to be set before
        // the layout is built.
        mOrderRowDTO = orderRowDTO;
    }

    /**
     * Checks run in a fixed order: product, type, description, units, price, margin, then dates;
     * the first failure shows a message, moves focus to that field and returns true, and false
     * means every check passed.
     */
    public boolean validateRequiredField() {
        if (StringUtils.isEmpty(mProductFormSelectItem.getValueView().getText().toString().trim())) {
            showRequiredWaring(mProductFormSelectItem, Languages.getString(App.getInstance().getApplicationContext(), "fentelor.Lead.LeadDetailProduct"));
            return true;
        }
        if (StringUtils.isEmpty(mTypeFormSelectItem.getValueView().getText().toString().trim())) {
            showRequiredWaring(mTypeFormSelectItem, Languages.getString(App.getInstance().getApplicationContext(), "fentelor.workData.organisation.type"));
            return true;
        }
        if (StringUtils.isEmpty(mDescriptionFormEditTextItem.getValue().trim())) {
            showRequiredWaring(mDescriptionFormEditTextItem, Languages.getString(getViewContext(), "fentelor.Description"));
            return true;
        }
        if (StringUtils.isEmpty(mNumberOfUnitsFormEditTextItem.getValue().trim())) {
            showRequiredWaring(mNumberOfUnitsFormEditTextItem, Languages.getString(App.getInstance().getApplicationContext(), "fentelor.prospect.addorderrow.numberunit"));
            return true;
        }
        // Price and margin must also parse as doubles; units rely on their digit-only input type
        // and are only checked for being empty.
        if (StringUtils.isEmpty(mPricePerUnitFormEditTextItem.getValue().trim()) || isNotNumber(mPricePerUnitFormEditTextItem.getValue())) {
            showRequiredWaring(mPricePerUnitFormEditTextItem, Languages.getString(App.getInstance().getApplicationContext(), "fentelor.prospect.addorderrow.priceperunit"));
            return true;
        }
        if (StringUtils.isEmpty(mMarginFormEditTextItem.getValue().trim()) || isNotNumber(mMarginFormEditTextItem.getValue())) {
            showRequiredWaring(mMarginFormEditTextItem, Languages.getString(App.getInstance().getApplicationContext(), "fentelor.marginKey"));
            return true;
        }
        // Compares full timestamps, so a start later than the end fails even on the same calendar
        // day when its time of day is later; equal values pass.
        if (mStartDateCalendar.getTimeInMillis() > mEndDateCalendar.getTimeInMillis()) {
            mRequiredView.setVisibility(View.VISIBLE);
            mRequiredView.setText(Languages.getString(getViewContext(), "fentelor.Opportunity.AddOrderRowDeliveryDate"));
            mDeliveryStartDateFormSelectItem.requestFocus();
            return true;
        }
        return false;
    }

    /**
     * Fills a localized template with the field's label through String.format, shows it in the
     * warning line and focuses the field.
     */
    protected void showRequiredWaring(FormItem formItem, String string) {
        mRequiredView.setVisibility(View.VISIBLE);
        mRequiredView.setText(String.format(Languages.getString(App.getInstance().getApplicationContext(), "salebox.product.Required"), string));
        formItem.requestFocus();
    }

    /**
     * Trims and tries Double.parseDouble, returning true when it throws: "1,5" counts as not a
     * number, while "1e3" and " 7 " are accepted.
     */
    private boolean isNotNumber(String value) {
        try {
            Double.parseDouble(value.trim());
            return false;
        } catch (NumberFormatException e) {
            return true;
        }
    }

    /**
     * Rebuilds the description so that every space-separated token matching Patterns.WEB_URL
     * becomes a CustomizeClickableSpan, then restores the cursor.
     */
    private void checkUrl(String str) {
        isLinkEnd = false;
        int selection = mDescriptionFormEditTextItem.getValueView().getSelectionEnd();
        // Tokens come from splitting on single spaces only, so a web address followed by a tab or
        // newline stays joined with the next word and may not match.
        String[] strings = str.split(" ");
        List<String> listSpan = new ArrayList<>();
        for (String item : strings) {
            Pattern pattern = Patterns.WEB_URL;
            Matcher m = pattern.matcher(item);
            if (m.matches()) {
                Log.d("URL", item);
                listSpan.add(item);
            }
        }
        // Raised before both setText branches, since either one fires onTextChanged, which must
        // skip exactly one scan.
        isSetSpan = true;
        if (listSpan.size() > 0) {
            spannableStringBuilder = new SpannableStringBuilder(str);
            for (final String span : listSpan) {
                // indexOf finds the first occurrence, so a web address written twice gets its span
                // twice on the first copy and none on the second.
                int startLength = str.indexOf(span);
                int endLength = startLength + span.length();
                CustomizeClickableSpan clickableSpan = new CustomizeClickableSpan(getViewContext(), span);
                spannableStringBuilder.setSpan(clickableSpan, str.indexOf(span), endLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                // For example, with a token "see" and an 11-character address, start is 4 and end
                // is 15, which equals the text length of 15, so isLinkEnd becomes true.
                if (endLength == str.length()) {
                    isLinkEnd = true;
                }
            }
            // LinkMovementMethod lets taps on the spans reach CustomizeClickableSpan; it stays on
            // the field after the links are gone.
            mDescriptionFormEditTextItem.getValueView().setMovementMethod(LinkMovementMethod.getInstance());
            mDescriptionFormEditTextItem.getValueView().setText(spannableStringBuilder);
        } else {
            // With no address found, the plain text replaces any spans left from an earlier scan.
            mDescriptionFormEditTextItem.getValueView().setText(str);
        }
        // setText moves the cursor, so it is put back where it was to keep typing in place.
        mDescriptionFormEditTextItem.getValueView().setSelection(selection >= 0 && selection <= str.length() ? selection : str.length());
        mDescriptionFormEditTextItem.getValueView().setFocusable(true);
    }
}
