package app.core;

import com.dalrolin.soosee.supporter.BillingClientHelperInitializer;
import com.dalrolin.soosee.supporter.RevenueCatInitializer;

/**
 * Gathers the application injector and entry-point interfaces into one type, and declares nothing
 * itself.
 */
public abstract class SooseeComponent implements ApplicationInjector, BillingClientHelperInitializer.BillingEntryPoint, RevenueCatInitializer.ServiceKey, o4.c_2, q4.a_2 {
}
