/*
 * Opens the colleague detail screen. start packs a contact uuid, an account uuid and a header
 * color into an Intent. onCreateFirstFragment rebuilds the profile from the JSON extra and hands
 * it, with the color, to a new DetailColleaguesPresenter, whose view becomes the first fragment.
 */
package com.fentelor.android.screen.mainsystem.status.colleagues;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.ColorInt;

import com.quaravio.base.ContainerActivity;
import com.quaravio.base.viper.ViewFragment;
import com.google.gson.Gson;
import com.fentelor.android.viewmodel.profile.ProfileBasicInfoViewModel;
import com.fentelor.data.constant.Colors;
import com.fentelor.data.entity.Account;
import com.fentelor.data.entity.Contact;

public class DetailColleaguesActivity extends ContainerActivity {
    private static final String UUID_KEY = "UUID_KEY";
    private static final String ACCOUNT_ID = "ACCOUNT_ID";
    private static final String FEATURE_COLOR = "FEATURE_COLOR";

    /**
     * The feature color is passed as an int extra and later tints the header of the detail screen.
     * The contact's and its account's uuids go in the "PROFILE" extra that onCreateFirstFragment reads.
     */
    public static void start(Context context, String uuId, String accountId, @ColorInt int featureColor) {
        Intent intent = new Intent(context, DetailColleaguesActivity.class);
        Contact contact = new Contact();
        contact.setUuid(uuId);
        Account account = new Account();
        account.setUuid(accountId);
        // The Contact and Account carry only their uuids, so the serialized profile holds just
        // those two identifiers.
        intent.putExtra(UUID_KEY, uuId).putExtra(ACCOUNT_ID, accountId).putExtra(FEATURE_COLOR, featureColor)
                .putExtra("PROFILE", new Gson().toJson(new ProfileBasicInfoViewModel(contact, account)));
        context.startActivity(intent);
    }

    @Override
    public ViewFragment onCreateFirstFragment() {
        Gson gson = new Gson();
        // Gson returns null for a null string, so a missing "PROFILE" extra gives the presenter a
        // null profile.
        ProfileBasicInfoViewModel profileBasicInfoViewModel = gson.fromJson(this.getIntent().getStringExtra("PROFILE"), ProfileBasicInfoViewModel.class);
        // Without a FEATURE_COLOR extra, the header falls back to Colors.DARKER_LIGHT_GREY.
        int featuringColor = this.getIntent().getIntExtra(FEATURE_COLOR, Colors.DARKER_LIGHT_GREY);
        // The chained setters fill the presenter's fields before getView, and its start method
        // later reads them to build the contact view.
        return (ViewFragment) new DetailColleaguesPresenter(this).setProfileBasicInfo(profileBasicInfoViewModel).setFeatureColor(featuringColor).getView();
    }
}
