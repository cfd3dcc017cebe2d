/*
 * Android activity that inherits all behavior from Capacitor's BridgeActivity, adding nothing of
 * its own.
 */
package com.quanevel.mall;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
