// Stand-in for tk.zielony:carbon (not served): binding of the placeholder layout carbon_row_avatartextratingsubtextdate.
package carbon.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class CarbonRowAvatartextratingsubtextdateBinding extends CarbonBinding {

    public CarbonRowAvatartextratingsubtextdateBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
