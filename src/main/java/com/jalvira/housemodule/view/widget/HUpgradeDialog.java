package com.jalvira.housemodule.view.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import com.jalvira.housemodule.R;

/**
 * 版本更新对话框：标题、说明（id content）、更新和取消按钮；强制更新时没有取消按钮
 */
public class HUpgradeDialog extends Dialog {

    public HUpgradeDialog(Context context) {
        super(context);
    }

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

        public Builder setForceUpdate(boolean forceUpdate) {
            this.forceUpdate = forceUpdate;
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

        /**
         * The content view is set here, so findViewById works before show().
         */
        public HUpgradeDialog create() {
            final HUpgradeDialog dialog = new HUpgradeDialog(context);
            dialog.setContentView(R.layout.hp_upgrade_dialog);
            ((TextView) dialog.findViewById(R.id.hp_upgrade_title)).setText(title);
            ((TextView) dialog.findViewById(R.id.content)).setText(message);
            dialog.findViewById(R.id.hp_upgrade_ok).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (positiveListener != null) {
                        positiveListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
                    }
                }
            });
            View cancel = dialog.findViewById(R.id.hp_upgrade_cancel);
            cancel.setVisibility(forceUpdate ? View.GONE : View.VISIBLE);
            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (negativeListener != null) {
                        negativeListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
                    }
                }
            });
            return dialog;
        }
    }
}
