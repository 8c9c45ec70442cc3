package com.cyneren.audioconnect.common;

import unnamed.UsedByNative;

/**
 * A key and its value, e.g. one TXT record entry.
 */
@UsedByNative
public final class JniStringPair {

    final String key;
    final String value;

    public JniStringPair(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    @Override
    public String toString() {
        return "JniStringPair{" +
                "key=" + key +
                ",value=" + value +
                "}";
    }
}
