package com.ralrevel.douma.widget.recyelerView;

/**
 * String helpers of the friends list.
 */
public class Utilities {

    /**
     * Drops leading blanks, also those String.trim() keeps (full-width and no-break spaces).
     */
    public static String trimLeading(String text) {
        int i = 0;
        while (i < text.length() && (Character.isWhitespace(text.charAt(i)) || Character.isSpaceChar(text.charAt(i)))) {
            i++;
        }
        return text.substring(i);
    }
}
