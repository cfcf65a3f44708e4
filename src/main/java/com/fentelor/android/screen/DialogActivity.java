/*
 * Hosts the after-appointment popup: an AfterAppointmentPresenter built from the launching intent
 * supplies the fragment ContainerActivity shows first.
 */
package com.fentelor.android.screen;

import com.quaravio.base.ContainerActivity;
import com.quaravio.base.viper.ViewFragment;
import com.fentelor.android.screen.mainsystem.appointments.popup.AfterAppointmentPresenter;

public class DialogActivity extends ContainerActivity {

    @Override
    public ViewFragment onCreateFirstFragment() {
        AfterAppointmentPresenter presenter = new AfterAppointmentPresenter(this, getIntent());
        // The cast requires the presenter's fragment to be a ViewFragment.
        return (ViewFragment) presenter.getFragment();
    }
}
