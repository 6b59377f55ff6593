/*
 * Maps each of 534 names to a fixed int id, so other code can refer to a name by a small number
 * instead of by its string. The ids run from 0 to 533 with no gaps and no repeats. _all takes 0,
 * and every other name follows in case-sensitive character-code order, which puts the
 * uppercase-initial names IDitemData (1) and MCCardLimitReportViewModel (2) ahead of all the
 * lowercase ones. Most ids are constant initializers. Seven are blank finals that the static block
 * fills, and those values land exactly in the holes their declarations leave, so the numbering is
 * continuous once the class is initialized.
 */
package com.jalvira.anbcm;

/**
 * Holds only static final int fields and has no instance state or methods. Each field's value
 * equals its rank in the sorted name list, counting _all as rank 0, so inserting a name anywhere
 * but the end would shift the id of every name after it by one.
 */
public class BR {
    /**
     * _all sits ahead of the sorted run rather than in it. By character code '_' comes after 'Z'
     * and before 'a', so a pure sort would place it between MCCardLimitReportViewModel and
     * aboutVM, yet here it takes 0 and the two uppercase names take 1 and 2.
     */
    public static final int _all = 0;
    /**
     * The comparison is by character code, not by a case-folded alphabet: 'I' and 'M' are smaller
     * than every lowercase letter. That is why this name and MCCardLimitReportViewModel get 1 and
     * 2 instead of sitting among the i and m names further down.
     */
    public static final int IDitemData = 1;
    public static final int MCCardLimitReportViewModel = 2;
    public static final int aboutVM = 3;
    public static final int acApplyDialogVM = 4;
    public static final int acCollectionVM = 5;
    public static final int acMainBanner = 6;
    public static final int accountInfoVM = 7;
    public static final int accountItem = 8;
    public static final int activityVM = 9;
    public static final int adLoanItemVM = 10;
    public static final int adVM = 11;
    public static final int agreementItemVm = 12;
    public static final int agreementVM = 13;
    public static final int aliPayViewModel = 14;
    public static final int allHPRCityVM = 15;
    /**
     * This is a blank final, declared without a value. Java then requires the static block to
     * assign it exactly once, and a missing or second assignment fails to compile. Its value of 16
     * fits between allHPRCityVM (15) and apiExplainViewModel (19), and the next two names take 17
     * and 18, keeping the run unbroken.
     */
    public static final int anbcmGpsEnableVM;
    public static final int anbcmGpsSCDVM;
    public static final int anbcmLoginImgVerifyVM;
    /**
     * Constant ids like this one are compile-time constants, so their values are inlined into any
     * class compiled against them. Renumbering such a name reaches those callers only after they
     * are recompiled. The seven blank finals are instead read from this class at run time.
     */
    public static final int apiExplainViewModel = 19;
    public static final int articleTitleVM = 20;
    public static final int articleTypeVM = 21;
    public static final int articleVM = 22;
    public static final int autoViewMode = 23;
    public static final int bankCardAdvertisement2VM = 24;
    public static final int bankCardAdvertisementVM = 25;
    public static final int bankCardVM = 26;
    public static final int bankInfo = 27;
    /**
     * bankListVM and banklistVM differ only in the case of one letter, and they carry different
     * ids (28 and 29) because 'L' orders before 'l'. A caller must use the exact spelling, since
     * the wrong one compiles and silently selects the other id.
     */
    public static final int bankListVM = 28;
    public static final int banklistVM = 29;
    public static final int bankserverItemModel = 30;
    public static final int bankserverViewModel = 31;
    public static final int bannerItemViewModel = 32;
    public static final int bannerVM = 33;
    public static final int baseWebVM = 34;
    public static final int bean = 35;
    public static final int bestVM = 36;
    public static final int billDetailVM = 37;
    public static final int billInfo = 38;
    public static final int billItemVM = 39;
    public static final int billListInfo = 40;
    public static final int billListVM = 41;
    public static final int billMoneyDesVM = 42;
    public static final int billRateFeeVM = 43;
    public static final int billRepayRuleVM = 44;
    public static final int bottomData = 45;
    public static final int buyAccessVM = 46;
    public static final int buyProcessVM = 47;
    public static final int capInflowSecondVM = 48;
    public static final int capInflowVM = 49;
    public static final int capOutflowVM = 50;
    public static final int capRecordVM = 51;
    public static final int capflowResultVM = 52;
    public static final int cardDescriptionVM = 53;
    public static final int cardDetailImgViewModel = 54;
    public static final int cardDetailNoticeVM = 55;
    public static final int cardDetailVM = 56;
    public static final int cardLimitDetailViewModel = 57;
    public static final int cardLimitItemModel = 58;
    public static final int cardVM = 59;
    public static final int cardlimitmainmodel = 60;
    public static final int cebStepOneVm = 61;
    /**
     * This is another blank final, assigned 62 in the static block. Comparing "ch" + 'a' with "ch"
     * + 'o' places it after cebStepOneVm (61) and before choseCardContentItemModel (63).
     */
    public static final int changePwdVM;
    public static final int choseCardContentItemModel = 63;
    public static final int choseCardFailRVItemViewModel = 64;
    public static final int choseCardItemViewModel = 65;
    public static final int choseCardPassViewModel = 66;
    public static final int choseCardResultHeaderModel = 67;
    public static final int choseCardResultViewModel = 68;
    public static final int choseCardSecondHeaderViewModel = 69;
    public static final int choseCardSecondViewModel = 70;
    public static final int choseCardThirdHeaderViewModel = 71;
    public static final int choseCardThirdViewModel = 72;
    public static final int choseCardUserInfoHeaderViewModel = 73;
    public static final int choseCardUserInfoViewModel = 74;
    public static final int ciCreditManageEntranceItemModel = 75;
    public static final int ciCreditManageViewModel = 76;
    public static final int ciCreditPrivilegeItemModel = 77;
    public static final int ciCreditPrivilegeViewModel = 78;
    public static final int ciCreditShareScoreViewModel = 79;
    public static final int ciDegreeForgetPwdSecViewModel = 80;
    public static final int ciDegreeForgetPwdViewModel = 81;
    public static final int ciDegreeInfoViewModel = 82;
    public static final int ciDegreeLoginFgViewModel = 83;
    public static final int ciDegreeMainFgViewModel = 84;
    public static final int ciDegreeMainViewModel = 85;
    public static final int ciDegreeRegisterFgViewModel = 86;
    public static final int ciDegreeResetPwdViewModel = 87;
    public static final int ciDegreeResetResultViewModel = 88;
    public static final int ciExclisiveHeader = 89;
    public static final int ciExclisiveLoanViewModel = 90;
    public static final int ciExclusiveLoanItemModel = 91;
    public static final int ciHelpLoanApplyItemModel = 92;
    public static final int ciHelpLoanViewModel = 93;
    public static final int ciLoanPrivilegeItemModel = 94;
    public static final int ciLoanReRecommendHeader = 95;
    public static final int ciLoanReRecommendVM = 96;
    public static final int ciLoanRecommendItemVM = 97;
    public static final int ciLoanRecommendVM = 98;
    public static final int ciNoticeItemViewModel = 99;
    public static final int ciNoticeViewModel = 100;
    public static final int ciRerecommendItemViewModel = 101;
    public static final int ciSettingActivityViewModel = 102;
    public static final int ciUserCenterViewModel = 103;
    public static final int cityItemVM = 104;
    public static final int cityVM = 105;
    public static final int collectionVM = 106;
    public static final int commentFamily = 107;
    public static final int commentFamilyRvHeader = 108;
    public static final int commentItem = 109;
    public static final int commentRvHeader = 110;
    public static final int community = 111;
    public static final int communityNotice = 112;
    public static final int creditViewModel = 113;
    public static final int csViewModel = 114;
    public static final int csiViewModel = 115;
    public static final int customPercentRateVM = 116;
    public static final int customRateVM = 117;
    public static final int dailyTopicVM = 118;
    /**
     * Digits are ordered by character code as well, so data1VM through data4VM take the
     * consecutive ids 119 to 122. Any further name in this family would slot in by the same code
     * comparison, not by numeric value.
     */
    public static final int data1VM = 119;
    public static final int data2VM = 120;
    public static final int data3VM = 121;
    public static final int data4VM = 122;
    public static final int decorateDalleryVm = 123;
    public static final int decorateGalleryItemVm = 124;
    public static final int demoone = 125;
    public static final int detailExplainVM = 126;
    public static final int detailInfo = 127;
    public static final int detailItemVM = 128;
    public static final int detailTopicVM = 129;
    public static final int dhCommentDetailVM = 130;
    public static final int dialogVM = 131;
    public static final int ecBankCallItemModel = 132;
    public static final int ecBankOpenCardItemModel = 133;
    public static final int ecBankProcessFgViewModel = 134;
    public static final int ecBankSerHallFgViewModel = 135;
    public static final int ecBankSerHallModel = 136;
    public static final int ecBankWelfareCreditVm = 137;
    public static final int ecBankWelfareFavorVm = 138;
    public static final int ecBankWelfareUnionPayVm = 139;
    public static final int ecBankWelfareVm = 140;
    public static final int ecBankserverTeHuiItemModel = 141;
    public static final int ecFavorableHeadViewModel = 142;
    public static final int ecFavorableInfoListModel = 143;
    public static final int ecFavorableListItmeModel = 144;
    /**
     * A name that is a prefix of another orders first. So ecHskXiaoyuItem (149) precedes
     * ecHskXiaoyuItem1 (150) and ecHskXiaoyuItem2 (151), then 'T' puts ecHskXiaoyuTop at 152. Each
     * suffixed name has its own id and is not an alias of the unsuffixed one.
     */
    public static final int ecGodCViewModel = 145;
    public static final int ecGongLvModel = 146;
    public static final int ecHistoryItemVm = 147;
    public static final int ecHomeStartFgVm = 148;
    public static final int ecHskXiaoyuItem = 149;
    public static final int ecHskXiaoyuItem1 = 150;
    public static final int ecHskXiaoyuItem2 = 151;
    public static final int ecHskXiaoyuTop = 152;
    public static final int ecLBSMapViewModel = 153;
    public static final int ecNoticeItemViewModel = 154;
    public static final int ecNoticeViewModel = 155;
    public static final int ecOPenProAllBankItemModel = 156;
    public static final int ecOcActivateWayItemModel = 157;
    public static final int ecOcActivationDetailItemModel = 158;
    public static final int ecOcActivationWayModel = 159;
    public static final int ecOcactivateFgViewModel = 160;
    public static final int ecOcactivationEbankItemModel = 161;
    public static final int ecOpenCardDetailViewModel = 162;
    public static final int ecOpenCardprocessModel = 163;
    public static final int ecOpenProgressItemModel = 164;
    public static final int ecPoiAroundSearchModel = 165;
    public static final int ecResultItemFgVm = 166;
    public static final int ecSettingViewModel = 167;
    public static final int ecUnionPayVM = 168;
    public static final int ecUserCenterViewModel = 169;
    public static final int ecWelfareCreditVm = 170;
    public static final int ecbankAddrListItemModel = 171;
    public static final int ecbankAddrListViewModel = 172;
    public static final int ecbankWelfareBannerVm = 173;
    public static final int ecbankserverFuncItemModel = 174;
    public static final int ecfavorableListItem2Modle = 175;
    public static final int echomeSearchVm = 176;
    public static final int eleAccountVM = 177;
    public static final int emptyVM = 178;
    public static final int entrance = 179;
    public static final int explainVM = 180;
    public static final int fbAccuseFgViewModel = 181;
    public static final int fbAccusedItemModel = 182;
    public static final int fbBasePullActivityVM = 183;
    public static final int fbCateforyTopicItemVM = 184;
    public static final int fbCollectPostItemVM = 185;
    public static final int fbCollectionTitleItemVM = 186;
    public static final int fbCommunicatePostItemModel = 187;
    public static final int fbCommunicatePostPicItemModel = 188;
    /**
     * fbCommunicatePostPicItemModel (188) and this name differ only by a trailing digit and hold
     * adjacent ids. The prefix-first rule gives the shorter name the lower id.
     */
    public static final int fbCommunicatePostPicItemModel1 = 189;
    public static final int fbCommunicateTopPostItemModel = 190;
    public static final int fbCommunityManageViewModel = 191;
    public static final int fbCreditCommunicateHeadModel = 192;
    public static final int fbCreditCommunicateModel = 193;
    public static final int fbHotPostingFgViewModel = 194;
    public static final int fbHotpostingItemModel = 195;
    public static final int fbItemItemHostSearchVM = 196;
    public static final int fbItemSearchHistoryVM = 197;
    public static final int fbNotReviewedItemModel = 198;
    public static final int fbPostSimpleItemVM = 199;
    public static final int fbSearchHistoryVM = 200;
    public static final int fbSearchResultCreditItemVM = 201;
    public static final int fbSearchResultPostItemVM = 202;
    public static final int fbSearchResultProItemVM = 203;
    public static final int fbSearchResultProTitleItemVM = 204;
    public static final int fbSearchResultTitleItemVM = 205;
    public static final int fbSearchResultVM = 206;
    public static final int fbSearchVM = 207;
    public static final int fbTopicAddItemVm = 208;
    public static final int fbTopicAddVm = 209;
    public static final int fbTopicDetailHeaderVm = 210;
    public static final int fbTopicListFgVm = 211;
    public static final int fbUnreviewFgViewModel = 212;
    public static final int fbUserCenterCommentItemVM = 213;
    public static final int fbUserCenterVM = 214;
    public static final int fbUserCollectionCategoryVM = 215;
    public static final int fbUserCollectionVM = 216;
    public static final int fbUserLikeItemViewModel = 217;
    public static final int fbUserMessageItemVM = 218;
    public static final int fbUserMsgCommentVM = 219;
    public static final int fbUserMsgItemViewModel = 220;
    public static final int fbUserMsgLikesVM = 221;
    public static final int fbUserMsgNoticeVM = 222;
    public static final int fbUserNoticeItemViewModel = 223;
    public static final int fbUsercenterArticleItemVM = 224;
    public static final int fbUsercenterMsgItemVM = 225;
    public static final int fbUsercenterMsgViewModel = 226;
    public static final int fmSearchResultCreditItemVM = 227;
    public static final int fmSearchResultProItemVM = 228;
    public static final int fmSearchResultProTitleItemVM = 229;
    public static final int gjjVM = 230;
    public static final int glItemViewModel = 231;
    public static final int godCItemViewModel = 232;
    /**
     * The capital 'H' in the second position orders before the 'd' of hdBasePullFragVM. So
     * hHCardAndLoanVM takes 233 and the long hd run starts at 234, even though both names begin
     * with lowercase 'h'.
     */
    public static final int hHCardAndLoanVM = 233;
    public static final int hdBasePullFragVM = 234;
    public static final int hdChooseAddDialogVm = 235;
    public static final int hdChooseAddDiaryItemVM = 236;
    public static final int hdClassicCaseItemVm = 237;
    public static final int hdClassicCaseVm = 238;
    public static final int hdClassicFilterPopVm = 239;
    public static final int hdClassicFilterRcItem = 240;
    public static final int hdCommentDetailVM = 241;
    public static final int hdCreateDiaryVM = 242;
    public static final int hdDecorateArticleFragVM = 243;
    public static final int hdDecorateArticleProcessFragVM = 244;
    public static final int hdDecorateArticleProcessVM = 245;
    public static final int hdDecorateArticleTopTypeItemVM = 246;
    public static final int hdDecorateArticleTopTypeVM = 247;
    public static final int hdDecorateArticleVM = 248;
    public static final int hdDecorateUserAddDiaryItemVM = 249;
    public static final int hdDecorateUserCenterVM = 250;
    public static final int hdDecorateUserDiaryItemVM = 251;
    public static final int hdDecorateUserDiaryVM = 252;
    public static final int hdDecorateUserHomeDividerVM = 253;
    public static final int hdDecorateUserHomeVM = 254;
    public static final int hdDecorateUserHomeYearItem = 255;
    public static final int hdDecorateUserPicItemVM = 256;
    public static final int hdDecorateUserPicVM = 257;
    public static final int hdDynamicDetailCommentItemVM = 258;
    public static final int hdDynamicDetailCommentMoreItemVM = 259;
    public static final int hdDynamicDetailCommentTitleItemVM = 260;
    public static final int hdDynamicDetailContentItemVM = 261;
    public static final int hdDynamicDetailDiaryItemVM = 262;
    public static final int hdDynamicDetailImgListItemVM = 263;
    public static final int hdDynamicDetailNoCommentItemVM = 264;
    public static final int hdDynamicDetailVM = 265;
    public static final int hdDynamicImageDetailItemVM = 266;
    public static final int hdDynamicImageDetailVM = 267;
    public static final int hdDynamicImgListVM = 268;
    public static final int hdEditDecoratePictureFragVm = 269;
    public static final int hdEditImageFilterVM = 270;
    public static final int hdEditPictureVM = 271;
    public static final int hdFiltrateDialogVm = 272;
    public static final int hdFiltrateResultVm = 273;
    public static final int hdFullDecorateDiaryVm = 274;
    public static final int hdFullDiaryChooseVm = 275;
    public static final int hdFullDiaryHeadImgVm = 276;
    public static final int hdFullDiaryHeadVm = 277;
    public static final int hdFullDiaryMainBottomVm = 278;
    public static final int hdFullDiaryMainTopVm = 279;
    public static final int hdFullDiaryMainVm = 280;
    public static final int hdGalleryListVM = 281;
    public static final int hdGallerySearchVm = 282;
    public static final int hdGalleryStartFgVm = 283;
    public static final int hdHistoryItemVm = 284;
    public static final int hdHouseTypeItemVM = 285;
    public static final int hdImageDetailItemVM = 286;
    public static final int hdImageDetailVM = 287;
    public static final int hdManagerDiaryItemVm = 288;
    public static final int hdManagerVM = 289;
    public static final int hdNewDiaryPopVm = 290;
    public static final int hdNewDiaryTopVM = 291;
    public static final int hdPublishAddItemVM = 292;
    public static final int hdPublishDisplayItemVM = 293;
    public static final int hdPublishNewDiaryVM = 294;
    public static final int hdSearchTagResultItemVM = 295;
    public static final int hdSearchTagVM = 296;
    public static final int hdSearchTagsItemVm = 297;
    public static final int hdSelectedAndCropVM = 298;
    public static final int hdShareHomeBannerItemVM = 299;
    public static final int hdShareHomeBannerVM = 300;
    public static final int hdShareHomeDynamicItemVM = 301;
    public static final int hdShareHomeDynamicManageItemVM = 302;
    public static final int hdShareHomeFunctionItemVM = 303;
    public static final int hdShareHomeFunctionVM = 304;
    public static final int hdShareHomeTypeDialogVM = 305;
    public static final int hdShareHomeVM = 306;
    public static final int hdShareHouseTypeVM = 307;
    public static final int hdUserCenterHomeHasPicItemVM = 308;
    public static final int hdUserCenterHomeNoPicItemVM = 309;
    public static final int hdUserDynamicVM = 310;
    public static final int headVM = 311;
    public static final int headerViewModel = 312;
    public static final int hhItemDividerVM = 313;
    public static final int hhItemTitleVM = 314;
    public static final int historyItemVM = 315;
    public static final int historyVM = 316;
    public static final int homeRvEmpty = 317;
    public static final int homeRvFooter = 318;
    public static final int homeRvHeader = 319;
    public static final int homeRvImportBtn = 320;
    public static final int homeToolbarVm = 321;
    public static final int homeVm = 322;
    public static final int hotArticleVM = 323;
    public static final int hotCardItemVM = 324;
    public static final int houseHomeVM = 325;
    public static final int houseLoanVM = 326;
    public static final int hpBasePullActivityViewModel = 327;
    public static final int hpCollectionClassicCaseItemViewModel = 328;
    public static final int hpCollectionDynamicItemVM = 329;
    public static final int hpCollectionFragViewModel = 330;
    public static final int hpCollectionPostItemViewModel = 331;
    public static final int hpSettingVM = 332;
    public static final int hpUserCenterCommentItemVM = 333;
    public static final int hpUserLikeItemViewModel = 334;
    public static final int hpUserMsgCommentVM = 335;
    public static final int hpUserMsgItemViewModel = 336;
    public static final int hpUsercenterMsgItemVM = 337;
    public static final int hpUsercenterMsgViewModel = 338;
    public static final int htFragmentVpVM = 339;
    public static final int htSingleVM = 340;
    public static final int includeViewModel = 341;
    public static final int innerItemViewModel = 342;
    public static final int itemColorViewModel = 343;
    public static final int itemData = 344;
    public static final int itemExplainVM = 345;
    public static final int itemVM = 346;
    public static final int itemViewModel = 347;
    /**
     * Ordering uses the names exactly as spelled, so laodPersonBaseInfoModel (348) precedes
     * laonUpLimitViewModel (349) on 'd' versus 'n'. Respelling either name would move it and shift
     * the ids of every name between its old and new positions.
     */
    public static final int laodPersonBaseInfoModel = 348;
    public static final int laonUpLimitViewModel = 349;
    public static final int livessVM = 350;
    public static final int loadMoreFooterModel = 351;
    public static final int loadStatus = 352;
    public static final int loanBillInfoVM = 353;
    public static final int loanBindCardModel = 354;
    public static final int loanExperienceVM = 355;
    public static final int loanMainItemViewModel = 356;
    public static final int loanMainViewModel = 357;
    public static final int loanMessageViewModel = 358;
    public static final int loanOrderApplyInfoVM = 359;
    public static final int loanOrderBasicInfoVM = 360;
    public static final int loanOrderListFVM = 361;
    public static final int loanOrderLoanInfoVM = 362;
    public static final int loanProductDetailViewModel = 363;
    public static final int loanProductListViewModel = 364;
    public static final int loanSettingViewModel = 365;
    public static final int loanSuppleViewModel = 366;
    public static final int loanTradeHistoryItemViewModel = 367;
    public static final int loanTradeJKHistoryViewModel = 368;
    public static final int loanUserCenterViewModel = 369;
    public static final int loanVerifyFaceModel = 370;
    public static final int loanVerifyPhoneModel = 371;
    public static final int loanVerifyPhonePwdModel = 372;
    public static final int loanVerifyZhimaViewModel = 373;
    public static final int loanZhimaScoreViewModel = 374;
    /**
     * This is a blank final set to 375 in the static block. "lo" + 'g' orders after "lo" + 'a',
     * which places it right after loanZhimaScoreViewModel (374) and before mainVM (376).
     */
    public static final int loginVM;
    public static final int mainVM = 376;
    public static final int managecardItemVM = 377;
    public static final int managecardVM = 378;
    public static final int mcAccountBankServicePhoneItemVM = 379;
    public static final int mcAccountBankServiceTooItemVM = 380;
    public static final int mcAccountBillDetailFragmentVM = 381;
    public static final int mcAccountBillDetailVM = 382;
    public static final int mcBankServerFragmentVM = 383;
    public static final int mcBillAnalysisVM = 384;
    public static final int mcBillSkin = 385;
    public static final int mcCardBillFragmentViewModel = 386;
    public static final int mcCardDetailViewModel = 387;
    public static final int mcCardListViewModel = 388;
    public static final int mcCardManageAc = 389;
    public static final int mcCardPersonInfoViewModel = 390;
    public static final int mcCardStatementViewModel = 391;
    public static final int mcCompleteCCardVM = 392;
    public static final int mcFooterVm = 393;
    public static final int mcHeaderVM = 394;
    public static final int mcImmedReplayVM = 395;
    public static final int mcLimitProcessViewModel = 396;
    public static final int mcMajordomoBannerItem = 397;
    public static final int mcMonthBillAnalysisFinishItemVM = 398;
    public static final int mcMonthBillAnalysisItemVM = 399;
    public static final int mcMonthBillAnalysisVM = 400;
    public static final int mcPaymentCardInfo = 401;
    public static final int mcPaymentDialogVm = 402;
    public static final int mcPaymentResultBannerVM = 403;
    public static final int mcPaymentResultVM = 404;
    public static final int mcRepayNowVM = 405;
    public static final int mcRepayRecordsFragmentVM = 406;
    public static final int mcRepaymentMarkedVM = 407;
    public static final int mcResultViewModel = 408;
    public static final int mcSkinGridItemVm = 409;
    public static final int mcTempBankVewModel = 410;
    public static final int mcTempLimitViewModel = 411;
    public static final int mcTitleViewModel = 412;
    public static final int mcUserMsgItemVM = 413;
    public static final int mcUserMsgVM = 414;
    /**
     * mcWeChartViewModel (415) and mcWeichatViewmodel (416) are separate names with separate ids.
     * After "mcWe", 'C' orders before 'i', which fixes their order, and a caller must pick the
     * exact spelling it needs.
     */
    public static final int mcWeChartViewModel = 415;
    public static final int mcWeichatViewmodel = 416;
    public static final int menuVM = 417;
    public static final int money = 418;
    public static final int month = 419;
    public static final int myCardAddVM = 420;
    public static final int myCardItem = 421;
    public static final int myCardNodataVM = 422;
    public static final int myCardVM = 423;
    public static final int named = 424;
    public static final int nearByVM = 425;
    public static final int newProductVM = 426;
    public static final int newsData = 427;
    public static final int newsVM = 428;
    public static final int notifyADViewModel = 429;
    public static final int notifyCommonViewModel = 430;
    public static final int notifyViewModel = 431;
    public static final int notloginHeader = 432;
    public static final int operationVVM = 433;
    public static final int orderInfo = 434;
    public static final int personalCenterVM = 435;
    public static final int phone = 436;
    /**
     * Plain single-word names such as phone, position, money, month and type share the one
     * numbering with the view-model names. Nothing in an id's value tells what kind of name it
     * belongs to.
     */
    public static final int position = 437;
    public static final int postContent = 438;
    public static final int postDetail = 439;
    public static final int postItem = 440;
    /**
     * postItem (440), postItem1 (441), postItemBanner1 (442), postItemBanner2 (443) and postItems
     * (444) show the rule at work. After the shared prefix, end-of-name sorts first, then '1',
     * then 'B', then 's'.
     */
    public static final int postItem1 = 441;
    public static final int postItemBanner1 = 442;
    public static final int postItemBanner2 = 443;
    public static final int postItems = 444;
    public static final int postRvHeader = 445;
    public static final int postTopic = 446;
    public static final int privilegeViewModel = 447;
    public static final int processFragVM = 448;
    public static final int processStepVM = 449;
    public static final int processVM = 450;
    public static final int productVM = 451;
    public static final int pupItemViewModel = 452;
    public static final int pupViewModel = 453;
    public static final int rateDataVM = 454;
    public static final int rateVM = 455;
    public static final int rateYearVM = 456;
    public static final int realtimeHotCardVM = 457;
    public static final int recommendListViewModel = 458;
    public static final int recommendVM = 459;
    public static final int recordItem = 460;
    /**
     * This is a blank final set to 461 in the static block, between recordItem (460) and
     * repaymentInfo (462). "re" + 'g' orders after "re" + 'c' and before "re" + 'p'.
     */
    public static final int registerVM;
    public static final int repaymentInfo = 462;
    public static final int result = 463;
    public static final int resultChildVM = 464;
    public static final int resultGroupVM = 465;
    public static final int resultVM = 466;
    public static final int searchCommVm = 467;
    public static final int searchFavorVm = 468;
    public static final int searchStraVm = 469;
    public static final int searchVM = 470;
    public static final int skillTabVM = 471;
    public static final int skillVM = 472;
    public static final int sortListViewmodel = 473;
    public static final int ssqGjjDetailVM = 474;
    public static final int ssqGjjResultVM = 475;
    public static final int ssqGjjVM = 476;
    public static final int ssqGjjViewModel = 477;
    public static final int ssqLoginVM = 478;
    public static final int ssqRVM = 479;
    public static final int stepTwoVm = 480;
    public static final int subjectViewModel = 481;
    public static final int toolVM = 482;
    public static final int topData = 483;
    public static final int topItemViewModel = 484;
    public static final int topicBannerInsideItemVm = 485;
    public static final int topicListVm = 486;
    public static final int type = 487;
    public static final int typeOneViewModel = 488;
    /**
     * This is the last of the seven blank finals, set to 489, between typeOneViewModel (488) and
     * verifyItemViewModel (490).
     */
    public static final int userSettingVM;
    public static final int verifyItemViewModel = 490;
    public static final int verifyViewModel = 491;
    public static final int view = 492;
    /**
     * The vm-prefixed names all follow view (492), because after 'v' the letter 'm' comes after
     * 'i'. Within the group, vmApplyCard (493) precedes vmApplyCardAct (494) by the prefix-first
     * rule.
     */
    public static final int vmApplyCard = 493;
    public static final int vmApplyCardAct = 494;
    public static final int vmApplyCardBankEntryItem = 495;
    public static final int vmApplyCardEntryItem = 496;
    public static final int vmApplyCardSpecial = 497;
    public static final int vmApplyCardSpecialItem = 498;
    public static final int vmApplyCardTypeFour = 499;
    public static final int vmApplyCardTypeOne = 500;
    public static final int vmApplyCardTypeThree = 501;
    public static final int vmApplyCardTypeTwo = 502;
    public static final int vmDetailSpecialItem = 503;
    public static final int vmErshouImg = 504;
    public static final int vmHouseAbility = 505;
    public static final int vmHousePrepay = 506;
    public static final int vmHouseTax = 507;
    public static final int vmHpResult = 508;
    public static final int vmHskHomeEdit = 509;
    public static final int vmHskHomeEditItem = 510;
    public static final int vmHskJx = 511;
    public static final int vmHskLoanItem = 512;
    public static final int vmHskMain = 513;
    public static final int vmHskMainBanner = 514;
    public static final int vmHskMainEnter = 515;
    public static final int vmHskUseCardItem = 516;
    public static final int vmItemHQualifi = 517;
    public static final int vmItemText = 518;
    public static final int vmMajorJx = 519;
    public static final int vmMajorLoanItem = 520;
    public static final int vmMajordomo = 521;
    public static final int vmMajordomoQuickItem = 522;
    public static final int vmNsrItem = 523;
    public static final int vmPrViewModel = 524;
    public static final int vmQualification = 525;
    public static final int vmQuestionFrg = 526;
    public static final int vmQuestionItem = 527;
    public static final int vmQuestionRes = 528;
    public static final int vmTaxResult = 529;
    public static final int vmTaxShow = 530;
    /**
     * xybData (531) precedes xybHeader (532) on 'D' versus 'H'. These are the last names before
     * yearsVM.
     */
    public static final int xybData = 531;
    public static final int xybHeader = 532;
    /**
     * This is the highest id, 533. With 0 for _all the table holds 534 distinct values, so an
     * array indexed by these ids needs length 534. A new name sorting after yearsVM would take 534
     * without changing any existing id.
     */
    public static final int yearsVM = 533;

    // Assigned here, so these ids are not compile-time constants
    static {
        // Reading one of the constant ids does not initialize this class, because those values are
        // inlined. Reading any of these seven fields does, and the JVM runs this block once before
        // that read returns its value.
        anbcmGpsEnableVM = 16;
        anbcmGpsSCDVM = 17;
        anbcmLoginImgVerifyVM = 18;
        changePwdVM = 62;
        // 375 places loginVM between loanZhimaScoreViewModel (374) and mainVM (376), matching its
        // position in the sorted list.
        loginVM = 375;
        registerVM = 461;
        // The seven assignments are written in the same ascending order as their declarations.
        // Their order here has no effect on the outcome, since each field is written once and none
        // reads another.
        userSettingVM = 489;
    }
}
