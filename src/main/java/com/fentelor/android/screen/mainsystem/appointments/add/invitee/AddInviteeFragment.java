/*
 * Shows and edits the people invited to an appointment. Chosen contacts and typed email addresses
 * appear as removable tags, a text field searches contacts, and a list of matches lets the user
 * pick more. User actions go to the presenter, which owns the real invitee lists and calls back
 * into setInviteesView, refreshContactList, updateInvitees and addEmail to change what is shown.
 * mInviteeList mirrors the tag widget's tags so that a removal can rebuild the widget. Both are
 * updated together on each add and each remove.
 */
package com.fentelor.android.screen.mainsystem.appointments.add.invitee;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.quaravio.base.viper.ViewFragment;
import com.fentelor.android.App;
import com.fentelor.android.R;
import com.fentelor.android.lang.Languages;
import com.fentelor.android.screen.mainsystem.views.CustomHeaderView;
import com.fentelor.android.utils.ViewUtils;
import com.fentelor.android.viewmodel.communication.CommunicationViewModel;
import com.fentelor.android.viewmodel.contact.ContactViewModel;
import com.fentelor.android.viewmodel.tag.Tag;
import com.fentelor.android.widget.formitem.FormCustomSelectMultiTagItem;
import com.fentelor.android.widget.formitem.FormEditTextItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class AddInviteeFragment extends ViewFragment<AddInviteeContract.Presenter> implements AddInviteeContract.View {
    private InviteeContactAdapter mAdapter;

    @BindView(R.id.invitee_header)
    CustomHeaderView mHeaderView;

    @BindView(R.id.invitee_form_user_item)
    FormCustomSelectMultiTagItem mUserFormCustomSelectMultiTagItem;

    @BindView(R.id.invitee_form_to_item)
    FormEditTextItem mToFormEditTextItem;

    @BindView(R.id.invitee_form_user_rcv)
    RecyclerView mUserRecyclerView;

    @BindView(R.id.invitee_add_tv)
    TextView mAddEmailView;

    /**
     * Tags built from both emails and contacts, keyed by uuid. The list is handed back to the tag
     * widget whenever the widget must be redrawn as a whole.
     */
    private List<Tag> mInviteeList = new ArrayList<>();

    public static AddInviteeFragment getInstance() {
        return new AddInviteeFragment();
    }

    @Override
    public void initLayout() {
        super.initLayout();
        // Labels are looked up through the application context rather than the fragment's own
        // context.
        Context c = App.getInstance().getApplicationContext();

        // init header
        mHeaderView.getTitleTv().setText(Languages.getString(c, "fentelor.AddInvitees"));
        mAddEmailView.setText(Languages.getString(c, "fentelor.Appointment.AddEmail"));
        mHeaderView.getLeftTv().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel calls back directly and skips done, so the listener is not told of any
                // changes made on this screen.
                mPresenter.back();
            }
        });
        mHeaderView.getLeftTv().setText(Languages.getString(c, "fentelor.Utils.Cancel"));
        mHeaderView.getRightTv().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPresenter.done();
            }
        });
        mHeaderView.getRightTv().setText(Languages.getString(c, "fentelor.doneButton"));

        // init users recipient form item
        mUserFormCustomSelectMultiTagItem.getSelectIcon().setVisibility(View.GONE);
        mUserFormCustomSelectMultiTagItem.setTagColor(ContextCompat.getColor(getContext(), R.color.appointment_color));
        mUserFormCustomSelectMultiTagItem.setOnTagsChangeListener(new FormCustomSelectMultiTagItem.OnTagsChangeListener() {
            @Override
            public void removeTag(String uuid) {
                // Drops only the first tag with this uuid. It then redraws the widget from the
                // list and tells the presenter, so the presenter's own lists stay in step.
                for (Iterator<Tag> iterator = mInviteeList.iterator(); iterator.hasNext(); ) {
                    Tag code = iterator.next();
                    if (uuid.equals(code.getUuid())) {
                        iterator.remove();
                        break;
                    }
                }
                mUserFormCustomSelectMultiTagItem.setTagList(mInviteeList);
                mPresenter.removeInvitee(uuid);
            }

            // Tapping a tag does nothing on this screen.
            @Override
            public void selectTag(String s) {
            }
        });
        mToFormEditTextItem.getValueView().setHint(Languages.getString(getViewContext(), "fentelor.InsertAnEmailHere"));
        mToFormEditTextItem.getValueView().setLines(1);
        mToFormEditTextItem.getValueView().setMaxLines(1);
        mToFormEditTextItem.getValueView().setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        mToFormEditTextItem.getValueView().setInputType(InputType.TYPE_CLASS_TEXT);
        mToFormEditTextItem.getValueView().setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The search key or a hardware Enter (IME_NULL) sends the whole field text as the
                // query. Returning true consumes the event, so no default action follows.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_NULL) {
                    mPresenter.querySearchInput(mToFormEditTextItem.getValue());
                    getBaseActivity().hideKeyboard(mToFormEditTextItem.getValueView());
                    return true;
                }
                return false;
            }
        });
        ViewUtils.initRecyclerView(mUserRecyclerView);
        mAddEmailView.setOnClickListener(v -> {
            // The presenter checks for duplicates and calls back into addEmail synchronously,
            // while the field still holds the text that addEmail's checks read. The field is
            // cleared only after that call returns.
            mPresenter.addEmail(mToFormEditTextItem.getValue());
            mToFormEditTextItem.setValue("");
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_add_invitee;
    }

    @Override
    public void setInviteesView(List<CommunicationViewModel> communicationList, List<ContactViewModel> contactList) {
        // Emails come first, then contacts. Each becomes a tag whose uuid lets removeTag find it
        // later.
        for (CommunicationViewModel communication : communicationList) {
            mInviteeList.add(new Tag(communication.getUuid(), communication.getName()));

        }
        for (ContactViewModel contact : contactList) {
            mInviteeList.add(new Tag(contact.getUuid(), contact.getName()));
        }
        // The widget is set to null before it receives mInviteeList.
        mUserFormCustomSelectMultiTagItem.setTagList(null);
        mUserFormCustomSelectMultiTagItem.setTagList(mInviteeList);
    }

    @Override
    public void refreshContactList(List<ContactViewModel> contacts) {
        // The adapter is created once, on the first non-empty result, and wires row clicks to
        // addContact. Later results only swap its items.
        if (mAdapter == null) {
            mAdapter = new InviteeContactAdapter(getContext(), contacts);
            mAdapter.setOnItemAction(new InviteeContactAdapter.OnItemAction() {
                @Override
                public void onItemClicked(ContactViewModel contact) {
                    mPresenter.addContact(contact);
                }
            });
            mUserRecyclerView.setAdapter(mAdapter);
        } else {
            mAdapter.setContacts(contacts);
        }

    }

    @Override
    public void updateInvitees(ContactViewModel contact) {
        Tag newTag = new Tag(contact.getUuid(), contact.getName());
        // Compares against the widget's own tags, not mInviteeList, and ignores a uuid already
        // shown, for example a contact picked twice from the results.
        for (Tag t : mUserFormCustomSelectMultiTagItem.getTagList()) {
            if (newTag.getUuid().equals(t.getUuid())) {
                return;
            }
        }
        mInviteeList.add(newTag);
        mUserFormCustomSelectMultiTagItem.addTag(newTag);
    }

    @Override
    public void addEmail(CommunicationViewModel communication) {
        // Validates the field text, not the passed communication. An empty field shows one message
        // and a malformed one shows another; in either case no tag is added.
        if (mToFormEditTextItem.getValue() == null || mToFormEditTextItem.getValue().isEmpty()) {
            Toast.makeText(getViewContext(), getString(R.string.error_input_email), Toast.LENGTH_SHORT).show();
            return;
        }
        if (!isValidEmail()) {
            Toast.makeText(getViewContext(), getString(R.string.error_input_email_regex), Toast.LENGTH_SHORT).show();
            return;
        }
        Tag newTag = new Tag(communication.getUuid(), communication.getName());
        for (Tag t : mUserFormCustomSelectMultiTagItem.getTagList()) {
            if (newTag.getUuid().equals(t.getUuid())) {
                return;
            }
        }
        mInviteeList.add(newTag);
        mUserFormCustomSelectMultiTagItem.addTag(newTag);
    }

    private boolean isValidEmail() {
        return !TextUtils.isEmpty(mToFormEditTextItem.getValue()) && Patterns.EMAIL_ADDRESS.matcher(mToFormEditTextItem.getValue()).matches();
    }

    @Override
    public void setVisibleAddEmail() {
        // Shows the add-email button. The presenter calls this when the search text is a valid
        // address.
        mAddEmailView.setVisibility(View.VISIBLE);
    }

    @Override
    public void setInvisibleAddEmail() {
        mAddEmailView.setVisibility(View.GONE);

    }
}
