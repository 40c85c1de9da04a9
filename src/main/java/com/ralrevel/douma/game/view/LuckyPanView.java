/*
 * Draws a prize wheel on a SurfaceView and spins it to a chosen slot. setTurnableList supplies the
 * slots, loadBitMap fetches their icons into cacheBitMap keyed by URL, and findIndex picks the
 * slot to land on. luckyStart derives a launch speed from that slot and starts the drawing thread,
 * whose loop calls draw about every 50 ms. Each draw paints the wheel, advances mStartAngle by
 * mSpeed and asks calInExactArea which slot is under the top pointer. Two seconds later a timer
 * calls luckyEnd, which zeroes the angle and lets the speed drop by one per frame; when it stops,
 * the slot goes to onFinishListener through weakHandler and drawing pauses.
 */
package com.ralrevel.douma.game.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.alrara.common.handler.WeakHandler;
import com.alrara.common.uitls.LogUtils;
import com.ralrevel.douma.R;
import com.ralrevel.douma.game.bean.LotteryBean;
import com.ralrevel.douma.game.bean.TurntableBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class LuckyPanView extends SurfaceView implements SurfaceHolder.Callback, Runnable {

    private SurfaceHolder mHolder;
    /**
     * Loop flag for run(); set in surfaceCreated and cleared in surfaceDestroyed or while
     * luckyStart swaps threads, so the drawing thread exits at its next check.
     */
    private volatile boolean isRunning;
    private List<TurntableBean.ListEntity> turnableList;
    /**
     * 控制是否绘制的标识
     */
    private volatile boolean isNeedDraw = true;
    /**
     * 子线程绘图相关
     */
    private Canvas mCanvas;
    private Context context;
    private Thread t;
    /**
     * Slot count used for sector angles; replaced by the list size in setTurnableList, and a zero
     * would make the integer division in draw and luckyStart throw.
     */
    private int mItemCount = 12;
    private Paint mArcPaint;
    private Paint mArcPaintLight;
    /**
     * Degrees added to mStartAngle per frame; luckyStart sets it and draw lowers it by 1 per frame
     * once isShouldEnd is set, clamping at 0.
     */
    private double mSpeed;
    private Paint mTextPaint;
    /**
     * 绘制的范围
     */
    private RectF mRange = new RectF();
    /**
     * Inner ring painted over odd sectors; surfaceCreated insets it by a ninth of the diameter on
     * each side.
     */
    private RectF mRangeLight = new RectF();
    /**
     * 转盘的直径
     */
    private int mRadius;
    /**
     * Rotation of the first sector in degrees, counted clockwise from the 3 o'clock direction as
     * drawArc uses; it grows without wrapping and is only taken modulo 360 in calInExactArea.
     */
    private volatile float mStartAngle = 0;
    /**
     * 是否应该结束
     */
    private boolean isShouldEnd;
    /**
     * 圆心坐标
     */
    private int mCenter;
    /**
     * 当前手机内部padding值
     */
    private int mPadding;
    /**
     * 背景图
     */
    private Bitmap mBgBitmap;
    private Bitmap mStartBitmap;
    private Paint mBitmapPaint;
    private Rect mBackgroundRect;

    /**
     * 文字大小
     */
    private float mTextSize;
    private onFinishListener onFinishListener;
    /**
     * Icons keyed by image URL; written on the io thread by loadBitMap and read by drawIcon, which
     * skips any slot whose URL has no entry yet.
     */
    Map<String, Bitmap> cacheBitMap = new HashMap<>();
    /**
     * Target slot in turnableList; set by findIndex and read by luckyStart. It stays 0, or at its
     * last value, when no id matches.
     */
    int index = 0;
    /**
     * Set once a result has been posted, so calInExactArea reports each stop only once; luckyStart
     * clears it.
     */
    volatile boolean isSend = false;
    /**
     * msg.what carries the slot position, so the listener receives turnableList.get(what) through
     * this handler instead of being called from the drawing thread.
     */
    private WeakHandler weakHandler = new WeakHandler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (onFinishListener != null && turnableList != null) {
                onFinishListener.onGetLuckPosition(turnableList.get(msg.what));
            }
            return false;
        }
    });
    /**
     * True once luckyStart has started the drawing thread; while it is set, later spins reuse the
     * running loop and no thread is started.
     */
    boolean isStart = false;

    public LuckyPanView(Context context) {
        this(context, null);
    }

    public LuckyPanView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        mHolder = getHolder();
        mHolder.addCallback(this);

        setZOrderOnTop(true);// 设置画布 背景透明
        mHolder.setFormat(PixelFormat.TRANSLUCENT);

        setFocusable(true);
        setFocusableInTouchMode(true);
        setKeepScreenOn(true);
        mBgBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.bg2);
        mStartBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.start);
        mTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics());
    }

    /**
     * Needs turnableList set first. Each image is fetched by a blocking Glide get at 100x100 on
     * the io scheduler, bypassing Glide's caches, so only cacheBitMap keeps the result; failed
     * loads return null and the filter drops them.
     */
    public void loadBitMap() {
        Observable.from(turnableList)
                .flatMap(new Func1<TurntableBean.ListEntity, Observable<String>>() {
                    @Override
                    public Observable<String> call(TurntableBean.ListEntity listEntity) {
                        return Observable.just(listEntity.getImage());
                    }
                })
                .map(new Func1<String, Bitmap>() {
                    @Override
                    public Bitmap call(String s) {
                        try {
                            Bitmap bitmap = Glide.with(getContext())
                                    .load(s)
                                    .asBitmap()
                                    .centerCrop()
                                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                                    .skipMemoryCache(true)
                                    .into(100, 100)
                                    .get();
                            cacheBitMap.put(s, bitmap);
                            return bitmap;
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        } catch (ExecutionException e) {
                            e.printStackTrace();
                        }
                        return null;
                    }
                })
                .filter(new Func1<Bitmap, Boolean>() {
                    @Override
                    public Boolean call(Bitmap bitmap) {
                        return bitmap != null;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Bitmap>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Bitmap bitmap) {
                        // The drawing thread redraws from cacheBitMap on its own; this only
                        // invalidates the View after each icon arrives.
                        invalidate();
                    }
                });
    }

    public void setTurnableList(List<TurntableBean.ListEntity> turnableList) {
        this.turnableList = turnableList;
        // The sector count follows the list, so an empty list sets it to 0.
        mItemCount = turnableList.size();
        LogUtils.i("线程被杀死了 setTurnableList");
        // Paints immediately; draw does nothing when the surface cannot be locked yet.
        draw();
    }

    /**
     * Linear search for the first slot whose id equals bean's id; a null bean or no match leaves
     * index unchanged.
     */
    public void findIndex(LotteryBean.ListEntity bean) {
        if (bean != null) {
            int size = turnableList.size();
            for (int i = 0; i < size; i++) {
                String lid = turnableList.get(i).getId();
                if (TextUtils.equals(lid, bean.getId())) {
                    index = i;
                    break;
                }
            }
        }
    }

    /**
     * Uses the last entry of the lottery list as the winning prize and matches it by id like the
     * single-entry overload.
     */
    public void findIndex(LotteryBean lotterybean) {
        if (lotterybean != null && lotterybean.getList() != null && !lotterybean.getList().isEmpty()) {
            int len = lotterybean.getList().size() - 1;
            LotteryBean.ListEntity bean = lotterybean.getList().get(len);
            if (bean != null) {
                LogUtils.i("打印中奖位置--》 " + bean.getGname());
                LogUtils.i("打印中奖位置--》 " + bean.getId());
                LogUtils.i("打印中奖位置--》 " + turnableList.toString());
                int size = turnableList.size();
                for (int i = 0; i < size; i++) {
                    String lid = turnableList.get(i).getId();
                    if (TextUtils.equals(lid, bean.getId())) {
                        index = i;
                        LogUtils.i("打印中奖位置--》 " + i);
                        break;
                    }
                }
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // 获取圆形的直径
        int width = Math.min(getMeasuredWidth(), getMeasuredHeight());
        mRadius = width - getPaddingLeft() - getPaddingRight();

        mPadding = getPaddingLeft();
        mCenter = width / 2;
        setMeasuredDimension(width, width);
    }

    public int[] getLocation() {
        int[] location = new int[2];
        getLocationInWindow(location);
        // Turns the window position of the top-left corner into the window position of the centre.
        location[0] += getWidth() / 2; // 左上角坐标加上一半宽高，即中心点
        location[1] += getHeight() / 2;
        return location;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // 初始化绘制圆弧的画笔
        mArcPaint = new Paint();
        mArcPaint.setAntiAlias(true);
        mArcPaint.setDither(true);

        mArcPaintLight = new Paint();
        mArcPaintLight.setAntiAlias(true);
        mArcPaintLight.setDither(true);

        // 初始化绘制文字的画笔
        mTextPaint = new Paint();
        mTextPaint.setAntiAlias(true);
        mTextPaint.setColor(0xFFFFFFFF);
        mTextPaint.setTextSize(mTextSize);
        mTextPaint.setTypeface(Typeface.DEFAULT_BOLD);
        mTextPaint.setShadowLayer(2, 2, 2, Color.parseColor("#0D50DB"));

        mBitmapPaint = new Paint();
        mBitmapPaint.setAntiAlias(true);
        // 圆弧的绘制范围
        mRange = new RectF(getPaddingLeft(), getPaddingLeft(), mRadius + getPaddingLeft(), mRadius + getPaddingLeft());
        // With a diameter of 900 this ring spans 100 to 800 past the padding, a circle 700 across
        // inside the 900 wheel.
        mRangeLight = new RectF(getPaddingLeft() + (mRadius * 2) / 18, getPaddingLeft() + (mRadius * 2) / 18, (mRadius * 16) / 18 + getPaddingLeft(), (mRadius * 16) / 18 + getPaddingLeft());

        // 初始化绘制线程
        isRunning = true;
        // The thread is only created here; luckyStart starts it, so until then the wheel is drawn
        // only by these one-off draw calls.
        t = new Thread(this);
        LogUtils.i("线程被杀死了 surfaceCreated");
        draw();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

        LogUtils.i("线程被杀死了 surfaceChanged");
        draw();
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // 停止绘制线程
        isRunning = false;
        LogUtils.i("线程被杀死了 surfaceDestroyed");
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        LogUtils.i("线程被杀死了 onAttachedToWindow");
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        LogUtils.i("线程被杀死了 onDetachedFromWindow");
    }

    /**
     * 绘制内容区域
     */
    @Override
    public void run() {
        // 不断的进行绘制操作
        while (isRunning) {
            // 控制绘制
            while (!isNeedDraw && isRunning) {
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
            long start = System.currentTimeMillis();
            // 当需要进行draw时控制绘制开始
            draw();
            long end = System.currentTimeMillis();
            try {
                // Paces frames to at least 50 ms: a draw taking 12 ms is followed by a 38 ms
                // sleep, and a draw slower than 50 ms is followed by none.
                if ((end - start) < 50) {
                    Thread.sleep(50 - (end - start)); // 让它间隔50毫秒执行重绘，减少CPU消耗
                }
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        LogUtils.i("线程被杀死了--");
    }

    private void draw() {
        try {
            // 获得canvas
            mCanvas = mHolder.lockCanvas();
            if (mCanvas != null) {
                // 绘制背景
                mCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
                drawBg();
                // 绘制每个块块
                float tmpAngle = mStartAngle;
                // Integer division: 12 slots give 30 degrees each, and 7 slots give 51, so the
                // sectors then cover 357 degrees.
                float sweepAngle = 360 / mItemCount;
                for (int i = 0; i < mItemCount; i++) {
                    mArcPaint.setColor(0xFF0E51DC);
                    // Even sectors get one fill, odd sectors another fill plus the lighter inner
                    // ring from mRangeLight.
                    if (i % 2 == 0) {
                        mArcPaint.setColor(Color.parseColor("#0D50DB"));
                        mCanvas.drawArc(mRange, tmpAngle, sweepAngle, true, mArcPaint);
                    } else {
                        mArcPaint.setColor(Color.parseColor("#24B1FC"));
                        mCanvas.drawArc(mRange, tmpAngle, sweepAngle, true, mArcPaint);

                        mArcPaintLight.setColor(Color.parseColor("#22ABFA"));
                        mCanvas.drawArc(mRangeLight, tmpAngle, sweepAngle, true, mArcPaintLight);
                    }
                    // 绘制文字
                    String name = "";
                    try {
                        // The size check leaves name, icon and number empty for sectors beyond the
                        // list, as happens with the default 12 sectors before a list is set.
                        if (turnableList != null && turnableList.size() > i) {
                            name = turnableList.get(i).getName();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }


                    try {
                        if (turnableList != null && turnableList.size() > i) {
                            drawIcon(tmpAngle, turnableList.get(i).getImage());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    String num = "";
                    try {
                        if (turnableList != null && turnableList.size() > i) {
                            num = turnableList.get(i).getNumber();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    drawText(tmpAngle, sweepAngle, name);
                    drawMoneyText(tmpAngle, sweepAngle, num);
                    tmpAngle += sweepAngle;
                }
                // Start button is centred; with a diameter of 900 its half-width is 150 and
                // half-height 150*205/195 = 157, keeping the 195:205 aspect.
                int imgWidth = mRadius / 6;
                int imgHeight = imgWidth * 205 / 195;
                int x = mCenter;
                int y = mCenter;
                Rect rect = new Rect(x - imgWidth, y - imgHeight, x + imgWidth, y + imgHeight);
                mCanvas.drawBitmap(mStartBitmap, null, rect, null);

                // 如果mSpeed不等于0，则相当于在滚动
                synchronized (this) {
                    mStartAngle += mSpeed;

                    // 点击停止时，设置mSpeed为递减，为了实现一个渐减的变速转动
                    if (isShouldEnd) {
                        mSpeed -= 1;
                    }
                    // When the speed hits 0 isShouldEnd is cleared, which is the state
                    // calInExactArea needs before it reports a slot.
                    if (mSpeed <= 0) {
                        mSpeed = 0;
                        isShouldEnd = false;
                    }
                }

                calInExactArea(mStartAngle);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (mCanvas != null) {
                // 绘制结束后，解锁画布，这样才能保证屏幕的更新。
                mHolder.unlockCanvasAndPost(mCanvas);
            }
        }
    }

    private void drawIcon(float startAngle, String url) {
        // 设置图片的宽度为直径的1/8
        int imgWidth = mRadius / 8;
        // The icon sits 30 degrees past the sector start, whatever the sector width, at a quarter
        // of the diameter from the centre, i.e. halfway out along the radius.
        float angle = (float) ((30 + startAngle) * (Math.PI / 180));
        int x = (int) (mCenter + mRadius / 2 / 2 * Math.cos(angle));
        int y = (int) (mCenter + mRadius / 2 / 2 * Math.sin(angle));
        Rect rect = new Rect(x - imgWidth / 2, y - imgWidth / 2,
                x + imgWidth / 2, y + imgWidth / 2);
        Bitmap icon = cacheBitMap.get(url);
        if (icon != null) {
            mCanvas.drawBitmap(icon, null, rect, null);
        }
    }

    private void drawBg() {
        // Extends half of the padding beyond the wheel on each side, so the background frames the
        // sectors.
        mBackgroundRect = new Rect(mPadding / 2, mPadding / 2, getMeasuredWidth() - mPadding / 2, getMeasuredWidth() - mPadding / 2);
        mCanvas.drawBitmap(mBgBitmap, null, mBackgroundRect, mBitmapPaint);
    }

    /**
     * 根据当前旋转的mStartAngle计算当前滚动到的区域，停止时通知中奖位置
     *
     * @param startAngle
     */
    public void calInExactArea(float startAngle) {
        // 让指针从正上方开始
        float rotate = startAngle + 90;
        // Adding 90 maps the pointer at the top (270 degrees) onto the wheel: the pointer lies in
        // sector i when 360 - rotate falls in [i*s, (i+1)*s), s being the sector angle.
        rotate = rotate % 360.0f;
        if (!isSend) {
            for (int i = 0; i < mItemCount; i++) {
                // 每个item的范围
                float from = 360 - (i + 1) * (360 / mItemCount);
                // The upper bound lies above 360 for low i, but scanning from i = 0 makes the
                // first i with rotate > from win. With s = 30, rotate 345 gives slot 0 and rotate
                // 330 gives slot 1; a rotate of exactly 0 matches no slot, so nothing is sent and
                // drawing keeps running.
                float to = 360 + from - 360 / mItemCount * i;
                if (rotate > from && rotate < to) {
                    // A slot is reported only when the wheel has fully stopped; while spinning the
                    // matching sector is found but nothing happens.
                    if (!isShouldEnd && mSpeed == 0) {
                        isSend = true;
                        weakHandler.sendEmptyMessage(i);
                        LogUtils.i("中奖位置为：" + i + "---," + index + "，mSpeed=" + mSpeed + "，isShouldEnd=" + isShouldEnd + ",-->" + mStartAngle);
                        // Pauses the drawing loop so the stopped wheel stays on screen until the
                        // next luckyStart.
                        isNeedDraw = false;
                    }
                    return;
                }
            }
        }
    }

    public interface onFinishListener {
        void onGetLuckPosition(TurntableBean.ListEntity listEntity);
    }

    public void setOnFinishListener(onFinishListener onFinishListener) {
        this.onFinishListener = onFinishListener;
    }

    /**
     * 绘制文字
     *
     * @param startAngle
     * @param sweepAngle
     * @param string
     */
    private void drawText(float startAngle, float sweepAngle, String string) {
        Path path = new Path();
        path.addArc(mRange, startAngle, sweepAngle);
        // 利用水平偏移让文字居中
        float textWidth = mTextPaint.measureText(string);//计算文字长度
        // Half the sector's arc length, pi*D/n/2, minus half the text width centres the label; for
        // D = 900 and 12 slots that is 117.8, so 40-pixel-wide text starts 97.8 along the arc.
        float hOffset = (float) ((mRadius * Math.PI / mItemCount / 2) - textWidth / 2);// 水平偏移
        // A positive vertical offset moves text from the clockwise arc toward the centre; a
        // diameter of 900 gives 75, while drawMoneyText uses D/4.5 = 200 to place the number
        // further in.
        float vOffset = mRadius / 2 / 6;// 垂直偏移
        mCanvas.drawTextOnPath(string, path, hOffset, vOffset, mTextPaint);
    }

    private void drawMoneyText(float startAngle, float sweepAngle, String string) {
        Path path = new Path();
        path.addArc(mRange, startAngle, sweepAngle);
        // 利用水平偏移让文字居中
        float textWidth = mTextPaint.measureText(string);//计算文字长度
        float hOffset = (float) ((mRadius * Math.PI / mItemCount / 2) - textWidth / 2);// 水平偏移
        float vOffset = (float) (mRadius / 4.5);// 垂直偏移
        mCanvas.drawTextOnPath(string, path, hOffset, vOffset, mTextPaint);
    }

    /**
     * 用于点击旋转时调用
     *
     * @param luckyIndex 未使用，停止位置取自index
     */
    public void luckyStart(int luckyIndex) {
        isSend = false;
        isNeedDraw = true;
        // 每个item所占角度
        float angle = 360 / mItemCount;
//      指针开始位置
        float from = 270 - (index + 1) * angle;
        float to = from + angle;

        // 停下时转过的角度为：2 * 360° + 目标区域的角度
        float targetFrom = 2 * 360 + from;
        // Falling by 1 per frame from speed v covers about v(v+1)/2 degrees, so v =
        // (sqrt(1+8*A)-1)/2 reaches angle A. For A = 960 that gives about 43.32, and for 990
        // exactly 44.
        float v1 = (float) (Math.sqrt(1 + 8 * targetFrom) - 1) / 2;
        float targetTo = 2 * 360 + to;
        float v2 = (float) (Math.sqrt(1 + 8 * targetTo) - 1) / 2;

        // The midpoint, about 43.66 in this example, adds 43.66, 42.66, ..., 0.66 over 44 frames
        // for 975.04 degrees; that is 255.04 modulo 360, inside the target sector.
        mSpeed = v1 + (v2 - v1) / 2; //设置mSpeed
        LogUtils.i("开始速度为：" + mSpeed);
        isShouldEnd = false;
        // The wheel spins at constant speed for two seconds, then luckyEnd starts the deceleration
        // unless it has already begun.
        CountDownTimer countDownTimer = new CountDownTimer(2000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                if (!isShouldEnd())
                    luckyEnd();
            }
        };
        countDownTimer.start();
        if (!isStart) {
            try {
                // A Thread object can be started only once, so a live one is stopped, waited for
                // and replaced before start.
                if (t.isAlive()) {
                    boolean running = isRunning;
                    try {
                        isRunning = false;
                        t.interrupt();
                        t.join();
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        isRunning = running;
                        t = new Thread(this);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            t.start();
            isStart = true;
        }
    }

    /**
     * 停止转动：重置起始角度并开始减速
     */
    public void luckyEnd() {
        synchronized (this) {
            // Zeroing the angle makes the deceleration's total distance alone decide where the
            // wheel stops, as the speed chosen in luckyStart assumes.
            mStartAngle = 0;
            isShouldEnd = true;
        }
    }

    /**
     * Clears isStart so the next luckyStart starts the drawing thread again; it always returns
     * false.
     */
    public boolean isStart() {
        isStart = false;
        return false;
    }

    public boolean isShouldEnd() {
        return isShouldEnd;
    }
}
