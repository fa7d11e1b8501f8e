// Stand-in for tk.zielony:carbon (not served): binding of the placeholder layout carbon_row_iconcheckbox.
package carbon.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class CarbonRowIconcheckboxBinding extends CarbonBinding {

    public CarbonRowIconcheckboxBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
