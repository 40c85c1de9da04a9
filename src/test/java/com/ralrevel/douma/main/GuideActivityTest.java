/*
 * Starts GuideActivity directly with an explicit intent and taps the image of each page. The first
 * two taps each advance the pager by one item and leave the guide running; the third starts
 * LoginActivity and finishes the guide. page() finds a page by its laid-out position, because
 * child order in a ViewPager need not follow item order.
 */
package com.ralrevel.douma.main;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import com.ralrevel.douma.R;
import com.ralrevel.douma.Screens;
import com.ralrevel.douma.stub.GameServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The first-run guide (nothing opens it): a tap pages on through its three images, the last leads on. */
@RunWith(RobolectricTestRunner.class)
public class GuideActivityTest {
    /**
     * Recreated for every test in setUp.
     */
    private GameServer server;

    @Before
    public void setUp() throws Exception {
        server = Screens.server();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /** The page shown at that position. */
    private static View page(ViewPager pager, int position) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            // Pages sit side by side, one pager width apart: with a width of 320, position 2 is
            // the child whose left edge is at 640. It returns null when that page isn't attached.
            if (pager.getChildAt(i).getLeft() == position * pager.getWidth()) {
                return pager.getChildAt(i);
            }
        }
        return null;
    }

    @Test
    public void theGuidePagesItsImagesAndLeadsToSignIn() throws Exception {
        Activity guide = Screens.show(Robolectric.buildActivity(GuideActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), GuideActivity.class)).setup().get());
        ViewPager banner = guide.findViewById(R.id.banner);
        assertEquals(3, banner.getAdapter().getCount());
        for (int position = 0; position < 2; position++) {
            // Gives the page's image time to be set before its drawable is checked.
            Screens.idle(500);
            assertNotNull(((ImageView) page(banner, position)).getDrawable());
            page(banner, position).performClick();
            // Lets the page scroll settle before the current item is read.
            Screens.idle(1000);
            assertEquals(position + 1, banner.getCurrentItem());
            assertFalse(guide.isFinishing());
        }
        // A tap on the last page leads on instead of paging.
        page(banner, 2).performClick();
        Screens.idle(100);
        assertTrue(Screens.next(guide) instanceof LoginActivity);
        assertTrue(guide.isFinishing());
    }
}
