package app.bridge;

/**
 * Sends an OMID event with a volume to the session that matches sessionId.
 */
public final class OmidEventTask implements Runnable {

    public final OmidOwner owner;
    public final String sessionId;
    public final String eventName;
    public final float volume;

    public OmidEventTask(OmidOwner owner, String sessionId, String eventName, float volume) {
        this.owner = owner;
        this.sessionId = sessionId;
        this.eventName = eventName;
        this.volume = volume;
    }

    @Override
    public final void run() {
        // sessionId must be non-null, or equals throws NullPointerException.
        if (sessionId.equals(owner.session.id)) {
            // Owner's own session: dispatch directly.
            owner.session.dispatchEvent(eventName, volume);
        } else {
            // Otherwise look up the container for sessionId and use its OMID manager.
            ContainerInfo info = (ContainerInfo) app.bratavio.SdkManager.getSdkConfig().getLogger().sessions.get(sessionId);
            final OmidManager m;
            if (info != null)
                m = info.getOmidManager();
            else
                m = null;
            // The event is dropped both when no container is found and when the container has no
            // manager.
            if (m != null) {
                m.dispatchEvent(eventName, volume);
            }
            // If no container exists for sessionId, the event is dropped.
        }
    }
}
