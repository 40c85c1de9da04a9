/*
 * Sends a report about another member. The target id comes from the "id" extra. The text the user
 * typed is checked for emptiness, then sent with memberReport. Only when that succeeds does it
 * show a result dialog, and that dialog's OK button closes both the dialog and the screen.
 */
package com.ralrevel.douma.user;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alrara.common.uitls.ToastUtils;
import com.ralrevel.douma.R;
import com.ralrevel.douma.base.BaseActivity;
import com.ralrevel.douma.dialog.SelectTipsDialog;
import com.ralrevel.douma.net.Presenter;
import com.ralrevel.douma.net.SubscriberToast;

public class ReportActivity extends BaseActivity {

    @BindView(R.id.back)
    TextView back;
    @BindView(R.id.title_bar)
    TextView titleBar;
    @BindView(R.id.more)
    TextView more;
    @BindView(R.id.layout_title)
    LinearLayout layoutTitle;
    /**
     * This is bound to the view with id et_phone, which this screen uses as the report text input.
     */
    @BindView(R.id.et_phone)
    EditText etContent;
    @BindView(R.id.tv_next)
    TextView tvNext;
    /**
     * Starts as "" and is replaced by the "id" extra when extras exist. It is passed to the
     * request as a string, without parsing.
     */
    String reportId="";
    /**
     * Built in onCreate. It hides the inherited field of the same name, so memberReport goes
     * through this instance.
     */
    Presenter presenter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report);
        ButterKnife.bind(this);
        titleBar.setText("举报");
        if (getIntent()!=null&&getIntent().getExtras()!=null){
            reportId=getIntent().getExtras().getString("id");
        }
        presenter=new Presenter(this);
    }

    public String getReportContent() {


        return etContent.getText().toString();
    }

    /**
     * Called only from the success callback. OK dismisses the dialog before finishing, so the
     * screen closes only after the user confirms the result.
     */
    public void showResult(){
        final SelectTipsDialog tipsDialog=new SelectTipsDialog(this);
        tipsDialog.setTitle("举报成功");
        tipsDialog.setContent("我们的客服人员会在24小时合适举报内容，核实成功即使处理?");
        tipsDialog.setOkListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tipsDialog.dismiss();
                finish();
            }
        });
        tipsDialog.show();

    }
    @OnClick({R.id.back, R.id.tv_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.tv_next: {
                // Text of only spaces passes, because nothing is trimmed. The content is then read
                // again into a local for the request.
                if (TextUtils.isEmpty(getReportContent())) {
                    ToastUtils.show("请输入举报内容");
                    return;
                }
                String content=getReportContent();
                presenter.memberReport(reportId,content).subscribe(new SubscriberToast<String>() {
                    @Override
                    public void onNext(String s) {
                        // On success the screen stays open and shows the dialog. There is no
                        // onError override, so failures get SubscriberToast's default handling and
                        // leave the form in place.
                        showResult();
                    }
                });
                break;

            }
        }
    }
}
