package app.injection;

import xa0.q_2;
import xa0.y_2;

/**
 * Each method yields a transformer whose output element type equals its input type.
 */
public interface RxTransformers {
    <T> q_2<T, T> observableTransformer();

    <T> y_2<T, T> flowableTransformer();

    xa0.g_2 singleTransformer();

    <T> xa0.m_2<T, T> maybeTransformer();
}
