/*
 * Holds one reading, fixed at construction: a timestamp, a source, a detail object, a latitude and
 * longitude, and a step count.
 */
package app.reading;

import W1.k_2;

import com.google.android.gms.internal.ads.d1_2;

public final class Reading {
   public final long timestamp;
   public final k_2 source;
   public final d1_2 detail;
   public final double latitude;
   public final double longitude;
   public final int stepCount;

   public Reading(long timestamp, k_2 source, d1_2 detail, double latitude, double longitude, int stepCount) {
      this.timestamp = timestamp;
      this.source = source;
      this.detail = detail;
      this.latitude = latitude;
      this.longitude = longitude;
      this.stepCount = stepCount;
   }
}
