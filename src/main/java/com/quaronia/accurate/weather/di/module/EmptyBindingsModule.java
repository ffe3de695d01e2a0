/*
 * Declares a Dagger module with no bindings, so including it in a component adds nothing to the
 * graph.
 */
package com.quaronia.accurate.weather.di.module;

import dagger.Module;

@Module
public abstract class EmptyBindingsModule {
}
