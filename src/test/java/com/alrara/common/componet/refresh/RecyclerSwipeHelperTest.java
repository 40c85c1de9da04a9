/*
 * Exercises RecyclerSwipeHelper on a real RecyclerView inside a SwipeRefreshLayout, with a
 * TextView as the empty view. The counters record the listener's refresh and load-more calls,
 * while loadSuccess pages drive the list, the page index and which view is visible.
 */
package com.alrara.common.componet.refresh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.classic.adapter.BaseAdapterHelper;
import com.classic.adapter.CommonRecyclerAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RecyclerSwipeHelperTest {
    /**
     * Incremented by the OnLoadListener below and checked after each step.
     */
    private int refreshes;
    private int loads;

    /**
     * Builds count rows numbered from from, so page(20, 5) gives "row 20" to "row 24".
     */
    private static List<String> page(int from, int count) {
        List<String> list = new ArrayList<>();
        for (int i = from; i < from + count; i++) {
            list.add("row " + i);
        }
        return list;
    }

    @Test
    public void refreshLoadMoreAndEmptyView() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        SwipeRefreshLayout swipe = new SwipeRefreshLayout(activity);
        RecyclerView recyclerView = new RecyclerView(activity);
        swipe.addView(recyclerView);
        // A fixed height of 400px means 20 rows overflow it, so the list can scroll.
        root.addView(swipe, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 400));
        TextView empty = new TextView(activity);
        root.addView(empty);
        activity.setContentView(root);

        CommonRecyclerAdapter<String> adapter = new CommonRecyclerAdapter<String>(activity, android.R.layout.simple_list_item_1) {
            @Override
            public void onUpdate(BaseAdapterHelper helper, String item, int position) {
                helper.setText(android.R.id.text1, item);
            }
        };
        RecyclerSwipeHelper helper = new RecyclerSwipeHelper(activity).init(recyclerView, swipe);
        helper.setEmptyView(empty);
        helper.setAdapter(adapter);
        helper.setOnLoadingListener(new RecyclerSwipeHelper.OnLoadListener() {
            @Override
            public void onRefresh() {
                refreshes++;
            }

            @Override
            public void onLoadMore() {
                loads++;
            }
        });

        // Tapping the empty view refreshes; a full first page fills the list and hides the empty view.
        empty.performClick();
        assertEquals(1, refreshes);
        assertTrue(swipe.isRefreshing());
        helper.loadSuccess(page(0, 20));
        // Lets work posted to the main looper run, such as stopping the refresh indicator and
        // laying out the rows.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(swipe.isRefreshing());
        assertEquals(View.VISIBLE, recyclerView.getVisibility());
        assertEquals(View.GONE, empty.getVisibility());
        assertEquals("row 0", ((TextView) recyclerView.getChildAt(0).findViewById(android.R.id.text1)).getText().toString());

        // Scrolling to the end loads the next page; a short page ends loading more.
        recyclerView.scrollBy(0, 100000);
        assertEquals(1, loads);
        assertEquals(2, helper.getPageIndex());
        helper.loadSuccess(page(20, 5));
        shadowOf(Looper.getMainLooper()).idle();
        // The second page is appended to the first: 20 + 5 = 25.
        assertEquals(25, adapter.getItemCount());
        recyclerView.scrollBy(0, 100000);
        assertEquals(1, loads);

        // A refresh that comes back empty shows the empty view again.
        helper.setPageIndex(1);
        helper.loadSuccess(Collections.<String>emptyList());
        assertEquals(View.VISIBLE, empty.getVisibility());
        // In the empty state the whole swipe layout is hidden, not just the list.
        assertEquals(View.GONE, swipe.getVisibility());
    }
}
