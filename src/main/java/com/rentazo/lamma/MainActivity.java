/*
 * Declares the app's main activity; its empty body leaves all behavior to Capacitor's
 * BridgeActivity.
 */
package com.rentazo.lamma;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {
}
