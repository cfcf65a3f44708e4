// Stand-in for Crashlytics (crash reporting service): a plain kit that Fabric.with accepts; it reports nothing.
package com.crashlytics.android;

import io.fabric.sdk.android.Kit;

public class Crashlytics extends Kit {
}
