/*
 * Supplies the pieces of the housing module's request URLs: a domain chosen by environment, a base
 * path that separates anonymous from token-protected endpoints, and per-endpoint method names.
 * Callers join them through HttpRequest.Builder's domain, path and method, as
 * Utils.checkVersionInfo does. Some getters are static and others are instance methods reached
 * through the lazily created singleton.
 */
package com.jalvira.housemodule.utils;

import com.jalvira.anbdata.data.DomainMgr;

/**
 * Description：房产模块网络配置
 */
public class HouseNetConfig {
    /**
     * Created on the first getInstance call and held for the life of the process.
     */
    private static HouseNetConfig instance;
    /**
     * Non-final, so setHttpDomain can replace it at runtime for every later caller of
     * getHttpDomain.
     */
    private static String DOMAIN_HTTP = "https://estatev2.housing-app.example";//正式域名
    private static final String DOMAIN_HTTP_TEST = "http://hsk.gs.housing-test.example";//测试域名
    private HouseNetConfig() {}
    public static HouseNetConfig getInstance(){
        // Locking on the class object makes concurrent first calls create only one instance.
        synchronized (HouseNetConfig.class) {
            if (instance == null) {
                instance = new HouseNetConfig();
            }
            return instance;
        }
    }

    /**
     * @return 当前环境的https域名
     */
    public static String getHttpDomain() {
    	// When DomainMgr reports the test environment, the fixed test domain is returned, so a
    	// value set through setHttpDomain takes effect only outside test mode.
    	return (DomainMgr.getInstance().isTestEvm())?DOMAIN_HTTP_TEST:DOMAIN_HTTP;
    }

    public void setHttpDomain(final String httpDomain){
        // Writes a static field through an instance method; the change is global, not limited to
        // this instance.
        DOMAIN_HTTP = httpDomain;
    }
    /**
     * @return 允许匿名访问接口基本路径
     */
    public static String getHousePath() {
        return "/notcontrol/decoration/";
    }

    /**
     * Token-protected base path; getHouseDerationWithTokenPath returns the same string.
     */
    public static String getHouseWithTokenPath() {
        return "/control/decoration/";
    }

    public static String getHouseDerationWithTokenPath(){
        return "/control/decoration/";
    }

    /**
     * Endpoint method names, appended after the domain and one of the base paths above.
     */
    public static String getHomeMethod(){
        return "homeV2.go";}
    public static String getHomeNewsMethod(){return "queryNewsV2.go";}
    public static String queryEncyclopediaMethod(){return "queryEncyclopediaV2.go";}
    public static String queryProgressDetailMethod(){return "queryProgressDetailV2.go";}
    public static String saveOrCancelCollectionMethod(){return "saveOrCancelCollectionV2.go";}
    public static String queryCollectionListMethod(){return "queryArticleCollection.go";}
    public static String batchCancelCollectionMethod(){return "batchCancelCollection.go";}
    public static String queryUserInfo(){return  "queryUserInfoV2.go";}
    /**
     * Used with the anonymous path by Utils.checkVersionInfo to query version updates.
     */
    public String getUpgradeMethod(){
        return "queryVersionUpdateV2.go";
    }

    //我的互动 - 我的分享查询
    public static String communityCollectionQuery(){
        return "communityCollectionQuery.go";
    }

    //我的互动 - 我的收藏查询
    public static String shareCollectionQuery(){
        return "belnorexEstateMsgCollectionQuery.go";
    }

    //我的互动 - 取消收藏
    public static String shareHomeMutilCancel() {
        return "belnorexEstateMsgCollectionRemoves.go";
    }

    //我的互动 - 批量取消点赞
    public static String postMultiCancel(){
        return "communityCollectionCollect.go";
    }

    /**
     * 消息通知
     */
    public String queryUserMessage(){
        return "belnorexEstateMsgNoticeList.go";
    }

    /**
     * 清除消息
     */
    public String getClearMessageMethod(){return "belnorexEstateMsgNoticeClear.go";}
    /**
     * 获取消息列表
     */
    public String getUserCommentMsg(){
        return "belnorexEstateMsgNoticeQuery.go";
    }
    /**
     * 我的评论回复
     */
    public String getReplyCommunity(){
        return "communityCommentSave.go";
    }
    /**
     * 分享房产回复
     */
    public String getReplyShareHome(){
        return "belnorexEstateMsgCommentSave.go";
    }
    /**
     * 我的回复列表
     */
    public String getMyReply(){
        return "belnorexEstateMsgCommentQueryMy.go";
    }

    /**
     * 单个清除消息
     */
    public String getClearSingleMsg(){
        return "belnorexEstateMsgNoticeRemove.go";
    }
    /**
     * 获取Websoket连接URl
     */
    public static String getWebSoketMethod(){
        // Unlike the other method names, this value already carries its anonymous base path.
        return "/notcontrol/estateMessage.go";
    }
    /**
     * 点赞/取消赞
     */
    public String goodSave(){
        return "belnorexEstateMsgGoodSave.go";
    }
}
