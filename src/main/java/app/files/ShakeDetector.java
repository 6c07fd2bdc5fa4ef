/*
 * An accelerometer listener that counts shakes and passes the running count to onShake. A reading
 * counts when total acceleration is above 2.7 g. Readings within 500 ms of the last counted shake
 * are ignored, and a gap of more than 3000 ms restarts the count at 1.
 */
package app.files;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.util.Log;

public final class ShakeDetector implements SensorEventListener {

    public long lastShakeTime;
    public int shakeCount;
    public kotlin.jvm.functions.Function1 onShake;

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public final void onSensorChanged(SensorEvent sensorEvent) {
        if (this.onShake == null || sensorEvent == null) {
            return;
        }
        float[] values = sensorEvent.values;
        if (values == null) {
            return;
        }
        // acceleration in units of standard gravity
        float gX = values[0] / 9.80665f;
        float gY = values[1] / 9.80665f;
        float gZ = values[2] / 9.80665f;
        // At rest, (0, 0, 9.81) gives about 1.0 g. A jolt of (20, 15, 9.81) gives sqrt(4.16 + 2.34
        // + 1.0), about 2.74 g, which counts.
        float gForce = (float) Math.sqrt(gZ * gZ + (gY * gY + gX * gX));
        if (gForce > 2.7f) {
            long currentTimeMillis = System.currentTimeMillis();
            long lastShakeTime = this.lastShakeTime;
            // With the last shake at 1000 ms, a reading at 1400 ms is dropped. One at 4500 ms
            // passes both checks, resets the count to 0 and then raises it to 1.
            if (lastShakeTime + 500 > currentTimeMillis) {
                return;
            }
            if (lastShakeTime + 3000 < currentTimeMillis) {
                this.shakeCount = 0;
            }
            this.lastShakeTime = currentTimeMillis;
            this.shakeCount++;
            Log.d("ShakeDetector", "onSensorChanged: ");
            kotlin.jvm.functions.Function1 onShake = this.onShake;
            if (onShake != null) {
                onShake.invoke(Integer.valueOf(this.shakeCount));
            }
        }
    }
}
