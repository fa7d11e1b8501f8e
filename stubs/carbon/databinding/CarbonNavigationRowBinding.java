// Stand-in for tk.zielony:carbon (not served): binding of the placeholder layout carbon_navigation_row.
package carbon.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class CarbonNavigationRowBinding extends CarbonBinding {

    public CarbonNavigationRowBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
