/*
 * Supplies the contact-specific parts of the shared profile detail screen. These are localized
 * titles for the profile type, the colleagues section and the participant list, a default avatar,
 * and the entries of the add-action dialog. Each dialog entry forwards to the presenter, passing
 * ObjectType.CONTACT where the presenter method takes a type, so the screen logic stays in
 * ProfileDetailFragment and ContactDetailPresenter. The two inherited target-update hooks are left
 * empty here.
 */
package com.fentelor.android.screen.details.contact;

import com.fentelor.android.App;
import com.fentelor.android.R;
import com.fentelor.android.lang.Languages;
import com.fentelor.android.screen.DialogAction;
import com.fentelor.android.screen.details.profile.ProfileDetailFragment;
import com.fentelor.android.viewmodel.contact.ContactVM;
import com.fentelor.data.dto.contact.ContactDetailsDTO;
import com.fentelor.data.entity.enums.ObjectType;

import java.util.ArrayList;
import java.util.List;

public class ContactDetailFragment extends ProfileDetailFragment<ContactVM, ContactDetailsDTO> {

    
    /**
     * Returns a fresh fragment with no arguments; ContactDetailPresenter.onCreateView calls this,
     * and the contact uuid is held by the presenter rather than by the fragment.
     */
    public static ContactDetailFragment getInstance() {
        return new ContactDetailFragment();
    }

    @Override
    public void initLayout() {
        super.initLayout();
    }

    @Override
    protected String getProfileType() {
        // Resolves the string with the view's context, while the other titles in this class
        // resolve it through the application context.
        return Languages.getString(getViewContext(), "fentelor.setting.defaultScreen.contacts");
    }

    @Override
    protected String getContactStatusTitle() {
        return Languages.getString(App.getInstance().getApplicationContext(), "fentelor.colleagues");
    }

    @Override
    protected String getParticipantListTitleFormat() {
        return Languages.getString(App.getInstance().getApplicationContext(), "fentelor.Profile.SelectProfileContactTeam");
    }

    @Override
    protected List<DialogAction> getDialogAddAction() {
        // Starts from the inherited actions, so the contact entries below are appended after them
        // in the order they are added; the list is a new ArrayList, so adding to it leaves the
        // parent's list unchanged.
        List<DialogAction> list = new ArrayList<>();
        list.addAll(super.getDialogAddAction());
        list.add(new DialogAction(Languages.getString(App.getInstance().getApplicationContext(), "salebox.details.AccountDetailAddOpportunity")
                , new DialogAction.OnActionSelectedListener() {
            @Override
            public void onActionSelected() {
                mPresenter.addOpportunity(ObjectType.CONTACT);
            }

            @Override
            public void onCheckActivities(String s, String s1) {
            }
        }));
        list.add(new DialogAction(Languages.getString(App.getInstance().getApplicationContext(), "fentelor.tasks.addTask")
                , new DialogAction.OnActionSelectedListener() {
            @Override
            public void onActionSelected() {
                mPresenter.addTask(ObjectType.CONTACT);
            }

            @Override
            public void onCheckActivities(String s, String s1) {
            }
        }));
        list.add(new DialogAction(Languages.getString(App.getInstance().getApplicationContext(), "fentelor.AddUnqualified")
                , new DialogAction.OnActionSelectedListener() {
            @Override
            public void onActionSelected() {
                mPresenter.addLead();
            }

            @Override
            public void onCheckActivities(String s, String s1) {
            }
        }));
        list.add(new DialogAction(Languages.getString(App.getInstance().getApplicationContext(), "fentelor.profile.ContactDialogAddNote")
                , new DialogAction.OnActionSelectedListener() {
            @Override
            public void onActionSelected() {
                // Passes null as the account selection; ContactDetailPresenter.addContact ignores
                // its argument and takes the account uuid and name from the loaded profile.
                mPresenter.addContact(null);
            }

            @Override
            public void onCheckActivities(String s, String s1) {
            }
        }));
        list.add(new DialogAction(Languages.getString(App.getInstance().getApplicationContext(), "fentelor.AddPhoto")
                , new DialogAction.OnActionSelectedListener() {
            @Override
            public void onActionSelected() {
                mPresenter.addPhoto(ObjectType.CONTACT);
            }

            @Override
            public void onCheckActivities(String s, String s1) {
            }
        }));
        list.add(new DialogAction(Languages.getString(App.getInstance().getApplicationContext(), "fentelor.Profile.SelectProfileSelectOpportunityTeam")
                , new DialogAction.OnActionSelectedListener() {
            @Override
            public void onActionSelected() {
                mPresenter.addToProfileTeam();
            }

            @Override
            public void onCheckActivities(String s, String s1) {
            }
        }));        
        list.add(new DialogAction(Languages.getString(App.getInstance().getApplicationContext(), "fentelor.task.TaskNoteAdd")
                , new DialogAction.OnActionSelectedListener() {
            @Override
            public void onActionSelected() {
                mPresenter.addNote();
            }

            @Override
            public void onCheckActivities(String s, String s1) {
            }
        }));
        return list;
    }

    @Override
    protected int getDefaultImageRes() {
        return R.drawable.ic_contact_default;
    }

    /**
     * Left empty, so a target value passed in for a contact is discarded;
     * ContactDetailInteractor.updateAppointmentsTarget likewise does nothing.
     */
    @Override
    protected void updateAccountAppointmentsTarget(double value) {

    }

    /**
     * Same as the appointments hook: the sale target value is dropped without any request being
     * sent.
     */
    @Override
    protected void updateAccountSaleTarget(double value) {

    }

}
