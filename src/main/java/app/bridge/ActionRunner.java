/*
 * Runs one session job chosen by the action code. Code 0 activates Omid and then builds its
 * partner object. Code 1 builds a launch request from device info and queues it. Code 2 runs code
 * 1 on a new thread, and any other code starts the session lifecycle. The omidActive and
 * omidPartner fields on the session carry state from one run to the next.
 */
package app.bridge;

import android.content.Context;

import com.applovin.impl.mediation.m_2;
import di.DbUtil;
import omid.OmidActivator;
import partner.OmidPartner;
import app.bratavio.SdkManager;
import util.CoroutineScopes;

public final class ActionRunner implements Runnable {
    public final Session session;
    public final int action;
    
    public ActionRunner(Session session, int action) {
        this.action = action;
        this.session = session;
    }

    @Override
    public final void run() {
        final Session session = this.session;
        switch (this.action) {
            case 0:
                Context context = SdkManager.context;
                // Activation is tried only while the session is inactive and a context exists, so
                // once it succeeds later runs skip it.
                if (!session.omidActive && context != null) {
                    try {
                        Context applicationContext = context.getApplicationContext();
                        OmidActivator.INSTANCE.activate(applicationContext.getApplicationContext());
                        session.omidActive = true;
                    } catch (IllegalArgumentException unused) {
                        m_2.t(((StringBuilder) m_2.g(2,
                                "IllegalArgumentException when activating Omid").builder).toString(), 0, 0, true);
                        session.omidActive = false;
                    }
                }
                // The partner is built at most once and only after activation succeeded; a null
                // context leaves omidActive false and the job ends here.
                if (!session.omidActive || session.omidPartner != null)
                    return;
                try {
                    DbUtil.checkNotEmpty("AdColony", "Name is null or empty");
                    DbUtil.checkNotEmpty("4.8.0", "Version is null or empty");
                    session.omidPartner = new OmidPartner("AdColony", "4.8.0", 1);
                } catch (IllegalArgumentException unused) {
                    m_2.t(((StringBuilder) m_2.g(2,
                            "IllegalArgumentException when creating Omid Partner").builder).toString(), 0, 0, true);
                    // Clearing omidActive makes the next run of action 0 retry activation before
                    // it builds the partner again.
                    session.omidActive = false;
                }
                return;
            case 1:
                JsonMessage request = new JsonMessage();
                CoroutineScopes.putString(request, "url", Session.launchUrl);
                CoroutineScopes.putString(request, "content_type", "application/json");
                DeviceInfo events = session.getDeviceInfo();
                JsonMessage message = null;
                // Unless the options ask for an immediate result, device info comes from a task
                // that waits up to 2000 ms; any exception from it, including a timeout, leaves
                // message null.
                if (!events.options.immediate) {
                    try {
                        message = CoroutineScopes.merge(events.getStaticInfo(),
                                (JsonMessage) new TimedWaitTask(events, 2000L, 0).call());
                        message.remove("launch_metadata");
                    }
                    catch (Exception ignored) {
                        message = null;
                    }
                }
                // Fall back to collecting the info synchronously
                if (message == null) {
                    message = CoroutineScopes.merge(events.getStaticInfo(), events.collect());
                    message.remove("launch_metadata");
                }

                CoroutineScopes.putString(request, "content", message.toString());
                CoroutineScopes.putString(request, "url", Session.launchUrl);
                // With dictionary mapping on, the request names fixed request and response
                // dictionary ids.
                if (session.useDictionaryMapping) {
                    JsonMessage mapping = new JsonMessage();
                    CoroutineScopes.putString(mapping, "request", "la-req-01");
                    CoroutineScopes.putString(mapping, "response", "la-res-01");
                    CoroutineScopes.putObject(request, "dictionaries_mapping", mapping);
                }
                // The request goes out as a WebServices.post message, and the reply goes to the
                // EventDispatcher built with this runner and code 7.
                session.requestQueue.submit(new RequestTask(new BridgeMessage(0, request, "WebServices.post"), new EventDispatcher(this, 7)));
                return;
            case 2:
                if (SdkManager.getController().getSettings().enabled) {
                    // Action 1 can block for up to two seconds waiting on device info, so it runs
                    // on its own thread instead of the caller's.
                    new Thread(new ActionRunner(session, 1)).start();
                }
                return;
            default:
                session.lifecycle.start();
        }
    }
}
