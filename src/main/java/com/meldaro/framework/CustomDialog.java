/*
 * Dialog created only through its nested Builder. The Builder inflates R.layout.dialog into a
 * dialog themed R.style.custom_dialog, looks up a title, warning and info text and two buttons,
 * and lets callers set texts and button listeners by chaining. create wires each button to dismiss
 * the dialog and then run the caller's listener, and returns the builder's single dialog object.
 * Because every setter and create act on that one instance, calling create twice returns the same
 * dialog.
 */
package com.meldaro.framework;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

public class CustomDialog extends Dialog {
    /**
     * Constructors are private, so only Builder can create a dialog.
     */
    private CustomDialog(Context context) {
        super(context);
    }

    private CustomDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    private CustomDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    public static class Builder {
        private CustomDialog mDialog;
        private View mLayout;
        private View.OnClickListener mButtonCancelClickListener;
        private View.OnClickListener mButtonConfirmClickListener;

        private Button btnCancel, btnConfirm;
        private TextView tvInfo, tvTitle, tvWarning;

        public Builder(Context context) {
            mDialog = new CustomDialog(context, R.style.custom_dialog);
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            mLayout = inflater.inflate(R.layout.dialog, null, false);
            // Attaches the layout right away so the view lookups below resolve, before create is
            // ever called.
            mDialog.addContentView(mLayout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

            tvTitle = mLayout.findViewById(R.id.tv_title);
            tvWarning = mLayout.findViewById(R.id.tv_warning);
            tvInfo = mLayout.findViewById(R.id.tv_info);
            btnCancel = mLayout.findViewById(R.id.btn_cancel);
            btnConfirm = mLayout.findViewById(R.id.btn_confirm);
        }

        public CustomDialog create() {
            // The listener field is read at click time, not here, so a setButtonCancel call made
            // after create still takes effect. The dialog is dismissed before the listener runs.
            btnCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mDialog.dismiss();
                    mButtonCancelClickListener.onClick(v);
                }
            });

            btnConfirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mDialog.dismiss();
                    mButtonConfirmClickListener.onClick(v);
                }
            });

            // Sets mLayout again as the whole content view, replacing what addContentView attached
            // in the constructor.
            mDialog.setContentView(mLayout);
            // The back key cancels the dialog, but a touch outside it does not.
            mDialog.setCancelable(true);
            mDialog.setCanceledOnTouchOutside(false);
            return mDialog;
        }

        public Builder setButtonConfirm(String text, View.OnClickListener listener) {
            btnConfirm.setText(text);
            mButtonConfirmClickListener = listener;
            return this;
        }

        public Builder setButtonCancel(String text, View.OnClickListener listener) {
            btnCancel.setText(text);
            mButtonCancelClickListener = listener;
            return this;
        }

        public Builder setTitle(String text) {
            tvTitle.setText(text);
            // Forces the title visible, whatever visibility the layout gives it.
            tvTitle.setVisibility(View.VISIBLE);
            return this;
        }

        public Builder setWarning(String text) {
            tvWarning.setText(text);
            // A null or empty warning hides the view. A non-empty one does not set it visible, so
            // a warning hidden by an earlier call stays hidden.
            if (text == null || text.equals("")) {
                tvWarning.setVisibility(View.GONE);
            }
            return this;
        }

        public Builder setInfo(String text) {
            // Changes only the text and leaves visibility as it is.
            tvInfo.setText(text);
            return this;
        }
    }
}
