package com.jalvira.housetoolmodule.view.fragment;

/**
 * 购房能力评估
 */
public class HTFragmentHouseAbility extends HTToolTitleFragment {
}
