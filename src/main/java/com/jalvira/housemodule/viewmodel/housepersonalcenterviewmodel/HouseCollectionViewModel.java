/*
 * Drives a collection list fragment whose type string picks one of three sources: "0" share-home
 * diaries and dynamics, "1" forum posts, "2" articles. The constructor builds the adapter,
 * registers the view types for that source and wraps the adapter in a header/footer wrapper; once
 * the binding exists, the load-more footer is attached to that wrapper. loadPage sends a paged
 * POST, the subscriber turns the response into item view models in the shared items buffer, and
 * renderItems either replaces or appends them in the adapter. Edit mode, selection counting and
 * batch deletion all work on the adapter's full item list. Deletion removes items locally only
 * after the server replies with code "1".
 */
package com.jalvira.housemodule.viewmodel.housepersonalcenterviewmodel;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.anbdata.data.net.subscriber.ProgressSubscriber;
import com.jalvira.anbui.adapter.recyclerview.DBRCViewType;
import com.jalvira.anbui.view.widgets.LoadMoreFooterUtils;
import com.jalvira.anbui.view.widgets.recyclerview.wrapper.HeaderAndFooterWrapper;
import com.jalvira.anbui.viewmodel.BaseFragmentViewModel;
import com.jalvira.housemodule.BR;
import com.jalvira.housemodule.R;
import com.jalvira.housemodule.bean.HPCollectionArticleBean;
import com.jalvira.housemodule.bean.HPCollectionShareHomeBean;
import com.jalvira.housemodule.bean.HPDynamicBean;
import com.jalvira.housemodule.bean.HPDynamicDetailBean;
import com.jalvira.housemodule.bean.HPUserCollectionBean;
import com.jalvira.housemodule.utils.HouseNetConfig;
import com.jalvira.housemodule.utils.Utils;
import com.jalvira.housemodule.view.activity.HEArticleDetailActivity;
import com.jalvira.housemodule.view.adapter.HPCollectionAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class HouseCollectionViewModel extends BaseFragmentViewModel {

    /**
     * Source selector, "0", "1" or "2"; every switch on it lacks a default, so any other value
     * registers no extra view types, loads nothing and deletes nothing.
     */
    private String type;
    /**
     * Buffer for the page being bound, cleared before each non-empty page is converted; the
     * adapter, not this list, holds every loaded page, which is why selection and deletion code
     * reads adapter.getItems().
     */
    private List<CollectionItemViewModel> items;

    public ObservableField<HPCollectionAdapter> adapter = new ObservableField<>();

    /**
     * Every change of the count re-evaluates the delete button, activating it while at least one
     * item is selected; this reaches into the binding, so it relies on the binding already
     * existing whenever the count changes.
     */
    public ObservableInt selectedCount = new ObservableInt(0) {
        @Override
        public void notifyChange() {
            super.notifyChange();
            getBinding().getRoot().findViewById(R.id.tv_collection_delete).setActivated(get()>0);
        }
    };

    /**
     * Page-level edit flag, copied into each item view model as it is built so that pages loaded
     * while editing appear in edit mode as well.
     */
    public ObservableBoolean editMode = new ObservableBoolean(false);

    /**
     * Label of the select button: 全选 after a reset, otherwise 已选(n) with the current selected
     * count.
     */
    public ObservableField<String> selectText = new ObservableField<>("全选");

    /**
     * True while every item counts as selected; toggleSelectAll reads it to choose between
     * clearing and selecting, and renderItems uses it to preselect newly loaded items.
     */
    public ObservableBoolean allSelected = new ObservableBoolean(false);

    /**
     * Wraps the adapter so the load-more footer can be appended; list refreshes go through this
     * wrapper rather than the inner adapter.
     */
    public ObservableField<HeaderAndFooterWrapper> wrapper = new ObservableField<>();

    public LoadMoreFooterUtils loadMoreFooter;

    public HouseCollectionViewModel(Fragment fragment, String type) {
        super(fragment);
        this.type = type;
        this.items = new ArrayList<>();
        // Building the adapter here ensures wrapper exists before onBindingCreate attaches the
        // footer to it.
        this.initAdapter();
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        // The footer needs the binding root, so it is created here rather than in the constructor;
        // the delete button then starts deactivated because nothing is selected yet.
        initLoadMore();
        getBinding().getRoot().findViewById(R.id.tv_collection_delete).setActivated(false);
    }

    private void initAdapter() {
        // The base layout and variable are the article ones; source-specific view types are then
        // added to the map from Utils.
        HPCollectionAdapter hpCollectionAdapter = new HPCollectionAdapter(getContext(), R.layout.hp_item_collection_article, BR.hotArticleVM);
        HashMap<Integer, DBRCViewType> viewTypes = Utils.getDBRCViewTypeInstance();

        // Item types set while binding data must match the keys registered here: 16, 32 and 64 are
        // dynamics with one, two or more images, all on the dynamic layout; 4 is a diary on the
        // classic case layout; 8 is a post; 1 is registered for the article source.
        switch (type) {
            case "0":
                viewTypes.put(16, new DBRCViewType(16, R.layout.hp_collection_dynamic_item, BR.hpCollectionDynamicItemVM));
                viewTypes.put(32, new DBRCViewType(32, R.layout.hp_collection_dynamic_item, BR.hpCollectionDynamicItemVM));
                viewTypes.put(64, new DBRCViewType(64, R.layout.hp_collection_dynamic_item, BR.hpCollectionDynamicItemVM));
                viewTypes.put(4, new DBRCViewType(4, R.layout.hp_classiccase_item, BR.hpCollectionClassicCaseItemViewModel));
                break;
            case "1":
                viewTypes.put(8, new DBRCViewType(8, R.layout.hp_collection_post_item, BR.hpCollectionPostItemViewModel));
                break;
            case "2":
                viewTypes.put(1, new DBRCViewType(1, R.layout.hp_item_collection_article, BR.hotArticleVM));
                break;
        }

        hpCollectionAdapter.setViewTypes(viewTypes);
        adapter.set(hpCollectionAdapter);

        wrapper.set(new HeaderAndFooterWrapper(adapter.get()));
    }


    /**
     * With isLoadMore false, page 1 is requested and replaces the list; with true, the footer's
     * next page is requested and appended.
     */
    public void loadPage(boolean isLoadMore) {
        switch (type) {
            case "0":
                loadShareHomeCollections(isLoadMore);
                break;
            case "1":
                loadUserCollections(isLoadMore);
                break;
            case "2":
                loadArticleCollections(isLoadMore);
                break;
        }
    }

    private void loadShareHomeCollections(final boolean isLoadMore) {
        BaseSubscriber<HPCollectionShareHomeBean> subscriber = null;

        // The first page uses a ProgressSubscriber whose onNoData override sets the no-data
        // status; the later-page subscriber has no such override, and bindShareHomeData only
        // reports no data when isLoadMore is false.
        if (!isLoadMore) {
            subscriber = new ProgressSubscriber<HPCollectionShareHomeBean>(getContext()) {

                @Override
                public void onNext(HPCollectionShareHomeBean hpCollectionShareHomeBean) {
                    handleShareHomeBean(hpCollectionShareHomeBean);
                }

                public void handleShareHomeBean(HPCollectionShareHomeBean hpCollectionShareHomeBean) {
                    // super.onNext runs first so the base subscriber's own handling happens before
                    // the data is bound.
                    super.onNext(hpCollectionShareHomeBean);
                    bindShareHomeData(this, hpCollectionShareHomeBean, isLoadMore);
                    // false makes this page replace the adapter's content instead of extending it.
                    renderItems(false);
                }

                @Override
                public void onNoData() {
                    super.onNoData();
                    setStatusNoData();
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    setStatusNetERR();
                }

                @Override
                public void onServerError(int code, String msg) {
                    super.onServerError(code, msg);
                    setStatusNetERR();
                }
            };
        } else {
            subscriber = new BaseSubscriber<HPCollectionShareHomeBean>(getContext()) {
                @Override
                public void onNext(HPCollectionShareHomeBean hpCollectionShareHomeBean) {
                    handleShareHomeBean(hpCollectionShareHomeBean);
                }

                public void handleShareHomeBean(HPCollectionShareHomeBean hpCollectionShareHomeBean) {
                    super.onNext(hpCollectionShareHomeBean);
                    bindShareHomeData(this, hpCollectionShareHomeBean, isLoadMore);
                    renderItems(true);
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    setStatusNetERR();
                }

                @Override
                public void onServerError(int code, String msg) {
                    super.onServerError(code, msg);
                    setStatusNetERR();
                }
            };
        }

        HashMap<String, String> params = new HashMap<>();
        // The first load always asks for page 1; load-more takes its page number from the footer,
        // which each response updates.
        params.put("pageNum", isLoadMore ? loadMoreFooter.getNextPage() : "1");//页码
        HttpRequest.Builder builder = new HttpRequest
                .Builder()
                .domain(HouseNetConfig.getHttpDomain())
                .path(HouseNetConfig.getHouseDerationWithTokenPath())
                .method(HouseNetConfig.shareCollectionQuery())
                .params(params);
        builder.executePost(subscriber);
    }

    private void bindShareHomeData(BaseSubscriber<HPCollectionShareHomeBean> subscriber, HPCollectionShareHomeBean hpCollectionShareHomeBean, boolean isLoadMore) {
        if (hpCollectionShareHomeBean != null) {
            // Paging is updated before the emptiness check, so an empty but non-null response
            // still refreshes the footer's total and current page.
            loadMoreFooter.updatePage(hpCollectionShareHomeBean.getTotalPages(), hpCollectionShareHomeBean.getCurrentPageNum());
        }

        // A null bean, a null list and an empty list are all treated alike; only a first-page load
        // reports no data.
        if (hpCollectionShareHomeBean == null || hpCollectionShareHomeBean.getListNotes() == null || hpCollectionShareHomeBean.getListNotes()
                .size() == 0) {
            if (!isLoadMore) {
                subscriber.onNoData();
            }
        } else {
            // items holds only this response's entries; renderItems decides whether they replace
            // or extend what the adapter already shows.
            items.clear();
            //绑数据
            for (HPDynamicBean hpDynamicBean : hpCollectionShareHomeBean.getListNotes()) {
                // Entries whose cType matches neither DIARY nor DYNAMIC are skipped, because the
                // branch chain has no else.
                if (hpDynamicBean.getcType().equals(HPDynamicBean.DynamicType.DIARY.toString())) {//家园日记
                    CollectionDiaryItemViewModel collectionDiaryItemViewModel = new CollectionDiaryItemViewModel(getContext());
                    collectionDiaryItemViewModel.bindData(hpDynamicBean);
                    collectionDiaryItemViewModel.collectionType.set(type);
                    // Diaries use item type 4, the classic case layout registered in initAdapter.
                    collectionDiaryItemViewModel.setItemType(4);
                    collectionDiaryItemViewModel.editMode.set(editMode.get());
                    collectionDiaryItemViewModel.userId.set(hpDynamicBean.getUserInfo()
                            .getUserId());
                    // statusNormal is true only when the diary status is exactly "0".
                    collectionDiaryItemViewModel.statusNormal.set(TextUtils.equals(hpDynamicBean.getDiaryInfo()
                            .getStatus(), "0"));
                    items.add(collectionDiaryItemViewModel);
                } else if (hpDynamicBean.getcType().equals(HPDynamicBean.DynamicType.DYNAMIC.toString())) {
                    CollectionDynamicItemViewModel collectionDynamicItemViewModel = new CollectionDynamicItemViewModel(getContext());
                    collectionDynamicItemViewModel.userInfo.set(hpDynamicBean.getUserInfo());
                    collectionDynamicItemViewModel.avatarUrl.set(hpDynamicBean.getUserInfo()
                            .getAvatarUrl());//头像

                    collectionDynamicItemViewModel.itemId.set(hpDynamicBean.getDynamicInfo()
                            .getDynamicId());
                    // dateText is set only when a date exists: with a location, it is the date
                    // followed directly by the diary location with no separator; otherwise it is
                    // the date alone.
                    if (!TextUtils.isEmpty(hpDynamicBean.getDynamicInfo().getDate())) {
                        if (!TextUtils.isEmpty(hpDynamicBean.getDiaryInfo().getLocation())) {
                            collectionDynamicItemViewModel.dateText.set(hpDynamicBean.getDynamicInfo()
                                    .getDate() + hpDynamicBean.getDiaryInfo().getLocation());
                        } else {
                            collectionDynamicItemViewModel.dateText.set(hpDynamicBean.getDynamicInfo()
                                    .getDate());
                        }
                    }
                    collectionDynamicItemViewModel.dynamicId.set(hpDynamicBean.getDynamicInfo()
                            .getDynamicId());
                    collectionDynamicItemViewModel.collectionAmount.set(hpDynamicBean.getDynamicInfo()
                            .getCollectionAmount());//收藏数量
                    collectionDynamicItemViewModel.commentAmount.set(hpDynamicBean.getDynamicInfo()
                            .getCommentAmount());//评论量
                    collectionDynamicItemViewModel.content.set(hpDynamicBean.getDynamicInfo()
                            .getContent());
                    collectionDynamicItemViewModel.favorAmount.set(hpDynamicBean.getDynamicInfo()
                            .getFavorAmount());//点赞数量
                    collectionDynamicItemViewModel.cType.set(hpDynamicBean.getcType());//收藏类型
                    collectionDynamicItemViewModel.collectionType.set(type);
                    collectionDynamicItemViewModel.editMode.set(editMode.get());

                    String imgCount = hpDynamicBean.getDynamicInfo()
                            .getImageAmount();
                    // The count label appears only for more than three images, e.g. "5" sets the
                    // text to 5张 and turns showImageCount on, while "3" leaves both unset.
                    if (!TextUtils.isEmpty(imgCount) && Integer.valueOf(imgCount) > 3) {
                        collectionDynamicItemViewModel.imageCountText.set(imgCount + "张");
                        collectionDynamicItemViewModel.showImageCount.set(true);
                    }

                    String isFavored = hpDynamicBean.getIsFavored();
                    // Only "1" counts as favored; any other value, or an empty one, gives the
                    // un-prised drawable and favored false.
                    if (!TextUtils.isEmpty(isFavored)) {
                        collectionDynamicItemViewModel.favored.set(isFavored.equals("1"));
                        collectionDynamicItemViewModel.favorDrawable.set(isFavored.equals("1") ? ContextCompat.getDrawable(getContext(), R.drawable.hp_dynamic_ic_prised) : ContextCompat
                                .getDrawable(getContext(), R.drawable.hp_dynamic_ic_un_prised));
                    } else {
                        collectionDynamicItemViewModel.favored.set(false);
                        collectionDynamicItemViewModel.favorDrawable.set(ContextCompat.getDrawable(getContext(), R.drawable.hp_dynamic_ic_un_prised));
                    }

                    List<HPDynamicDetailBean.ImageListBean> imageListBeen = hpDynamicBean.getDynamicInfo()
                            .getImageList();
                    if (Utils.listNotEmpty(imageListBeen)) {
                        collectionDynamicItemViewModel.imageList.set(imageListBeen);
                        collectionDynamicItemViewModel.initImageList();
                        // The image count picks the view type: one image gives 16, two give 32,
                        // three or more give 64; with no images, no item type is set here.
                        switch (imageListBeen.size()) {
                            case 1:
                                //单张图
                                collectionDynamicItemViewModel.setItemType(16);
                                break;
                            case 2:
                                //双张图
                                collectionDynamicItemViewModel.setItemType(32);
                                break;
                            default:
                                //多张图
                                collectionDynamicItemViewModel.setItemType(64);
                                break;
                        }
                    }
                    collectionDynamicItemViewModel.spaceName.set(hpDynamicBean.getDynamicInfo()
                            .getSpaceName());
                    collectionDynamicItemViewModel.location.set(hpDynamicBean.getDiaryInfo()
                            .getLocation());
                    collectionDynamicItemViewModel.footNote.set(hpDynamicBean.getDiaryInfo()
                            .getFootNote());
                    items.add(collectionDynamicItemViewModel);
                }
            }
        }
    }

    private void renderItems(boolean isLoadMore) {

        // In edit mode new items follow 全选; a first page replaces the earlier selection.
        if (editMode.get()) {
            for (CollectionItemViewModel item : items) {
                item.selected.set(allSelected.get());
            }
            // Example: with allSelected true, 10 items already selected and a further page of 5,
            // the count becomes 10 + 5 = 15 and the label 已选(15); a first page of 5 gives 0 + 5 =
            // 5. With allSelected false, new items stay unselected and the count keeps its old
            // value on load-more, or drops to 0 on a first page.
            selectedCount.set((isLoadMore ? selectedCount.get() : 0) + (allSelected.get() ? items.size() : 0));
            selectText.set("已选(" + selectedCount.get() + ")");
        }

        // resetData replaces the adapter's list while addData appends this page; the wrapper,
        // which carries the footer row, is then notified.
        if (!isLoadMore) {
            adapter.get().resetData(items);
        } else {
            adapter.get().addData(items);
        }
        wrapper.get().notifyDataSetChanged();
    }

    private void loadUserCollections(final boolean isLoadMore) {
        BaseSubscriber<HPUserCollectionBean> subscriber = null;

        // Same split between first page and later pages as the share-home loader, but here
        // rendering happens inside bindUserCollections, and only for a non-empty page.
        if (!isLoadMore) {
            subscriber = new ProgressSubscriber<HPUserCollectionBean>(getContext()) {

                @Override
                public void onNext(HPUserCollectionBean userCollectionBean) {
                    handleUserCollectionBean(userCollectionBean);
                }

                public void handleUserCollectionBean(HPUserCollectionBean userCollectionBean) {
                    super.onNext(userCollectionBean);
                    // false tells bindUserCollections to report an empty response as no data and
                    // to replace the list.
                    bindUserCollections(this, userCollectionBean, false);
                }

                @Override
                public void onNoData() {
                    super.onNoData();
                    setStatusNoData();
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    setStatusNetERR();
                }

                @Override
                public void onServerError(int code, String msg) {
                    super.onServerError(code, msg);
                    setStatusNetERR();
                }
            };
        } else {
            subscriber = new BaseSubscriber<HPUserCollectionBean>(getContext()) {

                @Override
                public void onNext(HPUserCollectionBean userCollectionBean) {
                    handleUserCollectionBean(userCollectionBean);
                }

                public void handleUserCollectionBean(HPUserCollectionBean userCollectionBean) {
                    super.onNext(userCollectionBean);
                    bindUserCollections(this, userCollectionBean, true);
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    setStatusNetERR();
                }

                @Override
                public void onServerError(int code, String msg) {
                    super.onServerError(code, msg);
                    setStatusNetERR();
                }
            };
        }

        HashMap<String, String> params = new HashMap<>();
        params.put("pageNum", isLoadMore ? loadMoreFooter.getNextPage() : "1");//页码
        HttpRequest.Builder builder = new HttpRequest
                .Builder()
                .domain(HouseNetConfig.getHttpDomain())
                .path(HouseNetConfig.getHouseDerationWithTokenPath())
                .method(HouseNetConfig.communityCollectionQuery())
                .params(params);
        builder.executePost(subscriber);
    }


    private void bindUserCollections(BaseSubscriber<HPUserCollectionBean> subscriber, HPUserCollectionBean userCollectionBean, boolean isLoadMore) {
        if (userCollectionBean != null) {
            // This response names its paging values pages and pageNum, unlike the totalPages and
            // currentPageNum of the other two sources.
            loadMoreFooter.updatePage(userCollectionBean.getPages(), userCollectionBean.getPageNum());
        }

        if (userCollectionBean == null || userCollectionBean.getArticleList() == null || userCollectionBean.getArticleList()
                .size() == 0) {
            if (!isLoadMore) {
                subscriber.onNoData();
            }
        } else {
            //绑数据
            items.clear();
            for (HPUserCollectionBean.ArticleListBean article : userCollectionBean.getArticleList()) {
                CollectionPostItemViewModel collectionPostItemViewModel = new CollectionPostItemViewModel(getContext());
                // Posts use item type 8, the post layout registered for source "1".
                collectionPostItemViewModel.setItemType(8);
                // The plain article title is wrapped in a SpannableString with no spans added
                // here.
                collectionPostItemViewModel.title.set(new SpannableString(article.getArticleTitle()));
                collectionPostItemViewModel.avatar.set(article.getAvatar());
                collectionPostItemViewModel.nickname.set(article.getNickname());
                collectionPostItemViewModel.createTime.set(article.getCreateTime());
                collectionPostItemViewModel.readNum.set(article.getReadNum());
                collectionPostItemViewModel.commentNum.set(article.getCommentNum());
                // itemId carries the article id, which cancelPostItems joins into postIds and
                // CollectionPostItemViewModel passes on as postId.
                collectionPostItemViewModel.itemId.set(article.getArticleId());
                collectionPostItemViewModel.userId.set(article.getCuserId());
                collectionPostItemViewModel.collectionType.set(type);
                collectionPostItemViewModel.editMode.set(editMode.get());
                items.add(collectionPostItemViewModel);
            }
            // Unlike the share-home path, an empty page never reaches renderItems, so nothing is
            // appended for it.
            renderItems(isLoadMore);
        }
    }

    private void loadArticleCollections(final boolean isLoadMore) {
        BaseSubscriber<HPCollectionArticleBean> subscriber = null;

        if (!isLoadMore) {
            subscriber = new ProgressSubscriber<HPCollectionArticleBean>(getContext()) {

                @Override
                public void onNext(HPCollectionArticleBean collectionArticleBean) {
                    handleArticleBean(collectionArticleBean);
                }

                // For articles, the paging update, emptiness check and conversion happen inline in
                // the subscriber instead of in a separate bind method.
                public void handleArticleBean(HPCollectionArticleBean collectionArticleBean) {
                    super.onNext(collectionArticleBean);
                    if (collectionArticleBean != null) {
                        loadMoreFooter.updatePage(collectionArticleBean.getTotalPages(), collectionArticleBean.getCurrentPageNum());
                    }

                    if (collectionArticleBean == null || collectionArticleBean.getCollectionList() == null || collectionArticleBean.getCollectionList()
                            .size() == 0) {
                        // This call resolves to the onNoData override below, so an empty first
                        // page sets the no-data status.
                        onNoData();
                    } else {
                        items.clear();
                        items.addAll(convertCollectionItems(collectionArticleBean.getCollectionList()));
                        renderItems(false);
                    }
                }

                @Override
                public void onNoData() {
                    super.onNoData();
                    setStatusNoData();
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    setStatusNetERR();
                }

                @Override
                public void onServerError(int code, String msg) {
                    super.onServerError(code, msg);
                    setStatusNetERR();
                }
            };
        } else {
            subscriber = new BaseSubscriber<HPCollectionArticleBean>(getContext()) {

                @Override
                public void onNext(HPCollectionArticleBean collectionArticleBean) {
                    handleArticleBean(collectionArticleBean);
                }

                public void handleArticleBean(HPCollectionArticleBean collectionArticleBean) {
                    super.onNext(collectionArticleBean);

                    if (collectionArticleBean != null) {
                        loadMoreFooter.updatePage(collectionArticleBean.getTotalPages(), collectionArticleBean.getCurrentPageNum());
                    }

                    if (collectionArticleBean == null || collectionArticleBean.getCollectionList() == null || collectionArticleBean.getCollectionList()
                            .size() == 0) {
                        // This subscriber does not override onNoData, so an empty later page gets
                        // only the base class handling and no status change here.
                        onNoData();
                    } else {
                        items.clear();
                        items.addAll(convertCollectionItems(collectionArticleBean.getCollectionList()));
                        renderItems(true);
                    }
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    setStatusNetERR();
                }

                @Override
                public void onServerError(int code, String msg) {
                    super.onServerError(code, msg);
                    setStatusNetERR();
                }
            };
        }

        HashMap<String, String> params = new HashMap<>();
        params.put("pageNum", isLoadMore ? loadMoreFooter.getNextPage() : "1");//页码
        HttpRequest.Builder builder = new HttpRequest
                .Builder()
                .domain(HouseNetConfig.getHttpDomain())
                .path(HouseNetConfig.getHouseDerationWithTokenPath())
                .method(HouseNetConfig.queryCollectionListMethod())
                .params(params);
        builder.executePost(subscriber);
    }

    /**
     * Builds one classic-case item per bean, stamping on the current source type and edit flag; a
     * null list yields an empty list, and no item type is set here.
     */
    public List<CollectionClassicCaseItemViewModel> convertCollectionItems(List<HPCollectionArticleBean.CollectionListBean> beans) {
        List<CollectionClassicCaseItemViewModel> items = new ArrayList<>();
        if (beans != null) {
            for (HPCollectionArticleBean.CollectionListBean bean : beans) {
                CollectionClassicCaseItemViewModel collectionClassicCaseItemViewModel = new CollectionClassicCaseItemViewModel(getContext());
                collectionClassicCaseItemViewModel.itemId.set(bean.getId());
                collectionClassicCaseItemViewModel.title.set(bean.getTitle());
                collectionClassicCaseItemViewModel.targetUrl.set(bean.getTargetUrl());
                collectionClassicCaseItemViewModel.imageUrl.set(bean.getImageUrl());
                collectionClassicCaseItemViewModel.articleType.set(bean.getType());
                collectionClassicCaseItemViewModel.addDate.set(bean.getAddDate());
                collectionClassicCaseItemViewModel.channelName.set(bean.getChannelName());
                collectionClassicCaseItemViewModel.collectionType.set(type);
                collectionClassicCaseItemViewModel.editMode.set(editMode.get());
                items.add(collectionClassicCaseItemViewModel);
            }
        }
        return items;
    }

    /**
     * Expects the item's selected flag to have already flipped, because its new value decides
     * whether the count goes up or down. Example: with 2 of 3 items selected, checking the third
     * raises the count to 3, which equals the adapter's getItemCount, so allSelected turns true.
     */
    public void onItemCheckChanged(CollectionItemViewModel itemViewModel) {
        int selected = selectedCount.get();

        if (itemViewModel.selected.get()) {
            selectedCount.set(++selected);
        } else {
            selectedCount.set(--selected);
        }

        allSelected.set(selectedCount.get() == adapter.get()
                .getItemCount());
        selectText.set("已选(" + selectedCount.get() + ")");
    }

    /**
     * Works on the adapter's whole list, so items from every loaded page are included; allSelected
     * is flipped last because both branches read its old value. Example: with 7 items and
     * allSelected false, all seven become selected, the count is 7 and the label reads 已选(7).
     */
    public void toggleSelectAll() {
        if (allSelected.get()) {
            for (CollectionItemViewModel item : adapter.get()
                    .getItems()) {
                item.selected.set(false);
            }
            selectedCount.set(0);
            selectText.set("全选");
        } else {
            for (CollectionItemViewModel item : adapter.get()
                    .getItems()) {
                item.selected.set(true);
            }
            selectedCount.set(adapter.get()
                    .getItems()
                    .size());
            selectText.set("已选(" + selectedCount.get() + ")");
        }

        allSelected.set(!allSelected.get());
    }

    private void enterEditMode() {
        editMode.set(true);

        // Flags every loaded item so its row redraws in edit mode; items loaded later copy
        // editMode when they are built.
        for (CollectionItemViewModel item : adapter.get()
                .getItems()) {
            item.editMode.set(true);
        }

        wrapper.get().notifyDataSetChanged();
    }

    private void exitEditMode() {
        // Each item's edit flag and selection are cleared before the page-level counters reset, so
        // no item stays selected once edit mode ends.
        for (CollectionItemViewModel item : adapter.get()
                .getItems()) {
            item.editMode.set(false);
            item.selected.set(false);
        }
        wrapper.get().notifyDataSetChanged();

        selectedCount.set(0);
        selectText.set("全选");
        editMode.set(false);
        allSelected.set(false);
    }

    public void deleteSelected() {

        // Nothing is sent while the selection is empty; the toast asks the user to pick articles
        // to delete first.
        if (selectedCount.get() > 0) {
            ProgressSubscriber<String> progressSubscriber = new ProgressSubscriber<String>(getContext()) {
                @Override
                public void onNext(String s) {
                    handleResult(s);
                }

                public void handleResult(String s) {
                    super.onNext(s);
                    try {
                        // The reply is raw JSON text. Only code "1" shows desc and removes the
                        // items; any other code leaves the list and the selection untouched, and
                        // unparsable text is only printed.
                        JSONObject jsonObject = new JSONObject(s);
                        if (jsonObject.getString("code")
                                .equals("1")) {
                            showToast(jsonObject.getString("desc"));
                            removeSelectedItems();
                            selectedCount.set(0);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            };

            // All three sources share one subscriber; each builds its own id format and calls its
            // own endpoint.
            switch (type) {
                case "0":
                    cancelShareHomeItems(progressSubscriber);
                    break;
                case "1":
                    cancelPostItems(progressSubscriber);
                    break;
                case "2":
                    cancelArticleItems(progressSubscriber);
                    break;
            }

        } else {
            showToast("请选择要删除的文章");
        }
    }

    private void cancelShareHomeItems(ProgressSubscriber<String> progressSubscriber) {
        // Selected ids are grouped by their numeric cType, and Gson turns the map into a JSON
        // object with each cType as a key, e.g. two selected dynamics with ids 5 and 7 and cType K
        // give {"K":[5,7]}.
        Map<Integer, List<Integer>> map = new HashMap<>();

        CollectionDiaryItemViewModel diary = null;
        CollectionDynamicItemViewModel dynamic = null;

        for (CollectionItemViewModel item : adapter.get()
                .getItems()) {
            if (item.selected.get()) {//被选中
                if (item instanceof CollectionDiaryItemViewModel) {//日记
                    diary = (CollectionDiaryItemViewModel) item;
                    // Both cType and itemId must be numeric strings, since each goes through
                    // Integer.valueOf.
                    Integer key = Integer.valueOf(diary.cType.get());
                    List<Integer> diaryIds;
                    if (map.containsKey(key)) {
                        diaryIds = map.get(key);
                    } else {
                        map.put(key, new ArrayList<Integer>());
                        diaryIds = map.get(key);
                    }
                    diaryIds.add(Integer.valueOf(item.itemId.get()
                            .toString()));
                } else if (item instanceof CollectionDynamicItemViewModel) {//动态
                    dynamic = (CollectionDynamicItemViewModel) item;
                    Integer key = Integer.valueOf(dynamic.cType.get());
                    List<Integer> dynamicIds;
                    if (map.containsKey(key)) {
                        dynamicIds = map.get(key);
                    } else {
                        map.put(key, new ArrayList<Integer>());
                        dynamicIds = map.get(key);
                    }
                    dynamicIds.add(Integer.valueOf(item.itemId.get()
                            .toString()));
                }
            }
        }

        HashMap<String, String> params = new HashMap<>();
        params.put("ids", new Gson().toJson(map));

        HttpRequest.Builder builder = new HttpRequest
                .Builder()
                .domain(HouseNetConfig.getHttpDomain())
                .path(HouseNetConfig.getHouseDerationWithTokenPath())
                .method(HouseNetConfig.shareHomeMutilCancel())
                .params(params);
        builder.post(progressSubscriber);
    }

    private void cancelPostItems(ProgressSubscriber<String> progressSubscriber) {
        StringBuilder builder = new StringBuilder();
        int i = 0;
        for (CollectionItemViewModel item : adapter.get()
                .getItems()) {
            if (item.selected.get()) {
                builder.append(item.itemId.get());
                // The comma is skipped after the selectedCount-th entry, so the output relies on
                // selectedCount equaling the number of selected items. Example: ids 11, 12 and 13
                // with a count of 3 give "11,12,13".
                if (selectedCount.get() - 1 != i) {
                    builder.append(",");
                }
                i++;
            }
        }

        HashMap<String, String> params = new HashMap<>();
        params.put("postIds", builder.toString());

        HttpRequest.Builder requestBuilder = new HttpRequest
                .Builder()
                .domain(HouseNetConfig.getHttpDomain())
                .path(HouseNetConfig.getHouseDerationWithTokenPath())
                .method(HouseNetConfig.postMultiCancel())
                .params(params);
        requestBuilder.post(progressSubscriber);

    }

    private void cancelArticleItems(ProgressSubscriber<String> progressSubscriber) {
        StringBuilder builder = new StringBuilder();
        int i = 0;

        for (CollectionItemViewModel item : adapter.get()
                .getItems()) {
            if (item.selected.get()) {

                // Each selected article adds "id,type", and entries are joined with |, giving
                // id1,type1|id2,type2; a selected item that is not a classic-case item adds
                // nothing but still counts toward the separators.
                if (item instanceof CollectionClassicCaseItemViewModel) {
                    String articleType = ((CollectionClassicCaseItemViewModel) item).articleType.get();
                    builder.append(item.itemId.get())
                            .append(",")
                            .append(articleType);
                }
                if (selectedCount.get() - 1 != i) {
                    builder.append("|");
                }
                i++;
            }
        }

        HashMap<String, String> params = new HashMap<>();
        params.put("ids", builder.toString());

        HttpRequest.Builder requestBuilder = new HttpRequest
                .Builder()
                .domain(HouseNetConfig.getHttpDomain())
                .path(HouseNetConfig.getHouseDerationWithTokenPath())
                .method(HouseNetConfig.batchCancelCollectionMethod())
                .params(params);

        requestBuilder.post(progressSubscriber);
    }

    private void removeSelectedItems() {
        Iterator<CollectionItemViewModel> iterator = adapter.get()
                .getItems()
                .iterator();
        // Removing through the iterator lets the adapter's list shrink while it is being walked;
        // each removed item is posted on the default EventBus as a CollectionTempBean carrying its
        // id and false.
        while (iterator.hasNext()) {
            CollectionItemViewModel item = iterator.next();
            if (item.selected.get()) {
                iterator.remove();
                EventBus.getDefault()
                        .post(new HEArticleDetailActivity.CollectionTempBean(item.itemId.get()
                                .toString(), false));
            }
        }

        wrapper.get().notifyDataSetChanged();

        // An emptied list switches to the no-data status and turns off page-level edit mode.
        if (adapter.get().getItems()
                .size() == 0) {
            setStatusNoData();
            editMode.set(false);
        }
        selectedCount.set(0);
        selectText.set("全选");
        allSelected.set(false);
    }

    @Override
    public void clickRetry(View v) {
        super.clickRetry(v);
        // Retry always reloads starting from page 1.
        loadPage(false);
    }

    public void setEditMode(int selectMode) {
        // 1 enters edit mode; any other value leaves it.
        if (selectMode == 1) {
            enterEditMode();
        } else {
            exitEditMode();
        }
        wrapper.get()
                .notifyDataSetChanged();
    }


    /**
     * 初始化加载更多
     */
    public void initLoadMore() {
        // The footer is built on the binding root and added to the wrapper, so the wrapper must
        // already exist; a tap on it goes through loadMore.
        loadMoreFooter = new LoadMoreFooterUtils(getContext(), (ViewGroup) getBinding().getRoot(), new LoadMoreFooterUtils.OnClickLoadMoreListener() {
            @Override
            public void clickLoadMore() {
                loadMore();
            }
        });
        wrapper.get()
                .addFootView(loadMoreFooter.getFooterBinding());
    }

    /**
     * 加载更多
     */
    public void loadMore() {
        // A load-more starts only when the footer reports it is ready; the footer is switched to
        // loading before loadPage(true) reads its next page number.
        if (loadMoreFooter.isReadyLoadMore()) {
            loadMoreFooter.setLoading();
            loadPage(true);
        }
    }
}
