/*
 * Holds the outcome of a prepayment calculation as plain properties so it can travel to the result
 * page inside an Intent. It has no logic. Whoever computes the result fills it through the
 * setters, and the result page reads it back through the getters.
 */
package com.jalvira.housetoolmodule.data;

import java.io.Serializable;

/**
 * 提前还款计算结果，随Intent传给结果页
 */
public class HouseperPayResultDate implements Serializable {
    /**
     * Serializable requires every field to stay serializable for the Intent hand-off; the Strings
     * and doubles here already are. Both end dates are plain strings, so their formatting is fixed
     * when they are set.
     */
    private String originalEndDate;// 原最后还款期
    private String newEndDate;// 新最后还款期
    /**
     * All amounts are doubles that default to 0.0, so a field that was never set reads as zero
     * rather than failing.
     */
    private double monthPerpayX;// 原月还款额
    private double sumMonthPerpay;// 已还款总额
    private double haveInterestSum;// 已还利息总额
    private double needMonthPerpay;// 该月一次还款额
    private double nextMonthPay;// 下月还款额
    private double saveInterest;// 节省利息
    private double refundInterest;// 应退利息
    private double monthDecrease;// 每月递减额
    private double monthDecreaseInterest;// 下月起每月递减额

    public String getOriginalEndDate() {
        return originalEndDate;
    }

    public void setOriginalEndDate(String originalEndDate) {
        this.originalEndDate = originalEndDate;
    }

    public String getNewEndDate() {
        return newEndDate;
    }

    public void setNewEndDate(String newEndDate) {
        this.newEndDate = newEndDate;
    }

    public double getMonthPerpayX() {
        return monthPerpayX;
    }

    public void setMonthPerpayX(double monthPerpayX) {
        this.monthPerpayX = monthPerpayX;
    }

    public double getSumMonthPerpay() {
        return sumMonthPerpay;
    }

    public void setSumMonthPerpay(double sumMonthPerpay) {
        this.sumMonthPerpay = sumMonthPerpay;
    }

    public double getHaveInterestSum() {
        return haveInterestSum;
    }

    public void setHaveInterestSum(double haveInterestSum) {
        this.haveInterestSum = haveInterestSum;
    }

    public double getNeedMonthPerpay() {
        return needMonthPerpay;
    }

    public void setNeedMonthPerpay(double needMonthPerpay) {
        this.needMonthPerpay = needMonthPerpay;
    }

    public double getNextMonthPay() {
        return nextMonthPay;
    }

    public void setNextMonthPay(double nextMonthPay) {
        this.nextMonthPay = nextMonthPay;
    }

    public double getSaveInterest() {
        return saveInterest;
    }

    public void setSaveInterest(double saveInterest) {
        this.saveInterest = saveInterest;
    }

    public double getRefundInterest() {
        return refundInterest;
    }

    public void setRefundInterest(double refundInterest) {
        this.refundInterest = refundInterest;
    }

    public double getMonthDecrease() {
        return monthDecrease;
    }

    public void setMonthDecrease(double monthDecrease) {
        this.monthDecrease = monthDecrease;
    }

    public double getMonthDecreaseInterest() {
        return monthDecreaseInterest;
    }

    public void setMonthDecreaseInterest(double monthDecreaseInterest) {
        this.monthDecreaseInterest = monthDecreaseInterest;
    }
}
