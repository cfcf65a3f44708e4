/*
 * A VIPER view: initLayout wires the header, the package list and the customer fields, and every
 * user action is handed to the presenter. The presenter answers through the View methods, which
 * change mPackagesModels in place and then call updatePrice. Because the adapter shares that list,
 * the rows and the total stay in step. On save, the presenter receives the live group list and a
 * copy of the deleted package ids.
 */
package com.fentelor.android.screen.mainsystem.pricequotation.add_edit;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quaravio.base.viper.ViewFragment;
import com.fentelor.android.R;
import com.fentelor.android.data.model.UserInfoQuotation;
import com.fentelor.android.screen.mainsystem.pricequotation.adapter.QuotationsAddEditAdapter;
import com.fentelor.android.screen.mainsystem.views.CustomHeaderView;
import com.fentelor.android.utils.ViewUtils;
import com.fentelor.android.viewmodel.packagedata.RequestPackageModel;
import com.fentelor.android.viewmodel.packagedata.RequestTypePackagesModel;
import com.fentelor.android.widget.formitem.FormTextViewItem;
import com.fentelor.data.entity.enums.PackageActionType;
import com.fentelor.data.entity.enums.QuotationAction;
import com.fentelor.data.entity.enums.QuotationType;

import java.util.ArrayList;
import java.util.List;

/**
 * Creates, copies or edits a price quotation: its name (which a chosen template fills in), the
 * customer it is for, and its package groups. The groups are kept here until saved; the ids of the
 * packages taken out are sent along, so an edit removes them on the server.
 */
public class AddEditPriceQuotationFragment extends ViewFragment<AddEditPriceQuotationContract.Presenter>
        implements AddEditPriceQuotationContract.View {

    CustomHeaderView mToolbar;
    EditText mEdtPriceQuotationName;
    ImageView mIvAddSelectTemplate;
    FormTextViewItem mTvCustomer;
    FormTextViewItem mTvMst;
    FormTextViewItem mTvAddress;
    FormTextViewItem mTvEmail;
    FormTextViewItem mTvAM;
    ImageView mIvAddPackageData;
    RecyclerView mRvPackageData;
    RelativeLayout mRlAddPackage;
    LinearLayout mLayoutPrice;
    TextView mTvPrice;
    TextView mTvError;
    LinearLayout mLlQuotationName;

    /**
     * Shared with the adapter by reference. It is changed only in place (added to, cleared,
     * refilled), never reassigned, so the adapter always sees the current groups.
     */
    private final List<RequestTypePackagesModel> mPackagesModels = new ArrayList<>();
    /**
     * Ids of packages removed since the screen opened. Nothing in this class ever clears it.
     */
    private final List<String> mIdPackageDelete = new ArrayList<>();
    private QuotationsAddEditAdapter mAdapter;

    public static AddEditPriceQuotationFragment getInstance() {
        return new AddEditPriceQuotationFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_add_price_quotation;
    }

    @Override
    public void initLayout() {
        // One listener serves the whole header: the right text saves, and both the left text and
        // the back icon go back.
        mToolbar.setOnHeaderItemClickListener(view -> {
            if (view.getId() == R.id.main_system_custom_header_right_tv) {
                // Hides an earlier error before the presenter checks the quotation again.
                setTextError("", false);
                // The delete ids are copied, so the presenter gets a snapshot of them, while the
                // group list is passed as it is.
                getPresenter().requestAddEditQuotation(mPackagesModels, new ArrayList<>(mIdPackageDelete));
            } else if (view.getId() == R.id.main_system_custom_header_left_tv
                    || view.getId() == R.id.main_system_custom_header_back_img) {
                getPresenter().back();
            }
        });

        ViewUtils.initRecyclerView(mRvPackageData);
        // The adapter takes the template code here, and updatePrice hands it over again on every
        // refresh.
        mAdapter = new QuotationsAddEditAdapter(getViewContext(), mPackagesModels, getPresenter().getTemplateCode());
        mAdapter.setPackagesQuotationHeaderListener(new QuotationsAddEditAdapter.PackagesQuotationHeaderListener() {
            @Override
            public void childItemClicked(int headerPosition, int childPosition) {
                // The group and package positions are passed on so that initEditPackageSuccess can
                // later write the edit back into the same slot.
                getPresenter().gotoEditPackageData(mPackagesModels.get(headerPosition), headerPosition, childPosition);
            }

            @Override
            public void headerAddClicked(int position) {
                // Only the group's type is passed, so the presenter knows which group the new
                // package belongs to.
                getPresenter().goToAddPackageData(mPackagesModels.get(position).getType());
            }

            @Override
            public void headerDeleteClicked(int position) {
                // The group itself stays as an empty header. Only its packages are recorded for
                // deletion and then cleared.
                List<RequestPackageModel> packages = mPackagesModels.get(position).getPackageModels();
                if (packages != null) {
                    for (RequestPackageModel packageModel : packages) {
                        mIdPackageDelete.add(packageModel.getId());
                    }
                    packages.clear();
                }
                updatePrice();
            }

            @Override
            public void childDeleteClicked(int headerPosition, int childPosition) {
                // remove returns the package it took out, so its id is recorded in the same step.
                mIdPackageDelete.add(mPackagesModels.get(headerPosition).getPackageModels().remove(childPosition).getId());
                updatePrice();
            }
        });
        mRvPackageData.setAdapter(mAdapter);

        // Without a customer from the presenter, the customer fields keep whatever the layout
        // shows.
        UserInfoQuotation customer = getPresenter().getCustomerDetailResponse2();
        if (customer != null) {
            initDataOrganization(customer.customerName, customer.taxCode, customer.address, customer.email, customer.am);
        }
        // A new quotation starts from the default template; a copy or an edit keeps its own.
        if (getPresenter().getQuotationAction() == QuotationAction.ACTION_ADD) {
            getPresenter().getListTemplate();
        }
        // Runs once at the end so the add button, the adapter's mode and the total match the
        // starting template.
        updatePrice();
    }

    /**
     * Handles only the template picker and the plain add button; any other view is ignored.
     */
    void onClicked(View view) {
        if (view.getId() == R.id.iv_select_template) {
            getPresenter().goToTemplatePriceQuotation();
        } else if (view.getId() == R.id.iv_add_package) {
            getPresenter().goToAddPackageData(PackageActionType.ADD_PACKAGE);
        }
    }

    /**
     * A package from the plain add button comes as its own group and joins the plain group when
     * there is one; a package added to a named group joins that group, which is made when missing.
     */
    @Override
    public void initAddPackageSuccess(RequestTypePackagesModel requestTypePackagesModel, String packageName,
                                      RequestPackageModel requestPackageModel) {
        // A given group supplies both the type and the package list. Otherwise packageName names
        // the group and the list starts empty. For example, a null group, packageName "X" and one
        // package give a one-item list under type "X".
        String type = requestTypePackagesModel != null ? requestTypePackagesModel.getType() : packageName;
        List<RequestPackageModel> added = requestTypePackagesModel != null
                ? requestTypePackagesModel.getPackageModels() : new ArrayList<>();
        // When a group is given, the new package is appended to that group's own list as well.
        if (requestPackageModel != null) {
            added.add(requestPackageModel);
        }
        // A matching group gets the packages appended. Otherwise a new group is made from a copy
        // of the list, so it does not share the incoming one.
        RequestTypePackagesModel group = findGroup(type);
        if (group == null) {
            mPackagesModels.add(new RequestTypePackagesModel(type, new ArrayList<>(added)));
        } else {
            // A group can arrive with a null package list, so one is created before anything is
            // appended.
            if (group.getPackageModels() == null) {
                group.setPackageModels(new ArrayList<>());
            }
            group.getPackageModels().addAll(added);
        }
        updatePrice();
    }

    private RequestTypePackagesModel findGroup(String type) {
        for (RequestTypePackagesModel group : mPackagesModels) {
            // Every stored group needs a non-null type here. The first group with an equal type is
            // returned.
            if (group.getType().equals(type)) {
                return group;
            }
        }
        return null;
    }

    @Override
    public void initEditPackageSuccess(RequestPackageModel requestPackageModel, PackageActionType packageActionType,
                                       int itemIndex, int index) {
        // The edit is written back by position, so itemIndex and index must still point at the
        // package that was opened for editing.
        mPackagesModels.get(itemIndex).getPackageModels().get(index)
                .updateModel(requestPackageModel, packageActionType, false);
        updatePrice();
    }

    @Override
    public void setTextError(String priceQoutation, boolean isErrorPrice) {
        // The text is set even when it is hidden; only isErrorPrice decides whether it shows.
        mTvError.setText(priceQoutation);
        mTvError.setVisibility(isErrorPrice ? View.VISIBLE : View.GONE);
    }

    /**
     * Shows the template's groups in place of the current ones. When isDeleteEdit is set, the
     * packages shown so far are dropped on the server at save.
     */
    @Override
    public void initPackageSelectedTemplate(List<RequestTypePackagesModel> packagesModels, boolean isDeleteEdit) {
        // The ids are collected before the clear, which would otherwise lose them. Without
        // isDeleteEdit, the old packages are only dropped from this screen.
        if (isDeleteEdit) {
            for (RequestTypePackagesModel group : mPackagesModels) {
                if (group.getPackageModels() != null) {
                    for (RequestPackageModel packageModel : group.getPackageModels()) {
                        mIdPackageDelete.add(packageModel.getId());
                    }
                }
            }
        }
        // Cleared and refilled rather than replaced, so the adapter keeps holding the same list.
        mPackagesModels.clear();
        if (packagesModels != null) {
            mPackagesModels.addAll(packagesModels);
        }
        updatePrice();
    }

    @Override
    public void initDataOrganization(String name, String tax, String address, String email, String name1) {
        mTvCustomer.setValue(name);
        mTvMst.setValue(tax);
        mTvAddress.setValue(address);
        mTvEmail.setValue(email);
        mTvAM.setValue(name1);
    }

    @Override
    public void setSelectedTemplateValue(String name) {
        // Also refreshes the list and the total, since the template code that updatePrice reads
        // may have changed.
        mEdtPriceQuotationName.setText(name);
        updatePrice();
    }

    @Override
    public void setTitle(String title) {
        mToolbar.setTitle(title);
    }

    @Override
    public String getNameQuotation() {
        // Trimmed, so a name made only of spaces comes back empty.
        return mEdtPriceQuotationName.getText().toString().trim();
    }

    /**
     * Refreshes the groups, the total and the plain add button, which only a template without
     * groups offers.
     */
    private void updatePrice() {
        // Read fresh on every refresh, so a template chosen later changes the button, the
        // adapter's mode and the total together.
        String templateCode = getPresenter().getTemplateCode();
        mRlAddPackage.setVisibility(templateCode.equals(QuotationType.NONE.getExtension()) ? View.VISIBLE : View.GONE);
        mAdapter.setTypeQuotation(templateCode);
        // A full rebind, because group and package changes are made directly on the shared list
        // without per-row notices.
        mAdapter.notifyDataSetChanged();
        // The presenter formats the total from the current groups; this view does no arithmetic
        // itself.
        mTvPrice.setText(getPresenter().getPriceQuotationString(mPackagesModels));
    }
}
