/*
 * Drives a mortgage prepayment calculator screen. Data-bound fields and bottom wheel pickers
 * collect the loan amount, loan type, repayment style, term, rate discount, rate, first payment
 * month and prepayment month. submitCalculation turns these into a HouseperPayResultDate and hands
 * it to a result activity. Loan rates are requested at construction and cached as JSON in shared
 * preferences under "houseRate"; onBindingCreate builds the picker lists from that cache, or from
 * a bundled asset file when the cache is empty. The static selectedRate and rateHint are shared by
 * every instance and by the static binding adapter, and a rate must be picked again after each
 * loan-type switch. Six private calculators, with calcRepaidPrincipal as a helper for the
 * installment cases, cover equal-installment and equal-principal loans repaid in full or in part.
 */
package com.jalvira.housetoolmodule.viewmodel.prepay;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.databinding.BindingAdapter;
import android.databinding.ObservableField;
import android.graphics.drawable.Drawable;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Toast;

import com.google.gson.Gson;
import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbdata.data.local.SpDataManager;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.anbdata.utils.LogUtils;
import com.jalvira.anbui.viewmodel.BaseFragmentViewModel;
import com.jalvira.housetoolmodule.R;
import com.jalvira.housetoolmodule.bean.PerpayHouseBean;
import com.jalvira.housetoolmodule.data.HouseperPayResultDate;
import com.jalvira.housetoolmodule.databinding.HtHousePrepayFragmentBinding;
import com.jalvira.housetoolmodule.utils.HouseToolNetConfig;
import com.jalvira.housetoolmodule.utils.Utility;
import com.jalvira.housetoolmodule.view.activity.HTHousePerpayShowRateActivity;
import com.jalvira.housetoolmodule.view.activity.HTHousePrepayResultActivity;
import com.jalvira.housetoolmodule.view.widget.BottomDataPop;
import com.jalvira.housetoolmodule.view.widget.BottomPop;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;

import static java.lang.Math.ceil;
import static java.lang.Math.log;
import static java.lang.Math.pow;

/**
 * 提前还贷（房贷）ViewModel
 */
public class PrepayViewModel extends BaseFragmentViewModel<HtHousePrepayFragmentBinding> {
    /**
     * Static so the static bindLoanStyle adapter can write it. toggleRateType and both rate
     * selectors also set it; the selectors store the chosen rate title in it.
     */
    public static ObservableField<String> rateHint = new ObservableField<>();

    // 贷款期限标签
    private static final String[] termLabels = {
            "1年(12期)", "2年(24期)", "3年(36期)", "4年(48期)", "5年(60期)",
            "6年(72期)", "7年(84期)", "8年(96期)", "9年(108期)", "10年(120期)",
            "11年(132期)", "12年(144期)", "13年(156期)", "14年(168期)", "15年(180期)",
            "16年(192期)", "17年(204期)", "18年(216期)", "19年(228期)", "20年(240期)",
            "21年(252期)", "22年(264期)", "23年(276期)", "24年(288期)", "25年(300期)",
            "26年(312期)", "27年(324期)", "28年(336期)", "29年(348期)", "30年(360期)"
    };
    /**
     * Parallel to termLabels: index i holds (i+1)*12 months. TermSelector reads both arrays with
     * one picker position, so they must keep the same length and order. Index 19, which is 240
     * months, is the default in initDefaults, initLists and showTermPicker.
     */
    private static final int[] termMonths = {
            12, 24, 36, 48, 60, 72, 84, 96, 108, 120,
            132, 144,156,168,180,192, 204,216, 228,240,
            252, 264, 276, 288, 300,312,324,336, 348,360
    };
    // 折扣标签
    private static final String[] discountLabels = {"无折扣", "9.5折", "9折", "8.8折", "8.5折", "8.3折", "8.2折", "8折", "7折", "1.3倍", "1.2倍", "1.1倍", "1.04倍"};
    // 折扣率
    private static final Float[] discountValues = {1.00f, 0.95f, 0.90f, 0.88f, 0.85f, 0.83f, 0.82f, 0.80f, 0.70f, 1.3f, 1.2f, 1.1f, 1.04f};
    // 还款方式
    private static final String[] repayTypeLabels = {"一次还清贷款", "还部分，月供变少，时间不变", "还部分，月供不变，时间缩短"};

    // 商贷公积金状态 默认true 商贷
    public ObservableField<Boolean> isCommercial = new ObservableField<>();
    // 本息本金状态 默认true 等额本息
    public ObservableField<Boolean> isPrincipalInterest = new ObservableField<>();
    // 全部一次还状态 默认true
    public ObservableField<Boolean> isOnce = new ObservableField<>();
    // 还款方式
    public ObservableField<String> methodLabel = new ObservableField<>();
    // 贷款金额
    public ObservableField<String> loanAmount = new ObservableField<>();
    // 提前还款金额
    public ObservableField<String> prepayAmount = new ObservableField<>();
    // 贷款期限
    public ObservableField<String> termLabel = new ObservableField<>();
    // 折扣
    public ObservableField<String> discountLabel = new ObservableField<>();
    // 首次还款时间 年-月
    public ObservableField<String> startDate = new ObservableField<>();
    // 提前还款时间 年-月
    public ObservableField<String> prepayDate = new ObservableField<>();
    // 上下文
    public ObservableField<Context> context = new ObservableField<>();

    /**
     * Each picker below is built on its first show and then reused, so the items and callback it
     * is given at construction stay for the life of this view model.
     */
    private BottomPop methodPop;
    private BottomPop termPop;
    private BottomPop buzzRatePop;
    private BottomPop counRatePop;
    private BottomPop discountPop;
    private BottomDataPop startDatePop;
    private BottomDataPop prepayDatePop;

    // 利率
    public static String selectedRate;
    // 利率
    public float rate;

    // 选取的折扣值
    private float discount = discountValues[0];
    // 选取的还款方式 0：一次还清贷款，1：还部分->月供变少，时间不变，2：还部分->月供不变，时间缩短
    private int method = 0;
    // 贷款期限月份
    private int termMonthsSelected;

    // 首次还款时间
    private int startYear, startMonth;
    // 提前还款时间
    private int prepayYear,prepayMonth;

    // 保存的计算结果
    private HouseperPayResultDate result;

    // 还款方式列表
    private ArrayList<String> methodItems = new ArrayList<>();
    // 贷款期限列表
    private ArrayList<String> termItems = new ArrayList<>();
    // 折扣列表
    private ArrayList<String> discountItems = new ArrayList<>();
    // 商业贷款利率值
    public ArrayList<String> buzzRateValues = new ArrayList<>();
    // 公积金贷款利率值
    public ArrayList<String> counRateValues = new ArrayList<>();
    // 商业贷款利率描述列表
    public ArrayList<String> buzzRateTitles = new ArrayList<>();
    // 公积金贷款利率描述列表
    public ArrayList<String> counRateTitles = new ArrayList<>();

    /**
     * Holds the latest rates JSON, written either by the network save or by loadRateData, and
     * passed unchanged to the rate table screen.
     */
    private String rateJson;
    /**
     * Kept as a field so that the finally block in loadRateData can close it.
     */
    private InputStream rateStream;
    // 剩余本金
    private double remainingPrincipal;

    /**
     * Context is set before the defaults and the request. The rate lists are not built here but in
     * onBindingCreate, from whatever the cache holds then. A response saved later reaches the
     * lists only on a later initLists run, though openRateTable sees it at once through rateJson.
     */
    public PrepayViewModel(Fragment fragment) {
        super(fragment);
        this.context.set(getContext());
        initDefaults();
        fetchLoanRates();
    }

    /**
     * Posts the rate query to the domain, path and method taken from HouseToolNetConfig. On
     * success the bean is turned back into JSON with Gson and stored under "houseRate", the key
     * loadRateData reads first.
     */
    private void fetchLoanRates() {
        BaseSubscriber<PerpayHouseBean> subscriber = new BaseSubscriber<PerpayHouseBean>(getContext()) {

            @Override
            public void onNext(PerpayHouseBean bean) {
                // Hands the bean to saveRate, which runs the base onNext before serialising and
                // caching.
                saveRate(bean);
            }

            @Override
            public void onError(Throwable t) {
                // Failures get only the base handling. Nothing is cached, so loadRateData keeps
                // using an earlier cached copy or the asset file.
                super.onError(t);
            }

            // Not an override: a helper declared on the anonymous subscriber and reached only from
            // onNext above.
            public void saveRate(PerpayHouseBean bean) {
                super.onNext(bean);
                Gson gson = new Gson();
                rateJson = gson.toJson(bean);
                SpDataManager.getInstance().put("houseRate", rateJson);
            }

            @Override
            public void onServerError(int code, String msg) {
                super.onServerError(code, msg);
            }
        };
        new HttpRequest.Builder().domain(HouseToolNetConfig.getInstance().getHttpDomain())
                .path(HouseToolNetConfig.getInstance().getHouseToolPath())
                .method(HouseToolNetConfig.getInstance().getQueryLoanRate())
                .executePost(subscriber);
    }

    /**
     * The base setup runs first, then the picker lists are filled. The method, term and discount
     * lists are appended to without being cleared, unlike the two rate list pairs.
     */
    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        initLists();
    }

    /**
     * 根据选中状态切换贷款类型、还款方式复选框的图标
     */
    @BindingAdapter(value = {"controlCheckedBox", "contxt"})
    public static void bindLoanStyle(CheckBox checkbox, boolean isCom, Context context) {
        // Chooses the icon by checkbox id. For cb_loanstyle, isCom means commercial versus fund
        // loan; for cb_anjiestyle it means equal installment versus equal principal; any other id
        // is left alone. Only the loan-type branch touches shared state: it resets the hint and
        // clears selectedRate, so validateInput rejects the old rate until one of the new type is
        // picked.
        if (checkbox.getId() == R.id.cb_loanstyle) {
            Drawable sbdrawable = context.getResources().getDrawable(R.drawable.ht_business_loan);//获得商贷图片
            Drawable gjjDrawable = context.getResources().getDrawable(R.drawable.ht_fund_loan);//获得公积金贷款图片
            checkbox.setCompoundDrawablesWithIntrinsicBounds(isCom ? sbdrawable : gjjDrawable, null, null, null);
            rateHint.set(isCom ? "请选择商贷利率" : "请选择公积金利率");
            selectedRate = "";
        } else if (checkbox.getId() == R.id.cb_anjiestyle) {
            Drawable benxiDrawable = context.getResources().getDrawable(R.drawable.ht_ck_benxi);//获得本息图片
            Drawable benjinDrawable = context.getResources().getDrawable(R.drawable.ht_ck_benjin);//获得本金图片
            checkbox.setCompoundDrawablesWithIntrinsicBounds(isCom ? benxiDrawable : benjinDrawable, null, null, null);
        }
    }

    // 初始化默认值
    private void initDefaults() {
        // Defaults are commercial loan, equal installment and full repayment, which pairs method 0
        // with isOnce true. termMonthsSelected is set to match the 240-month label later, in
        // initLists.
        isCommercial.set(true);
        isPrincipalInterest.set(true);
        isOnce.set(true);
        rateHint.set("请选择商贷利率");
        methodLabel.set("一次还清贷款");
        discountLabel.set("无折扣");
        loanAmount.set("");
        termLabel.set(termLabels[19]);
        // Both months default to the current one, so an unchanged form submits with 0 months
        // already paid.
        startYear = Utility.getCurrentYear();
        startMonth = Utility.getCurrentMonth();
        prepayYear = Utility.getCurrentYear();
        prepayMonth = Utility.getCurrentMonth();
        startDate.set(Utility.getCurrentYear()+"-"+Utility.getCurrentMonth());
        prepayDate.set(Utility.getCurrentYear()+"-"+Utility.getCurrentMonth());
    }

    /**
     * Reads the cached JSON first and opens the asset file only when the cache is null or empty.
     * The stream is closed in finally whether or not reading fails. An IOException is only
     * printed, which leaves rateJson as it was read from the cache. The parsed bean then refills
     * both rate list pairs.
     */
    private void loadRateData() {
        rateJson = (String) SpDataManager.getInstance().get("houseRate", "");
        if (rateJson == null || rateJson.equals("")) {
            try {
                rateStream = getContext().getAssets().open("housePerPayRate.json", AssetManager.ACCESS_BUFFER);
                rateJson = Utility.getStringFromInput(rateStream);
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                if (rateStream != null) {
                    try {
                        rateStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        // Gson maps the text from either source onto PerpayHouseBean, so the cache and the asset
        // must share one shape.
        PerpayHouseBean bean = new Gson().fromJson(rateJson, PerpayHouseBean.class);
        loadBuzzRates(bean);
        loadCounRates(bean);
    }

    private void initLists() {
        loadRateData();
        // 还款方式
        this.methodItems.addAll(Arrays.asList(repayTypeLabels));
        // 贷款期限
        this.termItems.addAll(Arrays.asList(termLabels));
        // Matches termLabels[19] set by initDefaults and the wheel default of 19, so a loan whose
        // term was never picked still computes with 240 months.
        this.termMonthsSelected = termMonths[19];
        // 折扣
        this.discountItems.addAll(Arrays.asList(discountLabels));
    }

    // 装载商业贷利率列表
    private void loadBuzzRates(PerpayHouseBean bean) {
        // Titles and values are filled in step, so picker position i in buzzRateTitles selects
        // buzzRateValues[i]. Each value joins the one-to-five-year rate and the over-five-year
        // rate with a comma, the form submitCalculation splits.
        this.buzzRateTitles.clear();// 先清空
        this.buzzRateValues.clear();// 先清空
        for (int i = 0; i < bean.getBuzzRate().size(); i++) {
            PerpayHouseBean.BuzzRateBean buzzRateBean = bean.getBuzzRate().get(i);
            buzzRateTitles.add(buzzRateBean.getTitle());
            buzzRateValues.add(buzzRateBean.getOneToFiveRate()+","+buzzRateBean.getFiveRate());
        }
    }

    // 装载公积金贷款利率
    private void loadCounRates(PerpayHouseBean bean) {
        this.counRateTitles.clear();// 先清空
        this.counRateValues.clear();// 先清空
        // A null bean leaves both fund-loan lists empty.
        if (bean == null) return;
        for (int i = 0; i < bean.getCounRate().size(); i++) {
            PerpayHouseBean.CounRateBean counRateBean = bean.getCounRate().get(i);
            counRateTitles.add(counRateBean.getTitle());
            counRateValues.add(counRateBean.getOneToFiveRate()+","+counRateBean.getFiveRate());
        }
    }

    // 打开利率表
    public void openRateTable(View view) {
        // The raw JSON string is sent under "housePerPayRate" for the rate table screen to parse.
        Intent intent = new Intent(getContext(), HTHousePerpayShowRateActivity.class);
        intent.putExtra("housePerPayRate", rateJson);
        getContext().startActivity(intent);
    }

    // 提交操作
    public void submitCalculation(View v) {
        // Checks run in this order: loan amount, rate, prepayment month not before the first
        // month, prepayment month not past the term. Each failure shows a toast and returns with
        // no result. Months are compared as year*12+month, so a first payment in month 3 of year Y
        // and a prepayment in month 5 of year Y+1 give 14 months paid. A gap equal to the term
        // still passes.
        if (!validateInput(this.loanAmount.get(), "请输入贷款金额")) return;// 贷款金额
        if (!validateInput(selectedRate, "请选择利率")) return;// 请选择利率
        if (prepayYear * 12 + prepayMonth < startYear * 12 + startMonth) {
            Toast.makeText(getContext(), "提前还款时间不能小于首次还款时间", Toast.LENGTH_SHORT).show();
            return;
        }
        if (prepayYear * 12 + prepayMonth - startYear * 12 - startMonth > termMonthsSelected) {
            Toast.makeText(getContext(), "提前还款时间已经超过最后还款期限", Toast.LENGTH_SHORT).show();
            return;
        }
        // 已还月数
        int monthsInstalled = prepayYear * 12 + prepayMonth - startYear * 12 - startMonth;
        // 贷款总额
        float totalLoan = Float.valueOf(loanAmount.get());
        // selectedRate holds the comma pair from the rate lists; an empty string was already
        // rejected above.
        String[] strings = selectedRate.split(",");
        // The boundary is inclusive: a 60-month loan uses the one-to-five-year rate, and a
        // 72-month loan uses the other.
        if (termMonthsSelected <= 60) {// 如果是五年以下，1-5年利率
            rate = Float.valueOf(strings[0]);
        } else {// 如果是五年以上，5年以上利率
            rate = Float.valueOf(strings[1]);
        }
        // 原最后还款年月
        int monthZ = 0, yearZ = 0;
        // Finds the original last installment month as the first month plus the term minus one.
        // For first month 3 of year Y and 240 months, (Y*12+243)%12-1 is 2 and the division gives
        // Y+20, so the end is month 2 of Y+20. The remainder minus one is 0 or -1 when the first
        // month is 1 or 12; both cases are fixed below.
        monthZ = (startYear * 12 + startMonth + termMonthsSelected) % 12 - 1;// 月份
        yearZ = (startYear * 12 + startMonth + termMonthsSelected) / 12;// 年份
        // First month 1: the remainder 1 minus 1 is 0, which becomes month 12 of the previous
        // year. For example, 240 months from month 1 of Y end in month 12 of Y+19.
        if (monthZ == 0) {
            monthZ = 12;
            yearZ -= 1;
        }else if(monthZ<0){
            monthZ = 12 + monthZ;
            yearZ -= 1;
        }
        // Every calculator gets the amount times 10,000, so inputs are in units of ten thousand.
        // Each also gets a per-month rate of discount*rate/12, used as a fraction inside (1+rate)
        // powers; a 0.9 discount on 0.048 gives 0.0036.
        if (this.isPrincipalInterest.get()) {// 等额本息
            if (this.isOnce.get()) {// 一次还清
                this.result = this.calcPrepayEqualPayment(totalLoan * 10000, this.termMonthsSelected, this.discount * this.rate / 12.0, this.discount, monthsInstalled);
                this.result.setOriginalEndDate(yearZ+"年"+monthZ+"月");
                // Paying everything off ends the loan in the prepayment month itself.
                this.result.setNewEndDate(prepayYear+"年"+prepayMonth+"月");
            } else {// 部分还
                // The prepayment amount is checked only in the partial branches. It is in the same
                // ten-thousand units as the loan amount, and an amount equal to the loan is
                // refused too.
                if (!validateInput(this.prepayAmount.get(), "请输入提前还款金额")) return;// 还款金额
                float money = Float.valueOf(this.prepayAmount.get());
                if (money >= totalLoan) {
                    Toast.makeText(getContext(), "提前还款金额不能大于总还款金额", Toast.LENGTH_SHORT).show();
                    return;
                }
                // isOnce is false only after MethodSelector chose position 1 or 2, which also set
                // method, so exactly one of the two blocks below runs.
                if (this.method == 2) {// 缩短期限
                    this.result = this.calcPrepayRemainingPeriod(totalLoan * 10000, this.termMonthsSelected,
                            this.discount * this.rate / 12.0, this.discount, monthsInstalled, money * 10000,
                            startYear*12+startMonth,prepayYear,prepayMonth);
                    this.result.setOriginalEndDate(yearZ+"年"+monthZ+"月");
                    // The check follows the date setters. A true return aborts without opening the
                    // result screen.
                    if (isResultInvalid()) return;// 判断结果是否可用
                }
                if (this.method == 1) {// 保持期限
                    this.result = this.calcPrepayKeepPayment(totalLoan * 10000, this.termMonthsSelected,
                            this.discount * this.rate / 12.0, monthsInstalled, money * 10000,
                            prepayYear*12+prepayMonth);
                    // Keeping the term leaves the end month unchanged, so both dates are the
                    // original last month.
                    this.result.setNewEndDate(yearZ+"年"+monthZ+"月");
                    this.result.setOriginalEndDate(yearZ+"年"+monthZ+"月");
                    // The refund is the number of months from the prepayment month to the original
                    // end, times the new level payment, floored at 0. For example, 100 months at
                    // 5,000 give 500,000.
                    double i_sumRefundLixi = (yearZ*12+monthZ-(prepayYear*12+prepayMonth))*result.getNextMonthPay();// 应退利息
                    this.result.setRefundInterest(i_sumRefundLixi < 0 ? 0 : i_sumRefundLixi);
                    if (isResultInvalid()) return;// 判断结果是否可用
                }
            }
        } else {// 等额本金
            if (this.isOnce.get()) {// 一次还清
                // Neither full-repayment path runs isResultInvalid, and this equal-principal one
                // never sets a next monthly payment.
                this.result = this.calcEqualPrincipalFull(totalLoan * 10000, this.termMonthsSelected, this.discount * this.rate / 12.0, monthsInstalled);
                this.result.setOriginalEndDate(yearZ+"年"+monthZ+"月");
                this.result.setNewEndDate(prepayYear+"年"+prepayMonth+"月");
            } else {// 部分还
                if (!validateInput(this.prepayAmount.get(), "请输入提前还款金额")) return;// 还款金额
                float money = Float.valueOf(this.prepayAmount.get());
                if (money >= totalLoan) {
                    Toast.makeText(getContext(), "提前还款金额不能大于总还款金额", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (this.method == 2) {// 新期限
                    this.result = this.calcPrepayNewStage(totalLoan * 10000, this.termMonthsSelected,
                            this.discount * this.rate / 12.0, monthsInstalled, money * 10000,
                            startYear*12+startMonth,prepayYear,prepayMonth);
                    this.result.setOriginalEndDate(yearZ+"年"+monthZ+"月");
                    if (isResultInvalid()) return;// 判断结果是否可用
                }
                if (this.method == 1) {// 保持期限
                    this.result = this.calcPrepayKeepTerm(totalLoan * 10000, this.termMonthsSelected,
                            this.discount * this.rate / 12.0, monthsInstalled, money * 10000,
                            prepayYear*12+prepayMonth);
                    this.result.setNewEndDate(yearZ+"年"+monthZ+"月");
                    this.result.setOriginalEndDate(yearZ+"年"+monthZ+"月");
                    // Counts the months from the prepayment to the original end. Payments that
                    // fall by a fixed interest step form an arithmetic series over these months.
                    int i_RestStageCount = yearZ*12+monthZ-(prepayYear*12+prepayMonth);
                    // Sums that series as n*(first+last)/2, where last = next - step*(n-1). With n
                    // 3, next 6,000 and step 10: 3*(6,000+5,980)/2 = 17,970, then floored at 0
                    // below.
                    double i_sumRefundLixi = (i_RestStageCount
                            *(result.getNextMonthPay()+(result.getNextMonthPay()-result.getMonthDecreaseInterest()*(i_RestStageCount-1))))/2;
                    this.result.setRefundInterest(i_sumRefundLixi < 0 ? 0 : i_sumRefundLixi);
                    if (isResultInvalid()) return;// 判断结果是否可用
                }
            }
        }
        // The result travels as an intent extra, so its type is Serializable or Parcelable. The
        // two flags and method go with it; the isOnce key is spelled "isOnece" and the reading
        // side must use the same text.
        Intent intent = new Intent(getContext(), HTHousePrepayResultActivity.class);//打开房贷提前还贷结果页面
        intent.putExtra("intentResult", this.result);
        intent.putExtra("isBenXi", this.isPrincipalInterest.get());
        intent.putExtra("isOnece", this.isOnce.get());
        intent.putExtra("method", this.method);
        getContext().startActivity(intent);
    }

    // 检查结果是否可用
    private boolean isResultInvalid() {
        // Flags a result whose next monthly payment or saved interest is negative or NaN, and
        // shows ht_could_pay_all. NaN is detected through the "NaN" text that String.valueOf
        // gives. Callers treat true as abort.
        boolean send = false;
        if (this.result.getNextMonthPay() < 0 || this.result.getSaveInterest() < 0
                || String.valueOf(result.getNextMonthPay()).equals("NaN")
                || String.valueOf(result.getSaveInterest()).equals("NaN")) {
            Toast.makeText(getContext(),R.string.ht_could_pay_all,Toast.LENGTH_SHORT).show();
            send = true;
        }
        return send;
    }

    // 检查输入是否合法
    private boolean validateInput(String input, String forbiddenMsg) {
        boolean passed = false;
        // Only null, "", a lone "." and the exact string "0" fail here, so "0.0" and "00" pass. The
        // amount fields take only digits and one point, so any other text that passes parses.
        if (input != null && !input.equals("") && !input.equals("0") && !input.equals(".")) {
            passed = true;
        } else {
            Toast.makeText(getContext(), forbiddenMsg, Toast.LENGTH_SHORT).show();
        }
        return passed;
    }

    // 显示首次还款时间
    public void showStartDatePicker(View view) {
        // Built on the first tap and reused. The callback stores the picked year and month strings
        // as ints for the month arithmetic in submitCalculation, and mirrors them into startDate.
        // This picker is shown over the binding root; the prepayment picker is shown over the
        // tapped view.
        if (startDatePop == null) {
            startDatePop = new BottomDataPop(getContext(), null, new BottomDataPop.PopDataCallBack() {
                @Override
                public void isSelectOver(int num1, String selectStr1, int num2, String selectStr2) {
                    startDate.set(selectStr1+"-"+selectStr2);
                    startYear = Integer.valueOf(selectStr1);
                    startMonth = Integer.valueOf(selectStr2);
                }
            }, null);
        }
        startDatePop.showAtLocation(getBinding().getRoot(), Gravity.CENTER, 0, 0);
    }

    // 显示提前还款时间
    public void showPrepayDatePicker(View view) {
        if (prepayDatePop == null) {
            prepayDatePop = new BottomDataPop(getContext(), null, new BottomDataPop.PopDataCallBack() {
                @Override
                public void isSelectOver(int num1, String selectStr1, int num2, String selectStr2) {
                    prepayDate.set(selectStr1+"-"+selectStr2);
                    prepayYear = Integer.valueOf(selectStr1);
                    prepayMonth = Integer.valueOf(selectStr2);
                }
            }, null);
        }
        prepayDatePop.showAtLocation(view, Gravity.CENTER, 0, 0);
    }

    // 显示还款方式选择器
    public void showMethodPicker(View view) {
        // initWheel runs only once, when the pop is created.
        if (this.methodPop == null) {
            this.methodPop = new BottomPop(getContext(), this.methodItems, new MethodSelector(), null);
            this.methodPop.initWheel();
        }
        this.methodPop.showAtLocation(view, Gravity.CENTER, 0, 0);
    }

    // 显示贷款期限选择器
    public void showTermPicker(View view) {
        if (this.termPop == null) {
            this.termPop = new BottomPop(getContext(), this.termItems, new TermSelector(), null);
            // Instead of initWheel, this pop is positioned at index 19 so it opens on the
            // 240-month default; TermSelector moves it to each later pick.
            this.termPop.setDefault(19);// 默认选择20年/240
        }
        this.termPop.showAtLocation(view, Gravity.CENTER, 0, 0);
    }

    // 显示折扣选择器
    public void showDiscountPicker(View view) {
        if (this.discountPop == null) {
            this.discountPop = new BottomPop(getContext(), this.discountItems, new DiscountSelector(), null);
            this.discountPop.initWheel();
        }
        this.discountPop.showAtLocation(view, Gravity.CENTER, 0, 0);
    }

    // 显示利率选择器
    public void showRatePicker(View view) {
        // The picker is chosen by the current loan type. Each pop takes its title list when first
        // created, so the lists must already be loaded by onBindingCreate.
        if (isCommercial.get()) {// 商业贷款
            if (this.buzzRatePop == null) {
                this.buzzRatePop = new BottomPop(getContext(), this.buzzRateTitles, new BuzzRateSelector(), null);
                this.buzzRatePop.initWheel();
            }
            this.buzzRatePop.showAtLocation(view, Gravity.CENTER, 0, 0);
        } else {// 公积金
            if (this.counRatePop == null) {
                this.counRatePop = new BottomPop(getContext(), this.counRateTitles, new CounRateSelector(), null);
                this.counRatePop.initWheel();
            }
            this.counRatePop.showAtLocation(view, Gravity.CENTER, 0, 0);
        }
    }

    // 回调接口 - 还款方式选择
    private class MethodSelector implements BottomPop.PopCallBack {
        /**
         * Position 0 sets only isOnce and leaves method at its earlier value, which
         * submitCalculation ignores while isOnce is true.
         */
        @Override
        public void isSelectOver(int position, String value) {
            methodLabel.set(value);
            if (position == 0) {// 一次还款
                isOnce.set(true);
            } else if (1 == position) {// 还部分，月供变少，时间不变
                isOnce.set(false);
                method = 1;
            } else if (2 == position) {// 还部分，缩短周期
                isOnce.set(false);
                method = 2;
            }
        }
    }

    // 回调接口 - 贷款期限选择
    class TermSelector implements BottomPop.PopCallBack {
        @Override
        public void isSelectOver(int position, String value) {
            // The position indexes both parallel term arrays, and setDefault keeps the wheel on
            // the chosen item for the next show.
            termMonthsSelected = termMonths[position];
            termLabel.set(termLabels[position]);
            termPop.setDefault(position);
        }
    }

    // 回调接口 - 折扣
    private class DiscountSelector implements BottomPop.PopCallBack {
        @Override
        public void isSelectOver(int position, String value) {
            // discountLabels and discountValues are parallel 13-entry arrays. Values above 1, such
            // as 1.1, raise the rate; submitCalculation multiplies the annual rate by this value
            // before dividing by 12.
            discountLabel.set(discountLabels[position]);
            discount = discountValues[position];
        }
    }

    // 商业贷款利率选择器
    class BuzzRateSelector implements BottomPop.PopCallBack {
        @Override
        public void isSelectOver(int position, String value) {
            // Stores the comma pair, not the title. Because selectedRate is static, the last pick
            // from any instance is the one submitCalculation splits.
            selectedRate = buzzRateValues.get(position);
            rateHint.set(value);
        }
    }

    // 公积金贷款利率选择器
    class CounRateSelector implements BottomPop.PopCallBack {
        @Override
        public void isSelectOver(int position, String value) {
            selectedRate = counRateValues.get(position);
            rateHint.set(value);
        }
    }

    /**
     * 商贷公积金切换
     */
    public void toggleRateType() {
        // Unboxes the Boolean, which relies on initDefaults having set it. Clearing selectedRate
        // forces a rate of the new type to be picked before submitting.
        this.isCommercial.set(!this.isCommercial.get());
        rateHint.set(this.isCommercial.get() ? "请选择商贷利率":"请选择公积金利率");
        selectedRate = "";
    }

    /**
     * 本息本金切换
     */
    public void togglePrincipalInterest(){
        // Flips between equal installment and equal principal; the rate choice is kept.
        this.isPrincipalInterest.set(!isPrincipalInterest.get());
    }

    /*****************************************************************************************************
     *****************************************   具体计算   ***********************************************
     ******************************************************************************************************/
    // 等额本息-一次还清
    private HouseperPayResultDate calcPrepayEqualPayment(float amount, int months, double rate, float discount, int now) {
        // Equal-installment full payoff after now installments. The level payment is
        // P*r*(1+r)^n/((1+r)^n-1): P 1,000,000, r 0.004 and n 240 give about 6,489. The principal
        // part of the next installment is P*r*(1+r)^now/((1+r)^n-1), about 2,611 for now 12. The
        // amount due this month is the remaining principal plus that installment's interest, about
        // 969,460 plus 3,878. Total interest is n times the payment minus P.
        HouseperPayResultDate httd = new HouseperPayResultDate();
        // 每月还款额
        double i_monthPerpayX = amount * rate * pow((1 + rate), months)/(pow((1 + rate), months) - 1);
        // 已还本金
        double x_repaidPrincipal = calcRepaidPrincipal(amount, months, rate, now);
        // 本月应还本金
         double x_benjin = amount * rate * pow((1 + rate), now) / (pow((1 + rate), months) - 1);
        // 总利息
         double x_interestAccrued = months * amount * rate * pow((1 + rate), months) / (pow((1 + rate), months) - 1) - amount;
        // 节省利息
         double x_saveIntet = calcRepaidPrincipal(amount, months, rate, now + 1) + (x_interestAccrued - (now + 1) * i_monthPerpayX);
        // 已还款总额
         double x_sumMonthPerpay = now * i_monthPerpayX;
        // 已还利息总额
         double x_haveInterestSum = x_sumMonthPerpay - x_repaidPrincipal;
        // 该月还款额
         double x_needMonthPerpay =  amount - x_repaidPrincipal + i_monthPerpayX - x_benjin;
        LogUtils.i("houseloan_calculate", "monthPerpayX===" + i_monthPerpayX);// 每月还款额
        LogUtils.i("houseloan_calculate", "已还款总额sumMonthPerpay===" + x_sumMonthPerpay);// 已还款总额
        LogUtils.i("houseloan_calculate", "已还利息总额haveInterestSum===" + x_haveInterestSum);// 已还利息总额
        LogUtils.i("houseloan_calculate", "该月还款额needMonthPerpay===" + x_needMonthPerpay);// 该月还款额
        LogUtils.i("houseloan_calculate", "节省利息saveInterest===" + x_saveIntet);// 节省利息
        httd.setSumMonthPerpay(x_sumMonthPerpay);// 已还款总额
        httd.setHaveInterestSum(x_haveInterestSum);// 已还利息总额
        httd.setMonthPerpayX(i_monthPerpayX);// 月还款额
        // Next payment is 0 because the loan closes this month.
        httd.setNextMonthPay(0); // 下月还款额
        httd.setNeedMonthPerpay(x_needMonthPerpay);// 需还款月金额
        httd.setSaveInterest(x_saveIntet);// 节省利息
        return httd;
    }

    // 等额本息-缩短期限
    private HouseperPayResultDate calcPrepayRemainingPeriod(float amount, int months, double rate, float discount, int now, float has, int startDate, int prepayYear, int prepayMonth) {
        // Equal-installment partial prepayment that keeps the payment and shortens the term. The
        // principal R left after this month and the prepayment is re-amortised at the old payment
        // M, needing ceil(log(M/(M-R*r))/log(1+r)) months. For R 500,000, r 0.004 and M 6,489 that
        // is ceil(92.3), 93 months, added to now to give the new total. The next payment spreads R
        // over those months and comes out at or just under M because of the rounding up.
        HouseperPayResultDate httd = new HouseperPayResultDate();
        // remainingPrincipal is a field that is reset here and written only by this method.
        remainingPrincipal = 0;
        // From here on, now counts the installment made in the prepayment month; the totals
        // already paid use now-1.
        now += 1;
        // 每月还款额
        double i_monthPerpayX = amount * rate * pow((1 + rate), months) / (pow((1 + rate), months) - 1);
        // 已还款总额
         double x_sumMonthPerpay = i_monthPerpayX * (now - 1);
        // 已还利息总额
        double x_haveInterestSum = i_monthPerpayX * (now - 1) - this.calcRepaidPrincipal(amount, months, rate, now-1);
        // 基于目前状态，本次一次性还款额
        double x_onceAllpay =  i_monthPerpayX + has;
        // 提前还款后剩余本金
        remainingPrincipal = amount - (this.calcRepaidPrincipal(amount, months, rate, now) + has);
        // 新的总期数
        long x_newStageDate = now+(long)ceil(log(i_monthPerpayX / (i_monthPerpayX - remainingPrincipal * rate)) / log(1 + rate));
        // 下月还款额
        double x_nextMonthPromises = remainingPrincipal*rate*pow((1 + rate), (x_newStageDate-now))/(pow((1 + rate), (x_newStageDate-now))-1);
        double x_benjin = i_monthPerpayX - amount*rate*pow((1 + rate), now)/(pow((1 + rate), months)-1)+x_haveInterestSum;
        // 总利息
        double x_interestSumY =  months * amount * rate * pow((1 + rate), months) / (pow((1 + rate), months) - 1) - amount * 1;
        // 新利息
        double x_newSumIntentU = now * i_monthPerpayX - this.calcRepaidPrincipal(amount, months, rate, now) -remainingPrincipal
                + (((x_newStageDate-now)*remainingPrincipal)*rate*(pow((1+rate),(x_newStageDate-now)))/((pow((1+rate),(x_newStageDate-now)))-1));
        // 节省利息分为两块，一种是节约的开始利息（每次先一部分本金，下次自然利息就少了），一种是节约的日后利息（节约日期后的才算真正可以节约的利息）
        // 节省利息
        double x_saveIntet = x_interestSumY - x_newSumIntentU;
        // 最后期限年
        long newYear = (startDate+x_newStageDate-1)/12;
        // 最后期限月
        long newMonth = (startDate+x_newStageDate-1)%12;
        // The new end month comes from the first-month count: startDate+total-1 is split into year
        // and month, and a remainder of 0 means month 12 of the previous year. First month 3 of Y
        // and 105 months give month 11 of Y+8.
        if(newMonth==0){
            newYear = newYear -1;
            newMonth = 12;
        }
        LogUtils.i("houseloan_calculate", "本息 部分还款 缩短期限 计算");
        LogUtils.i("houseloan_calculate", "monthPerpayX===" + i_monthPerpayX);// 每月还款额
        LogUtils.i("houseloan_calculate", "已还款总额sumMonthPerpay===" + x_sumMonthPerpay);// 已还款总额
        LogUtils.i("houseloan_calculate", "已还利息总额haveInterestSum===" + x_haveInterestSum);// 已还利息总额
        LogUtils.i("houseloan_calculate", "下月还款额nextMonthPayh===" + x_nextMonthPromises);// 下月还款额
        LogUtils.i("houseloan_calculate", "本月一次还款额oncePay===" + x_onceAllpay);// 本月一次还款额
        LogUtils.i("houseloan_calculate", "节省利息saveInterest===" + x_saveIntet);// 节省利息
        LogUtils.i("houseloan_calculate", "剩余本金restBenJin===" +remainingPrincipal);// 剩余本金
        LogUtils.i("houseloan_calculate", "剩期数newStageDateW===" + x_newStageDate);// 剩期数
        LogUtils.i("houseloan_calculate", "rate===" + rate);// 利率
        LogUtils.i("houseloan_calculate", "总利息sumIntentY===" + x_interestSumY);// 总利息
        LogUtils.i("houseloan_calculate", "新利息newSumIntentU===" + x_newSumIntentU);// 新利息
        httd.setMonthPerpayX(i_monthPerpayX);// 月还款额
        httd.setSumMonthPerpay(x_sumMonthPerpay);// 已还款总额
        httd.setHaveInterestSum(x_haveInterestSum);// 已还利息总额
        httd.setNextMonthPay(x_nextMonthPromises);// 下月还款额
        httd.setSaveInterest(x_saveIntet);// 节省利息
        httd.setNeedMonthPerpay(x_onceAllpay);// 需还款月金额
        httd.setNewEndDate(newYear+"年"+newMonth+"月");
        // 剩余月数 X 下月还款额
        double i_sumRefundLixi = (newMonth+newYear*12-(prepayYear*12+prepayMonth))*x_nextMonthPromises;// 应退利息
        httd.setRefundInterest(i_sumRefundLixi < 0 ? 0 : i_sumRefundLixi);
        return httd;
    }

    // 等额本金-全额还款计算
    private HouseperPayResultDate calcEqualPrincipalFull(float amount,int months,double rate,int now) {
        // Equal-principal full payoff. Installment k is P/n plus interest on what remains, so the
        // first is P/n+P*r and each later one falls by P*r/n. P 1,200,000, n 240 and r 0.004 give
        // 9,800, falling by 20 a month. Total interest is (n+1)*r*P/2, which is 578,400 here. The
        // amounts already paid use the arithmetic-series sum over now installments.
        HouseperPayResultDate httd = new HouseperPayResultDate();
        // 原始总利息
        double x_interestSumY = (months+1)*rate*amount/2.0;
        // 已还款总额
        double x_sumMonthPerpay = now*amount/months+ now*amount*rate- (now-1)*now*amount*rate/(2*months);
        // 已还利息总额
        double x_haveInterestSum = now*amount*rate- (now-1)*now*amount*rate/(2*months);
        // 每月还款额
        double i_monthPerpayX = amount/months+amount*rate;
        // 本月一次还款额
        double oncePay = (amount - (now*amount)/months) + (amount -(now*amount)/months)*(rate);
        LogUtils.i("houseloan_calculate", "原月还款额monthPerpayX===" +i_monthPerpayX);// 原月还款额
        LogUtils.i("houseloan_calculate", "已还款总额sumMonthPerpay===" + x_sumMonthPerpay);// 已还款总额
        LogUtils.i("houseloan_calculate", "总利息interestSumY===" + x_interestSumY);// 总利息
        LogUtils.i("houseloan_calculate", "已还利息总额haveInterestSum===" + x_haveInterestSum);// 已还利息总额
        LogUtils.i("houseloan_calculate", "本月一次还款额oncePay===" + oncePay);// 本月一次还款额
        httd.setSumMonthPerpay(x_sumMonthPerpay);// 已还款总额
        httd.setHaveInterestSum(x_haveInterestSum);// 已还利息总额
        httd.setMonthPerpayX(i_monthPerpayX);// 月还款额
        httd.setMonthDecrease(amount*rate/months);// 每月减少额
        // The amount due now is the principal left after now installments plus one month of
        // interest on it. After 12 installments of the example, that is 1,140,000*1.004 =
        // 1,144,560.
        httd.setNeedMonthPerpay(oncePay);// 需还款月金额
        // Saved interest is the total minus the interest of the first now+1 installments, the
        // current one included.
        httd.setSaveInterest(x_interestSumY-(now+1) * amount * rate + (now+1) * now * amount * rate/(2*months));// 节省利息
        return httd;
    }

    // 等额本金-新期限
    private HouseperPayResultDate calcPrepayNewStage(float amount, int months, double rate, int now, float has, int startDate, int prepayYear, int prepayMonth) {
        // Equal-principal partial prepayment that keeps the principal share at P/n and shortens
        // the term. The principal left after this month's share and the prepayment is
        // P-(now+1)*P/n-has. The months still needed are that amount divided by P/n, rounded up
        // for the end date. P 1,200,000, n 240, now 12 and has 200,000 leave 935,000 and 187
        // months. That gives a new total of 200, a next payment of 5,000+3,740 = 8,740 and a
        // monthly interest drop of 20.
        HouseperPayResultDate httd = new HouseperPayResultDate();
        // 已还款总额
        double x_sumMonthPerpay = now * amount / months + now * amount * rate
                - (now - 1) * now * rate * amount / (2 * months);
        // 已还利息总额
        double x_haveInterestSum =  now*rate*amount
                -(now-1)*now*amount*rate/(2*months);
        // 月还款额
        double i_monthPerpayX =  (amount*rate + amount/months);
        // 每月减少本金
        double i_monthDecreaseX =  (amount*rate / months);
        // 剩余本金
        double x_restBenJin =  amount - (now+1)*amount/months - has;
        // 剩期数
        double x_remainStageDate = ((1.0 - (double) (now+1)/months)*amount-has)/((double) amount/months);
        // 新的总期数：已还期数加一再加剩期数的向上取整
        int x_newStageDateW =  now+1+(int)ceil(x_remainStageDate);
        // 下月还款额
        double x_nextMonthPromises =  x_restBenJin / (now+1+x_remainStageDate-now-1)+x_restBenJin*rate;
        // 本月一次还款额
        double oncePay = (amount /months) + (amount - now*amount / months)*rate + has;
        double x_remainStageDate2 = now+1+(amount*(1.0-(now+1)/months)-has)/(amount / (months*1.0));
        // 新的利息总额
        double x_newSumIntentU = (now+1)*rate*amount - (double) (now+1)*now*amount*rate/(2*months)
                +(now+1+x_remainStageDate-now)*x_restBenJin*rate/2.0;
        // 总利息
        double x_interestSumY =  (months+1)*rate*amount*1.0/2.0;
        // 节省利息
        double x_saveIntet =  x_interestSumY - x_newSumIntentU;
        // 每月减少利息
        double x_monthDecreaseLixi = x_restBenJin*rate/(x_remainStageDate+(now+1) - now-1.0);
        // 最后期限年
        int newYear = (startDate+x_newStageDateW-1)/12;
        // 最后期限月
        int newMonth = (startDate+x_newStageDateW-1)%12;
        // Same month-count split as the shortened equal-installment case: a remainder of 0 becomes
        // month 12 of the year before.
        if(newMonth==0){
            newYear = newYear -1;
            newMonth = 12;
        }
        LogUtils.i("houseloan_calculate", "已还款总额sumMonthPerpay===" + x_sumMonthPerpay);// 已还款总额
        LogUtils.i("houseloan_calculate", "剩余本金restBenJin===" + x_restBenJin);// 剩余本金
        LogUtils.i("houseloan_calculate", "新期数newStageDateW===" + x_newStageDateW);// 新期数
        LogUtils.i("houseloan_calculate", "rate===" + rate);// 利率
        LogUtils.i("houseloan_calculate", "stageDate===" + months);// 总期数
        LogUtils.i("houseloan_calculate", "本月一次还款额oncePay===" +oncePay);// 本月一次还款额
        LogUtils.i("houseloan_calculate", "saveInterest===" +x_saveIntet);// 节省利息
        LogUtils.i("houseloan_calculate", "newSumIntentU===" +x_newSumIntentU);// 新利息
        LogUtils.i("houseloan_calculate", "interestSumY===" +x_interestSumY);// 总利息
        httd.setSumMonthPerpay(x_sumMonthPerpay);// 已还款总额
        httd.setHaveInterestSum(x_haveInterestSum);// 已还利息总额
        httd.setMonthPerpayX(i_monthPerpayX);// 月还款额
        httd.setMonthDecrease(i_monthDecreaseX);// 减少本金
        httd.setNextMonthPay(x_nextMonthPromises);// 下月还款额
        httd.setNeedMonthPerpay(oncePay);// 需还款月金额
        httd.setSaveInterest(x_saveIntet);// 节省利息
        httd.setNewEndDate(newYear+"年"+newMonth+"月");
        httd.setMonthDecreaseInterest(x_monthDecreaseLixi);
        // 退还总利息 = 剩余月数 X （（当前每月还款额 - 放弃月数 X 每月减少量） + 当前每月还款额） / 2
        int i_RestStageCount = newMonth+newYear*12-(prepayYear*12+prepayMonth);
        // With the example above, n 187, next 8,740 and step 20 give 187*(8,740-3,720+8,740)/2 =
        // 1,286,560.
        double i_sumRefundLixi = i_RestStageCount*(x_nextMonthPromises-(i_RestStageCount-1)*x_monthDecreaseLixi+x_nextMonthPromises)/2.0;
        httd.setRefundInterest(i_sumRefundLixi < 0 ? 0 : i_sumRefundLixi);
        return httd;
    }

    // 等额本金-保持期限
    private HouseperPayResultDate calcPrepayKeepTerm(float amount, int months, double rate, int now, float has, int nowDate) {
        // Equal-principal partial prepayment that keeps the end month. The principal left after
        // this month's share and the prepayment is spread over the months-now-1 installments still
        // due, so the principal share shrinks. With 935,000 left and 227 installments due, the
        // next payment is about 4,119+3,740 = 7,859, and interest falls by about 16.48 a month.
        // Saved interest is the original total minus the interest of the first now+1 installments,
        // minus half of the remaining principal times r times months-now.
        HouseperPayResultDate httd = new HouseperPayResultDate();
        // 已还款总额
        double x_sumMonthPerpay = now*amount/months+now*amount*rate- (now-1)*now*amount*rate/(2*months);
        // 剩余月数
        double x_restStageDate = months-now;
        // 剩余本金
        double x_restBenJin = amount-(now+1)*amount/months-has;
        // 下月还款额
        double x_nextMonthPromises = x_restBenJin/(months-now-1)+x_restBenJin*rate;
        // 每月自然减少利息
        double x_monthDecreaseLixi = x_restBenJin*rate/(months-now-1);
        // 总利息
        double x_interestSumY = (months+1)*rate*amount/2.0;
        // 本月一次还款额
        double oncePay = amount/months + (amount-(now*amount)/months)*rate + has;
        // 新利息
        double x_newSumIntentU = (now+1)*amount*rate
                  - ((now+1)*now*amount*rate/(2*months))
                 +(x_restStageDate*x_restBenJin)*rate/2;
        LogUtils.i("houseloan_calculate", "已还款总额sumMonthPerpay===" + x_sumMonthPerpay);// 已还款总额
        LogUtils.i("houseloan_calculate", "剩余本金restBenJin===" + x_restBenJin);// 剩余本金
        LogUtils.i("houseloan_calculate", "rate===" + rate);// 利率
        LogUtils.i("houseloan_calculate", "本月一次还款额oncePay===" + oncePay);// 本月一次还款额
        httd.setSumMonthPerpay(x_sumMonthPerpay);// 已还款总额
        httd.setHaveInterestSum(now*amount*rate-(now-1)*now*amount*rate/(2*months));// 已还利息总额
        httd.setMonthPerpayX(amount/months+amount*rate);// 月还款额
        httd.setMonthDecrease(amount*rate/months);// 减少本金
        httd.setNextMonthPay(x_nextMonthPromises);// 下月还款额
        httd.setMonthDecreaseInterest(x_monthDecreaseLixi);// 每月自然减少利息
        httd.setNeedMonthPerpay(oncePay);// 需还款月金额
        httd.setSaveInterest(x_interestSumY-x_newSumIntentU);// 节省利息
        return httd;
    }

    // 等额本息-保持期限
    private HouseperPayResultDate calcPrepayKeepPayment(float amount, int months, double rate, int now, float has, int nowDate) {
        // Equal-installment partial prepayment that keeps the end month. After this month's level
        // payment and the prepayment, the remaining principal is re-amortised over the
        // months-now-1 installments left, giving a lower payment. With P 1,000,000, r 0.004, n
        // 240, now 12 and has 200,000, about 766,850 remains over 227 months, at about 5,150 a
        // month. Saved interest is the original total minus the interest paid so far plus the
        // interest on the new schedule.
        HouseperPayResultDate httd = new HouseperPayResultDate();
        // 每月还款额
        double i_monthPerpayX = amount * rate * pow((1 + rate), months) / (pow((1 + rate), months) - 1);
        // 已还款总额
        double x_sumMonthPerpay = now * i_monthPerpayX;
        // 已还本金
        double x_repaidPrincipal = this.calcRepaidPrincipal(amount, months, rate, now);
        // 已还利息总额
        double x_haveInterestSum = x_sumMonthPerpay - x_repaidPrincipal;
        // 剩余本金
        double x_restBenJin = amount - (x_repaidPrincipal + has);
        // 基于目前状态，本次一次性还款额
        double x_onceAllpay = i_monthPerpayX + has;
        // 总利息
        double x_interestSumY = amount * months * rate * pow((1 + rate), months) / (pow((1 + rate), months) - 1) - amount;
        // 本月还款后的已还本金
        double x_nextRepaidPrincipal = this.calcRepaidPrincipal(amount, months, rate, now+1);
        // 本月还款后的剩余本金
        double x_nextRestBenJin = amount - (x_nextRepaidPrincipal + has);
        // 节省利息分为两块，一种是节约的开始利息（每次先一部分本金，下次自然利息就少了），一种是节约的日后利息（节约日期后的才算真正可以节约的利息）
        // 新利息：(已还款期数 ＋1 ) X 每期还款额 － 已还本金 － 剩余本金 ＋ 剩余本金 X 剩余期数 X 每期还款利率 X (1 + 每期还款利率)的剩余期数次方 / ((1 + 每期还款利率)的剩余期数次方 － 1)
        double x_newSumIntentU = (now+1)*i_monthPerpayX
               - x_nextRepaidPrincipal
               - x_nextRestBenJin
                +(x_nextRestBenJin*(months-now-1)*rate*pow((1+rate),(months-now-1.0))
                / (pow((1+rate),(months-now-1))-1));
        // 节约利息
        double x_saveIntet = x_interestSumY - x_newSumIntentU;
        // 下月还款额：剩余本金 X 每期还款利率 X (1 + 每期还款利率)的剩余期数次方 / ((1 + 每期还款利率)的剩余期数次方 － 1)
        double x_nextMonthPromises = x_nextRestBenJin*rate*pow((1 + rate), (months-now-1.0))
                / (pow((1 + rate), (months-now-1))-1);
        LogUtils.i("houseloan_calculate", "monthPerpayX===" + i_monthPerpayX);// 每月还款额
        LogUtils.i("houseloan_calculate", "已还款总额sumMonthPerpay===" + x_sumMonthPerpay);// 已还款总额
        LogUtils.i("houseloan_calculate", "已还利息总额haveInterestSum===" + x_haveInterestSum);// 已还利息总额
        LogUtils.i("houseloan_calculate", "下月还款额nextMonthPayh===" + x_nextMonthPromises);// 下月还款额
        LogUtils.i("houseloan_calculate", "本月一次还款额oncePay===" + x_onceAllpay);// 本月一次还款额
        LogUtils.i("houseloan_calculate", "节省利息saveInterest===" + x_saveIntet);// 节省利息
        httd.setSumMonthPerpay(x_sumMonthPerpay);// 已还款总额
        httd.setHaveInterestSum(x_haveInterestSum);// 已还利息总额
        httd.setMonthPerpayX(i_monthPerpayX);// 月还款额
        httd.setNextMonthPay(x_nextMonthPromises); // 下月还款额
        httd.setNeedMonthPerpay(x_onceAllpay);// 需还款月金额
        httd.setSaveInterest(x_saveIntet);// 节省利息
        return httd;
    }

    // 已还本金 = 贷款额 X ((1＋月利率)的已还款期数次方 － 1) / ((1＋月利率)的贷款期数次方 － 1)
    private double calcRepaidPrincipal(float amount, int months, double rate, int number) {
        // For amount 1,000,000, r 0.004, months 240 and number 12 it gives about 30,540. number 0
        // gives 0, and number equal to months gives amount.
        return (amount*pow((1+rate),number*1.0)-amount)/(pow((1+rate),months*1.0)-1);
    }
}
