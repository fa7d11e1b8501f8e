// Stand-in for tk.zielony:carbon (not served): binding of the placeholder layout carbon_row_dialog_checkboxtext.
package carbon.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class CarbonRowDialogCheckboxtextBinding extends CarbonBinding {

    public CarbonRowDialogCheckboxtextBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
