// Stand-in: WorkManager's Configuration.Provider under the shrunk name androidx.work.b_2; it is the real interface and gives WorkManager's default configuration.
package androidx.work;

public interface b_2 extends Configuration.Provider {

    @Override
    default Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().build();
    }
}
