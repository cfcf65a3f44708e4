/*
 * The Google engine learns the outcome only through activityResult, so a screen must forward every
 * result it receives.
 */
package com.fentelor.android.integration;

import android.content.Intent;

/**
 * Signs the user in to an outside account (Google, Outlook, Office 365, OneDrive) so its contacts,
 * calendar or files can be linked. The screen that started the sign-in hands on its activity results.
 */
public interface ILoginEngine {

    void login();

    void signOut();

    void activityResult(int requestCode, int resultCode, Intent data);
}
