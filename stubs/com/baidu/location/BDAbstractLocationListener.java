package com.baidu.location;

/** Stand-in for the location SDK's listener type (the SDK is not served here; see LocationClient). */
public abstract class BDAbstractLocationListener {
    public abstract void onReceiveLocation(BDLocation location);
}
