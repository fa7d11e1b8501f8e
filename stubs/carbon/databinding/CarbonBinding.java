// Stand-in for tk.zielony:carbon (not served): the shared body of the 20 carbon.databinding
// classes the app's DataBinderMapperImpl constructs. The placeholder carbon_* layouts bind no
// variables and no views, so a binding only marks its root view.
package carbon.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class CarbonBinding extends ViewDataBinding {

    protected CarbonBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
