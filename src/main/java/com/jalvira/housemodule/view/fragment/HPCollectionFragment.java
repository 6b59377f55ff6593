/*
 * Shows one page of the collection list, chosen by a position string from the arguments, and wires
 * it to a HouseCollectionViewModel that loads and edits that page. It listens on the default
 * EventBus for two events. Edit-mode actions from HPCollectionActivity are kept only when their
 * position matches this page. Selection flips posted by the items themselves are kept only when
 * the item is in this page's adapter. Registration lasts from onCreateView to onDestroyView.
 */
package com.jalvira.housemodule.view.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvira.housemodule.R;
import com.jalvira.housemodule.databinding.HpCollectionFragmentBinding;
import com.jalvira.housemodule.view.activity.HPCollectionActivity;
import com.jalvira.housemodule.viewmodel.housepersonalcenterviewmodel.CollectionItemViewModel;
import com.jalvira.housemodule.viewmodel.housepersonalcenterviewmodel.HouseCollectionViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 我的收藏的一页；position "0" 分享家，"1" 社区帖子，"2" 文章与资讯
 */
public class HPCollectionFragment extends Fragment {
    private static final String POSITION = "position";
    private String position;
    private HouseCollectionViewModel viewModel;

    /**
     * Use this instead of the constructor: position travels in the argument Bundle, so it is still
     * there when the fragment is recreated.
     */
    public static HPCollectionFragment newInstance(String position) {
        HPCollectionFragment fragment = new HPCollectionFragment();
        Bundle args = new Bundle();
        args.putString(POSITION, position);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        position = getArguments().getString(POSITION);
        HpCollectionFragmentBinding binding = DataBindingUtil.inflate(inflater, R.layout.hp_collection_fragment, container, false);
        viewModel = new HouseCollectionViewModel(this, position);
        binding.setHpCollectionFragViewModel(viewModel);
        viewModel.setBinding(binding);
        // Registered only after viewModel exists, since both subscriber methods dereference it.
        EventBus.getDefault().register(this);
        viewModel.loadPage(false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    /**
     * Returns false before onCreateView has run, while viewModel is still null, and for an empty
     * page.
     */
    public boolean hasData() {
        return viewModel != null && viewModel.adapter.get().getItemCount() > 0;
    }

    @Subscribe
    public void onCollectionEvent(HPCollectionActivity.HPCollectionEvent event) {
        if (event.position.equals(position)) {
            viewModel.setEditMode(event.action);
        }
    }

    /**
     * An item of this page flipped its selection.
     */
    @Subscribe
    public void onItemCheckChanged(CollectionItemViewModel item) {
        // Every page receives every posted item, so this contains check keeps a flip on another
        // page from touching this one.
        if (viewModel.adapter.get().getItems().contains(item)) {
            viewModel.onItemCheckChanged(item);
        }
    }
}
