package com.ralrevel.douma.game.view.tag;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TagCloudViewTest {

    @Test
    public void tagsLieInsideWithOwnPacketInFront() {
        TagCloudView cloud = new TagCloudView(RuntimeEnvironment.getApplication());
        cloud.setResult("[a, b, c, d, e, f]");
        cloud.setAdapter(new TagsAdapter() {
            public int getCount() { return 6; }
            public View getView(Context context, int position, ViewGroup parent) {
                TextView view = new TextView(context);
                view.setText("tag" + position);
                return view;
            }
            public Object getItem(int position) { return position; }
            public int getPopularity(int position) { return 1; }
            public int getType(int position) { return position == 4 ? 1 : 0; }
            public void onThemeColorChanged(View view, int themeColor) { }
        });
        cloud.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        cloud.layout(0, 0, 600, 600);

        assertEquals(6, cloud.getChildCount());
        for (int i = 0; i < 6; i++) {
            View tag = cloud.getChildAt(i);
            assertTrue(tag.getLeft() >= 0 && tag.getRight() <= 600 && tag.getTop() >= 0 && tag.getBottom() <= 600);
            assertTrue(i == 4 || tag.getScaleX() < cloud.getChildAt(4).getScaleX());
        }
    }
}
