/*
 * Carries a map of string extras in one public field.
 */
package com.rentatec.douma.base;

import java.util.Map;

public class NotifyEvent {
    public Map<String,String> extra;
}
