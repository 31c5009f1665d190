package com.stepstone.installed;

/** The application class the manifest names: Hilt_HiltApplication builds and injects the graph. */
public class HiltApplication extends Hilt_HiltApplication {
}
