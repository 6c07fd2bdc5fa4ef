// Stand-in: the Vungle SDK's queued job payload (com.vungle.warren); only its priority.
package com.vungle.warren;

public class Payload {
    public final int priority;

    public Payload(int priority) {
        this.priority = priority;
    }
}
