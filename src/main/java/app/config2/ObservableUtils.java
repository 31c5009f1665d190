package app.config2;

import org.koin.core.definition.BeanDefinition;

import org.koin.core.instance.SingleInstanceFactory;

import org.koin.core.module.Module;

public final class ObservableUtils {
    public static SingleInstanceFactory create(BeanDefinition definition, Module module) {
        // The factory is registered before it is returned, so the module already holds it when the
        // caller gets it.
        SingleInstanceFactory factory = new SingleInstanceFactory<>(definition);
        module.indexPrimaryType(factory);
        return factory;
    }

    /**
     * Mutates the builder and returns its entire content, not just the appended part.
     */
    public static String appendSeparated(StringBuilder builder, Object obj, char separator) {
        builder.append(obj);
        builder.append(separator);
        return builder.toString();
    }
}
