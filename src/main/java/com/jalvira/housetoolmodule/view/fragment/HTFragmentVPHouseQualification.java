package com.jalvira.housetoolmodule.view.fragment;

/**
 * 购房资格测试
 */
public class HTFragmentVPHouseQualification extends HTToolTitleFragment {
}
