// Stand-in for tk.zielony:carbon (not served): binding of the placeholder layout carbon_row_avatartext.
package carbon.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class CarbonRowAvatartextBinding extends CarbonBinding {

    public CarbonRowAvatartextBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
