/*
 * Connects the prepayment screen's views to a PrepayViewModel, in both directions. The constructor
 * pulls every view out of the inflated tree, and executeBindings copies the model's observable
 * fields into text, checked state, visibility, styling and click listeners. Edits flow back
 * through the inverse listeners, which write typed text and checked state into the same
 * ObservableFields, and through click handlers that call model methods. All shared state lives in
 * mDirtyFlags: setVmHousePrepay, onFieldChange and invalidateAll set bits, requestRebind schedules
 * a pass, and executeBindings takes and clears the bits under the object lock before choosing
 * which views to touch. Until setVmHousePrepay supplies a model, the views receive nulls and
 * false, except for the static rateHint.
 */
package com.jalvira.housetoolmodule.databinding;

import android.content.Context;
import android.databinding.DataBindingComponent;
import android.databinding.DynamicUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import com.jalvira.housetoolmodule.R;
import com.jalvira.housetoolmodule.view.widget.CaiyiSwitchTitle;
import com.jalvira.housetoolmodule.viewmodel.prepay.PrepayViewModel;

/**
 * Implementing the callback Listener lets mCallback1 and mCallback2 send clicks back into
 * _internalCallbackOnClick, told apart by source id.
 */
public class HtHousePrepayFragmentBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are declared, so mapBindings gets null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to fixed slots 20 to 38 of the bindings array that the constructor reads;
     * slots 0 to 19 hold the views whose tags the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 20);
        sViewsWithIds.put(R.id.textView3, 21);
        sViewsWithIds.put(R.id.img_repaysytle, 22);
        sViewsWithIds.put(R.id.img_jian, 23);
        sViewsWithIds.put(R.id.part_check_content, 24);
        sViewsWithIds.put(R.id.rb_small_money, 25);
        sViewsWithIds.put(R.id.rb_small_time, 26);
        sViewsWithIds.put(R.id.house_perpay_tab, 27);
        sViewsWithIds.put(R.id.houseloan_gongjijin_main, 28);
        sViewsWithIds.put(R.id.houseloan_shangdai_main, 29);
        sViewsWithIds.put(R.id.ll_stage, 30);
        sViewsWithIds.put(R.id.house_perpay_stage_write, 31);
        sViewsWithIds.put(R.id.stage_wan, 32);
        sViewsWithIds.put(R.id.image_stage, 33);
        sViewsWithIds.put(R.id.image_rate, 34);
        sViewsWithIds.put(R.id.houseloan_gongjijin_lilv_main, 35);
        sViewsWithIds.put(R.id.houseloan_shangdai_lilv_main, 36);
        sViewsWithIds.put(R.id.house_perpay_style, 37);
        sViewsWithIds.put(R.id.houseloan_reset, 38);
    }
    // views
    public final EditText advanceMoney;
    /**
     * Its checked state is bound both ways to isPrincipalInterest, and bindLoanStyle styles it;
     * mboundView6 and mboundView7 show the same flag.
     */
    public final CheckBox cbAnjiestyle;
    /**
     * Its checked state is bound both ways to isCommercial, the same flag shown by rbLeft and,
     * negated, by rbRight.
     */
    public final CheckBox cbLoanstyle;
    public final TextView housePerpayDiscount;
    public final TextView housePerpayRateClick;
    public final TextView housePerpayStageClick;
    public final EditText housePerpayStageWrite;
    public final TextView housePerpayStyle;
    public final CaiyiSwitchTitle housePerpayTab;
    public final TextView housePerpayTimeFirst;
    public final TextView housePerpayTimePerpay;
    public final EditText housePrepayMoney;
    public final Button houseloanCalculate;
    public final LinearLayout houseloanGongjijinLilvMain;
    public final LinearLayout houseloanGongjijinMain;
    public final Button houseloanReset;
    public final LinearLayout houseloanShangdaiLilvMain;
    public final LinearLayout houseloanShangdaiMain;
    public final ImageView imageRate;
    public final ImageView imageStage;
    public final ImageView imgJian;
    public final ImageView imgRepaysytle;
    public final LinearLayout llStage;
    /**
     * Hidden when isOnce is true, shown when it is false or null.
     */
    public final LinearLayout llStyleContent;
    /**
     * Root of the layout at slot 0, kept only so its tag can be cleared.
     */
    private final android.widget.LinearLayout mboundView0;
    /**
     * A click here reaches togglePrincipalInterest through mCallback2.
     */
    private final android.widget.LinearLayout mboundView5;
    /**
     * Checked exactly when isPrincipalInterest is true.
     */
    private final android.widget.CheckBox mboundView6;
    /**
     * Checked exactly when isPrincipalInterest is false or null, so it always shows the opposite
     * of mboundView6 after a binding pass.
     */
    private final android.widget.CheckBox mboundView7;
    public final RadioGroup partCheckContent;
    /**
     * Checked when isCommercial is true; rbRight shows the opposite.
     */
    public final CheckBox rbLeft;
    public final CheckBox rbRight;
    public final RadioButton rbSmallMoney;
    public final RadioButton rbSmallTime;
    public final TextView repaystyle;
    /**
     * A click here reaches toggleRateType through mCallback1.
     */
    public final LinearLayout rgTitle;
    public final ScrollView scrollView;
    /**
     * Its click listener calls openRateTable on the current model.
     */
    public final TextView showRate;
    public final TextView stageWan;
    public final TextView textView3;
    // variables
    private PrepayViewModel mVmHousePrepay;
    /**
     * Each cached listener is created on the first pass that has a non-null model and is then
     * reused, with setValue pointing it at whichever model is current.
     */
    private OnClickListenerImpl7 mVmHousePrepaySubmitCalculationAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mVmHousePrepayShowPrepayDatePickerAndroidViewViewOnClickListener;
    private OnClickListenerImpl mVmHousePrepayShowMethodPickerAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mVmHousePrepayShowRatePickerAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mVmHousePrepayShowTermPickerAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmHousePrepayShowDiscountPickerAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mVmHousePrepayShowStartDatePickerAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mVmHousePrepayOpenRateTableAndroidViewViewOnClickListener;
    // listeners
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener advanceMoneyTextChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vmHousePrepay.prepayAmount.get()
            //         is vmHousePrepay.prepayAmount.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(advanceMoney);
            // localize variables for thread safety
            // vmHousePrepay.prepayAmount != null
            boolean vmHousePrepayPrepayAmountJavaLangObjectNull = false;
            // vmHousePrepay != null
            boolean vmHousePrepayJavaLangObjectNull = false;
            // vmHousePrepay.prepayAmount
            android.databinding.ObservableField<java.lang.String> vmHousePrepayPrepayAmount = null;
            // vmHousePrepay
            com.jalvira.housetoolmodule.viewmodel.prepay.PrepayViewModel vmHousePrepay = mVmHousePrepay;

            // Both checks must pass before set is called, so a model swapped out between passes is
            // read once into a local and used consistently.
            vmHousePrepayJavaLangObjectNull = (vmHousePrepay) != (null);
            if (vmHousePrepayJavaLangObjectNull) {
                vmHousePrepayPrepayAmount = vmHousePrepay.prepayAmount;
                vmHousePrepayPrepayAmountJavaLangObjectNull = (vmHousePrepayPrepayAmount) != (null);
                if (vmHousePrepayPrepayAmountJavaLangObjectNull) {
                    vmHousePrepayPrepayAmount.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes cbAnjiestyle's checked state into isPrincipalInterest; that set fires
     * onChangePrincipalInterest, whose rebind then updates mboundView6 and mboundView7 to match.
     */
    private android.databinding.InverseBindingListener cbAnjiestyleCheckedChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vmHousePrepay.isPrincipalInterest.get()
            //         is vmHousePrepay.isPrincipalInterest.set(cbAnjiestyle.isChecked())
            boolean callbackArg_0 = cbAnjiestyle.isChecked();
            // localize variables for thread safety
            // vmHousePrepay.isPrincipalInterest
            android.databinding.ObservableField<java.lang.Boolean> vmHousePrepayIsPrincipalInterest = null;
            // vmHousePrepay != null
            boolean vmHousePrepayJavaLangObjectNull = false;
            // vmHousePrepay.isPrincipalInterest != null
            boolean vmHousePrepayIsPrincipalInterestJavaLangObjectNull = false;
            // vmHousePrepay
            com.jalvira.housetoolmodule.viewmodel.prepay.PrepayViewModel vmHousePrepay = mVmHousePrepay;

            vmHousePrepayJavaLangObjectNull = (vmHousePrepay) != (null);
            if (vmHousePrepayJavaLangObjectNull) {
                vmHousePrepayIsPrincipalInterest = vmHousePrepay.isPrincipalInterest;
                vmHousePrepayIsPrincipalInterestJavaLangObjectNull = (vmHousePrepayIsPrincipalInterest) != (null);
                if (vmHousePrepayIsPrincipalInterestJavaLangObjectNull) {
                    vmHousePrepayIsPrincipalInterest.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes cbLoanstyle's checked state into isCommercial, after which the rebind brings rbLeft
     * and rbRight into line.
     */
    private android.databinding.InverseBindingListener cbLoanstyleCheckedChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vmHousePrepay.isCommercial.get()
            //         is vmHousePrepay.isCommercial.set(cbLoanstyle.isChecked())
            boolean callbackArg_0 = cbLoanstyle.isChecked();
            // localize variables for thread safety
            // vmHousePrepay.isCommercial
            android.databinding.ObservableField<java.lang.Boolean> vmHousePrepayIsCommercial = null;
            // vmHousePrepay.isCommercial != null
            boolean vmHousePrepayIsCommercialJavaLangObjectNull = false;
            // vmHousePrepay != null
            boolean vmHousePrepayJavaLangObjectNull = false;
            // vmHousePrepay
            com.jalvira.housetoolmodule.viewmodel.prepay.PrepayViewModel vmHousePrepay = mVmHousePrepay;

            vmHousePrepayJavaLangObjectNull = (vmHousePrepay) != (null);
            if (vmHousePrepayJavaLangObjectNull) {
                vmHousePrepayIsCommercial = vmHousePrepay.isCommercial;
                vmHousePrepayIsCommercialJavaLangObjectNull = (vmHousePrepayIsCommercial) != (null);
                if (vmHousePrepayIsCommercialJavaLangObjectNull) {
                    vmHousePrepayIsCommercial.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the text of housePrepayMoney into loanAmount, under the same null checks as the other
     * inverse listeners.
     */
    private android.databinding.InverseBindingListener housePrepayMoneyTextChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vmHousePrepay.loanAmount.get()
            //         is vmHousePrepay.loanAmount.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(housePrepayMoney);
            // localize variables for thread safety
            // vmHousePrepay.loanAmount != null
            boolean vmHousePrepayLoanAmountJavaLangObjectNull = false;
            // vmHousePrepay != null
            boolean vmHousePrepayJavaLangObjectNull = false;
            // vmHousePrepay.loanAmount
            android.databinding.ObservableField<java.lang.String> vmHousePrepayLoanAmount = null;
            // vmHousePrepay
            com.jalvira.housetoolmodule.viewmodel.prepay.PrepayViewModel vmHousePrepay = mVmHousePrepay;

            vmHousePrepayJavaLangObjectNull = (vmHousePrepay) != (null);
            if (vmHousePrepayJavaLangObjectNull) {
                vmHousePrepayLoanAmount = vmHousePrepay.loanAmount;
                vmHousePrepayLoanAmountJavaLangObjectNull = (vmHousePrepayLoanAmount) != (null);
                if (vmHousePrepayLoanAmountJavaLangObjectNull) {
                    vmHousePrepayLoanAmount.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes mboundView6's checked state straight into isPrincipalInterest.
     */
    private android.databinding.InverseBindingListener principalCheckedChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vmHousePrepay.isPrincipalInterest.get()
            //         is vmHousePrepay.isPrincipalInterest.set(mboundView6.isChecked())
            boolean callbackArg_0 = mboundView6.isChecked();
            // localize variables for thread safety
            // vmHousePrepay.isPrincipalInterest
            android.databinding.ObservableField<java.lang.Boolean> vmHousePrepayIsPrincipalInterest = null;
            // vmHousePrepay != null
            boolean vmHousePrepayJavaLangObjectNull = false;
            // vmHousePrepay.isPrincipalInterest != null
            boolean vmHousePrepayIsPrincipalInterestJavaLangObjectNull = false;
            // vmHousePrepay
            com.jalvira.housetoolmodule.viewmodel.prepay.PrepayViewModel vmHousePrepay = mVmHousePrepay;

            vmHousePrepayJavaLangObjectNull = (vmHousePrepay) != (null);
            if (vmHousePrepayJavaLangObjectNull) {
                vmHousePrepayIsPrincipalInterest = vmHousePrepay.isPrincipalInterest;
                vmHousePrepayIsPrincipalInterestJavaLangObjectNull = (vmHousePrepayIsPrincipalInterest) != (null);
                if (vmHousePrepayIsPrincipalInterestJavaLangObjectNull) {
                    vmHousePrepayIsPrincipalInterest.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the negation of mboundView7's state: checking mboundView7 makes callbackArg_0 false,
     * isPrincipalInterest becomes false, and the following pass unchecks mboundView6 and
     * cbAnjiestyle while leaving mboundView7 checked.
     */
    private android.databinding.InverseBindingListener interestCheckedChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of !vmHousePrepay.isPrincipalInterest.get()
            //         is vmHousePrepay.isPrincipalInterest.set(!mboundView7.isChecked())
            boolean callbackArg_0 = ((mboundView7.isChecked()) ? true : false) == (false);
            // localize variables for thread safety
            // vmHousePrepay.isPrincipalInterest
            android.databinding.ObservableField<java.lang.Boolean> vmHousePrepayIsPrincipalInterest = null;
            // vmHousePrepay != null
            boolean vmHousePrepayJavaLangObjectNull = false;
            // vmHousePrepay
            com.jalvira.housetoolmodule.viewmodel.prepay.PrepayViewModel vmHousePrepay = mVmHousePrepay;
            // vmHousePrepay.isPrincipalInterest != null
            boolean vmHousePrepayIsPrincipalInterestJavaLangObjectNull = false;

            vmHousePrepayJavaLangObjectNull = (vmHousePrepay) != (null);
            if (vmHousePrepayJavaLangObjectNull) {
                vmHousePrepayIsPrincipalInterest = vmHousePrepay.isPrincipalInterest;
                vmHousePrepayIsPrincipalInterestJavaLangObjectNull = (vmHousePrepayIsPrincipalInterest) != (null);
                if (vmHousePrepayIsPrincipalInterestJavaLangObjectNull) {
                    vmHousePrepayIsPrincipalInterest.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes rbLeft's checked state into isCommercial unchanged.
     */
    private android.databinding.InverseBindingListener rbLeftCheckedChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vmHousePrepay.isCommercial.get()
            //         is vmHousePrepay.isCommercial.set(rbLeft.isChecked())
            boolean callbackArg_0 = rbLeft.isChecked();
            // localize variables for thread safety
            // vmHousePrepay.isCommercial
            android.databinding.ObservableField<java.lang.Boolean> vmHousePrepayIsCommercial = null;
            // vmHousePrepay.isCommercial != null
            boolean vmHousePrepayIsCommercialJavaLangObjectNull = false;
            // vmHousePrepay != null
            boolean vmHousePrepayJavaLangObjectNull = false;
            // vmHousePrepay
            com.jalvira.housetoolmodule.viewmodel.prepay.PrepayViewModel vmHousePrepay = mVmHousePrepay;

            vmHousePrepayJavaLangObjectNull = (vmHousePrepay) != (null);
            if (vmHousePrepayJavaLangObjectNull) {
                vmHousePrepayIsCommercial = vmHousePrepay.isCommercial;
                vmHousePrepayIsCommercialJavaLangObjectNull = (vmHousePrepayIsCommercial) != (null);
                if (vmHousePrepayIsCommercialJavaLangObjectNull) {
                    vmHousePrepayIsCommercial.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the negation of rbRight's state: checking rbRight sets isCommercial to false, and the
     * next pass unchecks rbLeft and cbLoanstyle.
     */
    private android.databinding.InverseBindingListener rbRightCheckedChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of !vmHousePrepay.isCommercial.get()
            //         is vmHousePrepay.isCommercial.set(!rbRight.isChecked())
            boolean callbackArg_0 = ((rbRight.isChecked()) ? true : false) == (false);
            // localize variables for thread safety
            // vmHousePrepay.isCommercial
            android.databinding.ObservableField<java.lang.Boolean> vmHousePrepayIsCommercial = null;
            // vmHousePrepay != null
            boolean vmHousePrepayJavaLangObjectNull = false;
            // vmHousePrepay
            com.jalvira.housetoolmodule.viewmodel.prepay.PrepayViewModel vmHousePrepay = mVmHousePrepay;
            // vmHousePrepay.isCommercial != null
            boolean vmHousePrepayIsCommercialJavaLangObjectNull = false;

            vmHousePrepayJavaLangObjectNull = (vmHousePrepay) != (null);
            if (vmHousePrepayJavaLangObjectNull) {
                vmHousePrepayIsCommercial = vmHousePrepay.isCommercial;
                vmHousePrepayIsCommercialJavaLangObjectNull = (vmHousePrepayIsCommercial) != (null);
                if (vmHousePrepayIsCommercialJavaLangObjectNull) {
                    vmHousePrepayIsCommercial.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bits 0x1 to 0x1000 mark observable slots 0 to 12 (bit = 1 << slot), and 0x2000 marks a full
     * invalidation. Starting at -1 sets every bit, so hasPendingBindings reports true even before
     * the constructor reaches invalidateAll.
     */
    private long mDirtyFlags = -1L;

    /**
     * The order matters: views are read from the bindings array first, then callbacks are created,
     * and only then does invalidateAll request the first pass, so executeBindings never sees an
     * unassigned field.
     */
    public HtHousePrepayFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // 13 is the number of observable slots, matching localFieldId 0 to 12 used by
        // onFieldChange and every updateRegistration call.
        super(bindingComponent, root, 13);
        // 39 is the array size, covering the tagged views in slots 0 to 19 and the id-mapped views
        // in slots 20 to 38.
        final Object[] bindings = mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds);
        this.advanceMoney = (android.widget.EditText) bindings[17];
        // Clearing the tag removes the marker used to locate the view, leaving the tag free for
        // other uses.
        this.advanceMoney.setTag(null);
        this.cbAnjiestyle = (android.widget.CheckBox) bindings[8];
        this.cbAnjiestyle.setTag(null);
        this.cbLoanstyle = (android.widget.CheckBox) bindings[4];
        this.cbLoanstyle.setTag(null);
        this.housePerpayDiscount = (android.widget.TextView) bindings[13];
        this.housePerpayDiscount.setTag(null);
        this.housePerpayRateClick = (android.widget.TextView) bindings[12];
        this.housePerpayRateClick.setTag(null);
        this.housePerpayStageClick = (android.widget.TextView) bindings[11];
        this.housePerpayStageClick.setTag(null);
        // Views taken from the id map are located by id rather than by tag, so their tags are left
        // as they are.
        this.housePerpayStageWrite = (android.widget.EditText) bindings[31];
        this.housePerpayStyle = (android.widget.TextView) bindings[37];
        this.housePerpayTab = (com.jalvira.housetoolmodule.view.widget.CaiyiSwitchTitle) bindings[27];
        this.housePerpayTimeFirst = (android.widget.TextView) bindings[14];
        this.housePerpayTimeFirst.setTag(null);
        this.housePerpayTimePerpay = (android.widget.TextView) bindings[15];
        this.housePerpayTimePerpay.setTag(null);
        this.housePrepayMoney = (android.widget.EditText) bindings[10];
        this.housePrepayMoney.setTag(null);
        this.houseloanCalculate = (android.widget.Button) bindings[18];
        this.houseloanCalculate.setTag(null);
        this.houseloanGongjijinLilvMain = (android.widget.LinearLayout) bindings[35];
        this.houseloanGongjijinMain = (android.widget.LinearLayout) bindings[28];
        this.houseloanReset = (android.widget.Button) bindings[38];
        this.houseloanShangdaiLilvMain = (android.widget.LinearLayout) bindings[36];
        this.houseloanShangdaiMain = (android.widget.LinearLayout) bindings[29];
        this.imageRate = (android.widget.ImageView) bindings[34];
        this.imageStage = (android.widget.ImageView) bindings[33];
        this.imgJian = (android.widget.ImageView) bindings[23];
        this.imgRepaysytle = (android.widget.ImageView) bindings[22];
        this.llStage = (android.widget.LinearLayout) bindings[30];
        this.llStyleContent = (android.widget.LinearLayout) bindings[16];
        this.llStyleContent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.CheckBox) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.CheckBox) bindings[7];
        this.mboundView7.setTag(null);
        this.partCheckContent = (android.widget.RadioGroup) bindings[24];
        this.rbLeft = (android.widget.CheckBox) bindings[2];
        this.rbLeft.setTag(null);
        this.rbRight = (android.widget.CheckBox) bindings[3];
        this.rbRight.setTag(null);
        this.rbSmallMoney = (android.widget.RadioButton) bindings[25];
        this.rbSmallTime = (android.widget.RadioButton) bindings[26];
        this.repaystyle = (android.widget.TextView) bindings[9];
        this.repaystyle.setTag(null);
        this.rgTitle = (android.widget.LinearLayout) bindings[1];
        this.rgTitle.setTag(null);
        this.scrollView = (android.widget.ScrollView) bindings[20];
        this.showRate = (android.widget.TextView) bindings[19];
        this.showRate.setTag(null);
        this.stageWan = (android.widget.TextView) bindings[32];
        this.textView3 = (android.widget.TextView) bindings[21];
        // Ties the root view to this binding; bind later checks that root's tag, which must match
        // the layout name.
        setRootTag(root);
        // listeners
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Schedules the first full pass, which attaches the text watchers and checked listeners.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so pending slot bits are replaced. That loses nothing, because
     * 0x2000 is part of every mask in executeBindings and makes every block run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 506 :
                setVmHousePrepay((PrepayViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Sets and observes the model, then marks it dirty. Passing null clears the model, and the
     * next pass pushes null or false into every view-model binding and removes the click
     * listeners.
     */
    public void setVmHousePrepay(PrepayViewModel vmHousePrepay) {
        // Slot 5 observes the model object itself, so a whole-object notification from it reaches
        // onChangeViewModel.
        updateRegistration(5, vmHousePrepay);
        this.mVmHousePrepay = vmHousePrepay;
        synchronized(this) {
            // Bit 0x20 appears in every view-model mask (0x2021, 0x2060, 0x24a0 and so on) but not
            // in 0x2010, so a new model refreshes everything except the static rateHint.
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that its variable 506 changed.
        notifyPropertyChanged(506);
        super.requestRebind();
    }

    public PrepayViewModel getVmHousePrepay() {
        return mVmHousePrepay;
    }

    /**
     * Sends a change from observable slot localFieldId to the handler that owns that slot's dirty
     * bit. A true result means a bit was set and a rebind is needed; an unknown slot returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePrepayAmount((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePrepayDate((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeIsOnce((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeDiscountLabel((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeRateHint((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModel((com.jalvira.housetoolmodule.viewmodel.prepay.PrepayViewModel) object, fieldId);
            case 6 :
                return onChangeLoanAmount((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeIsCommercial((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeTermLabel((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeStartDate((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeContext((android.databinding.ObservableField<android.content.Context>) object, fieldId);
            case 11 :
                return onChangePrincipalInterest((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeMethodLabel((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to field id 0 and sets exactly one bit, 1 << slot; slot 0 here
     * gives 0x1. Notifications with any other field id return false and trigger nothing.
     */
    private boolean onChangePrepayAmount(android.databinding.ObservableField<java.lang.String> VmHousePrepayPrepayAmount, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePrepayDate(android.databinding.ObservableField<java.lang.String> VmHousePrepayPrepayDate, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIsOnce(android.databinding.ObservableField<java.lang.Boolean> VmHousePrepayIsOnce, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDiscountLabel(android.databinding.ObservableField<java.lang.String> VmHousePrepayDiscountLabel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 4 watches the static PrepayViewModel.rateHint, so its bit 0x10 is set even when no
     * model is attached.
     */
    private boolean onChangeRateHint(android.databinding.ObservableField<java.lang.String> RateHint, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x20 is the same bit setVmHousePrepay sets, so a whole-object notification from the
     * model refreshes every bound field.
     */
    private boolean onChangeViewModel(com.jalvira.housetoolmodule.viewmodel.prepay.PrepayViewModel VmHousePrepay, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40; only the housePrepayMoney text depends on it.
     */
    private boolean onChangeLoanAmount(android.databinding.ObservableField<java.lang.String> VmHousePrepayLoanAmount, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80; it drives the checked state of three views and cbLoanstyle's styling.
     */
    private boolean onChangeIsCommercial(android.databinding.ObservableField<java.lang.Boolean> VmHousePrepayIsCommercial, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTermLabel(android.databinding.ObservableField<java.lang.String> VmHousePrepayTermLabel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeStartDate(android.databinding.ObservableField<java.lang.String> VmHousePrepayStartDate, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 10, bit 0x400; a context change only reruns the two bindLoanStyle calls, since both
     * take the context as an argument.
     */
    private boolean onChangeContext(android.databinding.ObservableField<android.content.Context> VmHousePrepayContext, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 11, bit 0x800; it drives three checked states and cbAnjiestyle's styling.
     */
    private boolean onChangePrincipalInterest(android.databinding.ObservableField<java.lang.Boolean> VmHousePrepayPrincipalInterest, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 12, bit 0x1000, the highest slot bit below the 0x2000 invalidation bit.
     */
    private boolean onChangeMethodLabel(android.databinding.ObservableField<java.lang.String> VmHousePrepayMethodLabel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a field change that arrives during
        // this pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vmHousePrepay
        PrepayViewModel vmHousePrepay = mVmHousePrepay;
        // PrepayViewModel.rateHint.get()
        java.lang.String rateHintGet = null;
        // vmHousePrepay.prepayAmount.get()
        java.lang.String vmHousePrepayPrepayAmountGet = null;
        // vmHousePrepay.prepayDate.get()
        java.lang.String vmHousePrepayPrepayDateGet = null;
        // vmHousePrepay.discountLabel.get()
        java.lang.String vmHousePrepayDiscountLabelGet = null;
        // vmHousePrepay.loanAmount.get()
        java.lang.String vmHousePrepayLoanAmountGet = null;
        // vmHousePrepay.termLabel.get()
        java.lang.String vmHousePrepayTermLabelGet = null;
        // vmHousePrepay.startDate.get()
        java.lang.String vmHousePrepayStartDateGet = null;
        // vmHousePrepay.methodLabel.get()
        java.lang.String vmHousePrepayMethodLabelGet = null;
        // vmHousePrepay.context.get()
        Context vmHousePrepayContextGet = null;
        // vmHousePrepay.isCommercial.get()
        boolean vmHousePrepayIsCommercialGet = false;
        // !vmHousePrepay.isCommercial.get()
        boolean vmHousePrepayIsCommercialGetNegated = false;
        // vmHousePrepay.isPrincipalInterest.get()
        boolean vmHousePrepayIsPrincipalInterestGet = false;
        // !vmHousePrepay.isPrincipalInterest.get()
        boolean vmHousePrepayIsPrincipalInterestGetNegated = false;
        // vmHousePrepay.isOnce.get() ? GONE : VISIBLE
        int llStyleContentVisibility = 0;
        // click listeners bound to vmHousePrepay
        OnClickListenerImpl vmHousePrepayShowMethodPickerListener = null;
        OnClickListenerImpl1 vmHousePrepayShowTermPickerListener = null;
        OnClickListenerImpl2 vmHousePrepayShowDiscountPickerListener = null;
        OnClickListenerImpl3 vmHousePrepayShowStartDatePickerListener = null;
        OnClickListenerImpl4 vmHousePrepayShowPrepayDatePickerListener = null;
        OnClickListenerImpl5 vmHousePrepayShowRatePickerListener = null;
        OnClickListenerImpl6 vmHousePrepayOpenRateTableListener = null;
        OnClickListenerImpl7 vmHousePrepaySubmitCalculationListener = null;

        // rateHint is static, so it is read without checking the model; this block runs only for
        // bit 0x10 or a full invalidation.
        if ((dirtyFlags & 0x2010L) != 0) {
            // read PrepayViewModel.rateHint
            ObservableField<java.lang.String> rateHint = PrepayViewModel.rateHint;
            // Re-registering on every read keeps slot 4 watching whatever object the static field
            // holds now.
            updateRegistration(4, rateHint);
            if (rateHint != null) {
                rateHintGet = rateHint.get();
            }
        }

        // 0x3fef is every bit from 0x1 to 0x2000 except 0x10. A change to rateHint alone (0x10)
        // therefore skips every view-model read below, while any other change enters.
        if ((dirtyFlags & 0x3fefL) != 0) {
            // 0x2021 covers prepayAmount (0x1), a new model (0x20) and full invalidation.
            if ((dirtyFlags & 0x2021L) != 0) {
                // read vmHousePrepay.prepayAmount
                ObservableField<java.lang.String> vmHousePrepayPrepayAmount = null;
                if (vmHousePrepay != null) {
                    vmHousePrepayPrepayAmount = vmHousePrepay.prepayAmount;
                }
                // Called even when the field is null, so slot 0 follows the current model rather
                // than a field from a previous model.
                updateRegistration(0, vmHousePrepayPrepayAmount);
                if (vmHousePrepayPrepayAmount != null) {
                    vmHousePrepayPrepayAmountGet = vmHousePrepayPrepayAmount.get();
                }
            }
            if ((dirtyFlags & 0x2022L) != 0) {
                // read vmHousePrepay.prepayDate
                ObservableField<java.lang.String> vmHousePrepayPrepayDate = null;
                if (vmHousePrepay != null) {
                    vmHousePrepayPrepayDate = vmHousePrepay.prepayDate;
                }
                updateRegistration(1, vmHousePrepayPrepayDate);
                if (vmHousePrepayPrepayDate != null) {
                    vmHousePrepayPrepayDateGet = vmHousePrepayPrepayDate.get();
                }
            }
            // Listeners are prepared only when a model exists. Otherwise the local listeners stay
            // null, and the block at 863 removes the click listeners from all eight views.
            if ((dirtyFlags & 0x2020L) != 0 && vmHousePrepay != null) {
                // listeners are cached and rebound to the current view model
                if (mVmHousePrepayShowMethodPickerAndroidViewViewOnClickListener == null) {
                    mVmHousePrepayShowMethodPickerAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns the same instance for a non-null model, so repeated passes
                // reuse one object per view.
                vmHousePrepayShowMethodPickerListener = mVmHousePrepayShowMethodPickerAndroidViewViewOnClickListener.setValue(vmHousePrepay);
                if (mVmHousePrepayShowTermPickerAndroidViewViewOnClickListener == null) {
                    mVmHousePrepayShowTermPickerAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                vmHousePrepayShowTermPickerListener = mVmHousePrepayShowTermPickerAndroidViewViewOnClickListener.setValue(vmHousePrepay);
                if (mVmHousePrepayShowDiscountPickerAndroidViewViewOnClickListener == null) {
                    mVmHousePrepayShowDiscountPickerAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                vmHousePrepayShowDiscountPickerListener = mVmHousePrepayShowDiscountPickerAndroidViewViewOnClickListener.setValue(vmHousePrepay);
                if (mVmHousePrepayShowStartDatePickerAndroidViewViewOnClickListener == null) {
                    mVmHousePrepayShowStartDatePickerAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                }
                vmHousePrepayShowStartDatePickerListener = mVmHousePrepayShowStartDatePickerAndroidViewViewOnClickListener.setValue(vmHousePrepay);
                if (mVmHousePrepayShowPrepayDatePickerAndroidViewViewOnClickListener == null) {
                    mVmHousePrepayShowPrepayDatePickerAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                }
                vmHousePrepayShowPrepayDatePickerListener = mVmHousePrepayShowPrepayDatePickerAndroidViewViewOnClickListener.setValue(vmHousePrepay);
                if (mVmHousePrepayShowRatePickerAndroidViewViewOnClickListener == null) {
                    mVmHousePrepayShowRatePickerAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                }
                vmHousePrepayShowRatePickerListener = mVmHousePrepayShowRatePickerAndroidViewViewOnClickListener.setValue(vmHousePrepay);
                if (mVmHousePrepayOpenRateTableAndroidViewViewOnClickListener == null) {
                    mVmHousePrepayOpenRateTableAndroidViewViewOnClickListener = new OnClickListenerImpl6();
                }
                vmHousePrepayOpenRateTableListener = mVmHousePrepayOpenRateTableAndroidViewViewOnClickListener.setValue(vmHousePrepay);
                if (mVmHousePrepaySubmitCalculationAndroidViewViewOnClickListener == null) {
                    mVmHousePrepaySubmitCalculationAndroidViewViewOnClickListener = new OnClickListenerImpl7();
                }
                vmHousePrepaySubmitCalculationListener = mVmHousePrepaySubmitCalculationAndroidViewViewOnClickListener.setValue(vmHousePrepay);
            }
            // 0x2024 covers isOnce (0x4), a new model and full invalidation.
            if ((dirtyFlags & 0x2024L) != 0) {
                // read vmHousePrepay.isOnce
                ObservableField<java.lang.Boolean> vmHousePrepayIsOnce = null;
                if (vmHousePrepay != null) {
                    vmHousePrepayIsOnce = vmHousePrepay.isOnce;
                }
                updateRegistration(2, vmHousePrepayIsOnce);
                // safeUnbox turns a null Boolean into false, so a missing model or field reads as
                // false.
                boolean vmHousePrepayIsOnceGet = DynamicUtil.safeUnbox(vmHousePrepayIsOnce != null ? vmHousePrepayIsOnce.get() : null);
                if ((dirtyFlags & 0x2024L) != 0) {
                    if (vmHousePrepayIsOnceGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // Example: isOnce true gives GONE and hides llStyleContent; false or null gives
                // VISIBLE.
                llStyleContentVisibility = vmHousePrepayIsOnceGet ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // 0x2028 covers discountLabel (0x8), a new model and full invalidation.
            if ((dirtyFlags & 0x2028L) != 0) {
                // read vmHousePrepay.discountLabel
                ObservableField<java.lang.String> vmHousePrepayDiscountLabel = null;
                if (vmHousePrepay != null) {
                    vmHousePrepayDiscountLabel = vmHousePrepay.discountLabel;
                }
                updateRegistration(3, vmHousePrepayDiscountLabel);
                if (vmHousePrepayDiscountLabel != null) {
                    vmHousePrepayDiscountLabelGet = vmHousePrepayDiscountLabel.get();
                }
            }
            // 0x2060 covers loanAmount (0x40), a new model and full invalidation.
            if ((dirtyFlags & 0x2060L) != 0) {
                // read vmHousePrepay.loanAmount
                ObservableField<java.lang.String> vmHousePrepayLoanAmount = null;
                if (vmHousePrepay != null) {
                    vmHousePrepayLoanAmount = vmHousePrepay.loanAmount;
                }
                updateRegistration(6, vmHousePrepayLoanAmount);
                if (vmHousePrepayLoanAmount != null) {
                    vmHousePrepayLoanAmountGet = vmHousePrepayLoanAmount.get();
                }
            }
            // 0x24a0 includes the context bit 0x400 as well as 0x80, because the bindLoanStyle
            // call at 860 needs the current isCommercial value whenever only the context changes.
            if ((dirtyFlags & 0x24a0L) != 0) {
                // read vmHousePrepay.isCommercial
                ObservableField<java.lang.Boolean> vmHousePrepayIsCommercial = null;
                if (vmHousePrepay != null) {
                    vmHousePrepayIsCommercial = vmHousePrepay.isCommercial;
                }
                updateRegistration(7, vmHousePrepayIsCommercial);
                vmHousePrepayIsCommercialGet = DynamicUtil.safeUnbox(vmHousePrepayIsCommercial != null ? vmHousePrepayIsCommercial.get() : null);
                // The negated value is computed only under 0x20a0, the same mask as the setChecked
                // block that uses it; a context-only pass leaves it false but never applies it.
                if ((dirtyFlags & 0x20a0L) != 0) {
                    vmHousePrepayIsCommercialGetNegated = DynamicUtil.safeUnbox(java.lang.Boolean.valueOf(!vmHousePrepayIsCommercialGet));
                }
            }
            // 0x2120 covers termLabel (0x100), a new model and full invalidation.
            if ((dirtyFlags & 0x2120L) != 0) {
                // read vmHousePrepay.termLabel
                ObservableField<java.lang.String> vmHousePrepayTermLabel = null;
                if (vmHousePrepay != null) {
                    vmHousePrepayTermLabel = vmHousePrepay.termLabel;
                }
                updateRegistration(8, vmHousePrepayTermLabel);
                if (vmHousePrepayTermLabel != null) {
                    vmHousePrepayTermLabelGet = vmHousePrepayTermLabel.get();
                }
            }
            // 0x2220 covers startDate (0x200), a new model and full invalidation.
            if ((dirtyFlags & 0x2220L) != 0) {
                // read vmHousePrepay.startDate
                ObservableField<java.lang.String> vmHousePrepayStartDate = null;
                if (vmHousePrepay != null) {
                    vmHousePrepayStartDate = vmHousePrepay.startDate;
                }
                updateRegistration(9, vmHousePrepayStartDate);
                if (vmHousePrepayStartDate != null) {
                    vmHousePrepayStartDateGet = vmHousePrepayStartDate.get();
                }
            }
            // 0x2ca0 is the union of both bindLoanStyle masks (0x24a0 and 0x2c20), so the context
            // is always fresh when either call runs.
            if ((dirtyFlags & 0x2ca0L) != 0) {
                // read vmHousePrepay.context
                ObservableField<Context> vmHousePrepayContext = null;
                if (vmHousePrepay != null) {
                    vmHousePrepayContext = vmHousePrepay.context;
                }
                updateRegistration(10, vmHousePrepayContext);
                // A null field or null context gives a null Context to bindLoanStyle.
                vmHousePrepayContextGet = vmHousePrepayContext != null ? vmHousePrepayContext.get() : null;
            }
            // 0x2c20 includes the context bit so cbAnjiestyle's bindLoanStyle at 853 gets a
            // current flag when only the context changes.
            if ((dirtyFlags & 0x2c20L) != 0) {
                // read vmHousePrepay.isPrincipalInterest
                ObservableField<java.lang.Boolean> vmHousePrepayIsPrincipalInterest = null;
                if (vmHousePrepay != null) {
                    vmHousePrepayIsPrincipalInterest = vmHousePrepay.isPrincipalInterest;
                }
                updateRegistration(11, vmHousePrepayIsPrincipalInterest);
                vmHousePrepayIsPrincipalInterestGet = DynamicUtil.safeUnbox(vmHousePrepayIsPrincipalInterest != null ? vmHousePrepayIsPrincipalInterest.get() : null);
                // Negated only under 0x2820, matching the block that sets mboundView7.
                if ((dirtyFlags & 0x2820L) != 0) {
                    vmHousePrepayIsPrincipalInterestGetNegated = DynamicUtil.safeUnbox(java.lang.Boolean.valueOf(!vmHousePrepayIsPrincipalInterestGet));
                }
            }
            // 0x3020 covers methodLabel (0x1000), a new model and full invalidation.
            if ((dirtyFlags & 0x3020L) != 0) {
                // read vmHousePrepay.methodLabel
                ObservableField<java.lang.String> vmHousePrepayMethodLabel = null;
                if (vmHousePrepay != null) {
                    vmHousePrepayMethodLabel = vmHousePrepay.methodLabel;
                }
                updateRegistration(12, vmHousePrepayMethodLabel);
                if (vmHousePrepayMethodLabel != null) {
                    vmHousePrepayMethodLabelGet = vmHousePrepayMethodLabel.get();
                }
            }
        }
        // From here values are only applied; each condition repeats the mask used to read the
        // value, so a view is written only with a value this pass has read.
        if ((dirtyFlags & 0x2021L) != 0) {
            TextViewBindingAdapter.setText(this.advanceMoney, vmHousePrepayPrepayAmountGet);
        }
        // Runs only on full invalidation, so watchers and checked listeners are attached once per
        // invalidateAll and not on every field change.
        if ((dirtyFlags & 0x2000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.advanceMoney, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, advanceMoneyTextChanged);
            CompoundButtonBindingAdapter.setListeners(this.cbAnjiestyle, (CompoundButton.OnCheckedChangeListener)null, cbAnjiestyleCheckedChanged);
            CompoundButtonBindingAdapter.setListeners(this.cbLoanstyle, (CompoundButton.OnCheckedChangeListener)null, cbLoanstyleCheckedChanged);
            TextViewBindingAdapter.setTextWatcher(this.housePrepayMoney, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, housePrepayMoneyTextChanged);
            // These two views use the id-based callbacks, which check for a null model at click
            // time instead of being swapped at bind time.
            this.mboundView5.setOnClickListener(mCallback2);
            CompoundButtonBindingAdapter.setListeners(this.mboundView6, (CompoundButton.OnCheckedChangeListener)null, principalCheckedChanged);
            CompoundButtonBindingAdapter.setListeners(this.mboundView7, (CompoundButton.OnCheckedChangeListener)null, interestCheckedChanged);
            CompoundButtonBindingAdapter.setListeners(this.rbLeft, (CompoundButton.OnCheckedChangeListener)null, rbLeftCheckedChanged);
            CompoundButtonBindingAdapter.setListeners(this.rbRight, (CompoundButton.OnCheckedChangeListener)null, rbRightCheckedChanged);
            this.rgTitle.setOnClickListener(mCallback1);
        }
        // Three views show one flag: cbAnjiestyle and mboundView6 directly, mboundView7 negated.
        if ((dirtyFlags & 0x2820L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.cbAnjiestyle, vmHousePrepayIsPrincipalInterestGet);
            CompoundButtonBindingAdapter.setChecked(this.mboundView6, vmHousePrepayIsPrincipalInterestGet);
            CompoundButtonBindingAdapter.setChecked(this.mboundView7, vmHousePrepayIsPrincipalInterestGetNegated);
        }
        if ((dirtyFlags & 0x2c20L) != 0) {
            // Reruns the model's static styling hook when the principal flag, the context or the
            // model changes.
            PrepayViewModel.bindLoanStyle(this.cbAnjiestyle, vmHousePrepayIsPrincipalInterestGet, vmHousePrepayContextGet);
        }
        // Example: isCommercial true checks cbLoanstyle and rbLeft and unchecks rbRight.
        if ((dirtyFlags & 0x20a0L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.cbLoanstyle, vmHousePrepayIsCommercialGet);
            CompoundButtonBindingAdapter.setChecked(this.rbLeft, vmHousePrepayIsCommercialGet);
            CompoundButtonBindingAdapter.setChecked(this.rbRight, vmHousePrepayIsCommercialGetNegated);
        }
        if ((dirtyFlags & 0x24a0L) != 0) {
            // Same hook as above, applied to cbLoanstyle with the commercial flag.
            PrepayViewModel.bindLoanStyle(this.cbLoanstyle, vmHousePrepayIsCommercialGet, vmHousePrepayContextGet);
        }
        // Rebound on every model change; with a null model all eight listeners are set to null.
        if ((dirtyFlags & 0x2020L) != 0) {
            this.housePerpayDiscount.setOnClickListener(vmHousePrepayShowDiscountPickerListener);
            this.housePerpayRateClick.setOnClickListener(vmHousePrepayShowRatePickerListener);
            this.housePerpayStageClick.setOnClickListener(vmHousePrepayShowTermPickerListener);
            this.housePerpayTimeFirst.setOnClickListener(vmHousePrepayShowStartDatePickerListener);
            this.housePerpayTimePerpay.setOnClickListener(vmHousePrepayShowPrepayDatePickerListener);
            this.houseloanCalculate.setOnClickListener(vmHousePrepaySubmitCalculationListener);
            this.repaystyle.setOnClickListener(vmHousePrepayShowMethodPickerListener);
            this.showRate.setOnClickListener(vmHousePrepayOpenRateTableListener);
        }
        if ((dirtyFlags & 0x2028L) != 0) {
            TextViewBindingAdapter.setText(this.housePerpayDiscount, vmHousePrepayDiscountLabelGet);
        }
        // Applied on a rateHint change or full invalidation, independent of any model.
        if ((dirtyFlags & 0x2010L) != 0) {
            TextViewBindingAdapter.setText(this.housePerpayRateClick, rateHintGet);
        }
        if ((dirtyFlags & 0x2120L) != 0) {
            TextViewBindingAdapter.setText(this.housePerpayStageClick, vmHousePrepayTermLabelGet);
        }
        if ((dirtyFlags & 0x2220L) != 0) {
            TextViewBindingAdapter.setText(this.housePerpayTimeFirst, vmHousePrepayStartDateGet);
        }
        if ((dirtyFlags & 0x2022L) != 0) {
            TextViewBindingAdapter.setText(this.housePerpayTimePerpay, vmHousePrepayPrepayDateGet);
        }
        if ((dirtyFlags & 0x2060L) != 0) {
            TextViewBindingAdapter.setText(this.housePrepayMoney, vmHousePrepayLoanAmountGet);
        }
        if ((dirtyFlags & 0x2024L) != 0) {
            // Follows isOnce; see the example where the value is computed.
            this.llStyleContent.setVisibility(llStyleContentVisibility);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            TextViewBindingAdapter.setText(this.repaystyle, vmHousePrepayMethodLabelGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from mCallback1 on rgTitle and id 2 from mCallback2 on mboundView5;
        // any other id does nothing.
        switch(sourceId) {
            // Reads the current model at click time; with no model the click is ignored.
            case 1: {
                // viewModel (vmHousePrepay)
                PrepayViewModel vmHousePrepay = mVmHousePrepay;
                // vmHousePrepay != null
                boolean vmHousePrepayJavaLangObjectNull = false;

                vmHousePrepayJavaLangObjectNull = (vmHousePrepay) != (null);
                if (vmHousePrepayJavaLangObjectNull) {
                    vmHousePrepay.toggleRateType();
                }
                break;
            }
            // Same null handling as case 1, calling togglePrincipalInterest.
            case 2: {
                // viewModel (vmHousePrepay)
                PrepayViewModel vmHousePrepay = mVmHousePrepay;
                // vmHousePrepay != null
                boolean vmHousePrepayJavaLangObjectNull = false;

                vmHousePrepayJavaLangObjectNull = (vmHousePrepay) != (null);
                if (vmHousePrepayJavaLangObjectNull) {
                    vmHousePrepay.togglePrincipalInterest();
                }
                break;
            }
        }
    }

    /**
     * Inflates with the default binding component; the parent and attach flag are passed through
     * to DataBindingUtil.
     */
    public static HtHousePrepayFragmentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static HtHousePrepayFragmentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Inflation goes through DataBindingUtil, which builds this binding for the inflated root.
        return android.databinding.DataBindingUtil.<HtHousePrepayFragmentBinding>inflate(inflater, com.jalvira.yyhouse.R.layout.ht_house_prepay_fragment, root, attachToRoot, bindingComponent);
    }

    /**
     * Variant without a parent; the root is inflated detached.
     */
    public static HtHousePrepayFragmentBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static HtHousePrepayFragmentBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with a null parent and no attachment, then checks and binds the root through
        // bind.
        return bind(inflater.inflate(com.jalvira.yyhouse.R.layout.ht_house_prepay_fragment, null, false), bindingComponent);
    }

    /**
     * Binds an already inflated root with the default component.
     */
    public static HtHousePrepayFragmentBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static HtHousePrepayFragmentBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root's tag must equal the layout marker; any other tag, including null, throws
        // before a binding is built.
        if (!"layout/ht_house_prepay_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // The constructor maps the views and schedules the first pass.
        return new HtHousePrepayFragmentBinding(bindingComponent, view);
    }

    /**
     * Forwards a click to submitCalculation on the model it holds; it is wired to
     * houseloanCalculate.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener {
        private PrepayViewModel value;

        /**
         * Returns null for a null model, so the view receives no listener instead of one that
         * points nowhere.
         */
        public OnClickListenerImpl7 setValue(PrepayViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Calls the model directly; this instance is only handed to a view after setValue
            // received a non-null model.
            this.value.submitCalculation(arg0);
        }
    }

    /**
     * Forwards a click to openRateTable; it is wired to showRate.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener {
        private PrepayViewModel value;

        public OnClickListenerImpl6 setValue(PrepayViewModel value) {
            // Storing the model and returning this lets one cached instance follow each new model.
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed on as the argument.
            this.value.openRateTable(arg0);
        }
    }

    /**
     * Forwards a click to showRatePicker; it is wired to housePerpayRateClick.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener {
        private PrepayViewModel value;

        public OnClickListenerImpl5 setValue(PrepayViewModel value) {
            // A null model yields a null listener, as in the other forwarding classes.
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed to the model method.
            this.value.showRatePicker(arg0);
        }
    }

    /**
     * Forwards a click to showPrepayDatePicker; it is wired to housePerpayTimePerpay.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener {
        private PrepayViewModel value;

        public OnClickListenerImpl4 setValue(PrepayViewModel value) {
            // Repoints the cached instance at the current model.
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed to the model method.
            this.value.showPrepayDatePicker(arg0);
        }
    }

    /**
     * Forwards a click to showStartDatePicker; it is wired to housePerpayTimeFirst.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener {
        private PrepayViewModel value;

        public OnClickListenerImpl3 setValue(PrepayViewModel value) {
            // Repoints the cached instance; returns null when there is no model.
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed to the model method.
            this.value.showStartDatePicker(arg0);
        }
    }

    /**
     * Forwards a click to showDiscountPicker; it is wired to housePerpayDiscount.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private PrepayViewModel value;

        public OnClickListenerImpl2 setValue(PrepayViewModel value) {
            // Repoints the cached instance; returns null when there is no model.
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed to the model method.
            this.value.showDiscountPicker(arg0);
        }
    }

    /**
     * Forwards a click to showTermPicker; it is wired to housePerpayStageClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private PrepayViewModel value;

        public OnClickListenerImpl1 setValue(PrepayViewModel value) {
            // Repoints the cached instance; returns null when there is no model.
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed to the model method.
            this.value.showTermPicker(arg0);
        }
    }

    /**
     * Same forwarding pattern as OnClickListenerImpl7, wired to repaystyle and calling
     * showMethodPicker.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private PrepayViewModel value;

        public OnClickListenerImpl setValue(PrepayViewModel value) {
            // Returning null for a null model lets the block at 863 clear the listener on
            // repaystyle.
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed to the model method.
            this.value.showMethodPicker(arg0);
        }
    }
}
