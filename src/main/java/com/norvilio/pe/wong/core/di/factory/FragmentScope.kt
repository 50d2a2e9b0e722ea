/*
 * A Dagger scope: bindings marked with it get one instance per component that carries it.
 */
package com.norvilio.pe.wong.core.di.factory

import javax.inject.Scope

@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class FragmentScope
