package com.ralrevel.douma.uitls;

import android.text.Html;

/**
 * Turns the server's HTML snippets into styled text for a TextView.
 */
public class HtmlUtils {

    public static CharSequence fromHtml(String source) {
        if (source == null) {
            return "";
        }
        return Html.fromHtml(source);
    }
}
