/*
 * Packs several unrelated roles into one object. The kind field and the untyped primary and
 * secondary slots decide which interface method has meaning, and each method casts the slots to
 * the types it expects, so calling a method on an object built for another role fails on those
 * casts. The main role is an inter-process file lock: acquire opens a file in the app's files
 * directory and blocks until it holds an exclusive lock on the whole file. The object it returns
 * must later get release, which frees the lock and closes the channel. Other roles cancel a
 * scheduled task, describe a request, react to subchannel state changes, rename crash logs, render
 * a postroll and create instances.
 */
package app.installation;

import android.content.Context;
import android.util.Log;

import com.vungle.warren.AdConfig;
import com.vungle.warren.f2_2;
import com.vungle.warren.model.m_2;
import com.vungle.warren.utility.f_2;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.util.concurrent.ScheduledFuture;

import balancer.StateRef;
import balancer.SubchannelBalancer;

import callback.ResultCallback;

import common.Composite;

import app.core.ResultDispatcher;

import http.RequestUrl;

import json.JsonException;

import logging.CrashLogCallback;
import logging.CrashLogWriter;

import net.Headers;

import presenter.AdPresenter;

import reflect.Allocator;
import reflect.LifecycleListener;

import rpc.AddressGroup;
import rpc.Attributes;
import rpc.ChannelState;
import rpc.LogBuilder;
import rpc.ScheduledTask;
import rpc.Subscription;
import rpc.SubscriptionListener;

import support.Wrapper;

import util.QueryUtil;

public final class CrossProcessLock implements LifecycleListener, ResultCallback,
        CrashLogCallback, f_2, SubscriptionListener
{
    /**
     * Selects the role; toString and construct switch on it, and most constructors set it to a
     * fixed value.
     */
    public int kind;
    /**
     * Untyped slots whose contents depend on the constructor used; for the lock role primary is
     * the FileChannel and secondary the FileLock.
     */
    public Object primary, secondary;

    // The kind selects which pair of objects is held.
    public CrossProcessLock(int kind)
    {
        this.kind = kind;
        // Kind 4 pairs a Composite with a k_2 built around it, kind 6 fills both slots with
        // separate b_2 objects made from Integer.MIN_VALUE twice, and any other kind pairs a
        // Wrapper with a Composite built around it.
        if (kind != 4)
        {
            if (kind != 6)
            {
                Wrapper wrapper = (Wrapper) (primary = new Wrapper(14));
                secondary = new Composite(wrapper, 18);
                return;
            }
            primary = new com.vungle.warren.downloader.b_2(Integer.MIN_VALUE, Integer.MIN_VALUE);
            secondary = new com.vungle.warren.downloader.b_2(Integer.MIN_VALUE, Integer.MIN_VALUE);
            return;
        }
        Composite composite = (Composite) (primary = new Composite(19, 0));
        secondary = new com.bumptech.glide.manager.k_2(composite, 26);
    }

    public CrossProcessLock(int kind, Object primary, FileLock secondary)
    {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Stores its arguments crosswise: the first argument goes to secondary and the second to
     * primary.
     */
    public CrossProcessLock(Object primary, Object secondary, int kind)
    {
        this.kind = kind;
        this.secondary = primary;
        this.primary = secondary;
    }

    /**
     * The int argument is ignored; this delegates to the request constructor, which sets kind 12.
     */
    public CrossProcessLock(ResultDispatcher ref, int i)
    {
        this(ref);
    }

    @Override
    public String toString()
    {
        // Only kinds 10 and 12 get custom text; kind 10 needs a String in primary and kind 12 a
        // RequestUrl.
        switch (kind)
        {
            case 10:
                return (String) primary;

            case 12:
                return "Request{url=" + ((RequestUrl) primary) + "}";

            default:
                return super.toString();
        }
    }

    /**
     * Needs the kind 11 layout; the task's cancelled flag is set first, and cancel(false) does not
     * interrupt a run that has already started.
     */
    public final void cancel()
    {
        ((ScheduledTask) (primary)).cancelled = true;
        ((ScheduledFuture) secondary).cancel(false);
    }

    /**
     * The int argument is ignored.
     */
    public CrossProcessLock(ScheduledTask task, ScheduledFuture future, int x)
    {
        this(task, future);
    }

    public CrossProcessLock(ScheduledTask task, ScheduledFuture future)
    {
        kind = 11;
        primary = task;
        // This constructor never stores a null future, so cancel on an object built here cannot
        // fail on it; the task itself is not checked.
        QueryUtil.checkNotNull(future, "future");
        Object future2 = future;
        secondary = future2;
    }

    public CrossProcessLock(ResultDispatcher delegate)
    {
        kind = 12;
        primary = (RequestUrl) delegate.delegate;
        Headers headers = (Headers) delegate.target;
        // getClass on a null reference throws NullPointerException, so missing headers fail here
        // rather than inside Wrapper.
        headers.getClass();
        secondary = new Wrapper(headers, 0);
    }

    @SuppressWarnings("resource")
    public static CrossProcessLock acquire(Context applicationContext)
    {
        FileChannel channel = null;
        FileLock lock = null;
        try {
            channel =
                    new RandomAccessFile(
                            new File(applicationContext.getFilesDir(), LOCK_FILE_NAME), "rw")
                            .getChannel();
            // Lock the whole file.
            lock = channel.lock();
            return new CrossProcessLock(0, channel, lock);
        } catch (IOException | Error | OverlappingFileLockException e) {

            Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", e);
        }
        // Frees whatever was opened before the failure and ignores errors, so a failed attempt
        // leaves no open channel behind.
        if (lock != null) {
            try {
                lock.release();
            } catch (IOException ignored) {

            }
        }
        if (channel != null) {
            try {
                channel.close();
            } catch (IOException ignored) {

            }
        }
        return null;
    }

    /**
     * Every process that calls acquire locks this same file in its files directory.
     */
    private static final String LOCK_FILE_NAME = "generatefid.lock";

    @Override
    public final void applyAdSize(Object result)
    {
        m_2 placement = (m_2) result;
        if (placement != null)
        {
            if (placement.c())
            {
                if (placement.i == 1)
                {
                    AdConfig.AdSize currentSize = placement.a();
                    AdConfig.AdSize targetSize = (AdConfig.AdSize) primary;
                    if (currentSize != targetSize)
                    {
                        placement.j = targetSize;
                        ((com.vungle.warren.k_2) secondary).f.y(placement, null, false);
                    }
                }
            }
        }
    }

    @Override
    public final void onCrashFile(File file, int code)
    {
        ((CrashLogWriter) secondary).renameFile((File) primary, ((File) (primary)).getName() + "_crash");
    }

    @Override
    public final void c(boolean exists)
    {
        if (exists)
        {
            ((AdPresenter) (secondary)).view.loadUrl((new StringBuilder()).append("file://").append(((File) (primary)).getPath()).toString());
            ((AdPresenter) (secondary)).analytics.ping(((AdPresenter) (secondary)).advertisement.getTrackingUrls("postroll_view"));
            ((AdPresenter) (secondary)).inPostroll = true;
        } else
        {
            ((AdPresenter) (secondary)).reportError(27);
            ((AdPresenter) (secondary)).reportError(10);
            f2_2.d((new StringBuilder()).append(((Object) (AdPresenter.class.getSimpleName()))).append("#playPost").toString(), "Error Rendering Postroll");
            ((AdPresenter) (secondary)).closeView();
        }
    }

    @Override
    public final void onSubchannelState(Subscription state)
    {

        SubchannelBalancer lb = ((SubchannelBalancer) secondary);
        LogBuilder akHelper = (LogBuilder) primary;

        // Subchannels are keyed by their addresses without attributes.
        if (lb.subchannels.get(new AddressGroup(akHelper.addressGroup().addresses, Attributes.EMPTY)) != akHelper)
        {
            return;
        }
        ChannelState oldState = state.status;

        // A TRANSIENT_FAILURE or IDLE update makes the helper re-resolve names, and IDLE also
        // starts a new connection attempt.
        if (oldState == ChannelState.TRANSIENT_FAILURE
                || oldState == ChannelState.IDLE)
        {
            lb.helper.refreshNameResolution();
        }
        ChannelState newState = state.status;
        if (newState == ChannelState.IDLE)
        {
            akHelper.requestConnection();
        }
        StateRef forwarder = SubchannelBalancer.stateRefOf(akHelper);
        Subscription s = (Subscription) forwarder.value;
        // A stored TRANSIENT_FAILURE stays put while the subchannel cycles through CONNECTING or
        // IDLE, so the balancer is not recomputed for those states. For example, a stored
        // TRANSIENT_FAILURE followed by CONNECTING is dropped, while READY replaces it and
        // triggers updateBalancingState.
        if ((!s.status.equals(ChannelState.TRANSIENT_FAILURE))
                || ((!newState.equals(ChannelState.CONNECTING))
                && (!newState.equals(ChannelState.IDLE))))
        {
            forwarder.value = state;
            lb.updateBalancingState();
        }
    }

    @Override
    public final void onFailure()
    {
        int level = CrashLogWriter.logLevel;
        Log.e("i", "Failed to write crash log.");
    }

    public final void release()
    {
        try {
            ((FileLock) secondary).release();
            ((FileChannel) primary).close();
        } catch (IOException e) {
            Log.e("CrossProcessLock", "encountered error while releasing, ignoring", e);
        }
    }

    @Override
    public final Object construct()
    {
        switch (kind)
        {
            case 1:
                try {

                    return Allocator.INSTANCE.newInstance((Class) primary);
                } catch (Exception e) {
                    throw new RuntimeException("Unable to create instance of "
                        + (Class) primary
                        + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.",
                        e);
                }

            default:
                throw new JsonException((String) primary);
        }
    }

}
