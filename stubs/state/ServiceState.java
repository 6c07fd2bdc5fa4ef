// Stand-in: gRPC's ConnectivityState under the name state.ServiceState, with the states that are named here.
package state;

public enum ServiceState {
    IDLE,
    SHUTDOWN
}
