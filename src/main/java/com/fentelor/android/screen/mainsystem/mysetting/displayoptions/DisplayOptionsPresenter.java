/*
 * Loads, shows and saves the user's display options inside the settings container. start
 * configures the shared header and fetches the settings; a done tap sends the held settings back
 * to the server. Each successful fetch or save stores the result locally, refreshes the rows and
 * posts a change event for other screens. A menu-select event marks the data stale, and the next
 * display of this fragment fetches again.
 */
package com.fentelor.android.screen.mainsystem.mysetting.displayoptions;

import android.support.v4.content.ContextCompat;
import android.view.View;

import com.quaravio.base.viper.Presenter;
import com.quaravio.base.viper.interfaces.ContainerView;
import com.quaravio.eventbus.EventBusWrapper;
import com.fentelor.android.AppSettings;
import com.fentelor.android.R;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.android.eventbus.DisplayOptionChangeEvent;
import com.fentelor.android.eventbus.MenuSelectEvent;
import com.fentelor.android.lang.Languages;
import com.fentelor.android.screen.mainsystem.mysetting.MySettingPresenter;
import com.fentelor.data.dto.enterprise.DisplayOptionsDTO;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DisplayOptionsPresenter extends Presenter<DisplayOptionsContract.View, DisplayOptionsContract.Interactor>
        implements DisplayOptionsContract.Presenter {

    /**
     * Latest settings from the server; it is the object sent when the user taps done.
     */
    private DisplayOptionsDTO mDisplayOptions;
    /**
     * Set by start so that onFragmentDisplay only acts after the first start.
     */
    private boolean mStarted;
    /**
     * Set by a menu-select event; consumed on the next display to trigger one fresh fetch.
     */
    private boolean mNeedRefresh;
    /**
     * Header shared with the other settings screens; each overwrites its listener when shown.
     */
    private MySettingPresenter.MySettingHeaderCallback mHeaderCallback;

    public DisplayOptionsPresenter(ContainerView containerView, MySettingPresenter.MySettingHeaderCallback callback) {
        super(containerView);
        mHeaderCallback = callback;
    }

    @Override
    public DisplayOptionsContract.View onCreateView() {
        return DisplayOptionsFragment.getInstance();
    }

    @Override
    public void start() {
        mStarted = true;
        setupHeader();
        // The first fetch happens here; later ones only happen through the refresh flag.
        getDisplayOptions();
    }

    @Override
    public DisplayOptionsContract.Interactor onCreateInteractor() {
        return new DisplayOptionsInteractor(this);
    }

    @Override
    public void onFragmentDisplay() {
        super.onFragmentDisplay();
        if (mStarted) {
            setupHeader();
            // A fetch is started only when a menu selection happened since the last display, then
            // the flag is cleared so repeated displays do not fetch again.
            if (mNeedRefresh) {
                getDisplayOptions();
                mNeedRefresh = false;
            }
        }
    }

    private void setupHeader() {
        mHeaderCallback.setBackgroundColorHeader(ContextCompat.getColor(getViewContext(), R.color.navigation_item_color));
        mHeaderCallback.setTitle(Languages.getString(getViewContext(), "fentelor.DefaultScreen"));
        // Replaces any done listener set by another settings screen.
        mHeaderCallback.setDoneListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mView.showProgress();
                mInteractor.updateDisplayOptions(new CommonCallback<DisplayOptionsDTO>(getViewContext()) {
                    @Override
                    public void onSuccess(DisplayOptionsDTO data) {
                        // Keeps the server's reply rather than the sent object, so later saves
                        // start from the stored state.
                        mDisplayOptions = data;
                        AppSettings.saveDisplayOptions(getViewContext(), data);
                        mView.updateView(data);
                        // Posted only after the new settings are saved locally, so listeners
                        // reading them see the new values.
                        EventBusWrapper.post(new DisplayOptionChangeEvent());
                        super.onSuccess(data);
                    }
                }, mDisplayOptions);
            }
        });
    }

    /**
     * Shows progress and replaces the held settings with the server copy on success.
     */
    private void getDisplayOptions() {
        mView.showProgress();
        mInteractor.getDisplayOptions(new CommonCallback<DisplayOptionsDTO>(getViewContext()) {
            @Override
            public void onSuccess(DisplayOptionsDTO data) {
                mDisplayOptions = data;
                AppSettings.saveDisplayOptions(getViewContext(), data);
                mView.updateView(mDisplayOptions);
                EventBusWrapper.post(new DisplayOptionChangeEvent());
                super.onSuccess(data);
            }
        });
    }

    /**
     * Runs on the main thread, so the flag is written on the same thread that reads it in
     * onFragmentDisplay.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMenuSelect(MenuSelectEvent event) {
        mNeedRefresh = true;
    }
}
