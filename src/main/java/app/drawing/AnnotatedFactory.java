/*
 * Supplies a ClassBoundSerializer bound to the GraphicsElement class with an empty annotation
 * array. Reading GraphicModel.Companion first initializes that class.
 */
package app.drawing;

import functions.Function0;

import graphics.GraphicsElement;

import java.lang.annotation.Annotation;

import jvm.Reflection;

import serialization.ClassBoundSerializer;

public final class AnnotatedFactory implements Function0 {
    @Override
    public final Object invoke() {
        GraphicModel.Companion companion = GraphicModel.Companion;
        return new ClassBoundSerializer<>(Reflection.factory.classOf(GraphicsElement.class), new Annotation[0]);
    }
}
