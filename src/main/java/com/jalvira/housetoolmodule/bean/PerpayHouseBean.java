/*
 * Carries the loan rate table as two lists of rows, commercial and provident fund. Each row has a
 * title and two rates by loan term. Rates are strings, so callers parse them before any
 * arithmetic.
 */
package com.jalvira.housetoolmodule.bean;

import java.util.List;

/**
 * 贷款利率表：商贷(buzzRate)与公积金(counRate)，利率为年利率小数，如0.049
 */
public class PerpayHouseBean {
    private List<BuzzRateBean> buzzRate;
    private List<CounRateBean> counRate;

    public List<BuzzRateBean> getBuzzRate() {
        return buzzRate;
    }

    public List<CounRateBean> getCounRate() {
        return counRate;
    }

    public static class BuzzRateBean {
        private String title;
        /**
         * The loan term picks the field: a 5-year loan uses this rate, and a 6-year loan uses
         * fiveRate.
         */
        private String oneToFiveRate;// 1-5年(含)
        private String fiveRate;// 5年以上

        public String getTitle() {
            return title;
        }

        public String getOneToFiveRate() {
            return oneToFiveRate;
        }

        public String getFiveRate() {
            return fiveRate;
        }
    }

    public static class CounRateBean {
        private String title;
        /**
         * Same term bands as the commercial rows: up to and including 5 years here, longer terms
         * in fiveRate.
         */
        private String oneToFiveRate;// 1-5年(含)
        private String fiveRate;// 5年以上

        public String getTitle() {
            return title;
        }

        public String getOneToFiveRate() {
            return oneToFiveRate;
        }

        public String getFiveRate() {
            return fiveRate;
        }
    }
}
