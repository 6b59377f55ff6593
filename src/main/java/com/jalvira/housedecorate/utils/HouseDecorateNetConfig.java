/*
 * Supplies the decoration module's request settings: the domain for the current environment, the
 * base path of anonymous endpoints and the names of endpoint methods.
 */
package com.jalvira.housedecorate.utils;

import com.jalvira.anbdata.data.DomainMgr;

/**
 * Description：装修模块网络配置
 */
public class HouseDecorateNetConfig {
    private static HouseDecorateNetConfig instance;
    private static String DOMAIN_HTTP = "https://decoration.housing-app.example";//正式域名
    private static final String DOMAIN_HTTP_TEST = "http://decoration.housing-test.example";//测试域名

    private HouseDecorateNetConfig() {}

    /**
     * Lazily creates the single instance under the class lock, so concurrent first calls share it.
     */
    public static HouseDecorateNetConfig getInstance() {
        synchronized (HouseDecorateNetConfig.class) {
            if (instance == null) {
                instance = new HouseDecorateNetConfig();
            }
            return instance;
        }
    }

    /**
     * @return 当前环境的域名
     */
    public static String getHttpDomain() {
        return (DomainMgr.getInstance().isTestEvm()) ? DOMAIN_HTTP_TEST : DOMAIN_HTTP;
    }

    public void setHttpDomain(final String httpDomain) {
        // Replaces the production domain for every caller because the field is static; in a test
        // environment getHttpDomain still returns the test constant.
        DOMAIN_HTTP = httpDomain;
    }

    /**
     * @return 允许匿名访问接口基本路径
     */
    public static String getNoTokenPath() {
        return "/notcontrol/decoration/";
    }

    /**
     * 秀家首页：广告、空间类型、动态分页
     */
    public String queryShareHome() {
        return "queryShareHome.go";
    }
}
