package com.baidu.location;

/** Stand-in for the location SDK's options (see LocationClient): whether to look up the address. */
public class LocationClientOption {
    boolean needAddress;

    public void setIsNeedAddress(boolean needAddress) {
        this.needAddress = needAddress;
    }
}
