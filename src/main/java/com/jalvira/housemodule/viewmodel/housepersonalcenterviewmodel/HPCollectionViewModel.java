package com.jalvira.housemodule.viewmodel.housepersonalcenterviewmodel;

import android.app.Activity;
import android.databinding.ObservableField;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;

import com.jalvira.anbui.viewmodel.BaseActivityViewModel;
import com.jalvira.housemodule.R;
import com.jalvira.housemodule.databinding.HpCollectionActivityBinding;
import com.jalvira.housemodule.view.activity.HPCollectionActivity;
import com.jalvira.housemodule.view.adapter.HPCollectionAdapter;
import com.jalvira.housemodule.view.fragment.HPCollectionFragment;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;
import java.util.Map;

public class HPCollectionViewModel extends BaseActivityViewModel<HpCollectionActivityBinding> {
    public ObservableField<HPCollectionAdapter> adapter = new ObservableField<>();
    private Map<Integer, HPCollectionFragment> fragmentCache = new HashMap<>();
    private MenuItem editMenuItem;

    public HPCollectionViewModel(Activity activity) {
        super(activity);
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        setToolbarTitle("我的收藏");
        final String[] titles = {"分享家", "社区帖子", "文章与资讯"};
        ViewPager vpCollection = getBinding().vpCollection;
        vpCollection.setAdapter(new FragmentPagerAdapter(((AppCompatActivity) getActivity()).getSupportFragmentManager()) {

            @Override
            public Fragment getItem(int position) {
                if (fragmentCache.get(position) == null) {
                    fragmentCache.put(position, HPCollectionFragment.newInstance("" + position));
                }
                return fragmentCache.get(position);
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // A recreated activity gets its pages back from the fragment manager without getItem.
                Object fragment = super.instantiateItem(container, position);
                fragmentCache.put(position, (HPCollectionFragment) fragment);
                return fragment;
            }

            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        vpCollection.setOffscreenPageLimit(titles.length);
        vpCollection.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                switch (position) {
                    case 0:
                        resetEditItem(editMenuItem, "1");
                        resetEditItem(editMenuItem, "2");
                        break;
                    case 1:
                        resetEditItem(editMenuItem, "0");
                        resetEditItem(editMenuItem, "2");
                        break;
                    case 2:
                        resetEditItem(editMenuItem, "0");
                        resetEditItem(editMenuItem, "1");
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        getBinding().pstsCollection.setViewPager(vpCollection);
    }

    @Override
    public void onMemuItemClick(MenuItem item) {
        super.onMemuItemClick(item);
        if (item.getItemId() == R.id.collection_edit) {
            int currItemId = getBinding().vpCollection.getCurrentItem();
            HPCollectionFragment fragment = fragmentCache.get(currItemId);
            if (fragment != null && fragment.hasData()) {
                if (item.getTitle().equals("编辑")) {
                    setDoneItem(item, currItemId + "");
                } else if (item.getTitle().equals("完成")) {
                    resetEditItem(item, currItemId + "");
                }
            }
        }
    }

    private void resetEditItem(MenuItem item, String currPosition) {
        item.setTitle("编辑");
        item.setIcon(R.drawable.h_collection_ic_edit);
        EventBus.getDefault().post(new HPCollectionActivity.HPCollectionEvent(2, currPosition));
    }

    private void setDoneItem(MenuItem item, String currPosition) {
        item.setTitle("完成");
        item.setIcon(0);
        EventBus.getDefault().post(new HPCollectionActivity.HPCollectionEvent(1, currPosition));
    }


    public void bindEditMenu(Menu menu) {
        editMenuItem = menu.findItem(R.id.collection_edit);
        editMenuItem.setTitle("编辑");
        editMenuItem.setIcon(R.drawable.h_collection_ic_edit);
    }

}
