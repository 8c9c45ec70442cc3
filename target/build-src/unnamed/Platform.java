package unnamed;

/**
 * name() returns these lower-case spellings exactly; unknown is ordinal 0.
 */
public enum Platform {
    unknown,
    windows,
    linux,
    mac_os,
    ios,
    android,
    android_tv,
}
