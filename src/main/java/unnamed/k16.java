package unnamed;

import kotlinx.serialization.json.Json;

/**
 * The default JSON format (Json.Default), reached as {@link l16#c}.
 */
public final class k16 extends l16 {
    k16() {
        super(Json.Default);
    }
}
