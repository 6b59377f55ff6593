/*
 * Hosts the share-home page: it inflates the binding, creates an HDShareHomeVM bound to it and
 * loads the first page right away. Pull-to-refresh reloads with the same arguments, and scrolling
 * updates the to-top flag. HDShareEvent posts on the default EventBus are routed to the view
 * model's diary or dynamic actions.
 */
package com.jalvira.housedecorate.view.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvira.housedecorate.R;
import com.jalvira.housedecorate.databinding.HdShareHomeFragmentBinding;
import com.jalvira.housedecorate.viewmodel.HDShareHomeVM;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * 秀家：广告、功能、动态列表，下拉刷新，发布（写日记 / 发动态）
 */
public class HDShareHomeFragment extends Fragment {
    private HDShareHomeVM viewModel;

    /**
     * 1 写日记，2 发动态
     */
    public static class HDShareEvent {
        /**
         * 1 and 2 are the only types onShareEvent acts on; any other value is ignored.
         */
        private int type;

        public HDShareEvent(int type) {
            this.type = type;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment registers here and unregisters in onDestroy, so it receives events between
        // creation and destruction.
        EventBus.getDefault().register(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        HdShareHomeFragmentBinding binding = DataBindingUtil.inflate(inflater, R.layout.hd_share_home_fragment, container, false);
        viewModel = new HDShareHomeVM(this);
        binding.setHdShareHomeVM(viewModel);
        // The view model is set on the binding before it receives the binding, and both exist
        // before the refresh handler or the scroll listener can fire.
        viewModel.setBinding(binding);
        binding.pmflHomeShare.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                viewModel.loadData(false, "");
            }
        });
        // 离开顶部时显示“回到顶部”
        binding.rvHome.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // canScrollVertically(-1) is true while the list can still scroll up, that is,
                // while it is away from the top; the binding turns this into the button's
                // visibility.
                viewModel.isShowClickToTop.set(recyclerView.canScrollVertically(-1));
            }
        });
        viewModel.loadData(false, "");
        return binding.getRoot();
    }

    @Subscribe
    public void onShareEvent(HDShareEvent event) {
        if (event.type == 1) {
            viewModel.onCreateDiary();
        } else if (event.type == 2) {
            viewModel.onCreateDynamic();
        }
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
