/*
 * Builds the default entry data for the housing module's home screen: the list of tool tiles and
 * the two variants of the step-by-step home-buying process. Every builder fills parallel arrays
 * (ids, titles, icons, flags, URLs) and walks them by index, creating one item view model per
 * entry. The tool builder reads three query URLs from SpDataManager, falling back to the defaults
 * declared here. The process builders differ only in id set, titles, icon set and the houseType
 * they stamp on each item.
 */
package com.jalvira.housemodule.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.jalvira.anbdata.data.local.SpDataManager;
import com.jalvira.housemodule.R;
import com.jalvira.housemodule.viewmodel.item.HEBuyProcessItemViewModel;
import com.jalvira.housemodule.viewmodel.item.HHToolItemViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Description：房产配置参数
 */

public class HouseConfig {

	/**
	 * Statistics labels (home entry, purchase eligibility, encyclopedia), written in Chinese as
	 * the other UI strings are.
	 */
	public static final String STATISTICS_TOOL = "房产_首页入口";
	public static final String STATISTICS_HPR = "房产_购房资格";
	public static final String STATISTICS_Ency = "房产_百科";
	public static final String FINE_CLIP = "http://finance.housing-app.example/5/featureAds/?channelValue=321";
	public static final String DEFAULT_SHE_BAO_URL = "https://gjj.housing-app.example/query/?source=13013&shebao=true&from=hsk#/";
	public static final String DEFAULT_JI_ZHANG_URL = "https://gjj.housing-app.example/query/?source=13001&from=hsk#/";
	public static final String DEFAULT_PROVIDENT_URL = "https://gjj.housing-app.example/query/?source=13001&from=hsk#/";
	public static final String DEFAULT_ZHENG_XIN_URL = "/creditenquirymodule/personalcreditmain?login=1";

	/**
	 * The *_NEW_URL constants are SpDataManager key names; getToolConfig reads these keys and uses
	 * the matching DEFAULT_* value when nothing is stored.
	 */
	public static final String SHE_BAO_NEW_URL = "sheBaoQueryUrl";
	public static final String JI_ZHANG_NEW_URL = "jiZhangQueryUrl";
	public static final String PROVIDENT_NEW_URL = "providentQueryUrl";
	public static final String ZHENG_XIN_NEW_URL = "zhengXinQueryUrl";
	public static final String LOAN_GJJ_RATE = "loanGjjRate";
	public static final String LOAN_GJJ_RATELV2 = "loanGjjRateLv2";
	public static final String LOAN_SD_RATE = "loanSdRate";
	public static final String LOAN_SD_RATELV2 = "loanDdRateLv2";

	/**
	 * Key under which Utils.checkVersionInfo stores the date of the last non-forced version check.
	 */
	public static final String UPDATE_TIME = "updateTime";

	/**
	 * Tool ids passed into HHToolItemViewModel's constructor; their order in getToolConfig's tids
	 * array must match the titles and icons at the same index.
	 */
	public static final String HOUSE_ABILITY = "1011";
	public static final String HOUSE_LOAN = "1001";
	public static final String HOUSE_TAX = "1008";
	public static final String HOUSE_PREPAY = "1007";
	public static final String HOUSE_RESTRICTION = "1013";
	public static final String HOUSE_PROVIDENT_QUERY = "2001";
	public static final String HOUSE_SHE_BAO_QUERY = "2002";
	public static final String HOUSE_JI_ZHANG_QUERY = "2003";
	public static final String HOUSE_ZHENG_XIN_QUERY = "2004";

	/**
	 * Process variant selectors: getProcessDefaultConfig2 branches on these, and each process item
	 * stores the chosen one in houseType.
	 */
	public static final int PROCESS_TYPE1 = 1;
	public static final int PROCESS_TYPE2 = 2;


	/**
	 * Returns one tile per entry of titles. Each tile takes the title, icon, URL, hot flag and
	 * tool id at the same index, with item type 2.
	 */
	public static List<HHToolItemViewModel> getToolConfig(Context context){
		String[] titles = new String[]{"购房能力","房贷计算","购房税费","提前还款","购房资格","查公积金","查社保"};

		// Parallel to titles by index. The loop length comes from titles, so each other array must
		// be at least as long as titles, and an entry here becomes a tile only when titles has an
		// entry at that index.
		int[] ids = new int[]{R.drawable.h_ic_goufang_tool,R.drawable.h_ic_fangdai,R.drawable.h_ic_shuifei,
				R.drawable.h_ic_huankuan,R.drawable.h_ic_zige,R.drawable.h_ic_gongjijin,R.drawable.h_ic_shebao,
				R.drawable.h_ic_zhengxin};
		// Only index 1, the loan-calculator tile, shows the hot badge.
		boolean [] flags = new boolean[]{false,true,false,false,false,false,false,false};
		// The first five tools have no URL (empty string). Indices 5, 6 and 7 take the
		// provident-fund, social-insurance and credit query URLs from SpDataManager, so a
		// server-pushed value stored under those keys overrides the default.
		String[] urls = {"", "", "", "", "",(String)SpDataManager.getInstance().get(HouseConfig.PROVIDENT_NEW_URL, HouseConfig.DEFAULT_PROVIDENT_URL),
				(String)SpDataManager.getInstance().get(HouseConfig.SHE_BAO_NEW_URL, HouseConfig.DEFAULT_SHE_BAO_URL),
				(String)SpDataManager.getInstance().get(HouseConfig.ZHENG_XIN_NEW_URL, HouseConfig.DEFAULT_ZHENG_XIN_URL)};
		String[] tids = {HouseConfig.HOUSE_ABILITY, HouseConfig.HOUSE_LOAN, HouseConfig.HOUSE_TAX, HouseConfig.HOUSE_PREPAY,
				HouseConfig.HOUSE_RESTRICTION, HouseConfig.HOUSE_PROVIDENT_QUERY, HouseConfig.HOUSE_SHE_BAO_QUERY,
				HouseConfig.HOUSE_ZHENG_XIN_QUERY};
		List<HHToolItemViewModel> lists = new ArrayList<>();
		for(int i = 0;i<titles.length;i++){

			HHToolItemViewModel hhToolItemViewModel = new HHToolItemViewModel(context,tids[i]);
			hhToolItemViewModel.setItemType(2);
			hhToolItemViewModel.toolName.set(titles[i]);
			hhToolItemViewModel.toolImgResId.set(ids[i]);
			hhToolItemViewModel.setToolUrl(urls[i]);
			hhToolItemViewModel.isShowHot.set(flags[i]);
			lists.add(hhToolItemViewModel);
		}
		return lists;
	}

	/**
	 * type PROCESS_TYPE1 yields ids 101–106, ending with the refund/rights-protection step.
	 * PROCESS_TYPE2 yields ids 201–206 with the tax-and-transfer step before handover. Any other
	 * type returns an empty list. Both icon arrays are loaded whichever type is requested.
	 */
	public static List<HEBuyProcessItemViewModel> getProcessDefaultConfig2(Context context,int type){
		List<HEBuyProcessItemViewModel> lists = new ArrayList<>();
		String ids1[] = new String[]{"101","102","103","104","105","106"};
		String ids2[] = new String[]{"201","202","203","204","205","206"};
		String titles1[] = new String[]{"买房准备","看房选房","订房签约","贷款办理","收房验房","退房维权"};
		String titles2[] = new String[]{"买房准备","看房选房","订房签约","贷款办理","缴税过户","收房验房"};
		// The type-1 set skips buy_process5 and uses process6 and process7 for its last two steps.
		// Icons are matched to titles by index.
		Drawable[] drawables1 = new Drawable[]{context.getResources().getDrawable(R.drawable.he_selector_buy_process1),
				context.getResources().getDrawable(R.drawable.he_selector_buy_process2),
				context.getResources().getDrawable(R.drawable.he_selector_buy_process3),
				context.getResources().getDrawable(R.drawable.he_selector_buy_process4),
				context.getResources().getDrawable(R.drawable.he_selector_buy_process6),
				context.getResources().getDrawable(R.drawable.he_selector_buy_process7)};
		Drawable[] drawables2 = new Drawable[]{context.getResources().getDrawable(R.drawable.he_selector_buy_process1),
				context.getResources().getDrawable(R.drawable.he_selector_buy_process2),
				context.getResources().getDrawable(R.drawable.he_selector_buy_process3),
				context.getResources().getDrawable(R.drawable.he_selector_buy_process4),
				context.getResources().getDrawable(R.drawable.he_selector_buy_process5),
				context.getResources().getDrawable(R.drawable.he_selector_buy_process6)};
		HEBuyProcessItemViewModel itemViewModel;
		switch (type){
			case PROCESS_TYPE1:
				for(int i=0;i<titles1.length;i++){
					itemViewModel = new HEBuyProcessItemViewModel(context);
					itemViewModel.processId.set(ids1[i]);
					itemViewModel.processTitle.set(titles1[i]);
					itemViewModel.drawable.set(drawables1[i]);
					itemViewModel.houseType.set(PROCESS_TYPE1);
					lists.add(itemViewModel);
				}
				break;
			case PROCESS_TYPE2:
				for(int i=0;i<titles2.length;i++){
					itemViewModel = new HEBuyProcessItemViewModel(context);
					itemViewModel.processId.set(ids2[i]);
					itemViewModel.processTitle.set(titles2[i]);
					itemViewModel.drawable.set(drawables2[i]);
					itemViewModel.houseType.set(PROCESS_TYPE2);
					lists.add(itemViewModel);
				}
				break;
		}
		return lists;
	}

	/**
	 * Gives the same six steps and ids as PROCESS_TYPE2, but with the "selected" icon set, every
	 * item stamped PROCESS_TYPE2.
	 */
	public static List<HEBuyProcessItemViewModel> getProcessDefaultConfig1(Context context){
		List<HEBuyProcessItemViewModel> lists = new ArrayList<>();
		String ids[] = new String[]{"201","202","203","204","205","206"};
		String titles[] = new String[]{"买房准备","看房选房","订房签约","贷款办理","缴税过户","收房验房"};
		Drawable[] drawables = new Drawable[]{ context.getResources().getDrawable(R.drawable.h_ic_goufang_selected),
				context.getResources().getDrawable(R.drawable.h_ic_kanfang_selected),
				context.getResources().getDrawable(R.drawable.h_ic_dingfang_selected),
				context.getResources().getDrawable(R.drawable.h_ic_daikuan_selected),
				context.getResources().getDrawable(R.drawable.h_ic_nashui_selected),
				context.getResources().getDrawable(R.drawable.h_ic_shoufang_selected)};
		for(int i=0;i<titles.length;i++){
			HEBuyProcessItemViewModel itemViewModel = new HEBuyProcessItemViewModel(context);
			itemViewModel.processId.set(ids[i]);
			itemViewModel.processTitle.set(titles[i]);
			itemViewModel.drawable.set(drawables[i]);
			itemViewModel.houseType.set(PROCESS_TYPE2);
			// Only the last step (index 5 of 6) hides its divider, so no separator trails the
			// final item.
			if(i == titles.length-1){
				itemViewModel.isShowDivider.set(false);
			}
			lists.add(itemViewModel);
		}

		return lists;
	}
}
