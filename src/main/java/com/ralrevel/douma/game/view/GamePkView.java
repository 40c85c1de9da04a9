/*
 * Plays a two-sided battle on two GifImageViews, with damage numbers floating above the side that
 * was hit. Each round is one RetEntity and goes through three statuses, 0 ready, 1 attack and 2
 * result. For every side and status, updateGif builds a drawable name and loads the GIF. Its
 * completion listener moves the caller forward, calling onNext with the next status, or onResult
 * after status 2. updateOneGif links these steps for the attacker. At frame 12 of the attack it
 * sends the defender through being hit and losing, and shows the blood text. updateAllGif plays
 * the rounds in order using the shared index field, so resetIndex must run before a list is
 * replayed from the start.
 */
package com.ralrevel.douma.game.view;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.ralrevel.douma.R;
import com.ralrevel.douma.net.domain.WrestWrest;

import pl.droidsonroids.gif.AnimationListener;
import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

public class GamePkView extends FrameLayout {
    /**左边动画**/
    private GifImageView leftGifView;
    /**右边动画**/
    private GifImageView rightGifView;
    private TextView tv_left_blood;
    private TextView tv_right_blood;

    /**
     * Position of the last round taken by getNextRetEntity; -1 means no round yet, so the next one
     * is round 0.
     */
    int index = -1;
    public GamePkView(@NonNull Context context) {
        super(context);
        init(context);
    }

    public GamePkView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public GamePkView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context){
        // Inflated without attaching and then added, so the layout's root becomes the single child
        // of this FrameLayout.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_pk_view, this, false);
        leftGifView = (GifImageView)view.findViewById(R.id.left);
        rightGifView = (GifImageView)view.findViewById(R.id.right);
        tv_left_blood = (TextView)view.findViewById(R.id.tv_left_blood);
        tv_right_blood = (TextView)view.findViewById(R.id.tv_right_blood);
        addView(view);
    }

    /**
     * A crit shows "暴击-" plus the value in red, otherwise "-" plus the value in green; for example
     * "35" with isCrit true reads "暴击-35". The text rises for 1000 ms and is hidden again when the
     * animation ends or is cancelled.
     */
    public void showBloodAnimation(boolean isLeft, String booldValue, boolean isCrit){
        if(isLeft){
            tv_left_blood.setVisibility(View.VISIBLE);
            if(isCrit){
                tv_left_blood.setTextColor(ContextCompat.getColor(getContext(), R.color.pastel_red));
                tv_left_blood.setText("暴击-" + booldValue);
            }else{
                tv_left_blood.setTextColor(ContextCompat.getColor(getContext(), R.color.green));
                tv_left_blood.setText("-" + booldValue);
            }

            // translationY runs from the view's height to 300 px less, so a 40 px tall label moves
            // from 40 to -260 and rises 300 px in total.
            ObjectAnimator animator = ObjectAnimator.ofFloat(tv_left_blood, "translationY", tv_left_blood.getHeight(),tv_left_blood.getHeight() - 300);
            animator.setInterpolator(new AccelerateDecelerateInterpolator());
            animator.setDuration(1000);
            animator.start();
            animator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    tv_left_blood.setVisibility(View.INVISIBLE);
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                    tv_left_blood.setVisibility(View.INVISIBLE);
                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
        }else{
            tv_right_blood.setVisibility(View.VISIBLE);
            if(isCrit){
                tv_right_blood.setTextColor(ContextCompat.getColor(getContext(), R.color.pastel_red));
                tv_right_blood.setText("暴击-" + booldValue);
            }else{
                tv_right_blood.setTextColor(ContextCompat.getColor(getContext(), R.color.green));
                tv_right_blood.setText("-" + booldValue);
            }

            ObjectAnimator animator = ObjectAnimator.ofFloat(tv_right_blood, "translationY", tv_right_blood.getHeight(),tv_right_blood.getHeight() - 300);
            animator.setInterpolator(new AccelerateDecelerateInterpolator());
            animator.setDuration(1000);
            animator.start();
            animator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    tv_right_blood.setVisibility(View.INVISIBLE);
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                    tv_right_blood.setVisibility(View.INVISIBLE);
                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
        }

    }
    /**
     * getIdentifier returns 0 when no resource of that name and type exists; callers must treat 0
     * as not found.
     */
    public int getResourceMipmapByName(String gifName) {
        Context ctx = getContext();
        int resId = getResources().getIdentifier(gifName, "mipmap", ctx.getPackageName());
        return resId;
    }
    public int getResourceByName(String gifName) {
        Context ctx = getContext();
        int resId = getResources().getIdentifier(gifName, "drawable", ctx.getPackageName());
        return resId;
    }

    /**
     * 把View移动到最上层
     * @param currentView 要移动的view
     */
    private void moveToBack(View currentView) {
        // Needs the view to have a ViewGroup parent; with no parent, the call on the next line has
        // nothing to act on.
        ViewGroup viewGroup = (ViewGroup) currentView.getParent();
        viewGroup.bringChildToFront(currentView);
    }
    /**
     * 更新一轮动画
     * @param currentBean 后台数据实体类
     * @param onResultListener 监听动画的某些事件
     */
    public void updateOneGif(final WrestWrest.RetEntity currentBean, final OnResultListener onResultListener ){
        // 把发起攻击的一方放到最上层
        final boolean fightLeft = currentBean.getFight().equals("left");
        // The attacker is the left side only when getFight() is exactly "left"; any other value
        // makes the right side attack. The attacker is brought to the front so its attack frames
        // draw over the defender.
        if(fightLeft){
            moveToBack(leftGifView);
        }else{
            moveToBack(rightGifView);
        }
        // The defender starts in its ready state with no listener, so nothing here moves it on;
        // its next state starts from the attacker's frame 12.
        updateGif(!fightLeft,currentBean,0, null);
        // The attacker also starts at ready; when that GIF completes, onNext starts its attack
        // (status 1).
        updateGif(fightLeft, currentBean,0,new OnResultListener() {
            @Override
            public void onResult(boolean isVictory) {
            }
            @Override
            public void onBloodListener(boolean isLeft, int value) {
            }
            @Override
            public void onNext(int status) {
                updateGif(fightLeft, currentBean,1,new OnResultListener() {
                    @Override
                    public void onResult(boolean isVictory) {
                    }
                    @Override
                    public void onBloodListener(boolean isLeft, int value) {
                    }
                    @Override
                    public void onNext(int status) {
                        // When the attack GIF completes, the attacker plays its result with the
                        // caller's listener. So the round's onResult comes from the end of this
                        // GIF, with isVictory true because the fight value equals this side.
                        updateGif(fightLeft, currentBean,2,onResultListener);
                    }
                    @Override
                    public void onTrick(int frame, int status) {
                        // This status 1 listener ignores onBloodListener, so here damage depends
                        // only on frame 12 reached through onTrick, even for angel attacks. At
                        // that frame the caller hears about the defender's damage, and the
                        // defender plays its hit ("aida") and then its result ("fail").
                        if(frame == 12){ //对方收到攻击
                            //带掉血动画的
                            onResultListener.onBloodListener(!fightLeft, currentBean.getValue());

                            updateGif(!fightLeft, currentBean, 1, new OnResultListener(){
                                @Override
                                public void onResult(boolean isVictory) {
                                }
                                @Override
                                public void onBloodListener(boolean isLeft, int value) {
                                }
                                @Override
                                public void onNext(int status) {
                                    updateGif(!fightLeft, currentBean, 2, null);

                                }
                                @Override
                                public void onTrick(int frame, int status) {

                                }
                            });


                            // The text appears over the defender (the opposite of fightLeft) and
                            // counts as a crit only when getIsCrit() is "1".
                            showBloodAnimation(fightLeft ? false : true, currentBean.getValue() + "", TextUtils.equals(currentBean.getIsCrit(), "1"));
                        }
                    }
                });
            }
            @Override
            public void onTrick(int frame, int status) {
            }
        });

    }

    /**
     * Returns null for a missing or empty round list, or when currentIndex + 1 runs past the end.
     * index is still updated in that last case: with 3 rounds and currentIndex 2, index becomes 3
     * and null is returned.
     */
    public WrestWrest.RetEntity getNextRetEntity(WrestWrest pkGameBean, int currentIndex) {
        WrestWrest.RetEntity retEntity = null;
        if (pkGameBean == null || pkGameBean.getRet() == null || pkGameBean.getRet().isEmpty()) {
            return retEntity;
        }
        index = currentIndex + 1;
        if (pkGameBean.getRet().size() - 1 >= index) {
            retEntity = pkGameBean.getRet().get(index);
        }
        return retEntity;
    }
    /**
     * Brings index back to -1 so the next updateAllGif starts again at round 0.
     */
    public void resetIndex() {
        index = -1;
    }
    /**
     * 依次播放所有回合的动画
     * @param pkGameBean 后台返回的数据
     * @param l 监听动画
     */
    public void updateAllGif(final WrestWrest pkGameBean, final OnResultListener l) {
        // Passing the index field itself makes each call advance exactly one round, since
        // getNextRetEntity writes the new position back.
        WrestWrest.RetEntity current = getNextRetEntity(pkGameBean,index);
        if (current == null) {
            return;
        }
        // The final round gets the caller's listener directly, so the caller's onResult fires only
        // once, after the last round. Earlier rounds get a wrapper whose onResult starts the next
        // round; it passes on blood events but drops onNext and onTrick.
        if (index == pkGameBean.getRet().size() - 1) {
            updateOneGif(pkGameBean.getRet().get(index), l);
        } else {
            updateOneGif(pkGameBean.getRet().get(index), new OnResultListener() {
                @Override
                public void onResult(boolean isVictory) {
                    updateAllGif(pkGameBean, l);
                }
                @Override
                public void onNext(int status) {

                }
                @Override
                public void onTrick(int frame, int status) {

                }
                @Override
                public void onBloodListener(boolean isLeft, int value) {
                    l.onBloodListener(isLeft, value);
                }
            });
        }

    }
    /**
     * Builds the name side_pet_state and loads that drawable into the side's view. For example,
     * the left side with pet angel attacking at status 1 gives "left_angel_fight_fight", while a
     * right-side defender gives "right_<pet>_fight_aida". The hunger part is read from
     * getLefthunger() for either side.
     */
    public void updateGif(final boolean isLeft,final WrestWrest.RetEntity currentBean, final int status, final OnResultListener onResultListener){
        // 宠物的ID 如:angel
        String gifNamePrefix = "";
        if(isLeft){
            gifNamePrefix = currentBean.getLeft();
        }else{
            gifNamePrefix = currentBean.getRight();
        }
        // 当前宠物所在的一边
        String fightStr = "";
        if(isLeft){
            fightStr = "left";
        }else{
            fightStr = "right";
        }
        // 宠物已经饿了
        String leftHungerStr = "";
        // 是否饿 1：饿了
        if(currentBean.getLefthunger().equals("1")){
            leftHungerStr = "hunger";
        }else{
            leftHungerStr = "normal";
        }
        // A status outside 0 to 2 keeps this ready name.
        String statusStr = "ready_" + leftHungerStr;
        if(status == 0){     //待机状态
            statusStr = "ready_" + leftHungerStr;
        }else if(status == 1){    //攻击状态
            String statusStrSuffix = "";
            // 判断是谁在攻击
            if(currentBean.getFight().equals(fightStr)){
                statusStrSuffix = "fight";
            }else{
                statusStrSuffix = "aida";
            }
            statusStr = "fight_" + statusStrSuffix;
        }else if(status == 2){     //结果状态
            String statusStrSuffix = "";
            // 判断胜利者是谁
            if(currentBean.getFight().equals(fightStr)){
                statusStrSuffix = "victory";
            }else{
                statusStrSuffix = "fail";
            }

            statusStr = "result" + "_" + statusStrSuffix;
        }

        // Victory or failure depends only on whether this side is the attacker, whatever the
        // status.
        final String resuleStatusStr = currentBean.getFight().equals(fightStr) ? "victory" : "fail";
        final String gifName = fightStr + "_" + gifNamePrefix + "_" + statusStr;
        boolean isAngle  = false;
        // Only angel attack GIFs take this path; they report blood on every frame callback whose
        // allGifFrameCallRunnable flag is true, instead of at frame 12.
        if(gifName.equals("left_angel_fight_fight") || gifName.equals("right_angel_fight_fight")){
            isAngle = true;
        }
        final boolean finalIsAngle = isAngle;
        final int resId = getResourceByName(gifName);

        // When no drawable has the name, nothing is loaded and no callback ever fires, so a chain
        // waiting on onNext or onResult stops here.
        if(resId > 0){
            final GifDrawable drawable;
            // 加载图片和参数
            if(isLeft){
                leftGifView.setImageResource(resId);
                // The cast assumes the resource decodes to a GifDrawable.
                drawable = ((GifDrawable)leftGifView.getDrawable());
            }else{
                rightGifView.setImageResource(resId);
                drawable = ((GifDrawable)rightGifView.getDrawable());
            }

            final GifDrawable finalDrawable = drawable;
            drawable.addAnimationListener(new AnimationListener() {

                // 动画播放完后调用
                @Override
                public void onAnimationCompleted(int loopNumber) {
                    // Status 2 or higher ends the sequence with onResult; lower statuses ask for
                    // status + 1 through onNext, so 0 leads to 1 and 1 leads to 2.
                    if(status >= 2){
                        // 结束回调
                        if (onResultListener != null) {
                            onResultListener.onResult(resuleStatusStr.equals("victory") ? true : false);
                        }
                    }else{
                        int nextStatus = status + 1;
                        if(onResultListener != null){
                            onResultListener.onNext(nextStatus);
                        }
                    }

                    // Removing itself means this listener reports at most one completion for each
                    // updateGif call.
                    finalDrawable.removeAnimationListener(this);

                }

                // 动画跳帧回调
                @Override
                public void onTrick(int currentFrame, boolean allGifFrameCallRunnable) {
                    if(onResultListener != null){
                        if (finalIsAngle && allGifFrameCallRunnable && status == 1) {
                            onResultListener.onBloodListener(isLeft, currentBean.getValue());
                        }else if(currentFrame == 12 && status == 1){
                            // 12的时候开始掉血
                            onResultListener.onBloodListener(isLeft, currentBean.getValue());
                        }
                        // Every frame is also passed on with its status after the blood check;
                        // updateOneGif relies on this for its frame 12 hit.
                        onResultListener.onTrick(currentFrame, status);
                    }
                }

            });
        }


    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

    }
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

    }


    /**
     * Callbacks for one updateGif call or one round: onNext receives the status that should play
     * next, and onResult is true for the attacking side.
     */
    public interface OnResultListener{
        /**动画结束**/
        void onResult(boolean isVictory);
        /**动画起始，准备状态、攻击、结束状态**/
        void onNext(int status);
        /**动画帧数**/
        void onTrick(int frame, int status);
        /**动画攻击时，掉血效果**/
        void onBloodListener(boolean isLeft, int value);
    }
}
