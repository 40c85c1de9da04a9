/*
 * Single-line edit dialog: the caller seeds the text with setName, attaches an OK action with
 * setOkListener and reads the edited text back with getName. Cancel and a touch outside close it;
 * tapping OK closes it only if the caller's listener calls dismiss.
 */
package com.ralrevel.douma.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.alrara.common.base.BaseCompat;
import com.alrara.common.uitls.DeviceUtils;
import com.ralrevel.douma.R;

public class SelectEideDialog extends Dialog {

    private Context context;
    View confirmView;
    TextView tv_ok;
    TextView tv_cancel;
    EditText tv_name;

    private BaseCompat baseCompat;

    public SelectEideDialog(Context context) {
        super(context);
        init(context);
    }

    public SelectEideDialog(Context context, int themeResId) {
        super(context, themeResId);
        init(context);
    }

    protected SelectEideDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        init(context);
    }

    private void init(Context activity) {
        this.context = activity;
        baseCompat = new BaseCompat(context);
        confirmView = LayoutInflater.from(context).inflate(R.layout.dialog_select_eidt, null);
        tv_name = confirmView.findViewById(R.id.tv_name);
        tv_ok = confirmView.findViewById(R.id.tv_ok);
        tv_cancel = confirmView.findViewById(R.id.tv_cancel);
        // Cancel only closes the dialog; the caller is not told, and getName still returns
        // whatever was typed.
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SelectEideDialog.this.dismiss();
            }
        });
    }

    /**
     * Moves the cursor after the last character so typing continues the existing text; name must
     * not be null because its length is read.
     */
    public void setName(String name){
        tv_name.setText(name);
        tv_name.setSelection(name.length());
    }

    public String getName(){
        return tv_name.getText().toString();
    }

    public void setOkListener(View.OnClickListener listener) {
        tv_ok.setOnClickListener(listener);
    }

    @Override
    public void show() {
        // The content view and window settings are applied again on every call, reusing the view
        // inflated once in init.
        setContentView(confirmView);
        setCanceledOnTouchOutside(true);
        if (getWindow() != null) {
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            // Integer arithmetic with multiplication first: 1080 px gives 864 px, and 1081 gives
            // 4324 / 5 = 864.
            lp.width = (DeviceUtils.getScreenWidth(context) * 4 / 5);
            getWindow().setAttributes(lp);
            getWindow().setGravity(Gravity.CENTER);
            getWindow().setWindowAnimations(R.style.dialogWindowAnim);
        }
        super.show();
    }
}
