// Stand-in for TopOn's ATNetworkConfirmInfo (a download confirmation the network asks the app for).
package com.anythink.core.api;

public class ATNetworkConfirmInfo {
}
