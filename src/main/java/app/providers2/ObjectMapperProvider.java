/*
 * Supplies Jackson ObjectMappers that tolerate JSON properties with no matching target member; a
 * new mapper is built on each get().
 */
package app.providers2;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import javax.inject.Provider;

public final class ObjectMapperProvider implements Provider {
    public static final class InstanceHolder {
        public static final ObjectMapperProvider INSTANCE = new ObjectMapperProvider();
    }

    @Override
    public final Object get() {
        ObjectMapper objectMapper = new ObjectMapper();
        ObjectMapper mapper =
                objectMapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        return mapper;
    }
}
