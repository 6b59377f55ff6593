/*
 * Holds one collected dynamic post with its author, counts, text and images for the collection
 * list. Fields are filled from outside. The view model itself only fixes a default item type and
 * derives from imageList how many image slots to show.
 */
package com.jalvira.housemodule.viewmodel.housepersonalcenterviewmodel;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.graphics.drawable.Drawable;

import com.jalvira.housemodule.bean.HPDynamicBean;
import com.jalvira.housemodule.bean.HPDynamicDetailBean;
import com.jalvira.housemodule.databinding.HpCollectionDynamicItemBinding;

import java.util.List;

/**
 * 收藏的动态；用 hp_collection_dynamic_item（view type 16/32/64 = 1/2/3张图）
 */
public class CollectionDynamicItemViewModel extends CollectionItemViewModel<HpCollectionDynamicItemBinding> {
    /**
     * Author info is kept whole, alongside a separate avatarUrl field.
     */
    public ObservableField<HPDynamicBean.UserInfoBean> userInfo = new ObservableField<>();
    public ObservableField<String> avatarUrl = new ObservableField<>();
    public ObservableField<String> dateText = new ObservableField<>();
    public ObservableField<String> dynamicId = new ObservableField<>();
    public ObservableField<String> collectionAmount = new ObservableField<>();
    public ObservableField<String> commentAmount = new ObservableField<>();
    public ObservableField<String> content = new ObservableField<>();
    public ObservableField<String> favorAmount = new ObservableField<>();
    public ObservableField<String> cType = new ObservableField<>();
    public ObservableField<String> imageCountText = new ObservableField<>();
    public ObservableBoolean showImageCount = new ObservableBoolean(false);
    /**
     * favored and favorDrawable are separate observables, and nothing in this class keeps them in
     * step, so whoever changes one must update the other.
     */
    public ObservableBoolean favored = new ObservableBoolean(false);
    public ObservableField<Drawable> favorDrawable = new ObservableField<>();
    /**
     * Only its size is read here, by initImageList.
     */
    public ObservableField<List<HPDynamicDetailBean.ImageListBean>> imageList = new ObservableField<>();
    public ObservableField<String> spaceName = new ObservableField<>();
    public ObservableField<String> location = new ObservableField<>();
    public ObservableField<String> footNote = new ObservableField<>();
    /** Image slots shown, at most 3. */
    public ObservableInt imageCount = new ObservableInt(0);

    public CollectionDynamicItemViewModel(Context context) {
        super(context);
        // A dynamic with no images gets no type from the list; it still uses the dynamic layout.
        setItemType(16);
    }

    public void initImageList() {
        // imageList must be set before this call. Clamps to three slots: five images give 3, two
        // give 2, an empty list gives 0.
        imageCount.set(Math.min(3, imageList.get().size()));
    }
}
