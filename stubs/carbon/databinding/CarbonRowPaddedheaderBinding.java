// Stand-in for tk.zielony:carbon (not served): binding of the placeholder layout carbon_row_paddedheader.
package carbon.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class CarbonRowPaddedheaderBinding extends CarbonBinding {

    public CarbonRowPaddedheaderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
