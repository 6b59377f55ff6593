/*
 * Home screen with three swipeable tabs. A FragmentPagerAdapter creates each page's fragment by
 * position, and TITLES supplies both the page count and the tab labels. The PagerSlidingTabStrip
 * is attached after the adapter is set, so it can read those titles.
 */
package com.jalvira.yyhouse;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;

import com.astuetz.PagerSlidingTabStrip;
import com.jalvira.housedecorate.view.fragment.HDShareHomeFragment;
import com.jalvira.housemodule.view.fragment.HHToolsFragment;
import com.jalvira.housemodule.view.fragment.HPPersonalCenterFragment;

/**
 * 首页：工具 / 秀家 / 我的
 */
public class MainActivity extends AppCompatActivity {
    private static final String[] TITLES = {"工具", "秀家", "我的"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ViewPager pager = (ViewPager) findViewById(R.id.main_pager);
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // getItem runs only when no fragment is stored under the page's tag, so each page
                // is built once per fragment manager. Any position other than 1 or 2 falls back to
                // the tools page.
                switch (position) {
                    case 1:
                        return new HDShareHomeFragment();
                    case 2:
                        return new HPPersonalCenterFragment();
                    default:
                        return new HHToolsFragment();
                }
            }

            @Override
            public int getCount() {
                return TITLES.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return TITLES[position];
            }
        });
        ((PagerSlidingTabStrip) findViewById(R.id.main_tabs)).setViewPager(pager);
    }
}
