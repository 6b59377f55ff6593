package com.jalvira.housetoolmodule.view.fragment;

/**
 * 房贷计算器
 */
public class HTHouseLoanFragment extends HTToolTitleFragment {
}
