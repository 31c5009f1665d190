/*
 * Toothpick factory that builds a ResultListTrackingCommand, taking its Application, c_2 and Map
 * from the scope it is asked to create in.
 */
package com.stepstone.installed.harmonizedappadapters.util.event;

import android.app.Application;

import java.util.Map;

import ot.c_2;

import toothpick.Factory;
import toothpick.Scope;

public final class ResultListTrackingCommand__Factory implements Factory<ResultListTrackingCommand>
{
    @Override
    public ResultListTrackingCommand createInstance(final Scope scope)
    {
        final Scope targetScope = this.getTargetScope(scope);
        // Each call builds a new command, and the Map is looked up by its raw class.
        return new ResultListTrackingCommand(targetScope.getInstance(Application.class), targetScope.getInstance(c_2.class), targetScope.getInstance(Map.class));
    }
    
    @Override
    public Scope getTargetScope(final Scope scope) {
        // The caller's scope is returned unchanged, so dependencies resolve there.
        return scope;
    }
    
    @Override
    public boolean hasProvidesReleasableAnnotation() {
        return false;
    }
    
    @Override
    public boolean hasProvidesSingletonAnnotation() {
        return false;
    }
    
    @Override
    public boolean hasReleasableAnnotation() {
        return false;
    }
    
    @Override
    public boolean hasScopeAnnotation() {
        // All annotation flags are false, so nothing is cached, scoped or released.
        return false;
    }
    
    @Override
    public boolean hasSingletonAnnotation() {
        return false;
    }
}
