// Stand-in: WorkManager's BatteryChargingTracker under the shrunk name k2.a_2; no member of it is called.
package k2;

public abstract class a_2 extends f_2 {
}
