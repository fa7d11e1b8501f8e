// Stand-in for tk.zielony:carbon (not served): binding of the placeholder layout carbon_row_iconpassword.
package carbon.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class CarbonRowIconpasswordBinding extends CarbonBinding {

    public CarbonRowIconpasswordBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
