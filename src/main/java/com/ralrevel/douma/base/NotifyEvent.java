/*
 * Carries one public, mutable map of string extras and nothing else.
 */
package com.ralrevel.douma.base;

import java.util.Map;

public class NotifyEvent {
    public Map<String, String> extra;
}
