/*
 * A horizontal row that shows a money-sharing lottery entry, keeps it in step with the server and
 * lets a registered user either join the draw or collect a bonus. setAdData shows or hides the row
 * from the first ad and starts loadServerMessage, which stores the server's state code in the
 * state field and switches the button label or the wait view to match. A button click goes through
 * performStateAction, which picks requestLottery or getMoney from that stored code, so a click
 * before the first successful load does nothing. Each request lives in the requests map under its
 * own key, a new request cancels the running one with the same key, and detaching the view cancels
 * them all. Negative codes from joining open binding dialogs, and a collected bonus shows an
 * animated dialog that then reloads the state.
 */
package com.belnorex.yyad.adview;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.belnorex.yyad.AdDataView;
import com.belnorex.yyad.AdManager;
import com.belnorex.yyad.R;
import com.belnorex.yyad.YYAdModuleAdapter;
import com.belnorex.yyad.addata.ShareMoneyAd;
import com.belnorex.yyad.model.Bonus;
import com.belnorex.yyad.model.Response;
import com.belnorex.yyad.model.ServerMessage;
import com.belnorex.yyad.nativead.IdentityActivity;
import com.belnorex.yyad.nativead.ShareMoneyActivity;
import com.belnorex.yyad.utils.ApiRequest;
import com.belnorex.yyad.utils.HttpTask;
import com.belnorex.yyad.utils.SpanUtils;
import com.belnorex.yyad.utils.TypeReference;
import com.belnorex.yyad.widget.XGifView;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AdShareMoneyView extends LinearLayout implements AdDataView<ShareMoneyAd> {


    /**
     * Context kept from construction and used to build dialogs and toasts and to start activities.
     */
    private Context context;
    private TextView moneyNumberView;
    private TextView shareMoneyButton;
    private TextView waitMoneyView;
    /**
     * Last state code received from the server. It starts at 0, which matches no case in
     * performStateAction, so clicks have no effect until a load succeeds.
     */
    private int state;
    /**
     * Running requests, keyed by "shareMoney", "initData" and "getMoney". Each key holds at most
     * one task, because every request method cancels the stored one before putting its
     * replacement.
     */
    private Map<String, HttpTask> requests = new HashMap<>(4);

    /**
     * Chains to the three-argument constructor, so initView runs exactly once whichever
     * constructor is used.
     */
    public AdShareMoneyView(Context context) {
        this(context, null);
    }

    public AdShareMoneyView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AdShareMoneyView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    // 1000: can participate, 4000: bonus can be collected
    private void performStateAction() {
        switch (state) {
            case 1000:
                requestLottery();
                break;
            case 4000:
                getMoney();
                break;
        }
    }

    /**
     * The code only selects the identity flag passed on to gotoBindPhone. -4014 gives true, and
     * any other value, here -4001, gives false. The negative button just closes the dialog.
     */
    private void showBindPhoneDialog(final int code, String phoneStr) {
        final Dialog dialog = new Dialog(context, R.style.dialog2);
        dialog.setContentView(R.layout.ad_dialog_bind_phonenumber);
        TextView content = (TextView) dialog.findViewById(R.id.tv_content);
        content.setText(phoneStr);
        dialog.findViewById(R.id.btn_positive).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean identity = code == -4014;//实名验证对话框

                AdManager.getModuleAdapter().gotoBindPhone(getContext(), identity);


                dialog.dismiss();
            }
        });
        dialog.findViewById(R.id.btn_negative).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * The adapter's skin drawable is preferred, and the bundled selector is used when it returns
     * null. The layout is inflated into this view, so the three child lookups below must follow
     * the inflate call.
     */
    private void initView(Context context) {
        this.context = context;
        final YYAdModuleAdapter adapter = AdManager.getModuleAdapter();
        setOrientation(LinearLayout.HORIZONTAL);
        setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
        Drawable drawable = adapter.getSkinDrawable(context, "skin_bg_view_selector");
        if (drawable == null) {
            drawable = ContextCompat.getDrawable(context, R.drawable.skin_bg_view_selector);
        }
        setBackgroundDrawable(drawable);
        LayoutInflater.from(context).inflate(R.layout.ad_sharemoney_view, this, true);
        moneyNumberView = (TextView) findViewById(R.id.tv_money_number);
        shareMoneyButton = (TextView) findViewById(R.id.tv_share_money);
        waitMoneyView = (TextView) findViewById(R.id.tv_wait_money);


        // The button has its own listener. A click on it runs the state action and does not reach
        // the row listener below, which opens the detail page.
        shareMoneyButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The event is recorded before the login check, so it is logged for unregistered
                // users as well.
                adapter.recordEvent(getContext(), "wallet_sharemoney", "点“参与分钱”", null, null);
                if (adapter.isCurrentUserRegistered(getContext())) {
                    performStateAction();
                } else {
                    Toast.makeText(AdShareMoneyView.this.context, "请先登录", Toast.LENGTH_LONG).show();
                    adapter.gotoLogin(AdShareMoneyView.this.context);
                }
            }
        });

        // Row click: an unregistered user gets a toast and the login screen, and a registered one
        // goes to ShareMoneyActivity. The event is recorded only in the registered branch.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!adapter.isCurrentUserRegistered(getContext())) {
                    Toast.makeText(AdShareMoneyView.this.context, "请先登录", Toast.LENGTH_LONG).show();
                    adapter.gotoLogin(AdShareMoneyView.this.context);
                } else {
                    adapter.recordEvent(AdShareMoneyView.this.context, "wallet_sharemoneydetail", "点“天天分钱详情页”", null, null);
                    Intent intent = new Intent(AdShareMoneyView.this.context, ShareMoneyActivity.class);
                    AdShareMoneyView.this.context.startActivity(intent);
                }
            }
        });
    }

    /**
     * Joins the current draw. A participation request that is still running is cancelled first, so
     * double taps send only the latest request. Only success and the codes -4001, -4002 and -4014
     * are acted on, and any other code shows nothing here.
     */
    private void requestLottery() {
        HttpTask task = requests.get("shareMoney");
        if (task != null) task.cancel(true);

        String url = AdManager.getDomain() + "/api/lottery/participate";

        task = new ApiRequest<Response>(Response.class, url, null) {
            @Override
            protected void onSuccess(Response response) {
                // On success the join is logged and the short confirmation dialog is shown.
                if (response.isSuccess()) {

                    AdManager.getModuleAdapter().recordEvent(getContext(), "wallet_sharemoney_success", "参与分钱成功", null, null);
                    showPrizeDialog();
                } else if (response.getCode() == -4001) {

                    showBindPhoneDialog(-4001, "为保证您的中奖权益，请绑定手机号再参与哦");
                } else if (response.getCode() == -4002) {

                    showBindIdentityDialog();
                } else if (response.getCode() == -4014) {

                    showBindPhoneDialog(-4014, "为保证您的中奖权益，请绑定手机号和身份证再参与哦");
                }
            }
        };
        requests.put("shareMoney", task);
        task.execute();
    }


    /**
     * Loads the state code and money text. It runs from setAdData, on every gain of window focus
     * and after a collected bonus, so the row refreshes when the user comes back from login,
     * binding or detail screens. Failures are only logged and leave the views as they were.
     */
    private void loadServerMessage() {
        HttpTask task = requests.get("initData");
        if (task != null) task.cancel(true);
        Type type = new TypeReference<Response<ServerMessage>>() {
        }.getType();
        String url = AdManager.getDomain() + "/api/lottery/getServerMessage";
        task = new ApiRequest<Response<ServerMessage>>(type, url, null) {
            @Override
            protected void onSuccess(Response<ServerMessage> response) {
                if (response.isSuccess()) {
                    // The code is stored before the UI switch, so performStateAction uses the
                    // newest value even when the switch has no case for it.
                    state = response.getData().getState();
                    // The money text is only replaced when it is non-empty. An empty value keeps
                    // whatever the view showed before.
                    if (SpanUtils.isNotEmpty(response.getData().getMoneyNumber())) {
                        moneyNumberView.setVisibility(View.VISIBLE);
                        moneyNumberView.setText(response.getData().getMoneyNumber());
                    }
                    switch (response.getData().getState()) {
                        case 1000:
                            shareMoneyButton.setVisibility(View.VISIBLE);
                            waitMoneyView.setVisibility(View.GONE);
                            shareMoneyButton.setText("参与分钱");
                            break;
                        case 4000:
                            shareMoneyButton.setVisibility(View.VISIBLE);
                            waitMoneyView.setVisibility(View.GONE);
                            shareMoneyButton.setText("领取");
                            break;
                        // 3000 swaps the button for the wait view. performStateAction has no case
                        // for 3000 either, so nothing can be triggered in this state.
                        case 3000:
                            waitMoneyView.setVisibility(View.VISIBLE);
                            shareMoneyButton.setVisibility(View.GONE);
                            break;
                        // Any other code leaves both views as the previous load set them.
                        default:
                            break;
                    }
                }
            }

            @Override
            protected void onFailure(Throwable error) {
                AdManager.logE("getServerMessage failed!", error);
            }
        };
        requests.put("initData", task);
        task.execute();
    }

    /**
     * The positive button starts IdentityActivity, and either button dismisses the dialog.
     */
    private void showBindIdentityDialog() {
        final Dialog dialog = new Dialog(context, R.style.dialog2);
        dialog.setContentView(R.layout.ad_dialog_bind_dentity);
        dialog.findViewById(R.id.btn_positive).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), IdentityActivity.class);
                AdShareMoneyView.this.context.startActivity(intent);
                dialog.dismiss();
            }
        });
        dialog.findViewById(R.id.btn_negative).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Shows the joined dialog and highlights part of its warning in a fixed colour. A Handler on
     * the calling thread's looper closes it after 1000 ms without user input.
     */
    private void showPrizeDialog() {
        final Dialog dialog = new Dialog(context, R.style.dialog2);
        dialog.setContentView(R.layout.ad_dialog_part_success);
        TextView tvWarn = (TextView) dialog.findViewById(R.id.tv_warn);
        tvWarn.setText(SpanUtils.highlight(context, "开奖后7天内不领奖默认弃奖哦", "7天", R.color.yellow_color_ff8a00, -1));
        dialog.show();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                dialog.dismiss();
            }
        }, 1000);
    }

    /**
     * Plays the wallet GIF. Once it has loaded, it waits 500 ms and then reloads the server state,
     * so the button drops its collect label, before dismissing the dialog.
     */
    private void showGetSuccessDialog() {
        final Dialog dialog = new Dialog(context, R.style.dialog2);
        dialog.setContentView(R.layout.ad_dialog_get_success);
        final XGifView gifView = (XGifView) dialog.findViewById(R.id.gif_view);
        gifView.setResourceId(R.drawable.qianbao, new XGifView.OnLoadListener() {
            @Override
            public void onLoaded() {
                gifView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        loadServerMessage();
                        dialog.dismiss();
                    }
                }, 500);
            }
        });
        dialog.show();

    }

    /**
     * Collects the bonus, cancelling any collect request still running. Only a successful response
     * shows the success dialog, and other responses are ignored here.
     */
    private void getMoney() {
        HttpTask task = requests.get("getMoney");
        if (task != null) task.cancel(true);

        Type type = new TypeReference<Response<Bonus>>() {
        }.getType();
        String url = AdManager.getDomain() + "/api/lottery/getBonus";

        HashMap params = new HashMap<>(4);
        params.put("projId", null);
        task = new ApiRequest<Response<Bonus>>(type, url, params) {
            @Override
            protected void onSuccess(Response<Bonus> response) {
                if (response.isSuccess()) {
                    showGetSuccessDialog();
                }
            }
        };
        requests.put("getMoney", task);
        task.execute();
    }

    /**
     * Only the first ad is used. A null or empty list, or a disabled first ad, hides the row and
     * skips the server load.
     */
    @Override
    public void setAdData(List<ShareMoneyAd> ads, String adPos, String tag) {
        if (ads == null || ads.size() == 0) {
            setVisibility(GONE);
            return;
        }
        ShareMoneyAd ad = ads.get(0);
        if (!ad.isEnabled()) setVisibility(GONE);
        else {
            setVisibility(VISIBLE);
            ((TextView) findViewById(R.id.title)).setText(ad.getText());
            loadServerMessage();
        }
    }

    /**
     * Cancels every running task so that no callback touches this view's children after it leaves
     * the window, then empties the map for a later attach.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        for (HttpTask task : requests.values()) {
            task.cancel(true);
        }
        requests.clear();
    }

    /**
     * Reloading when focus returns picks up changes made in screens this view launched, such as
     * login or binding.
     */
    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        if (hasWindowFocus) {
            loadServerMessage();
        }
        super.onWindowFocusChanged(hasWindowFocus);
    }
}
