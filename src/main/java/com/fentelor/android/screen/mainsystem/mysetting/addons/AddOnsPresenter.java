/*
 * Runs the add-ons screen. It owns an import and a storage child presenter and loads one of them
 * into the fragment's child fragment manager when its tab opens, then pushes a matching title to
 * the settings header. A tab request made before start is stored and shown by start, so
 * presentViewTab works before or after start. mIsImportTab records the current tab so a page
 * already shown is not loaded again.
 */
package com.fentelor.android.screen.mainsystem.mysetting.addons;

import android.support.v4.content.ContextCompat;

import com.quaravio.base.viper.Presenter;
import com.quaravio.base.viper.interfaces.ContainerView;
import com.fentelor.android.R;
import com.fentelor.android.lang.Languages;
import com.fentelor.android.screen.mainsystem.mysetting.MySettingPresenter;
import com.fentelor.android.screen.mainsystem.mysetting.addons.storage.StoragePresenter;
import com.fentelor.android.screen.mainsystem.mysetting.addons.sync.ImportPresenter;

public class AddOnsPresenter extends Presenter<AddOnsContract.View, AddOnsContract.Interactor> implements AddOnsContract.Presenter {
    private ImportPresenter mImportPresenter;
    private StoragePresenter mStoragePresenter;
    /**
     * This is null until a tab first opens, then true for import and false for storage. The null
     * case makes the first openImport or openStorage always load its page.
     */
    private Boolean mIsImportTab;

    private MySettingPresenter.MySettingHeaderCallback mHeaderCallback;

    private boolean mStarted;
    private MySettingAddOnsDisplayOptions mFirstTab;

    public AddOnsPresenter(ContainerView containerView, MySettingPresenter.MySettingHeaderCallback mHeaderCallback) {
        super(containerView);

        this.mHeaderCallback = mHeaderCallback;
        this.mImportPresenter = new ImportPresenter(containerView);
        this.mStoragePresenter = new StoragePresenter(containerView);
    }

    public void presentViewTab(MySettingAddOnsDisplayOptions firstTab) {
        // Before start, only the last requested tab is stored, and start shows it.
        if (mStarted) {
            mView.startPresentView(firstTab);
        } else {
            this.mFirstTab = firstTab;
        }
    }

    @Override
    public void start() {
        mStarted = true;
        // With no earlier request, start opens the import tab by default.
        if (mFirstTab == null) {
            mView.startPresentView(MySettingAddOnsDisplayOptions.IMPORT);
        } else {
            mView.startPresentView(mFirstTab);
        }
    }

    @Override
    public void openImport(int containerId) {
        // Reopening the tab already shown only refreshes the header; the child page is not loaded
        // again.
        if (mIsImportTab == null || !mIsImportTab) {
            mImportPresenter.loadChildView(containerId, getFragment().getChildFragmentManager());
        }

        mIsImportTab = true;
        setupHeader();
    }

    @Override
    public void openStorage(int containerId) {
        if (mIsImportTab == null || mIsImportTab) {
            mStoragePresenter.loadChildView(containerId, getFragment().getChildFragmentManager());
        }

        mIsImportTab = false;
        setupHeader();
    }

    @Override
    public AddOnsContract.Interactor onCreateInteractor() {
        return new AddOnsInteractor(this);
    }

    @Override
    public AddOnsContract.View onCreateView() {
        return AddOnsFragment.getInstance();
    }

    @Override
    public void onFragmentDisplay() {
        super.onFragmentDisplay();

        // Before start, nothing is refreshed. After start, the header is rebuilt and the visible
        // child page is told it is displayed.
        if (mStarted) {
            setupHeader();
            if (mIsImportTab) {
                mImportPresenter.onFragmentDisplay();
            } else {
                mStoragePresenter.onFragmentDisplay();
            }
        }
    }

    private void setupHeader() {
        if (mIsImportTab) {
            mHeaderCallback.setTitle(Languages.getString(getViewContext(), "fentelor.setting.importContact.title"));
        } else {
            mHeaderCallback.setTitle(Languages.getString(getViewContext(), "fentelor.StorageTitle"));
        }
        mHeaderCallback.setBackgroundColorHeader(ContextCompat.getColor(getViewContext(), R.color.navigation_item_color));
        // Passing null clears any done action on the header while this screen is shown.
        mHeaderCallback.setDoneListener(null);
    }
}
