// Stand-in for tk.zielony:carbon (not served): binding of the placeholder layout carbon_bottomsheet_row.
package carbon.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class CarbonBottomsheetRowBinding extends CarbonBinding {

    public CarbonBottomsheetRowBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
