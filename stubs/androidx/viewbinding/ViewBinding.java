package androidx.viewbinding;

import android.view.View;

/**
 * Stand-in for androidx.viewbinding's one-method interface, which the registry does not serve:
 * the relocated data binding runtime's ViewDataBinding implements it.
 */
public interface ViewBinding {
    View getRoot();
}
