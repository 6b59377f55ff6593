/*
 * Holds eight plain values, five doubles (prePay, providentValue, providentRate, businessValue,
 * businessRate) and three ints (type, businessTerm, providentTerm), behind getters and setters, so
 * they can travel between Android components as a Parcelable. writeToParcel flattens them into a
 * Parcel, and CREATOR rebuilds a fresh instance through the protected Parcel constructor, which
 * reads them back in the same fixed sequence. Every field starts at zero, so a default-constructed
 * object parcels as all zeros.
 */
package com.jalvira.housetoolmodule.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class HouseLoanParams implements Parcelable{

    /**
     * Declared first but written and read as the last int of the parcel, after both terms.
     */
    private int type = 0;
    private double prePay = 0;
    private double providentValue = 0;
    private double providentRate = 0;
    private double businessValue = 0;
    private double businessRate = 0;
    /**
     * The parcel carries businessTerm before providentTerm, the reverse of the declaration order
     * here.
     */
    private int businessTerm = 0;
    private int providentTerm = 0;

    public HouseLoanParams() {
    }

    /**
     * Fields are read in the same order writeToParcel writes them: five doubles, then
     * businessTerm, providentTerm and type. If only one side changes, every later value is read into
     * the wrong field.
     */
    protected HouseLoanParams(Parcel in) {
        prePay = in.readDouble();
        providentValue = in.readDouble();
        providentRate = in.readDouble();
        businessValue = in.readDouble();
        businessRate = in.readDouble();
        businessTerm = in.readInt();
        providentTerm = in.readInt();
        type = in.readInt();
    }

    public int getProvidentTerm() {
        return providentTerm;
    }

    public void setProvidentTerm(int providentTerm) {
        this.providentTerm = providentTerm;
    }

    /**
     * Android finds this through the public static CREATOR field when unparcelling; newArray
     * returns an array of the given size whose slots are all null.
     */
    public static final Creator<HouseLoanParams> CREATOR = new Creator<HouseLoanParams>() {
        @Override
        public HouseLoanParams createFromParcel(Parcel in) {
            return new HouseLoanParams(in);
        }

        @Override
        public HouseLoanParams[] newArray(int size) {
            return new HouseLoanParams[size];
        }
    };

    public void setPrePay(double prePay) {
        this.prePay = prePay;
    }

    public double getPrePay() {
        return prePay;
    }

    public void setProvidentValue(double providentValue) {
        this.providentValue = providentValue;
    }

    public double getProvidentValue() {
        return providentValue;
    }

    public void setProvidentRate(double providentRate) {
        this.providentRate = providentRate;
    }

    public double getProvidentRate() {
        return providentRate;
    }

    public void setBusinessValue(double businessValue) {
        this.businessValue = businessValue;
    }

    public double getBusinessValue() {
        return businessValue;
    }

    public void setBusinessRate(double businessRate) {
        this.businessRate = businessRate;
    }

    public double getBusinessRate() {
        return businessRate;
    }

    public void setBusinessTerm(int businessTerm) {
        this.businessTerm = businessTerm;
    }

    public int getBusinessTerm() {
        return businessTerm;
    }

    @Override
    public int describeContents() {
        // Returns 0 because none of the fields is a file descriptor, so there are no special
        // objects to flag.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(prePay);
        dest.writeDouble(providentValue);
        dest.writeDouble(providentRate);
        dest.writeDouble(businessValue);
        dest.writeDouble(businessRate);
        dest.writeInt(businessTerm);
        dest.writeInt(providentTerm);
        dest.writeInt(type);
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
