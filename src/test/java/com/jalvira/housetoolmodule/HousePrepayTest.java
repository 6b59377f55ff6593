/*
 * Tests the house prepayment calculator screen, opened by tool id 1007, from the form through the
 * result screen. The expected figures are not copied from the app: annuitySchedule and
 * principalSchedule recompute each repayment method month by month, and assertFigures compares the
 * seven result fields within 0.05. Form helpers fill fields and turn the popup wheels; calculate
 * taps the button and returns the result carried by the started intent. A stub server supplies
 * rate tables, which the screen stores in SpDataManager for later opens.
 */
package com.jalvira.housetoolmodule;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.google.gson.JsonParser;
import com.jalvira.anbdata.data.local.SpDataManager;
import com.jalvira.housedecorate.utils.HouseDecorateNetConfig;
import com.jalvira.housetoolmodule.data.HouseperPayResultDate;
import com.jalvira.housetoolmodule.utils.HouseToolNetConfig;
import com.jalvira.housetoolmodule.view.activity.HTHousePerpayShowRateActivity;
import com.jalvira.housetoolmodule.view.activity.HTHousePrepayResultActivity;
import com.jalvira.housetoolmodule.view.activity.HTToolContainerActivity;
import com.jalvira.stubserver.StubServer;
import com.jalvira.testutil.Waits;
import com.jalvira.yyhouse.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HousePrepayTest {
    private static final String PARTIAL_SAME_TERM = "还部分，月供变少，时间不变";
    private static final String PARTIAL_SHORTER = "还部分，月供不变，时间缩短";
    private StubServer server;
    private ActivityController<MainActivity> main;

    @Before
    public void startServer() throws Exception {
        server = new StubServer().start();
        HouseToolNetConfig.getInstance().setHttpDomain(server.url());
        HouseDecorateNetConfig.getInstance().setHttpDomain(server.url());
    }

    @After
    public void stopServer() {
        // 秀家 stays registered on EventBus until its page is destroyed
        if (main != null) {
            main.destroy();
        }
        server.stop();
    }

    @Test
    public void calculatorFromTheToolsTabShowsTheResult() {
        main = Robolectric.buildActivity(MainActivity.class).setup();
        ViewGroup grid = main.get().findViewById(com.jalvira.housemodule.R.id.hh_tools_grid);
        // The fourth tile starts the tool container holding the calculator.
        grid.getChildAt(3).performClick();
        Activity calc = Robolectric.buildActivity(HTToolContainerActivity.class, shadowOf(main.get()).getNextStartedActivity()).setup().get();
        // 100 in 万 is 1,000,000, the loan passed to annuitySchedule.
        type(calc, R.id.house_prepay_money, "100");
        pick(calc, R.id.house_perpay_stage_click, "10年(120期)");
        pick(calc, R.id.house_perpay_rate_click, "2015年10月24日基准利率");
        pick(calc, R.id.house_perpay_discount, "9折");
        pick(calc, R.id.house_perpay_time_first, "2020", "3");
        pick(calc, R.id.house_perpay_time_perpay, "2021", "3");
        calc.findViewById(R.id.houseloan_calculate).performClick();

        Intent started = shadowOf(calc).getNextStartedActivity();
        HouseperPayResultDate result = (HouseperPayResultDate) started.getSerializableExtra("intentResult");
        // Ten years at 90% of 4.9%; the discount product is taken in float, then divided by 12 in
        // double. 12 of the 120 payments are made before the prepayment, and method 0 pays
        // everything.
        double[] expected = annuitySchedule(1e6, 0.9f * 0.049f / 12.0, 120, 12, 0, 0);
        assertFigures(expected, result);
        // The original end is 119 months after the first payment; paying all ends the loan in the
        // prepayment month.
        assertEquals("2030年2月", result.getOriginalEndDate());
        assertEquals("2021年3月", result.getNewEndDate());
        List<String> shown = texts(Robolectric.buildActivity(HTHousePrepayResultActivity.class, started).setup().get().getWindow().getDecorView());
        // The result screen prints the first and sixth figures, the original payment and the saved
        // interest, with two decimals.
        assertTrue(shown.contains(String.format("原月还款额：%.2f元", expected[0])));
        assertTrue(shown.contains(String.format("节省利息：%.2f元", expected[5])));
        assertTrue(shown.contains("新最后还款期：2021年3月"));
    }

    @Test
    public void eachRepaymentBranchMatchesAnIndependentSchedule() {
        // 100万, 20年, 4.9%, first payment 2020-3, prepayment 2021-3 (12 payments made), 20万 prepaid
        double r = 0.049f / 12.0;
        // Each row holds whether the default annuity method stays picked, the repayment choice,
        // the expected figures and the expected new end; method 0 pays off, 2 keeps the payment
        // and shortens, 1 keeps the term.
        Object[][] cases = {
                {true, "一次还清贷款", annuitySchedule(1e6, r, 240, 12, 0, 0), "2021年3月"},
                {true, PARTIAL_SHORTER, annuitySchedule(1e6, r, 240, 12, 2e5, 2), "2034年7月"},
                {true, PARTIAL_SAME_TERM, annuitySchedule(1e6, r, 240, 12, 2e5, 1), "2040年2月"},
                {false, "一次还清贷款", principalSchedule(1e6, r, 240, 12, 0, 0), "2021年3月"},
                {false, PARTIAL_SHORTER, principalSchedule(1e6, r, 240, 12, 2e5, 2), "2036年2月"},
                {false, PARTIAL_SAME_TERM, principalSchedule(1e6, r, 240, 12, 2e5, 1), "2040年2月"},
        };
        for (Object[] c : cases) {
            Activity calc = fillForm("100", "2020", "3", "2021", "3");
            // Tapping the row around that checkbox switches to the equal-principal method.
            if (!(Boolean) c[0]) {
                ((View) calc.findViewById(R.id.cb_anjiestyle).getParent()).performClick();
            }
            pick(calc, R.id.repaystyle, (String) c[1]);
            // 20 in 万 is the 200,000 lump.
            type(calc, R.id.advance_money, "20");
            // Prefixed to failures so the failing case can be told apart.
            String label = c[0] + " " + c[1];
            HouseperPayResultDate result = calculate(calc);
            assertFigures((double[]) c[2], result);
            // Every case keeps the original end of 240 payments.
            assertEquals(label, "2040年2月", result.getOriginalEndDate());
            assertEquals(label, c[3], result.getNewEndDate());
        }
    }

    @Test
    public void refusesInvalidInputWithAToast() {
        Activity calc = open();
        // On refusal nothing is started, so calculate returns null and a toast names the problem:
        // first the empty amount, then the missing rate.
        assertNull(calculate(calc));
        assertEquals("请输入贷款金额", ShadowToast.getTextOfLatestToast());
        type(calc, R.id.house_prepay_money, "100");
        assertNull(calculate(calc));
        assertEquals("请选择利率", ShadowToast.getTextOfLatestToast());
        // A lone dot is refused as an amount too.
        assertNull(calculate(fillForm(".", "2020", "3", "2021", "3")));
        assertEquals("请输入贷款金额", ShadowToast.getTextOfLatestToast());

        // A prepayment month before the first payment is refused.
        assertNull(calculate(fillForm("100", "2020", "3", "2020", "2")));
        assertEquals("提前还款时间不能小于首次还款时间", ShadowToast.getTextOfLatestToast());
        assertTrue(calculate(fillForm("100", "2020", "3", "2040", "3")) != null); // exactly the term
        // One month past 240 months after the first payment is refused, while exactly 240 months
        // later still passes.
        assertNull(calculate(fillForm("100", "2020", "3", "2040", "4")));
        assertEquals("提前还款时间已经超过最后还款期限", ShadowToast.getTextOfLatestToast());

        // For both partial methods a lump equal to the whole loan is refused.
        for (String method : new String[]{PARTIAL_SHORTER, PARTIAL_SAME_TERM}) {
            calc = fillForm("100", "2020", "3", "2021", "3");
            pick(calc, R.id.repaystyle, method);
            type(calc, R.id.advance_money, "100");
            assertNull(calculate(calc));
            assertEquals("提前还款金额不能大于总还款金额", ShadowToast.getTextOfLatestToast());
        }
        // Reuses the last form, whose method is still the one that keeps the term; 99万 is under
        // the loan yet above the roughly 97万 left after 12 payments, and is refused with the text
        // from the string resource.
        type(calc, R.id.advance_money, "99");
        assertNull(calculate(calc));
        assertEquals(calc.getString(R.string.ht_could_pay_all), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void serverRatesAreStoredAndUsedOnTheNextOpenTheAssetBefore() {
        // The first table is read right after opening, before the stored server rates are waited
        // for.
        Activity first = open();
        assertTrue(rateTable(first).contains("2015年10月24日基准利率　4.75% / 4.90%"));
        // The server reply is saved under houseRate as JSON text; the wait ends once it is there.
        Waits.until(() -> !"".equals(SpDataManager.getInstance().get("houseRate", "")));
        assertEquals(server.store().get("loanRate"), new JsonParser().parse((String) SpDataManager.getInstance().get("houseRate", "")));

        // A second open lists the stored server entries.
        Activity next = fillForm("100", "2020", "3", "2021", "3");
        List<String> table = rateTable(next);
        assertTrue(table.contains("2024年10月21日LPR　3.10% / 3.60%"));
        assertTrue(table.contains("2025年5月8日基准利率　2.10% / 2.60%"));
        ((View) next.findViewById(R.id.rb_right).getParent().getParent()).performClick(); // 公积金贷款
        pick(next, R.id.house_perpay_rate_click, "2025年5月8日基准利率");
        // The provident schedule is expected at a 0.026 annual rate for the picked entry.
        assertFigures(annuitySchedule(1e6, 0.026f / 12.0, 240, 12, 0, 0), calculate(next));
    }

    /**
     * Opens the calculator directly by tool id, without the main screen.
     */
    private static Activity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HTToolContainerActivity.class)
                .putExtra(HTToolContainerActivity.EXTRA_TOOL_ID, "1007");
        return Robolectric.buildActivity(HTToolContainerActivity.class, intent).setup().get();
    }

    /** Amount in 万, the first offered commercial rate, the two dates; term 20年, no discount. */
    private static Activity fillForm(String amount, String startYear, String startMonth, String prepayYear, String prepayMonth) {
        Activity calc = open();
        type(calc, R.id.house_prepay_money, amount);
        pick(calc, R.id.house_perpay_rate_click, "2015年10月24日基准利率");
        pick(calc, R.id.house_perpay_time_first, startYear, startMonth);
        pick(calc, R.id.house_perpay_time_perpay, prepayYear, prepayMonth);
        return calc;
    }

    private static void type(Activity calc, int id, String text) {
        ((EditText) calc.findViewById(id)).setText(text);
    }

    /** Taps the view, turns the popup's wheels to the given entries and taps 确定. */
    private static void pick(Activity calc, int id, String... values) {
        calc.findViewById(id).performClick();
        // The popup is the latest one the application shadow recorded, opened by the click above.
        View pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        int[] wheels = {R.id.ht_pop_wheel1, R.id.ht_pop_wheel2};
        for (int i = 0; i < values.length; i++) {
            NumberPicker wheel = pop.findViewById(wheels[i]);
            // NumberPicker shows displayedValues[value − minValue], so setValue(index) picks the
            // entry only while the minimum is 0; the assertion names any missing entry.
            int index = Arrays.asList(wheel.getDisplayedValues()).indexOf(values[i]);
            assertTrue(values[i], index >= 0);
            wheel.setValue(index);
        }
        // 确定 applies the wheel choices to the form.
        pop.findViewById(R.id.ht_pop_ok).performClick();
    }

    /** Taps 计算; the result handed to the result screen, or null when none was started. */
    private static HouseperPayResultDate calculate(Activity calc) {
        calc.findViewById(R.id.houseloan_calculate).performClick();
        // Popping the next started intent removes it, so each call sees only what its own tap
        // started.
        Intent started = shadowOf(calc).getNextStartedActivity();
        return started == null ? null : (HouseperPayResultDate) started.getSerializableExtra("intentResult");
    }

    /**
     * Opens the rate table screen from the form and returns every text on it.
     */
    private static List<String> rateTable(Activity calc) {
        calc.findViewById(R.id.show_rate).performClick();
        Intent started = shadowOf(calc).getNextStartedActivity();
        assertEquals(HTHousePerpayShowRateActivity.class.getName(), started.getComponent().getClassName());
        return texts(Robolectric.buildActivity(HTHousePerpayShowRateActivity.class, started).setup().get().getWindow().getDecorView());
    }

    /**
     * Collects every TextView's text depth-first, hidden ones included.
     */
    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts;
    }

    /** monthPerpayX, sumMonthPerpay, haveInterestSum, needMonthPerpay, nextMonthPay, saveInterest, refundInterest */
    private static void assertFigures(double[] expected, HouseperPayResultDate result) {
        double[] actual = {result.getMonthPerpayX(), result.getSumMonthPerpay(), result.getHaveInterestSum(),
                result.getNeedMonthPerpay(), result.getNextMonthPay(), result.getSaveInterest(), result.getRefundInterest()};
        // Loops over the expected length, all seven figures, with a tolerance of 0.05.
        for (int i = 0; i < expected.length; i++) {
            assertEquals("figure " + i, expected[i], actual[i], 0.05);
        }
    }

    /**
     * 等额本息 month by month: paid payments made; in the prepayment month its payment plus the lump
     * sum (or the whole balance); method 2 keeps the payment (fewer months), method 1 the months.
     */
    private static double[] annuitySchedule(double loan, double r, int months, int paid, double lump, int method) {
        // Annuity payment: loan · r / (1 − (1 + r)^−months).
        double payment = loan * r / (1 - Math.pow(1 + r, -months));
        double balance = loan, interest = 0;
        // Each month adds interest on the balance and lowers it by the payment's principal part,
        // payment − balance · r, taken before the update.
        for (int k = 0; k < paid; k++) {
            interest += balance * r;
            balance -= payment - balance * r;
        }
        double paidInterest = interest;
        // Total interest of the untouched loan: all payments less the loan.
        double totalInterest = payment * months - loan;
        interest += balance * r; // the prepayment month's interest
        if (method == 0) {
            // Paying off: the amount due is the balance plus that month's interest, and the saving
            // is all interest after the prepayment month.
            return new double[]{payment, payment * paid, paidInterest, balance * (1 + r), 0, totalInterest - interest, 0};
        }
        // The prepayment month's regular principal and the lump both come off the balance.
        double rest = balance - (payment - balance * r) - lump;
        // Method 1 keeps the remaining count: 240 − 12 − 1 = 227 months here.
        int left = months - paid - 1;
        if (method == 2) {
            left = 0;
            // Method 2 counts the months the old payment needs to clear the rest, a final partial
            // month included; the payment is then spread evenly over that count, so it never
            // exceeds the old one.
            for (double b = rest; b > 1e-6; b = b * (1 + r) - payment) {
                left++;
            }
        }
        double next = rest * r / (1 - Math.pow(1 + r, -left));
        // The saving subtracts the later interest, all later payments less the rest; the last
        // figure is the sum of those payments.
        return new double[]{payment, payment * paid, paidInterest, payment + lump, next,
                totalInterest - (interest + next * left - rest), next * left};
    }

    /** 等额本金 month by month, as annuitySchedule; method 2 keeps the monthly principal. */
    private static double[] principalSchedule(double loan, double r, int months, int paid, double lump, int method) {
        // Equal principal each month: 1,000,000 / 240 ≈ 4166.67.
        double principal = loan / months;
        double totalInterest = 0;
        // Interest on the declining balance over the whole term.
        for (int k = 0; k < months; k++) {
            totalInterest += (loan - k * principal) * r;
        }
        double balance = loan, interest = 0, paidSum = 0;
        for (int k = 0; k < paid; k++) {
            interest += balance * r;
            paidSum += principal + balance * r;
            balance -= principal;
        }
        double paidInterest = interest;
        double thisMonth = principal + balance * r;
        interest += balance * r;
        if (method == 0) {
            // The first figure in both branches is the first month's payment, the principal plus
            // interest on the full loan.
            return new double[]{principal + loan * r, paidSum, paidInterest, balance * (1 + r), 0, totalInterest - interest, 0};
        }
        double rest = balance - principal - lump;
        // Method 2 keeps the monthly principal: with 12 paid and 20万 prepaid, rest = 950000 −
        // 4166.67 − 200000 = 745833.33, exactly 179 principals; the 1e-9 stops float error from
        // rounding that up to 180.
        int left = method == 2 ? (int) Math.ceil(rest / principal - 1e-9) : months - paid - 1;
        // Method 1 spreads the rest evenly over the 227 remaining months.
        double step = method == 2 ? principal : rest / left;
        double later = 0, refund = 0;
        // Later interest and the total of later payments, each month charged on the balance left
        // before it.
        for (int k = 0; k < left; k++) {
            later += (rest - k * step) * r;
            refund += step + (rest - k * step) * r;
        }
        // The fifth figure is the first new payment: the step plus interest on the whole rest.
        return new double[]{principal + loan * r, paidSum, paidInterest, thisMonth + lump, step + rest * r,
                totalInterest - interest - later, refund};
    }
}
