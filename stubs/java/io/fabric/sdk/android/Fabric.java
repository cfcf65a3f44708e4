// Stand-in for io.fabric.sdk.android.Fabric (crash reporting host): a plain stand-in; starting it with kits
// sends nothing anywhere.
package io.fabric.sdk.android;

import android.content.Context;

public class Fabric {
    private static Fabric sInstance;

    /**
     * The kits are ignored and nothing is started, whereas Fabric starts each kit it is given.
     */
    public static synchronized Fabric with(Context context, Kit... kits) {
        if (sInstance == null) {
            sInstance = new Fabric();
        }
        return sInstance;
    }
}
