/*
 * Builds a fragment's real content only once the fragment is visible. onCreateView returns an
 * empty FrameLayout, and the lazy hooks fill it through setContentView. The flags isInit and
 * isStart are shared by the lifecycle callbacks and setUserVisibleHint. They make onCreateViewLazy
 * run once per view and keep onFragmentStartLazy and onFragmentStopLazy strictly alternating. The
 * resume, pause and destroy hooks fire only after the lazy creation has run.
 */
package com.alrara.common.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.trello.rxlifecycle.components.support.RxFragment;

/**
 * 懒加载 Fragment：可见时（ViewPager 中为选中页）才调用 onCreateViewLazy 创建内容。
 * 之后：onResumeLazy/onPauseLazy 随 onResume/onPause，onFragmentStartLazy/onFragmentStopLazy
 * 随可见性与 onStart/onStop，onDestroyViewLazy 随 onDestroyView。
 */
public class BaseLazyFragment extends RxFragment {
    /**
     * Captured in onCreateView so that later code can inflate into the placeholder, including the
     * lazy hooks and setContentView(int); context is the host activity.
     */
    protected LayoutInflater inflater;
    protected ViewGroup container;
    protected View contentView;
    protected Context context;

    /**
     * Placeholder returned as the fragment's view. It is null before onCreateView and after
     * onDestroyView, and setUserVisibleHint uses that null as its "no view" check.
     */
    private FrameLayout layout;
    private Bundle savedInstanceState;
    /**
     * isInit records whether onCreateViewLazy has run for the current view; isStart records
     * whether the last start callback has no matching stop yet.
     */
    private boolean isInit = false;
    private boolean isStart = false;
    private BaseCompat baseCompat;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.inflater = inflater;
        this.container = container;
        this.savedInstanceState = savedInstanceState;
        context = getActivity();
        layout = new FrameLayout(getActivity());
        // If the fragment is already visible at creation, its content is built now; otherwise it
        // waits for setUserVisibleHint(true).
        if (getUserVisibleHint()) {
            isInit = true;
            onCreateViewLazy(savedInstanceState);
        }
        return layout;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The hint can arrive before onCreateView or after onDestroyView, when there is nothing to
        // inflate into; onCreateView checks the hint itself later.
        if (layout == null) {
            return;
        }
        if (isVisibleToUser && !isInit) {
            isInit = true;
            onCreateViewLazy(savedInstanceState);
            // If the fragment has already resumed, that onResume skipped onResumeLazy because
            // isInit was false, so it is delivered here instead.
            if (isResumed()) {
                onResumeLazy();
            }
        }
        // Only while resumed; otherwise onStart and onStop send start and stop. isStart stops a
        // repeated hint with the same value from firing twice.
        if (isInit && isResumed()) {
            if (isVisibleToUser && !isStart) {
                isStart = true;
                onFragmentStartLazy();
            } else if (!isVisibleToUser && isStart) {
                isStart = false;
                onFragmentStopLazy();
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (isInit && !isStart && getUserVisibleHint()) {
            isStart = true;
            onFragmentStartLazy();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isInit) {
            onResumeLazy();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (isInit) {
            onPauseLazy();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (isInit && isStart) {
            isStart = false;
            onFragmentStopLazy();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (isInit) {
            onDestroyViewLazy();
        }
        // Reset so that a recreated view goes through onCreateViewLazy again, and a null layout
        // makes hints no-ops until then.
        isInit = false;
        layout = null;
        contentView = null;
    }

    /**
     * Needs onCreateView to have run first. Passing the placeholder as parent with attachToRoot
     * false keeps the root's layout params, and the other overload adds the view.
     */
    public void setContentView(int layoutResId) {
        setContentView(inflater.inflate(layoutResId, layout, false));
    }

    /**
     * Replaces any earlier content, so only the last view set stays.
     */
    public void setContentView(View view) {
        layout.removeAllViews();
        layout.addView(view);
        contentView = view;
    }

    /**
     * Created on first use and kept for the fragment's lifetime, not per view.
     */
    public BaseCompat getBaseCompat() {
        if (baseCompat == null) {
            baseCompat = new BaseCompat(getActivity());
        }
        return baseCompat;
    }

    protected void onCreateViewLazy(Bundle savedInstanceState) {
    }

    public void onResumeLazy() {
    }

    public void onPauseLazy() {
    }

    protected void onFragmentStartLazy() {
    }

    public void onFragmentStopLazy() {
    }

    public void onDestroyViewLazy() {
    }
}
