/*
 * Opens the add-contact flow and sets up its two form presenters. The static start methods launch
 * the details activity with the add-contact key, plus either an account id and name or an email
 * address. The constructor passes the launching intent to both the manual form presenter and the
 * by-search form presenter, and both read the account from it.
 */
package com.fentelor.android.screen.details.contact.form.add;

import android.content.Context;
import android.content.Intent;

import com.quaravio.base.viper.interfaces.ContainerView;
import com.fentelor.android.screen.details.DetailsActivity;
import com.fentelor.android.screen.details.contact.form.bysearch.ContactFormBySearchPresenter;
import com.fentelor.android.screen.details.contact.form.manual.ContactFormManualPresenter;
import com.fentelor.android.screen.details.profile.form.add.AddProfileContract;
import com.fentelor.android.screen.details.profile.form.add.AddProfilePresenter;

public class AddContactPresenter extends AddProfilePresenter {

    /**
     * Extra keys used in the result intent that the by-search presenter returns after a contact is
     * added.
     */
    public static final String CONTACT_FIRST_NAME_KEY = "contact_first_name";
    public static final String CONTACT_LAST_NAME_KEY = "contact_last_name";
    public static final String CONTACT_UUID_KEY = "contact_uuid";

    public static final String CONTACT_COMMUNICATION = "contact_communication";

    public static void start(Context viewContext, String accountUuid, String accountName) {
        Intent intent = new Intent(viewContext, DetailsActivity.class);
        intent.putExtra("first_fragment_key", DetailsActivity.ADD_CONTACT);
        intent.putExtra("account_uuid", accountUuid);
        intent.putExtra("account_name", accountName);
        viewContext.startActivity(intent);
    }

    /**
     * This variant puts no account extras, so the by-search presenter's setAccount finds no
     * account_uuid and preselects no account.
     */
    public static void start(Context viewContext, String email) {
        Intent intent = new Intent(viewContext, DetailsActivity.class);
        intent.putExtra("first_fragment_key", DetailsActivity.ADD_CONTACT);
        intent.putExtra("email_address", email);
        viewContext.startActivity(intent);
    }

    public AddContactPresenter(ContainerView containerView, Intent intent) {
        super(containerView);
        // The account extras must use the keys account_uuid and account_name, which the first
        // start method writes and setAccount reads.
        mProfileFormManualPresenter = new ContactFormManualPresenter(mContainerView, null).setAccount(intent);
        mProfileFormBySearchPresenter = new ContactFormBySearchPresenter(mContainerView).setAccount(intent);
    }

    @Override
    public AddProfileContract.View onCreateView() {
        return AddContactFragment.getInstance();
    }
}
