/*
 * Shows and edits the signed-in user's profile: avatar, nickname, birthday and gender. initData
 * fills the views from the launching intent and builds the picture and gender dialogs. The save
 * button sends the current view texts through the presenter. Picking a photo goes from the picture
 * dialog to imageSelectorUtils, whose result comes back through onActivityResult into handler.
 * handler then calls uploadFile, which sends the file as a base64 data URI and shows the avatar
 * URL returned by the server. The birthday is chosen in a bottom sheet of three wheels and is
 * written only into the birthday view.
 */
package com.ralrevel.douma.user;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.alrara.common.base.BaseAppCompatActivity;
import com.alrara.common.componet.photo.ImageCropSelectorUtils;
import com.alrara.common.uitls.DeviceUtils;
import com.alrara.common.uitls.KeyboardUtils;
import com.alrara.common.uitls.LogUtils;
import com.alrara.common.uitls.ToastUtils;
import com.ralrevel.douma.R;
import com.ralrevel.douma.dialog.SelectGenderDialog;
import com.ralrevel.douma.dialog.SelectPictureNewDialog;
import com.ralrevel.douma.net.Presenter;
import com.ralrevel.douma.net.SubscriberToast;
import com.ralrevel.douma.net.domain.ModAvatar;
import com.ralrevel.douma.uitls.GlideCircleTransform;
import com.ralrevel.douma.uitls.base64.BASE64Encoder;
import com.ralrevel.douma.widget.WheelView;
import com.ralrevel.douma.widget.adapter.NumericWheelAdapter;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Calendar;
import java.util.Locale;

/**
 * 用户资料详情
 */
public class UserInfoActivity extends BaseAppCompatActivity {

    @BindView(R.id.title_bar)
    TextView titleBar;
    @BindView(R.id.back)
    TextView back;
    @BindView(R.id.more)
    TextView more;
    @BindView(R.id.layout_title)
    LinearLayout layoutTitle;
    @BindView(R.id.iv_user_head)
    ImageView ivUserHead;
    @BindView(R.id.tv_user_head)
    TextView tvUserHead;
    @BindView(R.id.et_user_name)
    EditText etUserName;
    @BindView(R.id.ll_user_name)
    LinearLayout llUserName;
    @BindView(R.id.et_birthday)
    TextView etBirthday;
    @BindView(R.id.ll_birthday)
    LinearLayout llBirthday;
    @BindView(R.id.et_sex)
    TextView etSex;
    @BindView(R.id.ll_sex)
    LinearLayout llSex;

    /**
     * Built once in initData; its camera and album listeners are set again on each avatar click,
     * just before it is shown.
     */
    private SelectPictureNewDialog selectPictureDialog; // 选择相片对话框
    private SelectGenderDialog selectGenderDialog;
    private WheelView year;
    private WheelView month;
    private WheelView day;

    /**
     * Created in initData, so it is null until onCreate has run.
     */
    Presenter presenter;
    //头像 名字 生日 性别
    String url, name, birthday, gender;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_info);
        ButterKnife.bind(this);

        initData();
    }

    private void initData() {
        presenter = new Presenter(this);
        // The "url" extra gates everything: without it name, birthday and gender stay null and the
        // views keep their layout text.
        if (getIntent() != null && getIntent().getStringExtra("url") != null) {
            url = getIntent().getStringExtra("url");
            name = getIntent().getStringExtra("name");
            birthday = getIntent().getStringExtra("birthday");
            gender = getIntent().getStringExtra("gender");

            Glide.with(this).load(url).error(R.mipmap.mine_head)
                    .transform(new GlideCircleTransform(this))
                    .into(ivUserHead);
            etUserName.setText(name);
            etBirthday.setText(birthday);
            // Any gender other than "0", including null, shows as "女".
            etSex.setText(TextUtils.equals(gender, "0") ? "男" : "女");
        }

        more.setText("保存");
        titleBar.setText("我的资料");
        selectPictureDialog = new SelectPictureNewDialog(this, R.style.dialogWindowAnim_Transparent);
        selectGenderDialog = new SelectGenderDialog(this, R.style.dialogWindowAnim_Transparent);

        selectGenderDialog.setManListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                etSex.setText("男");
                selectGenderDialog.dismiss();
            }
        });

        selectGenderDialog.setWomenListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                etSex.setText("女");
                selectGenderDialog.dismiss();
            }
        });

        // onActivityResult uses this object, so it has to exist before any camera or album request
        // returns.
        imageSelectorUtils = new ImageCropSelectorUtils(this);
    }

    @OnClick({R.id.back, R.id.more, R.id.ll_user_name, R.id.ll_birthday, R.id.ll_sex, R.id.tv_user_head})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;

            case R.id.more:
                KeyboardUtils.hideEditTextKeyboard(etUserName);
                // The gender code is read back from the shown text: "男" becomes "0" and any other
                // text becomes "1". This mirrors the mapping in initData.
                if (etSex.getText().toString().equals("男")) {
                    gender = "0";
                } else {
                    gender = "1";
                }
                // Name and birthday are sent exactly as shown, with no emptiness or format check.
                // Only success is handled here; the result is a toast.
                presenter.memberModinfo(etUserName.getText().toString(), gender, etBirthday.getText().toString()).subscribe(new SubscriberToast<String>() {
                    @Override
                    public void onNext(String s) {
                        ToastUtils.show("保存成功！");
                    }
                });
                break;

            case R.id.ll_user_name: //用户名
                etUserName.requestFocus();
                // Puts the cursor after the last character before the keyboard opens.
                etUserName.setSelection(etUserName.getText().length());
                KeyboardUtils.showEditTextKeyboard(etUserName);
                break;

            case R.id.ll_birthday: //生日
                showDateDialog();
                break;

            case R.id.ll_sex: //性别
                selectGenderDialog.show();
                break;

            case R.id.tv_user_head: //头像
                selectPictureDialog.setOnCameraListener(new View.OnClickListener() {  //相机
                    @Override
                    public void onClick(View v) {
                        imageSelectorUtils.camera();
                        selectPictureDialog.dismiss();
                    }
                });
                selectPictureDialog.setOnSelectListener(new View.OnClickListener() {  //相册
                    @Override
                    public void onClick(View v) {
                        imageSelectorUtils.picPhoto();
                        selectPictureDialog.dismiss();
                    }
                });
                selectPictureDialog.show();
                break;

            default:
                break;
        }
    }

    ImageCropSelectorUtils imageSelectorUtils;

    /**
     * Passed to imageSelectorUtils on every activity result. A successful crop goes to uploadFile;
     * a cancel or failure is only logged.
     */
    ImageCropSelectorUtils.CropHandlerImpl handler = new ImageCropSelectorUtils.CropHandlerImpl() {
        @Override
        public void onPhotoCropped(File file) {
            uploadFile(file);
        }

        @Override
        public void onCancel() {
            LogUtils.i("onCancel---");
        }

        @Override
        public void onFailed(String message) {
            LogUtils.i("onFailed:" + message);
        }
    };


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Each result, whatever its request code, is handed to imageSelectorUtils together with
        // handler.
        imageSelectorUtils.onActivityResult(handler, requestCode, resultCode, data);
    }

    /**
     * 展示底部时间选择器
     */
    private void showDateDialog() {
        final AlertDialog dialog = new AlertDialog.Builder(UserInfoActivity.this).create();
        Window window = dialog.getWindow();
        if (window == null) {
            return;
        }
        // The dialog is shown before its content is set, so the layout given to the window
        // afterwards replaces the dialog's own content.
        dialog.show();
        window.setContentView(R.layout.datepicker_layout);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setWindowAnimations(R.style.AnimBottom);
        window.setGravity(Gravity.BOTTOM);

        WindowManager.LayoutParams lp = window.getAttributes();
        // Sets the width to the measured screen width in pixels, on top of the MATCH_PARENT layout
        // set above.
        lp.width = DeviceUtils.getScreenWidth(UserInfoActivity.this);
        window.setAttributes(lp);

        // 默认选中当前日期
        Calendar c = Calendar.getInstance(); //得到日历
        int curYear = c.get(Calendar.YEAR); // 当前年
        int curMonth = c.get(Calendar.MONTH) + 1; //因为从0开始，所以要+1
        int curDate = c.get(Calendar.DATE); //当前日

        // The wheels must be looked up after setContentView and before the init methods run,
        // because those methods call setViewAdapter on these fields.
        year = (WheelView) window.findViewById(R.id.year);
        initYear();
        month = (WheelView) window.findViewById(R.id.month);
        initMonth();
        // 日
        day = (WheelView) window.findViewById(R.id.day);
        // The day wheel is sized for the current year and month only. It is not rebuilt when the
        // year or month wheels move; the confirm handler corrects the day instead.
        initDay(curYear, curMonth);
        // Item index is the year minus the adapter's start year 1950, so 2024 becomes index 74.
        year.setCurrentItem(curYear - 1950);
        month.setCurrentItem(curMonth - 1);
        day.setCurrentItem(curDate - 1);
        year.setVisibleItems(7);
        month.setVisibleItems(7);
        day.setVisibleItems(7);

        Button ok = (Button) window
                .findViewById(R.id.set);
        Button cancel = (Button) window
                .findViewById(R.id.cancel);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 返回需要的日期
                int selYear = year.getCurrentItem() + 1950;
                int selMonth = month.getCurrentItem() + 1;
                // Limits the day to the length of the chosen month. For example, day index 30 (the
                // 31st) with February 2023 gives min(31, 28) = 28.
                int selDay = Math.min(day.getCurrentItem() + 1, getDay(selYear, selMonth));
                // The local birthday hides the field of the same name, so only the view text
                // changes.
                String birthday = String.format(Locale.CHINA, "%4d年%02d月%02d日",
                        selYear,
                        selMonth,
                        selDay).replace("年", "-").replace("月", "-").replace("日", "").toString();
                // Indexes 50, 0 and 4 give "2000年01月05日", which after the replacements becomes
                // "2000-01-05".
                etBirthday.setText(birthday);
                dialog.cancel();
            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });

        //点击别的地方关闭滚轮
        LinearLayout cancelLayout = (LinearLayout) window.findViewById(R.id.view_none);
        cancelLayout.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                dialog.cancel();
                // Returning false leaves the touch unconsumed after the dialog is cancelled.
                return false;
            }
        });
    }

    // 年
    private void initYear() {
        // Covers 1950 to 2050 inclusive, which matches the offset of 1950 used when the wheel is
        // read and set.
        NumericWheelAdapter numericWheelAdapter = new NumericWheelAdapter(this, 1950, 2050);
        numericWheelAdapter.setLabel(" 年");
        year.setViewAdapter(numericWheelAdapter);
        // The wheels are cyclic, so scrolling past the last item wraps round to the first.
        year.setCyclic(true);
    }

    // 月
    private void initMonth() {
        NumericWheelAdapter numericWheelAdapter = new NumericWheelAdapter(this, 1, 12, "%02d");
        numericWheelAdapter.setLabel(" 月");
        month.setViewAdapter(numericWheelAdapter);
        month.setCyclic(true);
    }

    // 日
    private void initDay(int arg1, int arg2) {
        // The day count comes from getDay, so the labels run 01 to 28, 29, 30 or 31.
        NumericWheelAdapter numericWheelAdapter = new NumericWheelAdapter(this, 1, getDay(arg1, arg2), "%02d");
        numericWheelAdapter.setLabel(" 日");
        day.setViewAdapter(numericWheelAdapter);
        day.setCyclic(true);
    }

    /**
     * Gives the days in a month; month is 1-based. A year divisible by 4 counts as leap, so
     * getDay(2024, 2) is 29, getDay(2023, 2) is 28 and getDay(2023, 4) is 30.
     */
    private int getDay(int year, int month) {
        int day = 30;
        boolean flag = false;
        switch (year % 4) {
            case 0:
                flag = true;
                break;
            default:
                flag = false;
                break;
        }
        switch (month) {
            case 1:
            case 3:
            case 5:
            case 7:
            case 8:
            case 10:
            case 12:
                day = 31;
                break;
            case 2:
                day = flag ? 29 : 28;
                break;
            default:
                day = 30;
                break;
        }
        return day;
    }


    private void uploadFile(File file) {
        String imageStr = getImageStr(file);
        if (imageStr == null) {
            ToastUtils.show("图片读取失败");
            return;
        }
        // Prefixes the encoded bytes with a JPEG data URI header before sending them.
        String avatar = "data:image/jpeg;base64," + imageStr;
        presenter.memberModavatar(avatar).subscribe(new SubscriberToast<ModAvatar>() {
            @Override
            public void onNext(ModAvatar modAvatar) {
                try {
                    // Loads the avatar URL the server returned, not the local file. Any exception
                    // from loading is caught and printed, and in that case the success toast is
                    // skipped.
                    Glide.with(UserInfoActivity.this).load(modAvatar.getAvatar()).error(R.mipmap.mine_head).transform(new GlideCircleTransform(UserInfoActivity.this)).into(ivUserHead);
                    ToastUtils.show("修改成功!");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    // 图片转化成base64字符串
    public static String getImageStr(File file) {
        // If opening or reading the file throws, null is returned.
        byte[] data = null;
        // 读取图片字节数组
        try {
            InputStream in = new FileInputStream(file);
            data = new byte[in.available()];
            in.read(data);
            in.close();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        // 对字节数组Base64编码
        BASE64Encoder encoder = new BASE64Encoder();
        // 返回Base64编码过的字节数组字符串
        return "" + encoder.encode(data);
    }
}
