/*
 * Form screen where the user names a new folder or document. setupView titles the header by type
 * and wires its two buttons. Cancel asks for confirmation before the presenter goes back, and Done
 * passes a non-empty name to the presenter's putFolder. Then it opens the keyboard on the name
 * field. This works only when the view context is a BaseActivity, because of that cast.
 */
package com.fentelor.android.screen.mainsystem.document.create;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;

import com.quaravio.base.BaseActivity;
import com.quaravio.base.viper.ViewFragment;
import com.quaravio.utils.DialogUtils;
import com.quaravio.utils.StringUtils;
import com.fentelor.android.App;
import com.fentelor.android.R;
import com.fentelor.android.lang.Languages;
import com.fentelor.android.screen.mainsystem.views.CustomHeaderView;

public class CreateDocumentFragment extends ViewFragment<CreateDocumentContract.Presenter> implements CreateDocumentContract.View {

  /**
   * Filled in by CreateDocumentFragment_ViewBinding from the layout returned by getLayoutId.
   */
  @BindView(R.id.document_create_header) CustomHeaderView mHeaderView;
  @BindView(R.id.document_create_icon_img) ImageView mDocumentIconImg;
  @BindView(R.id.document_name_et) EditText mDocumentNameEt;

  public static CreateDocumentFragment getInstance() {
    return new CreateDocumentFragment();
  }

  @Override
  public void initLayout() {
    super.initLayout();
  }

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_create_document;
  }

  @Override
  public void setupView(CreateDocumentPresenter.NewDocumentType newDocumentType) {
    Context context = App.getInstance().getApplicationContext();

    // Any type other than FOLDER, including null, gets the new-document title.
    if (newDocumentType == CreateDocumentPresenter.NewDocumentType.FOLDER) {
      mHeaderView.getTitleTv().setText(Languages.getString(context, "fentelor.CreateFolder"));
    } else {
      mHeaderView.getTitleTv().setText(Languages.getString(context, "fentelor.CreatNewDocument"));
    }

    mHeaderView.getLeftTv().setText(Languages.getString(context, "fentelor.Utils.Cancel"));
    mHeaderView.getRightTv().setText(Languages.getString(context, "fentelor.Done"));

    mHeaderView.getLeftTv().setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        String ok = Languages.getString(getViewContext(), "fentelor.Utils.DialogUtilOk");
        String cancel = Languages.getString(getViewContext(), "fentelor.Utils.DialogUtilCancel");

        // The listener given here calls mPresenter.back(), so the screen closes only through the
        // dialog.
        DialogUtils.showAlertAction(getViewContext(), Languages.getString(getContext().getApplicationContext(), "fentelor.confirmCancel"), ok, cancel, new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialogInterface, int id) {
            mPresenter.back();
          }
        });
      }
    });

    mHeaderView.getRightTv().setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // An empty name does nothing and shows no message; the field's text is read again for the
        // call.
        if (!StringUtils.isEmpty(mDocumentNameEt.getText().toString())) {
          mPresenter.putFolder(mDocumentNameEt.getText().toString());
        }
      }
    });

    ((BaseActivity) getViewContext()).showKeyboard(mDocumentNameEt);
  }

  @Override
  public void setFeatureColor(int color) {
    mHeaderView.setBackgroundColor(color);
  }
}
