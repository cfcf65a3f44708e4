// Stand-in for android.viewbinding.ViewBinding (the view-binding runtime interface): the one member the
// committed binding classes implement.
package android.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
