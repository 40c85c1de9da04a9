/*
 * Edits the remark name for one friend. The target userId and the current remark arrive as intent
 * extras, and the remark prefills the text field. Save checks that the field is not empty, sends
 * friendsRemarks with userId parsed as an int, then shows a toast and closes the screen.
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
import com.ralrevel.douma.net.Presenter;
import com.ralrevel.douma.net.SubscriberToast;

public class RemarkActivity extends BaseActivity {

    @BindView(R.id.back)
    TextView back;
    @BindView(R.id.title_bar)
    TextView titleBar;
    @BindView(R.id.more)
    TextView more;
    @BindView(R.id.layout_title)
    LinearLayout layoutTitle;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.ll_remark)
    LinearLayout llRemark;

    /**
     * These start as "" but are replaced by the extras when any are present. Bundle.getString
     * returns null for an absent key, so either value can become null.
     */
    String userId = "";
    String remark = "";
    /**
     * This is declared here and built in onCreate. It hides the field of the same name inherited
     * through BaseActivity, so the calls in this class use this instance.
     */
    Presenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_remark);
        ButterKnife.bind(this);
        titleBar.setText("备注");
        more.setText("保存");
        if (getIntent() != null && getIntent().getExtras() != null) {
            userId = getIntent().getExtras().getString("userId");
            remark = getIntent().getExtras().getString("remark");
        }
        presenter = new Presenter(this);
        etName.setText(remark);

    }

    /**
     * Reads the field fresh on each call, with no trimming, so a remark of only spaces passes the
     * empty check.
     */
    public String getRemark() {


        return etName.getText().toString();
    }


    @OnClick({R.id.back, R.id.ll_remark, R.id.more})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back: {
                finish();
                break;
            }
            case R.id.more: {
                if (TextUtils.isEmpty(getRemark())) {
                    ToastUtils.show("请输入备注名称");
                    return;
                }
                // userId must be a decimal integer string, because it is parsed before the request
                // is built. The remark is read again here, so it is the same text that passed the
                // empty check.
                presenter.friendsRemarks(Integer.parseInt(userId), getRemark()).subscribe(new SubscriberToast<String>() {
                    @Override
                    public void onNext(String s) {
                        ToastUtils.show("保存成功");
                        finish();
                    }
                });
                break;
            }
        }
    }


}
