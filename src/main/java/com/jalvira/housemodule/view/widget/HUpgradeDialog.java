/*
 * Builds an upgrade prompt dialog from a fluent Builder: the setters only record values, and
 * create inflates the layout, fills title and message, and wires both buttons to the stored
 * listeners. The forceUpdate flag drives three things together in create. The negative button is
 * hidden, the positive button no longer dismisses, and back or outside-touch cancelling is turned
 * off. A forced prompt can therefore only be left through whatever the positive listener does.
 */
package com.jalvira.housemodule.view.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.jalvira.housemodule.R;

/**
 * 版本更新对话框：标题、更新内容、立即更新 / 以后再说；强制更新时没有取消按钮
 */
public class HUpgradeDialog extends Dialog {

    public HUpgradeDialog(Context context) {
        super(context);
    }

    /**
     * Settings are read only when create runs, so setter order does not matter and later setter
     * calls do not change a dialog already created.
     */
    public static class Builder {
        private Context context;
        private String title;
        private String message;
        private boolean forceUpdate;
        private DialogInterface.OnClickListener positiveListener;
        private DialogInterface.OnClickListener negativeListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setPositiveButtonClickListener(DialogInterface.OnClickListener listener) {
            this.positiveListener = listener;
            return this;
        }

        public Builder setNegativeButtonClickListener(DialogInterface.OnClickListener listener) {
            this.negativeListener = listener;
            return this;
        }

        public Builder setForceUpdate(boolean forceUpdate) {
            this.forceUpdate = forceUpdate;
            return this;
        }

        /**
         * 内容放在id为content的TextView里
         */
        public HUpgradeDialog create() {
            final HUpgradeDialog dialog = new HUpgradeDialog(context);
            // Must come before setContentView, since Android rejects window feature requests once
            // content has been added.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.h_upgrade_dialog);
            ((TextView) dialog.findViewById(R.id.h_upgrade_title)).setText(title);
            ((TextView) dialog.findViewById(R.id.content)).setText(message);
            dialog.findViewById(R.id.h_upgrade_positive).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (positiveListener != null) {
                        // The listener runs first, so it sees the dialog still showing even when
                        // the dialog is dismissed right after.
                        positiveListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
                    }
                    // 强制更新时对话框一直显示
                    if (!forceUpdate) {
                        dialog.dismiss();
                    }
                }
            });
            View negative = dialog.findViewById(R.id.h_upgrade_negative);
            negative.setVisibility(forceUpdate ? View.GONE : View.VISIBLE);
            negative.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // This button only forwards the click; the dialog stays open unless the
                    // listener dismisses it.
                    if (negativeListener != null) {
                        negativeListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
                    }
                }
            });
            dialog.setCancelable(!forceUpdate);
            return dialog;
        }
    }
}
