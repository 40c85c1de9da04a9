/*
 * TextView driven by a CountDownTimer. While counting it is disabled and shows the remaining
 * seconds between two settable strings. When the count ends it restores the text from before
 * start() and enables itself again. The timer field also serves as the "running" flag shared by
 * start, stop and onFinish.
 */
package com.alrara.common.wiget;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * 倒计时文本：start 后每秒显示 "textbefore + 剩余秒数 + textafter"，期间不可点击；
 * 结束后恢复原文字并可再次点击（如获取验证码）。OnDownListener 在显示之后回调，可改写文字。
 */
public class CountDownTextView extends TextView {
    /**
     * Read only when start() builds a timer, whereas the two text fields are read on every tick.
     */
    private long millisInFuture = 60 * 1000;
    private String textbefore = "";
    private String textafter = "秒后重新获取";
    private OnDownListener onDownListener;
    private CountDownTimer timer;
    private CharSequence originalText;

    public CountDownTextView(Context context) {
        super(context);
    }

    public CountDownTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CountDownTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setMillisInFuture(long millisInFuture) {
        this.millisInFuture = millisInFuture;
    }

    public void setTextbefore(String textbefore) {
        this.textbefore = textbefore;
    }

    public void setTextafter(String textafter) {
        this.textafter = textafter;
    }

    public void setOnDownListener(OnDownListener onDownListener) {
        this.onDownListener = onDownListener;
    }

    /**
     * 开始倒计时，正在进行的倒计时先停止
     */
    public void start() {
        // The label is saved only when idle, so restarting mid-count keeps the original text
        // instead of the countdown text.
        if (timer == null) {
            originalText = getText();
        }
        stop();
        setEnabled(false);
        timer = new CountDownTimer(millisInFuture, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division truncates, so 59,999 ms left shows as 59.
                setText(textbefore + (millisUntilFinished / 1000) + textafter);
                if (onDownListener != null) {
                    onDownListener.onTick(millisUntilFinished);
                }
            }

            @Override
            public void onFinish() {
                // Cleared first, so a start() called from the listener's onFinish sees the view as
                // idle and saves the restored text.
                timer = null;
                setText(originalText);
                setEnabled(true);
                if (onDownListener != null) {
                    onDownListener.onFinish();
                }
            }
        }.start();
    }

    /**
     * 停止倒计时，不回调 onFinish
     */
    public void stop() {
        // Leaves the current countdown text on screen; only onFinish restores the original text.
        if (timer != null) {
            timer.cancel();
            timer = null;
            setEnabled(true);
        }
    }

    public interface OnDownListener {
        void onTick(long millisUntilFinished);

        void onFinish();
    }
}
