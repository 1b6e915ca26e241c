package app.analytics2;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

/** Stand-in for an obfuscated Google Analytics for Firebase (play-services-measurement) internal, not served: the measurement SDK interface that app.measurement.AnalyticsBridge implements. */
public interface I0_2 {
    void a(String name, Bundle bundle, String origin);

    void b(String userId);

    List c(String origin, String key);

    Map d(String origin, String key, boolean flag);

    void e(String key, Bundle bundle, String origin);

    void o(Bundle bundle);

    int zza(String eventName);

    void zzb(String userId);

    long zzf();

    String zzg();

    String zzh();

    String zzi();

    String zzj();
}
