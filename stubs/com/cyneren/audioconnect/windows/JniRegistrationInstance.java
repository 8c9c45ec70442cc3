// Stand-in for the native Windows DNS-SD library's registration instance: the handle of one service registered on Windows.
package com.cyneren.audioconnect.windows;

/**
 * One service instance registered through the Windows DNS-SD library; the program holds it while
 * the service stays announced.
 */
public final class JniRegistrationInstance {
}
