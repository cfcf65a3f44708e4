/*
 * Drives the price quotation list screen. It creates the fragment and the interactor, turns page
 * requests into list requests scoped to an account or a deal, and opens the add, detail and
 * confirm flows. The first constructor serves screens opened with account info and a count of
 * active prospects. The second serves a deal and leaves both of those null unless
 * setUserInfoQuotation is called. Replies come back on CommonCallback instances that push data
 * into the view, and flows started from an account register callbacks that reload the list when
 * they report back.
 */
package com.fentelor.android.screen.mainsystem.pricequotation;

import android.content.Context;
import android.support.v4.content.ContextCompat;

import com.quaravio.base.viper.Presenter;
import com.quaravio.base.viper.interfaces.ContainerView;
import com.quaravio.utils.DialogUtils;
import com.fentelor.android.R;
import com.fentelor.android.data.model.UserInfoQuotation;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.android.screen.mainsystem.pricequotation.add_edit.AddEditPriceQuotationPresenter;
import com.fentelor.android.screen.mainsystem.pricequotation.detail.DetailPriceQuotationPresenter;
import com.fentelor.android.utils.ProviderUtils;
import com.fentelor.android.viewmodel.quotations.PriceQuotationsModel;
import com.fentelor.android.viewmodel.quotations.ResponseListQuotationModel;
import com.fentelor.data.entity.enums.FromPriceQuotationType;
import com.fentelor.data.entity.enums.ObjectType;
import com.fentelor.data.entity.enums.QuotationAction;

public class PriceQuotationsPresenter
    extends Presenter<PriceQuotationsContract.View, PriceQuotationsContract.Interactor>
    implements PriceQuotationsContract.Presenter {

  private UserInfoQuotation userInfoQuotation;
  private FromPriceQuotationType fromPriceQuotationType;

  /**
   * Fixed number of items asked for per page.
   */
  private int mPageSize = 30;

  private Integer numberActiveProspect;

  /**
   * Sent as the opportunity filter with every list request. It is null when the first constructor
   * was used.
   */
  private String mDealId;

  public PriceQuotationsPresenter(ContainerView containerView,
      FromPriceQuotationType fromType, Integer numberActiveProspect, UserInfoQuotation userInfo) {
    super(containerView);

    fromPriceQuotationType = fromType;
    this.numberActiveProspect = numberActiveProspect;
    userInfoQuotation = userInfo;
  }

  public PriceQuotationsPresenter(ContainerView containerView,
      FromPriceQuotationType fromType, String mDealId) {
    super(containerView);
    fromPriceQuotationType = fromType;
    this.mDealId = mDealId;
  }

  public PriceQuotationsPresenter setUserInfoQuotation(UserInfoQuotation info) {
    userInfoQuotation = info;
    return this;
  }

  @Override public PriceQuotationsContract.View onCreateView() {
    return PriceQuotationsFragment.getInstance();
  }

  /**
   * Nothing is loaded here; the fragment triggers the first request from initList.
   */
  @Override public void start() {
  }

  @Override public PriceQuotationsContract.Interactor onCreateInteractor() {
    return new PriceQuotationsInteractor(this);
  }

  @Override public void goToAddPriceQuotationScreen() {
    AddEditPriceQuotationPresenter presenter = new AddEditPriceQuotationPresenter(mContainerView, QuotationAction.ACTION_ADD, userInfoQuotation);
    presenter.pushView();

    // Only screens opened from an account get a callback, so other origins do not reload after an
    // add.
    if (fromPriceQuotationType == FromPriceQuotationType.ACCOUNTS_DETAIL) {
      presenter.setQuotationsCallBack(isOrderQuotation -> getView().refreshListQuotation());
    }
  }

  @Override public FromPriceQuotationType getFromType() {
    return fromPriceQuotationType;
  }

  @Override public void navigateToDetailQuotation(PriceQuotationsModel model) {
    DetailPriceQuotationPresenter presenter = new DetailPriceQuotationPresenter(mContainerView, model, fromPriceQuotationType);
    presenter.setInfoCompany(userInfoQuotation);
    presenter.pushView();

    if (fromPriceQuotationType == FromPriceQuotationType.ACCOUNTS_DETAIL) {
      // The detail screen reports which mode to show. The view switches to that mode and reloads
      // from page 0.
      presenter.setQuotationsCallBackListener((orderQuotation) -> {
        mView.setOrderQuotation(orderQuotation);
        mView.refreshListQuotation();
      });
    }
  }

  @Override public void requestListQuotation(int currentPage, boolean isOrderQuotation, boolean isRefresh) {
    mView.showProgress();
    String accountId = null;
    // The list is limited to an account only when the screen was opened from an account and
    // account info is present. Otherwise accountId stays null, and only mDealId, if set, narrows
    // the list.
    if (userInfoQuotation != null && fromPriceQuotationType == FromPriceQuotationType.ACCOUNTS_DETAIL) {
      accountId = userInfoQuotation.getUuid();
    }
    mInteractor.requestListQuotation(currentPage, mPageSize, isOrderQuotation, accountId, mDealId,
        new CommonCallback<ResponseListQuotationModel>(getViewContext()) {
          @Override public void onSuccess(ResponseListQuotationModel data) {
            // A null body updates nothing, but super.onSuccess still runs. Otherwise the list is
            // filled first, and then the load-more listener is replaced with one that uses the new
            // total.
            if (data != null) {
              mView.initListQuotations(data.getPriceQuotationsModels(), data.getTotal(), isRefresh);
              mView.onLoadMoreQuotation(data.getTotal());
            }
            super.onSuccess(data);
          }
        });
  }

  @Override
  public void showActionQuotationAlert(PriceQuotationsModel model) {
    // An accepted quotation is offered cancelling and any other quotation is offered confirming.
    // Choosing the action sends the status update for the quotation's id.
    if (model.isAccept()) {
      DialogUtils.showAlertAction(getViewContext(),
          getViewContext().getString(R.string.mes_cancel_quotation), (dialog, which) -> {
            updateActionStatusQuotation(model.getId(), false);
          });
    } else {
      DialogUtils.showAlertAction(getViewContext(),
          getViewContext().getString(R.string.mes_confirm_quotation), (dialog, which) -> {
            updateActionStatusQuotation(model.getId(), true);
          });
    }
  }

  @Override
  public Integer getNumberActiveProspect() {
    return numberActiveProspect;
  }

  private void updateActionStatusQuotation(String id, boolean isConfirm) {
    mView.showProgress();
    mInteractor.updateStatusQuotation(id, new CommonCallback<String>(getViewContext(), true) {
      @Override
      public void onSuccess(String data) {
        // After a status change, the list reloads from page 0 to show the new state.
        getView().refreshListQuotation();
        super.onSuccess(data);
      }
    });
  }

  @Override
  public int getFeatureColor() {
    // The opportunity and account origins take their feature colour, and mContainerView must be a
    // Context for the cast to succeed. Any other origin, including null, falls back to
    // color_C4122C.
    if (fromPriceQuotationType == FromPriceQuotationType.OPPORTUNITY_DETAIL) {
      return ProviderUtils.getFeatureColor((Context) mContainerView, ObjectType.OPPORTUNITY);
    } else if (fromPriceQuotationType == FromPriceQuotationType.ACCOUNTS_DETAIL) {
      return  ProviderUtils.getFeatureColor((Context) mContainerView, ObjectType.ACCOUNT);
    }
    return ContextCompat.getColor(getViewContext(), R.color.color_C4122C);
  }
}
