// Stand-in for tk.zielony:carbon (not served): binding of the placeholder layout carbon_row_icontext.
package carbon.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class CarbonRowIcontextBinding extends CarbonBinding {

    public CarbonRowIcontextBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
