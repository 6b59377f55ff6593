/*
 * Drives the share-home feed fragment. The constructor builds a multi-type adapter and wraps it in
 * a header/footer wrapper, and onBindingCreate then attaches the load-more footer to that wrapper.
 * loadData requests a page from queryShareHome, turns the response into item view models in
 * viewModelList, and setData either appends them or replaces the list. When isRefresh is true, the
 * next page after lastId is appended. When it is false, the whole feed is reloaded and the banner,
 * function row and space list are rebuilt. The space list and the hasNote flag from a reload
 * decide what onCreateDiary opens.
 */
package com.jalvira.housedecorate.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.View;

import com.jalvira.anbcm.login.LoginMgr;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.anbui.adapter.recyclerview.DBRCViewType;
import com.jalvira.anbui.view.widgets.LoadMoreFooterUtils;
import com.jalvira.anbui.view.widgets.recyclerview.wrapper.HeaderAndFooterWrapper;
import com.jalvira.anbui.viewmodel.BaseFragmentViewModel;
import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.housedecorate.R;
import com.jalvira.housedecorate.bean.HDDynamicBean;
import com.jalvira.housedecorate.bean.HDShareHomeBean;
import com.jalvira.housedecorate.databinding.HdShareHomeFragmentBinding;
import com.jalvira.housedecorate.utils.HDCommonUtils;
import com.jalvira.housedecorate.utils.HDConfig;
import com.jalvira.housedecorate.utils.HDRequestUtils;
import com.jalvira.housedecorate.utils.HouseDecorateNetConfig;
import com.jalvira.housedecorate.view.dialog.HDShareHouseTypeDialog;
import com.jalvira.housedecorate.view.dialog.HDChooseItemDialog;
import com.jalvira.housedecorate.view.activity.HDManagerActivity;
import com.jalvira.housedecorate.view.activity.HDPerfectDiaryProductsActivity;
import com.jalvira.housedecorate.view.adapter.HDShareHomeAdapter;
import com.jalvira.housedecorate.view.widget.imagepicker.ImagePickerHelper;
import com.jalvira.housedecorate.view.widget.imagepicker.ui.ImageGridActivity;
import com.jalvira.housedecorate.viewmodel.item.HDHouseTypeItemVM;
import com.jalvira.housedecorate.viewmodel.item.HDShareHomeBannerVM;
import com.jalvira.housedecorate.viewmodel.item.HDShareHomeDynamicItemVM;
import com.jalvira.housedecorate.viewmodel.item.HDShareHomeFunctionVM;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 首页VM
 */

public class HDShareHomeVM extends BaseFragmentViewModel<HdShareHomeFragmentBinding> {
    /**
     * The item type values are distinct powers of two. The four dynamic types share one layout and
     * one binding variable.
     */
    public static final int SHARE_HOME_TYPE_BANNER = 1;
    public static final int SHARE_HOME_TYPE_FUNCTION = 2;
    public static final int SHARE_HOME_TYPE_DYNAMIC_1 = 4;
    public static final int SHARE_HOME_TYPE_DYNAMIC_2 = 8;
    public static final int SHARE_HOME_TYPE_DYNAMIC_3 = 16;
    public static final int SHARE_HOME_TYPE_DYNAMIC_4 = 32;

    public ObservableField<HeaderAndFooterWrapper> wrapperAdapter = new ObservableField<>();
    public ObservableField<HDShareHomeAdapter> adapter = new ObservableField<>();
    /**
     * Holds only the items built from the latest response, because loadData clears it on every
     * call.
     */
    private List<BaseViewModel> viewModelList = new ArrayList<>();
    /**
     * The space choices from the last full reload. They are passed to the house-type dialog.
     */
    private List<HDHouseTypeItemVM> spaceItems = new ArrayList<>();
    private LoadMoreFooterUtils loadMoreUtils;
    /**
     * A paging cursor taken from each response and sent as "id" when the next page is requested.
     */
    private String lastId = "";
    /**
     * "1" makes onCreateDiary open the house-type dialog. Until a load succeeds it is "", which
     * leads to the diary products screen instead.
     */
    public String hasNote = "";

    public ObservableBoolean isShowClickToTop = new ObservableBoolean(false);

    public HDShareHomeVM(Fragment fragment) {
        super(fragment);
        initAdapters();
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        initLoadMoreView();
    }

    private void initAdapters() {
        HashMap<Integer, DBRCViewType> viewTypes = new HashMap<>();
        DBRCViewType viewType = new DBRCViewType(SHARE_HOME_TYPE_BANNER, R.layout.hd_share_home_banner, com.jalvira.housedecorate.BR.hdShareHomeBannerVM);
        viewTypes.put(SHARE_HOME_TYPE_BANNER, viewType);
        viewType = new DBRCViewType(SHARE_HOME_TYPE_FUNCTION, R.layout.hd_share_home_function, com.jalvira.housedecorate.BR.hdShareHomeFunctionVM);
        viewTypes.put(SHARE_HOME_TYPE_FUNCTION, viewType);
        viewType = new DBRCViewType(SHARE_HOME_TYPE_DYNAMIC_1, R.layout.hd_share_home_dynamic_item, com.jalvira.housedecorate.BR.hdShareHomeDynamicItemVM);
        viewTypes.put(SHARE_HOME_TYPE_DYNAMIC_1, viewType);
        viewType = new DBRCViewType(SHARE_HOME_TYPE_DYNAMIC_2, R.layout.hd_share_home_dynamic_item, com.jalvira.housedecorate.BR.hdShareHomeDynamicItemVM);
        viewTypes.put(SHARE_HOME_TYPE_DYNAMIC_2, viewType);
        viewType = new DBRCViewType(SHARE_HOME_TYPE_DYNAMIC_3, R.layout.hd_share_home_dynamic_item, com.jalvira.housedecorate.BR.hdShareHomeDynamicItemVM);
        viewTypes.put(SHARE_HOME_TYPE_DYNAMIC_3, viewType);
        viewType = new DBRCViewType(SHARE_HOME_TYPE_DYNAMIC_4, R.layout.hd_share_home_dynamic_item, com.jalvira.housedecorate.BR.hdShareHomeDynamicItemVM);
        viewTypes.put(SHARE_HOME_TYPE_DYNAMIC_4, viewType);
        // The banner layout given to the constructor is a default. Rows are actually routed by
        // item type through the viewTypes map set on the next line.
        adapter.set(new HDShareHomeAdapter(getContext(), R.layout.hd_share_home_banner, com.jalvira.housedecorate.BR.hdShareHomeBannerVM));
        adapter.get().setViewTypes(viewTypes);
        HeaderAndFooterWrapper wrapper = new HeaderAndFooterWrapper(adapter.get());
        wrapperAdapter.set(wrapper);
    }

    public void loadData(final boolean isRefresh, String id) {
        viewModelList.clear();
        // A full reload resets the cursor and clears spaceItems, so addSpaceItems does not add the
        // spaces twice.
        if (!isRefresh) {
            //重新加载数据
            lastId = "";
            spaceItems.clear();
        }
        initP2RRefresh();
        HashMap<String, String> params = new HashMap<>();
        // The page size is fixed at 20. "id" is only sent when it is non-empty, so the first page
        // of a reload goes out without a cursor.
        params.put("pageSize", "20");
        if (!TextUtils.isEmpty(id)) {
            params.put("id", id);
        }
        HDRequestUtils.executePostNoToken(params, HouseDecorateNetConfig.getInstance().queryShareHome(), new BaseSubscriber<HDShareHomeBean>(getContext()) {

            @Override
            public void onNext(HDShareHomeBean bean) {
                handleShareHome(bean);
            }

            public void handleShareHome(HDShareHomeBean bean) {
                super.onNext(bean);
                lastId = bean.getLastId();
                List<HDDynamicBean> dynamics = bean.getListNotes();
                // On a full reload that returns no dynamics, the screen shows the no-data state
                // even if banners came back. An empty appended page still takes the else branch,
                // which updates the footer.
                if (!isRefresh && !HDCommonUtils.listNotEmpty(dynamics)) {
                    onNoData();
                } else {
                    // The banner, function row and spaces are only built on a full reload, so they
                    // appear once at the top, in that order, before the dynamics.
                    if (!isRefresh) {
                        List<HDShareHomeBean.AdListBean> banners = bean.getAdList();
                        if (HDCommonUtils.listNotEmpty(banners)) {
                            addBannerItem(banners);
                        }
                        addFunctionItem();//功能模块
                        addSpaceItems(bean.getSpaces());//空间类型数据
                    }
                    hasNote = bean.getHasNote();//是否有日记
                    HDCommonUtils.initDynamic(getContext(), viewModelList, dynamics);
                    setData(isRefresh);
                    // hasMore "1" passes "0", the same value a failed append passes below to keep
                    // the footer ready to load again. Any other value passes "1".
                    loadMoreUtils.updatePage("1", bean.getHasMore().equals("1") ? "0" : "1");
                }
                // The pull-to-refresh indicator is stopped on both success paths.
                stopP2RRefresh();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                stopP2RRefresh();
                if (isRefresh) {
                    // A failed appended page keeps the list; the footer offers the page again.
                    loadMoreUtils.updatePage("1", "0");
                } else {
                    // A failed full reload replaces the screen with the network error state.
                    setStatusNetERR();
                }
            }

            @Override
            public void onServerError(int code, String message) {
                super.onServerError(code, message);
                stopP2RRefresh();
                if (isRefresh) {
                    // A failed appended page keeps the list; the footer offers the page again.
                    loadMoreUtils.updatePage("1", "0");
                } else {
                    setStatusNetERR();
                }
            }

            @Override
            public void onNoData() {
                super.onNoData();
                // The no-data state is only shown for a full reload, so an appended page never
                // clears the feed.
                if (!isRefresh) {
                    setStatusNoData();
                }
            }
        });
    }

    private void addSpaceItems(List<HDShareHomeBean.Space> spaces) {
        for (HDShareHomeBean.Space space : spaces) {
            HDHouseTypeItemVM item = new HDHouseTypeItemVM(getContext());
            item.iconUrl.set(space.getIcon());
            item.spaceName.set(space.getName());
            item.sapceId.set(space.getId());
            spaceItems.add(item);
        }
    }

    private void addBannerItem(List<HDShareHomeBean.AdListBean> banners) {
        // All banners go into one item, which becomes a single banner row.
        HDShareHomeBannerVM banner = new HDShareHomeBannerVM(getContext());
        banner.setItemType(SHARE_HOME_TYPE_BANNER);
        banner.initBanner(banners);
        viewModelList.add(banner);
    }

    private void addFunctionItem() {
        HDShareHomeFunctionVM shareVm = new HDShareHomeFunctionVM(getContext());
        shareVm.setItemType(SHARE_HOME_TYPE_FUNCTION);
        shareVm.initData(HDConfig.getFunctionVMList(getContext()));
        viewModelList.add(shareVm);
    }

    public void setData(boolean isRefresh) {
        // true appends the new page after the existing rows, and false replaces every row.
        if (isRefresh) {
            adapter.get().addData(viewModelList);
        } else {
            adapter.get().resetData(viewModelList);
        }
        // The change is reported through the wrapper, which owns the load-more footer row.
        wrapperAdapter.get().notifyDataSetChanged();
    }

    public void showChooseItem() {
        HDChooseItemDialog homeChooseDialog = new HDChooseItemDialog(getContext(), R.style.hd_dialog_no_anim);
        homeChooseDialog.show();
    }

    public void loadMore() {
        // The readiness check keeps a second page request from starting while one is already
        // running. setLoading marks the footer busy before the request is sent with the current
        // cursor.
        if (loadMoreUtils.isReadyLoadMore()) {
            loadMoreUtils.setLoading();
            loadData(true, lastId);
        }
    }

    public void autoRefresh() {
        //通知刷新数据,并滚动到顶部
        getBinding().rvHome.scrollToPosition(0);
        // Scrolls instantly to the top, then starts the pull-to-refresh animation 500 ms later by
        // posting to the refresh layout.
        getBinding().pmflHomeShare.postDelayed(new Runnable() {
            @Override
            public void run() {
                getBinding().pmflHomeShare.autoRefresh(true);
            }
        }, 500);
    }

    public void initLoadMoreView() {
        // Tapping the footer goes through loadMore, so a manual retry passes the same readiness
        // check as scrolling does.
        loadMoreUtils = HDCommonUtils.initLoadMoreView(getContext(), wrapperAdapter.get(), getBinding(), new LoadMoreFooterUtils.OnClickLoadMoreListener() {
            @Override
            public void clickLoadMore() {
                loadMore();
            }
        });
    }

    public void onCreateDiary() {
        // A user who is not logged in is sent to login, and nothing else happens.
        if (!LoginMgr.getInstance().isLogin()) {
            LoginMgr.getInstance().doTarget(getContext(), "");
            return;
        }
        // If the user already has a diary, the space-choice dialog opens. Otherwise the diary
        // products screen opens with a flag saying it was started from home.
        if (hasNote.equals("1")) {
            showChooseHouseType(getContext(), null, null);
        } else {
            Intent intent = new Intent(getContext(), HDPerfectDiaryProductsActivity.class);
            intent.putExtra("extra_from_home", "extra_from_home");
            getContext().startActivity(intent);
        }
    }

    public void showChooseHouseType(Context context, String spaceTypeId, String prefer) {
        //展示空间选择对话框
        HDShareHouseTypeDialog dialog = null;
        // A null context falls back to the fragment's context. spaceTypeId and prefer are passed
        // on to the dialog's adapter together with spaceItems.
        if (context != null) {
            dialog = new HDShareHouseTypeDialog(context, R.style.hd_dialog_no_anim);
        } else {
            dialog = new HDShareHouseTypeDialog(getContext(), R.style.hd_dialog_no_anim);
        }
        ((HDShareHouseTypeVM) dialog.getViewModel()).initAdapterData(spaceItems, spaceTypeId, prefer);
        dialog.show();
    }

    public void onCreateDynamic() {
        if (!LoginMgr.getInstance().isLogin()) {
            LoginMgr.getInstance().doTarget(getContext(), "");
            return;
        }
        // The shared picker helper is reset before the image grid opens in non-diary mode.
        ImagePickerHelper.getInstance().reset();
        Intent intent = new Intent(getContext(), ImageGridActivity.class);
        intent.putExtra("extras_is_diary", false);
        getContext().startActivity(intent);
    }

    public void removeByDynamicId(String id) {
        // This works on the adapter's live list, so the row removed here is gone from what is
        // displayed.
        List<BaseViewModel> items = adapter.get().getDataList();
        for (BaseViewModel item : items) {
            // Only the first dynamic whose id matches is removed. The break is needed because
            // continuing a for-each loop after removing from the list would throw
            // ConcurrentModificationException. If nothing matches, the list is unchanged but still
            // redrawn.
            if (item instanceof HDShareHomeDynamicItemVM && ((HDShareHomeDynamicItemVM) item).dynamicId.get().equals(id)) {
                items.remove(item);
                break;
            }
        }
        wrapperAdapter.get().notifyDataSetChanged();
    }

    @Override
    public void clickRetry(View view) {
        super.clickRetry(view);
        // autoRefresh scrolls to the top again and then starts the refresh after its delay.
        getBinding().rvHome.scrollToPosition(0);
        autoRefresh();
    }

    public void clickToTop() {
        // Scrolls smoothly, unlike the instant jump that autoRefresh uses.
        getBinding().rvHome.smoothScrollToPosition(0);
    }

    /**
     * Opens the manager screen without checking whether the user is logged in.
     */
    public void showAdmin() {
        Intent intent = new Intent(getContext(), HDManagerActivity.class);
        getContext().startActivity(intent);
    }
}
