/* Stand-in for the location SDK's listener type (the SDK is not served here; see LocationClient). */
package com.baidu.location;

public abstract class BDAbstractLocationListener {
    public abstract void onReceiveLocation(BDLocation location);
}
