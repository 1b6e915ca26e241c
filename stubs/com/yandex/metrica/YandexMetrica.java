// Stand-in for Yandex Metrica's com.yandex.metrica.YandexMetrica (not served): no server; it only keeps the
// activation so a test can see it.
package com.yandex.metrica;

import android.app.Application;
import android.content.Context;

public class YandexMetrica {
    public static YandexMetricaConfig activeConfig;
    public static Application autoTracked;

    /**
     * Only stores the config; the real activate starts the library and its reporting.
     */
    public static void activate(Context context, YandexMetricaConfig config) {
        activeConfig = config;
    }

    public static void enableActivityAutoTracking(Application application) {
        autoTracked = application;
    }
}
