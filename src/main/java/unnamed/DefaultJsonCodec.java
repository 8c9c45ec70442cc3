package unnamed;

import kotlinx.serialization.json.Json;

/**
 * The default JSON format (Json.Default), reached as {@link JsonCodec#c}.
 */
public final class DefaultJsonCodec extends JsonCodec {
    DefaultJsonCodec() {
        super(Json.Default);
    }
}
