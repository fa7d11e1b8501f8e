// Stand-in for tk.zielony:carbon (not served): binding of the placeholder layout carbon_row_dialog_radiotext.
package carbon.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class CarbonRowDialogRadiotextBinding extends CarbonBinding {

    public CarbonRowDialogRadiotextBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
