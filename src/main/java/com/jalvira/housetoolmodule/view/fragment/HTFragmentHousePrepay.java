package com.jalvira.housetoolmodule.view.fragment;

/**
 * 房贷提前还款
 */
public class HTFragmentHousePrepay extends HTToolTitleFragment {
}
