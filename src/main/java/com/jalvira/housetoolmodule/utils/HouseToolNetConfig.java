/*
 * Supplies the tool module's server domain and request paths. Each time the domain is requested,
 * it switches between a test domain and a production domain on DomainMgr's flag.
 */
package com.jalvira.housetoolmodule.utils;

import com.jalvira.anbdata.data.DomainMgr;

/**
 * Description：房产工具模块网络配置
 */
public class HouseToolNetConfig {
    private static HouseToolNetConfig instance;
    private static String DOMAIN_HTTP = "https://estatev2.housing-app.example";//正式域名
    private static final String DOMAIN_HTTP_TEST = "http://hsk.gs.housing-test.example";//测试域名
    private HouseToolNetConfig() {}
    public static HouseToolNetConfig getInstance(){
        synchronized (HouseToolNetConfig.class) {
            // Lazy creation inside the class lock, so concurrent first calls still share one
            // instance.
            if (instance == null) {
                instance = new HouseToolNetConfig();
            }
            return instance;
        }
    }

    /**
     * @return 当前环境的https域名
     */
    public static String getHttpDomain() {
        return (DomainMgr.getInstance().isTestEvm())?DOMAIN_HTTP_TEST:DOMAIN_HTTP;
    }

    public void setHttpDomain(final String httpDomain){
        // Replaces the production domain for every caller, since the field is static; the test
        // domain is final and unaffected.
        DOMAIN_HTTP = httpDomain;
    }

    /**
     * @return 工具接口基本路径
     */
    public static String getHouseToolPath() {
        return "/notcontrol/housetool/";
    }

    /**
     * 贷款利率表
     */
    public static String getQueryLoanRate(){
        return "queryLoanRate.go";
    }
}
