/*
 * Thin wrapper around a Baidu LocationClient. Register a listener and set options, then start and
 * stop location updates.
 */
package Baidu;

import android.content.Context;

import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;

//定位服务
public class LocationService {
    private LocationClient client;

    /**
     * One client per instance; listeners and options apply only to that client.
     */
    public LocationService(Context context) {
        client = new LocationClient(context);
    }

    public void registerListener(MyLocationListener listener) {
        client.registerLocationListener(listener);
    }

    public void setLocationOption(LocationClientOption option) {
        client.setLocOption(option);
    }

    //默认定位参数：需要地址
    public LocationClientOption getDefaultLocationClientOption() {
        LocationClientOption option = new LocationClientOption();
        option.setIsNeedAddress(true);
        return option;
    }

    public void start() {
        client.start();
    }

    public void stop() {
        client.stop();
    }

    public boolean isStart() {
        return client.isStarted();
    }
}
