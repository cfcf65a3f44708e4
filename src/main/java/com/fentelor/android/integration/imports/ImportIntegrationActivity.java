/*
 * Hosts the integration import screen and chooses what to import from a value passed in the
 * launching intent. start() puts an IMPORT_TYPE enum value into the intent as a serializable
 * extra. onCreateFirstFragment() reads it back and hands it to an ImportIntegrationPresenter,
 * whose fragment becomes the first screen shown.
 */
package com.fentelor.android.integration.imports;

import android.content.Context;
import android.content.Intent;

import com.quaravio.base.ContainerActivity;
import com.quaravio.base.viper.ViewFragment;

public class ImportIntegrationActivity extends ContainerActivity {

    /**
     * Extra key; it has the same simple name as the nested enum but is a separate String constant.
     */
    private static final String IMPORT_TYPE = "ImportIntegrationActivity.IMPORT_TYPE";


    /**
     * The enum value is sent as a Serializable extra, which is how onCreateFirstFragment reads it
     * back.
     */
    public static void start(Context context, IMPORT_TYPE import_type) {
        Intent intent = new Intent(context, ImportIntegrationActivity.class);
        intent.putExtra(IMPORT_TYPE, import_type);
        context.startActivity(intent);
    }


    @Override
    public ViewFragment onCreateFirstFragment() {

        //Get parameter
        IMPORT_TYPE import_type = (IMPORT_TYPE) getIntent().getSerializableExtra(IMPORT_TYPE);

        // The presenter is built with the activity and the import type, and the activity shows the
        // fragment that presenter supplies.
        return (ViewFragment) new ImportIntegrationPresenter(this, import_type).getFragment();
    }

    /**
     * Each source and data kind that the screen can import.
     */
    public enum IMPORT_TYPE {
        GOOGLE_CONTACT,
        GOOGLE_CALENDAR,
        GOOGLE_TASK,
        OUTLOOK_CONTACT,
        OUTLOOK_CALENDAR,
        OFFICE365_CONTACT,
        OFFICE365_CALENDAR,
        ONEDRIVE_CONTACT,
        ONEDRIVE_CALENDAR,
        ONEDRIVE_TASK,
    }

}
