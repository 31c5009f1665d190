/*
 * Supplies a ClassBoundSerializer bound to the DrawPaint class with an empty annotation array.
 * Reading PaintModel.Companion first initializes that class.
 */
package app.drawing;

import functions.Function0;

import graphics.DrawPaint;

import java.lang.annotation.Annotation;

import jvm.Reflection;

import serialization.ClassBoundSerializer;

public final class ClassSerializerFactory implements Function0 {
    @Override
    public final Object invoke() {
        PaintModel.Companion companion = PaintModel.Companion;
        return new ClassBoundSerializer<>(Reflection.factory.classOf(DrawPaint.class), new Annotation[0]);
    }
}
