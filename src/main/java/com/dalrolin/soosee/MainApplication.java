package com.dalrolin.soosee;

import app.core.InjectableApplication;

/**
 * The application: InjectableApplication builds its AppComponent.
 */
public final class MainApplication extends InjectableApplication {
}
