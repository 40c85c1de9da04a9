package com.alrara.common.uitls;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.alrara.common.componet.DoubleClickExit;

import org.junit.Test;

public class DoubleClickExitTest {

    @Test
    public void secondPressWithinTwoSecondsExits() {
        // First press only arms it, a quick second press exits.
        assertFalse(DoubleClickExitUtils.check());
        assertFalse(DoubleClickExit.check());
        assertTrue(DoubleClickExitUtils.check());
        assertTrue(DoubleClickExit.check());

        // A press more than two seconds after the last one arms it again.
        DoubleClickExitUtils.lastClick = System.currentTimeMillis() - 2100;
        DoubleClickExit.lastClick = System.currentTimeMillis() - 2100;
        assertFalse(DoubleClickExitUtils.check());
        assertFalse(DoubleClickExit.check());
    }
}
