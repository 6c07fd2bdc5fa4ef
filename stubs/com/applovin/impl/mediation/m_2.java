// Stand-in: string-building, hash-folding and AdColony log helpers gathered under the shrunk name com.applovin.impl.mediation.m_2; the log goes to android.util.Log.
package com.applovin.impl.mediation;

import android.util.Log;

import app.bridge.LogBuilder;

public final class m_2 {
    private m_2() {
    }

    /** One step of a generated hashCode: (acc + hash of s) * multiplier, a null s adding 0. */
    public static int c(String s, int acc, int multiplier) {
        return (acc + (s == null ? 0 : s.hashCode())) * multiplier;
    }

    /** A log message at the given level, started with text. */
    public static LogBuilder g(int level, String text) {
        LogBuilder builder = new LogBuilder(level);
        builder.append(text);
        return builder;
    }

    public static String j(int capacity, String text, int value) {
        StringBuilder builder = new StringBuilder(capacity);
        builder.append(text);
        builder.append(value);
        return builder.toString();
    }

    public static String k(String text, int value) {
        return text + value;
    }

    public static StringBuilder o(String a, String b, String c, String d, String e) {
        StringBuilder builder = new StringBuilder();
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        builder.append(e);
        return builder;
    }

    /**
     * Writes an SDK log line. level 0 is debug, 1 info, 2 warning and 3 error; type and the
     * flag only choose the SDK's own log buffers, which are not kept here.
     */
    public static void t(String message, int type, int level, boolean toConsole) {
        int priority;
        switch (level) {
            case 0:
                priority = Log.DEBUG;
                break;
            case 1:
                priority = Log.INFO;
                break;
            case 2:
                priority = Log.WARN;
                break;
            default:
                priority = Log.ERROR;
                break;
        }
        Log.println(priority, "AdColony", message);
    }
}
