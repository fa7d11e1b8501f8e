// Stand-in for tk.zielony:carbon (not served): binding of the placeholder layout carbon_row_iconsearch.
package carbon.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class CarbonRowIconsearchBinding extends CarbonBinding {

    public CarbonRowIconsearchBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
