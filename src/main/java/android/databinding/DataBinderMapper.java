// Stands in for what the data-binding compiler generates in the app: the table from layout id to
// binding class that DataBindingUtil.inflate / setContentView use.
package android.databinding;

import android.view.View;

/**
 * Builds the binding for a layout that has already been inflated: the layout id picks the binding
 * class, and the given view becomes that binding's root.
 */
public class DataBinderMapper {

    /**
     * Returns the binding of a layout, or null for a layout not listed. Add one line per layout:
     * if (layoutId == com.jalvira.yyhouse.R.layout.x) return new com.jalvira.m.databinding.XBinding(component, view);
     */
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Each check compares against one app layout id and returns at once, so the first match
        // wins; every branch passes component and view unchanged to the binding's constructor.
        if (layoutId == com.jalvira.yyhouse.R.layout.ht_house_prepay_fragment) return new com.jalvira.housetoolmodule.databinding.HtHousePrepayFragmentBinding(component, view);
        if (layoutId == com.jalvira.yyhouse.R.layout.hp_collection_activity) return new com.jalvira.housemodule.databinding.HpCollectionActivityBinding(component, view);
        if (layoutId == com.jalvira.yyhouse.R.layout.hp_collection_fragment) return new com.jalvira.housemodule.databinding.HpCollectionFragmentBinding(component, view);
        if (layoutId == com.jalvira.yyhouse.R.layout.hp_item_collection_article) return new com.jalvira.housemodule.databinding.HpItemCollectionArticleBinding(component, view);
        // Row layouts used inside lists are looked up here the same way as whole-page layouts, so
        // a new item layout needs its own line too.
        if (layoutId == com.jalvira.yyhouse.R.layout.hp_collection_dynamic_item) return new com.jalvira.housemodule.databinding.HpCollectionDynamicItemBinding(component, view);
        if (layoutId == com.jalvira.yyhouse.R.layout.hp_classiccase_item) return new com.jalvira.housemodule.databinding.HpClassiccaseItemBinding(component, view);
        if (layoutId == com.jalvira.yyhouse.R.layout.hp_collection_post_item) return new com.jalvira.housemodule.databinding.HpCollectionPostItemBinding(component, view);
        if (layoutId == com.jalvira.yyhouse.R.layout.hp_personal_center_fragment) return new com.jalvira.housemodule.databinding.HpPersonalCenterFragmentBinding(component, view);
        if (layoutId == com.jalvira.yyhouse.R.layout.hp_user_msg_activity) return new com.jalvira.housemodule.databinding.HpUserMsgActivityBinding(component, view);
        if (layoutId == com.jalvira.yyhouse.R.layout.hp_usercenter_msg_item) return new com.jalvira.housemodule.databinding.HpUsercenterMsgItemBinding(component, view);
        // A binding may live in any package; the only requirement is a public constructor taking
        // (DataBindingComponent, View).
        if (layoutId == com.jalvira.yyhouse.R.layout.hd_share_home_fragment) return new com.jalvira.housedecorate.databinding.HdShareHomeFragmentBinding(component, view);
        if (layoutId == com.jalvira.yyhouse.R.layout.hd_share_home_type_dialog) return new com.jalvira.housedecorate.databinding.HdShareHomeTypeDialogBinding(component, view);
        if (layoutId == com.jalvira.yyhouse.R.layout.hd_share_home_banner) return new com.jalvira.housedecorate.databinding.HdShareHomeBannerBinding(component, view);
        if (layoutId == com.jalvira.yyhouse.R.layout.hd_share_home_function) return new com.jalvira.housedecorate.databinding.HdShareHomeFunctionBinding(component, view);
        if (layoutId == com.jalvira.yyhouse.R.layout.hd_share_home_dynamic_item) return new com.jalvira.housedecorate.databinding.HdShareHomeDynamicItemBinding(component, view);
        // An unlisted id returns null rather than throwing, so a layout left out of this table
        // reaches the caller as a null binding.
        return null;
    }
}
