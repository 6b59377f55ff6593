// Small replacement of the data-binding runtime library (com.android.databinding:library):
// only the members this app calls.
package android.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Inflates a layout and creates its binding through the app's DataBinderMapper. A layout the
 * mapper does not know throws IllegalArgumentException (the library would return null).
 */
public class DataBindingUtil {

    private static final DataBinderMapper MAPPER = new DataBinderMapper();

    private DataBindingUtil() {
    }

    /** Always null: no binding here needs a component. */
    public static DataBindingComponent getDefaultComponent() {
        return null;
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent) {
        return inflate(inflater, layoutId, parent, attachToParent, getDefaultComponent());
    }

    /** With attachToParent, the layout's root is the child just added to parent. */
    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent, DataBindingComponent bindingComponent) {
        View view = inflater.inflate(layoutId, parent, attachToParent);
        // Only the last added child is bound. A layout whose root is merge and adds several
        // children therefore gets a binding for one view here, unlike the library, which binds all
        // the views the inflate added.
        if (parent != null && attachToParent) {
            view = parent.getChildAt(parent.getChildCount() - 1);
        }
        return bind(bindingComponent, view, layoutId);
    }

    /** Sets the activity's content to the layout and binds the layout's root. */
    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = (ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content);
        return bind(getDefaultComponent(), content.getChildAt(content.getChildCount() - 1), layoutId);
    }

    @SuppressWarnings("unchecked")
    private static <T extends ViewDataBinding> T bind(DataBindingComponent bindingComponent, View root, int layoutId) {
        ViewDataBinding binding = MAPPER.getDataBinder(bindingComponent, root, layoutId);
        if (binding == null) {
            throw new IllegalArgumentException("DataBinderMapper has no binding for layout "
                    + root.getResources().getResourceName(layoutId));
        }
        return (T) binding;
    }
}
