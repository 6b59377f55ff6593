package com.jalvira.housetoolmodule.view.fragment;

/**
 * 税费计算器
 */
public class HTFragmentTax extends HTToolTitleFragment {
}
