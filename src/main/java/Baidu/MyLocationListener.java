/*
 * Keeps the latest Baidu location in a static field that other code can read at any time. It
 * starts as an empty BDLocation, so it is not null before the first callback.
 */
package Baidu;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;

//保存最近一次定位结果
public class MyLocationListener extends BDAbstractLocationListener {
    public static LocationService locationService;
    public static BDLocation locationJson = new BDLocation();

    @Override
    public void onReceiveLocation(BDLocation location) {
        locationJson = location;
    }
}
