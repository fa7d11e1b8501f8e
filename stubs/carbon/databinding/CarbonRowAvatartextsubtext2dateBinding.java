// Stand-in for tk.zielony:carbon (not served): binding of the placeholder layout carbon_row_avatartextsubtext2date.
package carbon.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class CarbonRowAvatartextsubtext2dateBinding extends CarbonBinding {

    public CarbonRowAvatartextsubtext2dateBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
