/*
 * Joins the application injector, the billing and service entry points and the retained-builder
 * entry point into one abstract type. AppComponent extends it, so a single component object can be
 * cast to any of these interfaces.
 */
package app.core;

import com.dalrolin.soosee.supporter.BillingClientHelperInitializer;
import com.dalrolin.soosee.supporter.RevenueCatInitializer;

import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

public abstract class SooseeComponent implements ApplicationInjector, BillingClientHelperInitializer.BillingEntryPoint, RevenueCatInitializer.ServiceKey, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, GeneratedComponent {
}
