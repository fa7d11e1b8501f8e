// Stand-in for tk.zielony:carbon (not served): binding of the placeholder layout carbon_floatingactionmenu_left.
package carbon.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class CarbonFloatingactionmenuLeftBinding extends CarbonBinding {

    public CarbonFloatingactionmenuLeftBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
