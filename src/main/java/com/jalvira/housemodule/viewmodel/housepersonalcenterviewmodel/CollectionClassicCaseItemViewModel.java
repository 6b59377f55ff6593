/*
 * Holds one collected article for the collection list. Its fields are plain observables filled by
 * whoever builds it, and it changes the base click so that a tap outside edit mode opens the
 * article.
 */
package com.jalvira.housemodule.viewmodel.housepersonalcenterviewmodel;

import android.content.Context;
import android.databinding.ObservableField;

import com.jalvira.anbcm.router.AnbRouter;
import com.jalvira.housemodule.databinding.HpItemCollectionArticleBinding;

/**
 * 收藏的文章与资讯；用默认布局 hp_item_collection_article
 */
public class CollectionClassicCaseItemViewModel extends CollectionItemViewModel<HpItemCollectionArticleBinding> {
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> targetUrl = new ObservableField<>();
    public ObservableField<String> imageUrl = new ObservableField<>();
    public ObservableField<String> articleType = new ObservableField<>();
    public ObservableField<String> addDate = new ObservableField<>();
    public ObservableField<String> channelName = new ObservableField<>();

    public CollectionClassicCaseItemViewModel(Context context) {
        super(context);
    }

    /**
     * In edit mode a tap toggles selection; otherwise the article opens.
     */
    @Override
    public void onItemClick() {
        if (editMode.get()) {
            toggleSelected();
        } else {
            // targetUrl is read at tap time, so it must already be filled; how the URL is opened
            // is left to AnbRouter.
            AnbRouter.router2PageByUrl(getContext(), targetUrl.get());
        }
    }
}
