/*
 * Process-wide, lazily created singleton holding one flag, whether the test environment is
 * selected; it starts false and changes only through setTestEvm.
 */
package com.jalvira.anbdata.data;

/**
 * 环境管理：是否测试环境
 */
public class DomainMgr {
    private static DomainMgr instance;
    private boolean testEvm = false;

    public static synchronized DomainMgr getInstance() {
        if (instance == null) {
            instance = new DomainMgr();
        }
        return instance;
    }

    public boolean isTestEvm() {
        return testEvm;
    }

    public void setTestEvm(boolean testEvm) {
        this.testEvm = testEvm;
    }
}
