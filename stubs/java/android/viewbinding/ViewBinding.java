// Stand-in for com.android.databinding:viewbinding (not served): its one interface, which data
// binding 9.5.0's ViewDataBinding implements.
package android.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
