package com.stepstone.base.network.generic;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

public final class ObjectMapperProvider implements lc0.a_2 {

    public final
    @Override
    Object invoke() {
        NetworkDefaults.Companion companion = NetworkDefaults.COMPANION;
        // Each call builds a new mapper. Unknown JSON keys are ignored, so extra response fields
        // don't fail parsing.
        return new ObjectMapper().configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
    }
}
