// Stand-in for tk.zielony:carbon (not served): binding of the placeholder layout carbon_row_icondropdown.
package carbon.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class CarbonRowIcondropdownBinding extends CarbonBinding {

    public CarbonRowIcondropdownBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
