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
        if (layoutId == com.jalvira.yyhouse.R.layout.hd_share_home_fragment) return new com.jalvira.housedecorate.databinding.HdShareHomeFragmentBinding(component, view);
        if (layoutId == com.jalvira.yyhouse.R.layout.hd_share_home_type_dialog) return new com.jalvira.housedecorate.databinding.HdShareHomeTypeDialogBinding(component, view);
        if (layoutId == com.jalvira.yyhouse.R.layout.hd_share_home_banner) return new com.jalvira.housedecorate.databinding.HdShareHomeBannerBinding(component, view);
        if (layoutId == com.jalvira.yyhouse.R.layout.hd_share_home_function) return new com.jalvira.housedecorate.databinding.HdShareHomeFunctionBinding(component, view);
        if (layoutId == com.jalvira.yyhouse.R.layout.hd_share_home_dynamic_item) return new com.jalvira.housedecorate.databinding.HdShareHomeDynamicItemBinding(component, view);
        return null;
    }
}
