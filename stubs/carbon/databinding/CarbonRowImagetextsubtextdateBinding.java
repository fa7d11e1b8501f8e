// Stand-in for tk.zielony:carbon (not served): binding of the placeholder layout carbon_row_imagetextsubtextdate.
package carbon.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class CarbonRowImagetextsubtextdateBinding extends CarbonBinding {

    public CarbonRowImagetextsubtextdateBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
