/*
 * Checks that RouterUtils.encodeUrlParam leaves no slash in a URL, so it can travel as one route
 * parameter, and that decodeUrlParam restores it exactly.
 */
package com.alrara.common.uitls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;

public class RouterUtilsTest {

    @Test
    public void slashesSurviveTheRouteAsOneParameter() {
        String url = "http://h5.example/help/novice.html";
        String encoded = RouterUtils.encodeUrlParam(url);
        assertFalse(encoded.contains("/"));
        assertEquals(url, RouterUtils.decodeUrlParam(encoded));
    }
}
