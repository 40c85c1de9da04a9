/*
 * Shows a full-screen, swipeable run of three bundled images and leaves either when the last image
 * is tapped or when the user scrolls again while the last one is showing. Both exits follow one
 * rule. Unless the launching intent carried the boolean extra "auto" as true, they open
 * MainActivity for a logged-in user or LoginActivity otherwise, and clear the first-run flag
 * through LocalCacheUtils. In every case the activity then finishes. The page listener keeps two
 * flags across callbacks so it can tell arriving on the last page from scrolling past it.
 */
package com.ralrevel.douma.main;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.alrara.common.uitls.DeviceUtils;
import com.alrara.common.uitls.LogUtils;
import com.ralrevel.douma.R;
import com.ralrevel.douma.base.BaseActivity;
import com.ralrevel.douma.uitls.LocalCacheUtils;
import com.youth.banner.Guider;
import com.youth.banner.listener.OnBannerClickListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class GuideActivity extends BaseActivity {
    @BindView(R.id.banner)
    Guider banner;
    /**
     * Becomes true once a scroll callback reports the last position; a later callback at that same
     * position counts as a swipe past the end.
     */
    private boolean isLast = false;
    private boolean auto;
    /**
     * Cleared on the first swipe past the end, so repeated scroll callbacks start the next screen
     * and finish only once.
     */
    private boolean isJump = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guid_banner);
        ButterKnife.bind(this);
        // With no extras, auto stays false and the normal navigation to the main or login screen
        // runs.
        if (getIntent() != null && getIntent().getExtras() != null) {
            auto = getIntent().getExtras().getBoolean("auto");
        }
        // Overrides the layout's own size with the device's full screen width and height in
        // pixels.
        ViewGroup.LayoutParams params = banner.getLayoutParams();
        params.height = DeviceUtils.getScreenHeight(this);
        params.width = DeviceUtils.getScreenWidth(this);
        banner.setLayoutParams(params);
        banner.setImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                Glide.with(GuideActivity.this).load(path).centerCrop().into(imageView);
            }
        });
        final List<Integer> resIds = new ArrayList<>();
        resIds.add(R.mipmap.ic_launcher_round);
        resIds.add(R.mipmap.icon_huang_guan);
        resIds.add(R.mipmap.ic_launcher);
        banner.setImages(resIds);
        banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {


                // With three images the last index is 2. The first callback at position 2 only
                // sets isLast in the else branch, and the next callback still at position 2 runs
                // the exit.
                if (isLast && position == resIds.size() - 1) {
                    if (isJump) {
                        isJump = false;
                        if (!auto) {
                            if (LocalCacheUtils.getInstance().isLogin()) {
                                getBaseCompat().startActivity(MainActivity.class);
                            } else {
                                getBaseCompat().startActivity(LoginActivity.class);
                            }
                            LocalCacheUtils.getInstance().setFirst(GuideActivity.this, false);
                        }
                        finish();
                    }
                } else {
                    isLast = position == resIds.size() - 1;
                    LogUtils.i(" position " + position + " positionOffset " + positionOffset + " positionOffsetPixels " + positionOffsetPixels);

                }

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        banner.setOnBannerClickListener(new OnBannerClickListener() {
            @Override
            public void OnBannerClick(int position) {
                // Taps on images 0 and 1 advance one page. A tap on index 2 exits directly,
                // without the isJump guard that the swipe path uses.
                if (position < resIds.size() - 1) {
                    banner.setCurrentItem(position + 1);
                } else {
                    if (!auto) {
                        if (LocalCacheUtils.getInstance().isLogin()) {
                            getBaseCompat().startActivity(MainActivity.class);
                        } else {
                            getBaseCompat().startActivity(LoginActivity.class);
                        }

                        LocalCacheUtils.getInstance().setFirst(GuideActivity.this, false);

                    }
                    finish();

                }
            }
        });


        banner.start();

    }
}
