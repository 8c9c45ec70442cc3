package com.cyneren.audioconnect.common;

import unnamed.UsedByNative;

/**
 * A network interface as the native libraries name it: its system index and its name.
 */
@UsedByNative
public final class JniNetworkInterfaceIdentity {

    final int index;
    final String name;

    public JniNetworkInterfaceIdentity(int index, String name) {
        this.index = index;
        this.name = name;
    }

    public int getIndex() {
        return index;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return "JniNetworkInterfaceIdentity{" +
                "index=" + index +
                ",name=" + name +
                "}";
    }
}
