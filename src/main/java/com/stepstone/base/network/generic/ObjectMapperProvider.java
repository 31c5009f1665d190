/*
 * Each invoke supplies a new Jackson ObjectMapper that ignores JSON properties with no matching
 * field instead of failing on them.
 */
package com.stepstone.base.network.generic;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import kotlin.jvm.functions.Function0;

public final class ObjectMapperProvider implements Function0<Object> {

    public final
    @Override
    Object invoke() {
        return new ObjectMapper().configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
    }
}
