// Stands in for what the data-binding compiler generates in the app: the table from layout id to
// binding class that DataBindingUtil.inflate / setContentView use.
package android.databinding;

import android.view.View;

public class DataBinderMapper {

    /**
     * Returns the binding of a layout, or null for a layout not listed. Add one line per layout:
     * if (layoutId == com.jalvira.yyhouse.R.layout.x) return new com.jalvira.m.databinding.XBinding(component, view);
     */
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == com.jalvira.yyhouse.R.layout.hp_personal_center_fragment) return new com.jalvira.housemodule.databinding.HpPersonalCenterFragmentBinding(component, view);
        if (layoutId == com.jalvira.yyhouse.R.layout.hp_user_msg_activity) return new com.jalvira.housemodule.databinding.HpUserMsgActivityBinding(component, view);
        if (layoutId == com.jalvira.yyhouse.R.layout.hp_usercenter_msg_item) return new com.jalvira.housemodule.databinding.HpUsercenterMsgItemBinding(component, view);
        return null;
    }
}
