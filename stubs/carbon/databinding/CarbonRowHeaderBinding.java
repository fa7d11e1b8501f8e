// Stand-in for tk.zielony:carbon (not served): binding of the placeholder layout carbon_row_header.
package carbon.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class CarbonRowHeaderBinding extends CarbonBinding {

    public CarbonRowHeaderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
