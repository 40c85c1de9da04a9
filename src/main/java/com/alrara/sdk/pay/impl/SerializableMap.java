package com.alrara.sdk.pay.impl;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * Pay parameters carried to CenterPayActivity as the "extra" extra.
 */
public class SerializableMap implements Serializable {

    private Map<String, String> map = new HashMap<String, String>();

    public Map<String, String> getMap() {
        return map;
    }
}
