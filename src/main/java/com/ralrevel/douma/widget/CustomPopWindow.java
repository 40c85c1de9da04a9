/*
 * Builds a popup that lists a set of strings, either as wide as its content or as wide as the
 * screen, and shows it under a view or near the top of the screen. initWindow must run first: it
 * fills the list, creates the PopupWindow and stores it in the popupWindow field, which the show
 * methods then read. A tap on a row first calls the caller's listener and then closes the popup.
 * Static helpers convert between pixels and dp using the screen density.
 */
package com.ralrevel.douma.widget;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.SimpleAdapter;

import com.alrara.common.uitls.LogUtils;
import com.ralrevel.douma.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CustomPopWindow {
    private Context context;
    private PopupWindow popupWindow;
    /**
     * Stays false with the one-argument constructor; when true, initWindow makes the popup
     * MATCH_PARENT wide instead of WRAP_CONTENT.
     */
    private Boolean isFull = false;

    public CustomPopWindow(Context context) {
        this.context = context;
    }

    public CustomPopWindow(Context context, Boolean isFull) {
        this.context = context;
        this.isFull = isFull;
    }

    /**
     * 真正new出PopWindow对象,参数是弹出项的名称
     */
    public CustomPopWindow initWindow(String[] result, final AdapterView.OnItemClickListener listener) {
        //将数据填充至ListView
        List<Map<String, String>> list = new ArrayList<>(result.length);
        // Each string becomes a one-entry map under the key "text", which the adapter's from-array
        // maps to tv_pop_name; an empty array gives an empty list.
        for (String aResult : result) {
            Map<String, String> m = new HashMap<>();
            m.put("text", aResult);
            list.add(m);
        }

        //实例化视图
        View contentView = LayoutInflater.from(context).inflate(R.layout.layout_pop, null);
        //ListView绑定适配器
        SimpleAdapter adapter = new SimpleAdapter(
                context,
                list,
                R.layout.item_pop_layout,
                new String[]{"text"},
                new int[]{R.id.tv_pop_name});

        ListView lv_pop = (ListView) contentView.findViewById(R.id.lv_pop);
        lv_pop.setAdapter(adapter);

        if (isFull) {
            popupWindow = new PopupWindow(contentView,
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        } else {
            //实例化PopWindow对象
            popupWindow = new PopupWindow(contentView,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // A background drawable is set so the popup has a visible background behind the list.
        popupWindow.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.layout_pop_bg));
        //设置窗口在布局以外是否能关闭
        popupWindow.setOutsideTouchable(true);
        //设置窗口的动画
        popupWindow.setAnimationStyle(android.R.style.Animation_Dialog);
        //调用更新
        popupWindow.update();
        //设置可触摸
        popupWindow.setTouchable(true);
        //设置焦点失去取消PopWindow
        popupWindow.setFocusable(true);

        // The wrapper is needed so the popup closes itself after the caller's listener has handled
        // the tap.
        lv_pop.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                listener.onItemClick(parent, view, position, id);
                popupWindow.dismiss();
            }
        });
        // Returning this allows chaining, e.g. new CustomPopWindow(ctx).initWindow(items,
        // l).showAsDropDown(anchor).
        return this;
    }

    /**
     * 显示下拉框
     */
    public void showAsDropDown(View parent) {
        // Calling this before initWindow only logs an error and shows nothing; no exception is
        // thrown.
        if (popupWindow == null) {
            LogUtils.e("请先初始化popupWindow");
        } else {
            popupWindow.showAsDropDown(parent);
        }
    }

    public static int px2dip(Context context, float pxValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds positive values: 45 px at density 3.0 gives 15.5,
        // which becomes 15.
        return (int) (pxValue / scale + 0.5f);
    }

    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Same rounding in the other direction: 10 dp at density 2.0 gives 20.5, which becomes 20.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * 显示下拉框
     */
    public void showAsDropDown(View parent, int x, int y) {
        if (popupWindow == null) {
            LogUtils.e("请先初始化popupWindow");
        } else {
            popupWindow.showAsDropDown(parent, x, y);
        }
    }

    public void showTitlePop(View view) {
        if (popupWindow == null) {
            LogUtils.e("请先初始化popupWindow");
        } else {
            try {
                // 72 dp is converted by truncation, without the 0.5 rounding: at density 2.0 it
                // gives 144 px below the top edge.
                int pxHeight = (int) (72 * context.getResources().getDisplayMetrics().density);
                popupWindow.showAtLocation(view, Gravity.CENTER_HORIZONTAL | Gravity.TOP, 0, pxHeight);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
