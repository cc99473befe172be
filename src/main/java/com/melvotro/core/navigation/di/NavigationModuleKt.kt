/*
 * Registers ViewModelNavigatorImpl with Koin as a factory, so each injection gets a new navigator.
 */
@file:JvmName("NavigationModuleKt")

package com.melvotro.core.navigation.di

import com.melvotro.core.navigation.viewmodel.ViewModelNavigator
import com.melvotro.core.navigation.viewmodel.ViewModelNavigatorImpl
import org.koin.dsl.module

val navigationModule = module {
    factory<ViewModelNavigator> { ViewModelNavigatorImpl() }
}
