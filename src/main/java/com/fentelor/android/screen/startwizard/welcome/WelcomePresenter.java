/*
 * Runs a start-up wizard inside a welcome fragment. It picks an ordered list of steps from two
 * inputs: whether the stored user is a main contact, and whether the basic-package preference is
 * set. It then shows one step at a time in a single frame layout. Each step has its own presenter,
 * built on its first visit and reused afterwards, and each gets the shared header and footer views
 * plus one common callback. A step reports a forward or back move by its fragment's simple class
 * name; the name is mapped to a position, shifted by one, checked against the step count, and then
 * the footer's circle indicator and the frame are updated.
 */
package com.fentelor.android.screen.startwizard.welcome;

import android.content.Context;
import android.support.v4.app.Fragment;

import com.quaravio.base.viper.Presenter;
import com.quaravio.base.viper.interfaces.ContainerView;
import com.fentelor.android.AppSettings;
import com.fentelor.android.R;
import com.fentelor.android.pref.PrefWrapper;
import com.fentelor.android.screen.startwizard.StartWizardActivity;
import com.fentelor.android.screen.startwizard.basicpackage.addleads.WizardAddLeadsFragment;
import com.fentelor.android.screen.startwizard.basicpackage.addleads.WizardAddLeadsPresenter;
import com.fentelor.android.screen.startwizard.basicpackage.leadclipper.install.WizardInstallLeadClipperFragment;
import com.fentelor.android.screen.startwizard.basicpackage.leadclipper.install.WizardInstallLeadClipperPresenter;
import com.fentelor.android.screen.startwizard.basicpackage.leadclipper.login.WizardLoginLeadClipperFragment;
import com.fentelor.android.screen.startwizard.basicpackage.leadclipper.login.WizardLoginLeadClipperPresenter;
import com.fentelor.android.screen.startwizard.basicpackage.uploadphotochangepass.WizardUploadPhotoChangePassFragment;
import com.fentelor.android.screen.startwizard.basicpackage.uploadphotochangepass.WizardUploadPhotoChangePassPresenter;
import com.fentelor.android.screen.startwizard.basicpackage.yourinfo.WizardBasicPackageYourInfoFragment;
import com.fentelor.android.screen.startwizard.basicpackage.yourinfo.WizardBasicPackageYourInfoPresenter;
import com.fentelor.android.screen.startwizard.company.addleads.WizardCompanyAddLeadsFragment;
import com.fentelor.android.screen.startwizard.company.addleads.WizardCompanyAddLeadsPresenter;
import com.fentelor.android.screen.startwizard.company.companyinfo.WizardCompanyInfoFragment;
import com.fentelor.android.screen.startwizard.company.companyinfo.WizardCompanyInfoPresenter;
import com.fentelor.android.screen.startwizard.company.yourproducts.WizardCompanyYourProductsFragment;
import com.fentelor.android.screen.startwizard.company.yourproducts.WizardCompanyYourProductsPresenter;
import com.fentelor.android.screen.startwizard.company.yoursales.WizardCompanyYourSalesFragment;
import com.fentelor.android.screen.startwizard.company.yoursales.WizardCompanyYourSalesPresenter;
import com.fentelor.android.screen.startwizard.endpage.WizardEndPageFragment;
import com.fentelor.android.screen.startwizard.endpage.WizardEndPagePresenter;
import com.fentelor.android.screen.startwizard.person.changepassword.WizardChangePasswordFragment;
import com.fentelor.android.screen.startwizard.person.changepassword.WizardChangePasswordPresenter;
import com.fentelor.android.screen.startwizard.personalphoto.WizardPersonalPhotoFragment;
import com.fentelor.android.screen.startwizard.personalphoto.WizardPersonalPhotoPresenter;
import com.fentelor.data.entity.User;

/**
 * Holds one presenter field per step type rather than per position, so the same field can serve
 * different positions, for example the end-page presenter as the last step of every list.
 */
public class WelcomePresenter extends Presenter<WelcomeContract.View, WelcomeContract.Interactor> implements WelcomeContract.Presenter {

    /**
     * Frame that every step's view is pushed or reloaded into, always through the welcome
     * fragment's child fragment manager.
     */
    private static final int FRAME_LAYOUT_ID = R.id.start_wizard_frame_layout;

    /**
     * Passed as the host to each step presenter and also cast to Context for preferences and the
     * stored user, so it must be a Context or those casts throw ClassCastException.
     */
    ContainerView containerView;
    /**
     * Number of steps in the chosen list and the upper bound used by validatePositionSteps; it
     * holds -1 only until the constructor assigns it.
     */
    private int count = -1;
    /**
     * True when the stored user is a main contact; read once in the constructor, so the company or
     * personal list stays fixed for this instance.
     */
    private boolean withCompany = false;

    /**
     * Contract the step presenters use to request the next or previous step, naming themselves by
     * their fragment's simple class name.
     */
    public interface WelcomeCallback {
        /**
         * The end page's name ends the wizard; any other name moves one position forward.
         */
        void nextWizard(String fragmentName);

        /**
         * Moves one position before the named step.
         */
        void backWizard(String fragmentName);
    }

    // Wizard Company
    private WizardCompanyInfoPresenter companyInfoPresenter;
    private WizardCompanyAddLeadsPresenter addLeadsPresenter;
    private WizardCompanyYourSalesPresenter yourSalesPresenter;
    private WizardCompanyYourProductsPresenter yourProductsPresenter;

    // Wizard Person
    private WizardPersonalPhotoPresenter personalPhotoPresenter;
    // Use share Person
    private WizardChangePasswordPresenter changePasswordPresenter;

    // Use share Person and Company
    private WizardEndPagePresenter endPagePresenter;

    // Wizard Company vs Basic Package
    WizardBasicPackageYourInfoPresenter yourInfoPresenter;

    // Wizard Clip
    WizardInstallLeadClipperPresenter installLeadClipperPresenter;
    WizardLoginLeadClipperPresenter loginLeadClipperPresenter;

    // Wizard Lead
    WizardAddLeadsPresenter basicPackageAddLeadsPresenter;

    // Wizard Upload Photo and Change Pass
    WizardUploadPhotoChangePassPresenter uploadPhotoChangePassPresenter;

    /**
     * Reads the main-contact flag and the package preference to size the list: the basic package
     * gives 4 steps with company or 3 without, other packages give 6 or 3. The count is computed
     * only here, while navigationScreen and getItemPosition re-read the package preference on
     * every call.
     */
    public WelcomePresenter(ContainerView containerView) {
        super(containerView);
        this.containerView = containerView;
        withCompany = AppSettings.getUser((Context) containerView).getMainContact();
        if (PrefWrapper.isBasicPackage((Context) containerView))
            count = withCompany ? 4: 3;
        else
            count = withCompany ? 6: 3;
    }

    @Override
    public WelcomeContract.View onCreateView() {
        return WelcomeFragment.getInstance();
    }

    @Override
    public WelcomeContract.Interactor onCreateInteractor() {
        // No interactor is created; nothing in this class calls one.
        return null;
    }

    @Override
    public void start() {

    }

    @Override
    public int getCount() {
        return count;
    }

    @Override
    public void openFirstScreen() {
        // Shows position 0 of whichever list applies; unlike the callback paths, it leaves the
        // footer's circle indicator untouched.
        navigationScreen(0);
    }

    @Override
    public void navigationScreen(int position) {
        // Negative positions are ignored here; positions beyond a list's last case match no switch
        // branch, so they also do nothing.
        if (position >= 0) {
            if (PrefWrapper.isBasicPackage((Context) containerView))
                navigationWithBasicPackage(position);
            else
                navigationWithOtherPackage(position);
        }
    }

    /**
     * Non-basic package. The company list is company info, add leads, your sales, your products,
     * personal photo, end page (0 to 5); the personal list is personal photo, change password, end
     * page (0 to 2). Every case follows one pattern: on the first visit the step presenter is
     * built with the shared header and footer, given welcomeCallback, and its view is pushed;
     * later visits reload the view of the kept instance.
     */
    private void navigationWithOtherPackage(int position) {
        if (withCompany) {
            switch (position) {
                case 0:
                    if (companyInfoPresenter == null) {
                        companyInfoPresenter = new WizardCompanyInfoPresenter(containerView, mView.getHeaderView(), mView.getFooterView());
                        // The callback is set before the view is pushed, so the step can report
                        // moves from the moment its view is added.
                        companyInfoPresenter.setWelcomeCallback(welcomeCallback);
                        companyInfoPresenter.pushChildView(FRAME_LAYOUT_ID, ((Fragment) mView).getChildFragmentManager());
                    } else {
                        // A revisit reuses the kept presenter and calls loadChildView instead of
                        // building a new presenter and pushing again.
                        companyInfoPresenter.loadChildView(FRAME_LAYOUT_ID, ((Fragment) mView).getChildFragmentManager());
                    }
                    break;
                case 1:
                    if (addLeadsPresenter == null) {
                        addLeadsPresenter = new WizardCompanyAddLeadsPresenter(containerView, mView.getHeaderView(), mView.getFooterView());
                        addLeadsPresenter.setWelcomeCallback(welcomeCallback);
                        addLeadsPresenter.pushChildView(FRAME_LAYOUT_ID, ((Fragment) mView).getChildFragmentManager());
                    } else {
                        addLeadsPresenter.loadChildView(FRAME_LAYOUT_ID, ((Fragment) mView).getChildFragmentManager());
                    }
                    break;
                case 2:
                    if (yourSalesPresenter == null) {
                        yourSalesPresenter = new WizardCompanyYourSalesPresenter(containerView, mView.getHeaderView(), mView.getFooterView());
                        yourSalesPresenter.setWelcomeCallback(welcomeCallback);
                        yourSalesPresenter.pushChildView(FRAME_LAYOUT_ID, ((Fragment) mView).getChildFragmentManager());
                    } else {
                        yourSalesPresenter.loadChildView(FRAME_LAYOUT_ID, ((Fragment) mView).getChildFragmentManager());
                    }
                    break;
                case 3:
                    if (yourProductsPresenter == null) {
                        yourProductsPresenter = new WizardCompanyYourProductsPresenter(containerView, mView.getHeaderView(), mView.getFooterView());
                        yourProductsPresenter.setWelcomeCallback(welcomeCallback);
                        yourProductsPresenter.pushChildView(FRAME_LAYOUT_ID, ((Fragment) mView).getChildFragmentManager());
                    } else {
                        yourProductsPresenter.loadChildView(FRAME_LAYOUT_ID, ((Fragment) mView).getChildFragmentManager());
                    }
                    break;
                case 4:
                    // Same field as position 0 of the personal list; only one branch is ever used
                    // per instance because withCompany never changes after construction.
                    if (personalPhotoPresenter == null) {
                        personalPhotoPresenter = new WizardPersonalPhotoPresenter(containerView, mView.getHeaderView(), mView.getFooterView());
                        personalPhotoPresenter.setWelcomeCallback(welcomeCallback);
                        personalPhotoPresenter.pushChildView(FRAME_LAYOUT_ID, ((Fragment) mView).getChildFragmentManager());
                    } else {
                        personalPhotoPresenter.loadChildView(FRAME_LAYOUT_ID, ((Fragment) mView).getChildFragmentManager());
                    }
                    break;
                case 5:
                    if (endPagePresenter == null) {
                        endPagePresenter = new WizardEndPagePresenter(containerView, mView.getHeaderView(), mView.getFooterView());
                        endPagePresenter.setWelcomeCallback(welcomeCallback);
                        endPagePresenter.pushChildView(FRAME_LAYOUT_ID, ((Fragment) mView).getChildFragmentManager());
                    } else {
                        endPagePresenter.loadChildView(FRAME_LAYOUT_ID, ((Fragment) mView).getChildFragmentManager());
                    }
                    break;
            }
        } else {
            switch (position) {
                case 0:
                    if (personalPhotoPresenter == null) {
                        personalPhotoPresenter = new WizardPersonalPhotoPresenter(containerView, mView.getHeaderView(), mView.getFooterView());
                        personalPhotoPresenter.setWelcomeCallback(welcomeCallback);
                        personalPhotoPresenter.pushChildView(FRAME_LAYOUT_ID, ((Fragment) mView).getChildFragmentManager());
                    } else {
                        personalPhotoPresenter.loadChildView(FRAME_LAYOUT_ID, ((Fragment) mView).getChildFragmentManager());
                    }
                    break;
                case 1:
                    if (changePasswordPresenter == null) {
                        changePasswordPresenter = new WizardChangePasswordPresenter(containerView, mView.getHeaderView(), mView.getFooterView());
                        changePasswordPresenter.setWelcomeCallback(welcomeCallback);
                        changePasswordPresenter.pushChildView(FRAME_LAYOUT_ID, ((Fragment) mView).getChildFragmentManager());
                    } else {
                        changePasswordPresenter.loadChildView(FRAME_LAYOUT_ID, ((Fragment) mView).getChildFragmentManager());
                    }
                    break;
                case 2:
                    if (endPagePresenter == null) {
                        endPagePresenter = new WizardEndPagePresenter(containerView, mView.getHeaderView(), mView.getFooterView());
                        endPagePresenter.setWelcomeCallback(welcomeCallback);
                        endPagePresenter.pushChildView(FRAME_LAYOUT_ID, ((Fragment) mView).getChildFragmentManager());
                    } else {
                        endPagePresenter.loadChildView(FRAME_LAYOUT_ID, ((Fragment) mView).getChildFragmentManager());
                    }
                    break;
            }
        }
    }

    /**
     * Basic package. The company list is company info, your info, install lead clipper, end page
     * (0 to 3); the personal list is upload photo and change password, install lead clipper, end
     * page (0 to 2). It uses the same create-then-reload pattern as navigationWithOtherPackage.
     */
    private void navigationWithBasicPackage(int position) {
        if (withCompany) {
            switch (position) {
                case 0:
                    if (companyInfoPresenter == null) {
                        companyInfoPresenter = new WizardCompanyInfoPresenter(containerView, mView.getHeaderView(), mView.getFooterView());
                        companyInfoPresenter.setWelcomeCallback(welcomeCallback);
                        companyInfoPresenter.pushChildView(FRAME_LAYOUT_ID, ((Fragment) mView).getChildFragmentManager());
                    } else {
                        companyInfoPresenter.loadChildView(FRAME_LAYOUT_ID, ((Fragment) mView).getChildFragmentManager());
                    }
                    break;
                case 1:
                    if (yourInfoPresenter == null) {
                        yourInfoPresenter = new WizardBasicPackageYourInfoPresenter(containerView, mView.getHeaderView(), mView.getFooterView());
                        yourInfoPresenter.setWelcomeCallback(welcomeCallback);
                        yourInfoPresenter.pushChildView(FRAME_LAYOUT_ID, ((Fragment) mView).getChildFragmentManager());
                    } else {
                        yourInfoPresenter.loadChildView(FRAME_LAYOUT_ID, ((Fragment) mView).getChildFragmentManager());
                    }
                    break;
                case 2:
                    // The install lead clipper step sits at position 2 here but at 1 in the
                    // personal list below; the same field holds it in either case.
                    if (installLeadClipperPresenter == null) {
                        installLeadClipperPresenter = new WizardInstallLeadClipperPresenter(containerView, mView.getHeaderView(), mView.getFooterView());
                        installLeadClipperPresenter.setWelcomeCallback(welcomeCallback);
                        installLeadClipperPresenter.pushChildView(FRAME_LAYOUT_ID, ((Fragment) mView).getChildFragmentManager());
                    } else {
                        installLeadClipperPresenter.loadChildView(FRAME_LAYOUT_ID, ((Fragment) mView).getChildFragmentManager());
                    }
                    break;
                case 3:
                    if (endPagePresenter == null) {
                        endPagePresenter = new WizardEndPagePresenter(containerView, mView.getHeaderView(), mView.getFooterView());
                        endPagePresenter.setWelcomeCallback(welcomeCallback);
                        endPagePresenter.pushChildView(FRAME_LAYOUT_ID, ((Fragment) mView).getChildFragmentManager());
                    } else {
                        endPagePresenter.loadChildView(FRAME_LAYOUT_ID, ((Fragment) mView).getChildFragmentManager());
                    }
                    break;

            }
        } else {
            switch (position) {
                case 0:
                    // The personal basic list starts with one combined upload-photo and
                    // change-password step instead of two separate steps.
                    if (uploadPhotoChangePassPresenter == null) {
                        uploadPhotoChangePassPresenter = new WizardUploadPhotoChangePassPresenter(containerView, mView.getHeaderView(), mView.getFooterView());
                        uploadPhotoChangePassPresenter.setWelcomeCallback(welcomeCallback);
                        uploadPhotoChangePassPresenter.pushChildView(FRAME_LAYOUT_ID, ((Fragment) mView).getChildFragmentManager());
                    } else {
                        uploadPhotoChangePassPresenter.loadChildView(FRAME_LAYOUT_ID, ((Fragment) mView).getChildFragmentManager());
                    }
                    break;
                case 1:
                    if (installLeadClipperPresenter == null) {
                        installLeadClipperPresenter = new WizardInstallLeadClipperPresenter(containerView, mView.getHeaderView(), mView.getFooterView());
                        installLeadClipperPresenter.setWelcomeCallback(welcomeCallback);
                        installLeadClipperPresenter.pushChildView(FRAME_LAYOUT_ID, ((Fragment) mView).getChildFragmentManager());
                    } else {
                        installLeadClipperPresenter.loadChildView(FRAME_LAYOUT_ID, ((Fragment) mView).getChildFragmentManager());
                    }
                    break;
                case 2:
                    if (endPagePresenter == null) {
                        endPagePresenter = new WizardEndPagePresenter(containerView, mView.getHeaderView(), mView.getFooterView());
                        endPagePresenter.setWelcomeCallback(welcomeCallback);
                        endPagePresenter.pushChildView(FRAME_LAYOUT_ID, ((Fragment) mView).getChildFragmentManager());
                    } else {
                        endPagePresenter.loadChildView(FRAME_LAYOUT_ID, ((Fragment) mView).getChildFragmentManager());
                    }
                    break;
            }
        }

    }

    /**
     * Field initializers run during construction right after the superclass constructor returns,
     * so this callback is already set when later navigation calls hand it to step presenters.
     */
    private WelcomeCallback welcomeCallback = new WelcomeCallback() {
        @Override
        public void nextWizard(String fragmentName) {
            // The end page is matched by name before any position lookup, so moving forward from
            // it never goes through validatePositionSteps; this is the only place in this class
            // that calls navToHome.
            if (WizardEndPageFragment.class.getSimpleName().equals(fragmentName)) {
                // Loads the stored user, clears its first-login flag and saves it back, so the
                // flag is persisted before navigating home.
                User user = PrefWrapper.getUser(getViewContext());
                user.setFirstLogin(false);
                PrefWrapper.saveUser(getViewContext(), user);
                // The guarded cast means that, under any other context, the wizard stays on the
                // end page after the flag is saved.
                if (getViewContext() instanceof StartWizardActivity)
                    ((StartWizardActivity) getViewContext()).navToHome();
            } else {
                // Null or unmatched names give -1, so moving forward from them yields -1 + 1 = 0,
                // which passes the check and reopens the first step.
                int position = getItemPosition(fragmentName) + 1;
                // Positions past the last step are dropped: with count 3, a forward move that
                // yields 3 fails this check and nothing moves.
                if (validatePositionSteps(position)) {
                    // The indicator moves only after the bounds check and before the step is
                    // shown, so it always stays within 0 to count - 1.
                    mView.getFooterView().getCircleIndicator().selectedItem(position);
                    navigationScreen(position);
                }
            }

        }

        @Override
        public void backWizard(String fragmentName) {
            // Back from the first step gives 0 - 1 = -1, which fails validation, so the first step
            // stays; an unmatched name gives -2 and is ignored the same way.
            int position = getItemPosition(fragmentName) - 1;
            if (validatePositionSteps(position)) {
                mView.getFooterView().getCircleIndicator().selectedItem(position);
                navigationScreen(position);
            }
        }
    };

    /**
     * Maps a step's fragment simple class name to its position in the list chosen by the package
     * preference and withCompany; null and unmatched names give -1.
     */
    public int getItemPosition(String fragmentName) {
        if (fragmentName != null)
            if (PrefWrapper.isBasicPackage((Context) containerView))
                return getItemPositionWithBasicPackage(fragmentName);
            else
                return getItemPositionWithOtherPackage(fragmentName);
        else
            return -1;
    }

    /**
     * The first matching check wins; a name outside the active list falls through to -1.
     */
    private int getItemPositionWithBasicPackage(String fragmentName) {
        if (withCompany) {
            if (WizardCompanyInfoFragment.class.getSimpleName().equals(fragmentName))
                return 0;
            if (WizardBasicPackageYourInfoFragment.class.getSimpleName().equals(fragmentName))
                return 1;
            if (WizardInstallLeadClipperFragment.class.getSimpleName().equals(fragmentName))
                return 2;
            if (WizardEndPageFragment.class.getSimpleName().equals(fragmentName))
                return 3;
        } else {
            if (WizardUploadPhotoChangePassFragment.class.getSimpleName().equals(fragmentName))
                return 0;
            if (WizardInstallLeadClipperFragment.class.getSimpleName().equals(fragmentName))
                return 1;
            // Neither of these two names is a step that navigationWithBasicPackage shows in this
            // list. Login maps to 2, the same as the end page below. Add leads maps to 3, so next
            // from it (3 + 1 = 4) fails the count-3 check, while back from it (3 - 1 = 2) opens
            // the end page.
            if (WizardLoginLeadClipperFragment.class.getSimpleName().equals(fragmentName))
                return 2;
            if (WizardAddLeadsFragment.class.getSimpleName().equals(fragmentName))
                return 3;
            if (WizardEndPageFragment.class.getSimpleName().equals(fragmentName))
                return 2;
        }
        return -1;
    }

    /**
     * These positions line up one-to-one with the switch cases in navigationWithOtherPackage, so
     * next and back from any step here land on the neighbouring case.
     */
    private int getItemPositionWithOtherPackage(String fragmentName) {
        if (withCompany) {
            if (WizardCompanyInfoFragment.class.getSimpleName().equals(fragmentName))
                return 0;
            if (WizardCompanyAddLeadsFragment.class.getSimpleName().equals(fragmentName))
                return 1;
            if (WizardCompanyYourSalesFragment.class.getSimpleName().equals(fragmentName))
                return 2;
            if (WizardCompanyYourProductsFragment.class.getSimpleName().equals(fragmentName))
                return 3;
            if (WizardPersonalPhotoFragment.class.getSimpleName().equals(fragmentName))
                return 4;
            if (WizardEndPageFragment.class.getSimpleName().equals(fragmentName))
                return 5;
        } else {
            if (WizardPersonalPhotoFragment.class.getSimpleName().equals(fragmentName))
                return 0;
            if (WizardChangePasswordFragment.class.getSimpleName().equals(fragmentName))
                return 1;
            if (WizardEndPageFragment.class.getSimpleName().equals(fragmentName))
                return 2;
        }
        return -1;
    }

    /**
     * Accepts 0 through count - 1; because count is fixed at construction, it bounds both callback
     * directions for the life of this presenter.
     */
    private boolean validatePositionSteps(int position) {
        return position < count && position >= 0;
    }
}
