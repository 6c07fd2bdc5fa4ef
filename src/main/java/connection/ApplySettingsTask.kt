package connection

import java.io.IOException
import tasks.QueuedTask
import util.ValueHolder

class ApplySettingsTask(name:String, private val connection: Http2Connection, private val settings: Settings2) : QueuedTask(name, true) {
    private val clearPrevious = false

    // Merges the received settings, publishes them and widens the write windows of open streams.
    override fun runTask(): Long {
        val connection = connection
        val clearPrevious = clearPrevious
        var settings = settings
        val action = ValueHolder()
        val writer = connection.session
        var minimumWindowSize: Long = 0
        var streamsToNotify: Array<Stream>? = null
        // Lock order is frameWriter, then writer. The peer settings are published and written to
        // the frame writer under the same outer lock.
        synchronized(writer.frameWriter) {
            synchronized(writer) {
                val peerSettings = writer.peerSettings

                // With clearPrevious false, the received values overlay the current peer settings
                // instead of replacing them.
                if (!clearPrevious) {
                    val mergedSettings = Settings2()
                    mergedSettings.merge(peerSettings)
                    mergedSettings.merge(settings)
                    settings = mergedSettings
                }
                action.value = settings
                // This is the change in initial window size. For example, 65535 new minus 16384
                // old gives 49151, added to every stream's writeWindow. A negative change shrinks
                // the windows.
                minimumWindowSize = settings.initialWindowSize().toLong() - peerSettings.initialWindowSize()
                streamsToNotify = if (minimumWindowSize == 0L || writer.streams.isEmpty()) null else writer.streams.values.toTypedArray()
                writer.peerSettings = action.value as Settings2
                writer.listenerQueue.schedule(SettingsListenerTask(" onSettings" + writer.name, writer, action, 0), 0L)
            }
            try {
                writer.frameWriter.applySettings(action.value as Settings2)
            } catch (e: IOException) {
                writer.fail(e)
            }
        }
        // Each stream is updated under its own lock, after the connection locks are released.
        // Waiting writers are woken only when the window grew.
        if (streamsToNotify != null) {
            for (stream in streamsToNotify!!) {
                synchronized(stream) {
                    stream.writeWindow += minimumWindowSize
                    if (minimumWindowSize > 0) {
                        (stream as java.lang.Object).notifyAll()
                    }
                }
            }
        }
        return -1L
    }
}
