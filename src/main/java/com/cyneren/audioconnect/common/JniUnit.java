/*
 * Stateless class marked @UsedByNative; its toString always returns "JniUnit{}".
 */
package com.cyneren.audioconnect.common;

import unnamed.UsedByNative;

@UsedByNative
public final class JniUnit {

    @Override
    public String toString() {
        return "JniUnit{" +
                "}";
    }
}
