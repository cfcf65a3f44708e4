// Stand-in for io.fabric.sdk.android.Kit: the type that Fabric.with takes.
package io.fabric.sdk.android;

public abstract class Kit {
}
