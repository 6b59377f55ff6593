/*
 * View model for one collected forum post row: its observable fields carry the post's title,
 * author avatar, nickname, creation time, read and comment counts and author id, and the inherited
 * edit and selection state decides what a tap does.
 */
package com.jalvira.housemodule.viewmodel.housepersonalcenterviewmodel;

import android.content.Context;
import android.databinding.ObservableField;
import android.text.SpannableString;

import com.jalvira.anbcm.router.AnbRouter;
import com.jalvira.housemodule.databinding.HpCollectionPostItemBinding;

public class CollectionPostItemViewModel extends CollectionItemViewModel<HpCollectionPostItemBinding> {

    public ObservableField<SpannableString> title = new ObservableField<>();
    public ObservableField<String> avatar = new ObservableField<>();
    public ObservableField<String> nickname = new ObservableField<>();
    public ObservableField<String> createTime = new ObservableField<>();
    public ObservableField<String> readNum = new ObservableField<>();
    public ObservableField<String> commentNum = new ObservableField<>();
    public ObservableField<String> userId = new ObservableField<>();

    public CollectionPostItemViewModel(Context context) {
        super(context);
    }

    /**
     * In edit mode a tap flips this row's selection; otherwise it opens the post detail page with
     * itemId as postId, e.g. itemId 42 gives /financebbsmodule/postdetail?postId=42.
     */
    public void onItemClick() {
        if (editMode.get()) {
            toggleSelected();
        } else {
            AnbRouter.router2PageByUrl(getContext(), "/financebbsmodule/postdetail?postId=" + itemId.get());
        }
    }
}
