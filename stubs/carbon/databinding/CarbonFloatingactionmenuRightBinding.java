// Stand-in for tk.zielony:carbon (not served): binding of the placeholder layout carbon_floatingactionmenu_right.
package carbon.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class CarbonFloatingactionmenuRightBinding extends CarbonBinding {

    public CarbonFloatingactionmenuRightBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
