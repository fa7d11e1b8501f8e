// Stand-in for tk.zielony:carbon (not served): binding of the placeholder layout carbon_row_iconedittext.
package carbon.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class CarbonRowIconedittextBinding extends CarbonBinding {

    public CarbonRowIconedittextBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
