// Stand-in: Firebase In-App Messaging's campaigns request under the shrunk name xc.m0_2; no member of it is called.
package xc;

public final class m0_2 {
}
