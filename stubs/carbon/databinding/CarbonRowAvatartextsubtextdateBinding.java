// Stand-in for tk.zielony:carbon (not served): binding of the placeholder layout carbon_row_avatartextsubtextdate.
package carbon.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class CarbonRowAvatartextsubtextdateBinding extends CarbonBinding {

    public CarbonRowAvatartextsubtextdateBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
