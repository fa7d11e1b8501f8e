// Stand-in for tk.zielony:carbon (not served): binding of the placeholder layout carbon_bottomsheet_cell.
package carbon.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class CarbonBottomsheetCellBinding extends CarbonBinding {

    public CarbonBottomsheetCellBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
