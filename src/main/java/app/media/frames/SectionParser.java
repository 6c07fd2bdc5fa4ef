/*
 * Decodes one SCTE-35 splice information section from a byte buffer into a MessageEvent holding a
 * single splice command. The same bytes feed a bit reader for the packed header and a byte parser
 * for the command body, and after the header both point at the command start. The command type
 * picks the decoder: 0 null, 4 schedule, 5 splice event, 6 time signal, 255 private data. Any
 * other type yields an empty MessageEvent. A timestamp adjuster kept across calls turns PTS values
 * into playback positions and is replaced whenever the buffer's subsample offset changes.
 */
package app.media.frames;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import bits.BitReader;

import decoder.SectionDecoder;

import mediautil.ByteParser;
import mediautil.TimestampAdjuster;

import metadata.MessageEvent;
import metadata.MetadataBuffer;
import metadata.MetadataEntry;

public final class SectionParser extends SectionDecoder {
    /**
     * Kept between calls so sections with the same subsample offset share one adjuster; null until
     * the first section is parsed.
     */
    public TimestampAdjuster timestampAdjuster;
    /**
     * Both readers are reset over the same array and limit on every call.
     */
    public final ByteParser sectionBytes = new ByteParser();
    public final BitReader bitReader = new BitReader();

    @Override
    public final MessageEvent parseSection(MetadataBuffer metadataBuffer, ByteBuffer byteBuffer) {
        TimestampAdjuster currentAdjuster = this.timestampAdjuster;
        boolean sameOffset = false;
        if (currentAdjuster != null) {
            long offset;
            // the adjuster's offset is only read under its own lock
            synchronized (currentAdjuster) {
                offset = currentAdjuster.offset;
            }
            sameOffset = metadataBuffer.subsampleOffsetUs == offset;
        }
        // A new adjuster is built on the first call or when the offset differs. For example, a
        // stored offset of 0 and a buffer offset of 1000 start a fresh adjuster seeded from this
        // buffer's timeUs.
        if (!sameOffset) {
            TimestampAdjuster newAdjuster = new TimestampAdjuster(metadataBuffer.timeUs);
            this.timestampAdjuster = newAdjuster;
            newAdjuster.adjustSample(metadataBuffer.timeUs - metadataBuffer.subsampleOffsetUs);
        }
        byte[] data = byteBuffer.array();
        int limit = byteBuffer.limit();
        this.sectionBytes.reset(limit, data);
        this.bitReader.reset(limit, data);
        // The 39 skipped bits come before the PTS adjustment field.
        this.bitReader.skipBits(39);
        // The PTS adjustment is 33 bits: one high bit shifted up to bit 32, ORed with the next 32
        // bits.
        long ptsAdjustment = ((long) this.bitReader.readBits(1) << 32) | this.bitReader.readBits(32);
        // Another 20 bits are skipped before the 12-bit command length and the 8-bit command type.
        this.bitReader.skipBits(20);
        int commandLength = this.bitReader.readBits(12);
        int commandType = this.bitReader.readBits(8);
        // The bit reader consumed 39 + 33 + 20 + 12 + 8 = 112 bits, which is 14 bytes, so the byte
        // parser skips 14 to reach the command body.
        this.sectionBytes.skipBytes(14);
        SpliceCommand command = null;
        // Nested checks on commandType choose the decoder; an unmatched type leaves command null.
        if (commandType != 0) {
            if (commandType != 255) {
                if (commandType != 4) {
                    if (commandType != 5) {
                        if (commandType == 6) {
                            // Time signal: one optional PTS, also mapped to a playback position
                            // through the adjuster.
                            TimestampAdjuster adjuster = this.timestampAdjuster;
                            long pts = TimeSignal.parsePts(ptsAdjustment, this.sectionBytes);
                            command = new TimeSignal(pts, adjuster.adjustTimestamp(pts));
                        }
                    } else {
                        TimestampAdjuster adjuster = this.timestampAdjuster;
                        long eventId = this.sectionBytes.readUnsignedInt();
                        // Only the top bit of this byte counts. When it is set, the event is
                        // cancelled, none of the following fields are read, and the defaults below
                        // stay in place.
                        boolean cancelIndicator = (this.sectionBytes.readUnsignedByte() & 128) != 0;
                        List components = Collections.emptyList();
                        // This large negative value is the unset marker, used for any time the
                        // data does not carry.
                        long splicePts = -9223372036854775807L;
                        long breakDuration = -9223372036854775807L;
                        boolean outOfNetwork = false;
                        boolean programSplice = false;
                        boolean spliceImmediate = false;
                        boolean autoReturn = false;
                        int uniqueProgramId = 0;
                        int availNum = 0;
                        int availsExpected = 0;
                        if (!cancelIndicator) {
                            int flags = this.sectionBytes.readUnsignedByte();
                            outOfNetwork = (flags & 128) != 0;
                            programSplice = (flags & 64) != 0;
                            boolean durationFlag = (flags & 32) != 0;
                            spliceImmediate = (flags & 16) != 0;
                            // A splice time is read only for a program-level splice that is not
                            // immediate.
                            if (programSplice && !spliceImmediate) {
                                splicePts = TimeSignal.parsePts(ptsAdjustment, this.sectionBytes);
                            }
                            // Component splice: a count byte, then for each component a tag byte
                            // and, unless the splice is immediate, a PTS.
                            if (!programSplice) {
                                int componentCount = this.sectionBytes.readUnsignedByte();
                                ArrayList componentList = new ArrayList(componentCount);
                                for (int componentIndex = 0; componentIndex < componentCount; componentIndex++) {
                                    int componentTag = this.sectionBytes.readUnsignedByte();
                                    long componentPts;
                                    if (!spliceImmediate) {
                                        componentPts = TimeSignal.parsePts(ptsAdjustment, this.sectionBytes);
                                    } else {
                                        componentPts = -9223372036854775807L;
                                    }
                                    componentList.add(new ChapterInfo(componentTag, componentPts, adjuster.adjustTimestamp(componentPts)));
                                }
                                components = componentList;
                            }
                            if (durationFlag) {
                                long durationFlags = this.sectionBytes.readUnsignedByte();
                                autoReturn = (durationFlags & 128) != 0;
                                // The break duration is 33 bits of 90 kHz ticks converted to
                                // microseconds; for example, 90000 ticks gives 90000 * 1000 / 90 =
                                // 1000000. The top bit of the flags byte is the auto-return flag.
                                breakDuration = ((((durationFlags & 1) << 32) | this.sectionBytes.readUnsignedInt()) * 1000) / 90;
                            }
                            // These three trailing fields are read for every non-cancelled event,
                            // whether or not a duration was present.
                            uniqueProgramId = this.sectionBytes.readUnsignedShort();
                            availNum = this.sectionBytes.readUnsignedByte();
                            availsExpected = this.sectionBytes.readUnsignedByte();
                        }
                        command = new SpliceEvent(eventId, cancelIndicator, outOfNetwork, programSplice, spliceImmediate, splicePts, adjuster.adjustTimestamp(splicePts), components, autoReturn, breakDuration, uniqueProgramId, availNum, availsExpected);
                    }
                } else {
                    // Schedule: a count byte, then that many events. Each event is laid out like
                    // the splice event above, but with a raw 32-bit UTC time in place of a PTS and
                    // no immediate flag.
                    int eventCount = this.sectionBytes.readUnsignedByte();
                    ArrayList events = new ArrayList(eventCount);
                    for (int eventIndex = 0; eventIndex < eventCount; eventIndex++) {
                        long eventId = this.sectionBytes.readUnsignedInt();
                        boolean cancelIndicator = (this.sectionBytes.readUnsignedByte() & 128) != 0;
                        ArrayList components = new ArrayList();
                        long utcSpliceTime = -9223372036854775807L;
                        long breakDuration = -9223372036854775807L;
                        boolean outOfNetwork = false;
                        boolean programSplice = false;
                        boolean autoReturn = false;
                        int uniqueProgramId = 0;
                        int availNum = 0;
                        int availsExpected = 0;
                        if (!cancelIndicator) {
                            int flags = this.sectionBytes.readUnsignedByte();
                            outOfNetwork = (flags & 128) != 0;
                            programSplice = (flags & 64) != 0;
                            boolean durationFlag = (flags & 32) != 0;
                            // UTC times are kept as read, with no adjustment and no 33-bit wrap.
                            utcSpliceTime = programSplice ? this.sectionBytes.readUnsignedInt() : -9223372036854775807L;
                            if (!programSplice) {
                                int componentCount = this.sectionBytes.readUnsignedByte();
                                components = new ArrayList(componentCount);
                                for (int componentIndex = 0; componentIndex < componentCount; componentIndex++) {
                                    // Each component is a tag byte followed by a 32-bit UTC time.
                                    components.add(new SubEntry(this.sectionBytes.readUnsignedByte(), this.sectionBytes.readUnsignedInt()));
                                }
                            }
                            if (durationFlag) {
                                long durationFlags = this.sectionBytes.readUnsignedByte();
                                autoReturn = (durationFlags & 128) != 0;
                                breakDuration = ((((durationFlags & 1) << 32) | this.sectionBytes.readUnsignedInt()) * 1000) / 90;
                            }
                            uniqueProgramId = this.sectionBytes.readUnsignedShort();
                            availNum = this.sectionBytes.readUnsignedByte();
                            availsExpected = this.sectionBytes.readUnsignedByte();
                        }
                        ScheduleEvent scheduleEvent = new ScheduleEvent(eventId, cancelIndicator, outOfNetwork, programSplice, components, utcSpliceTime, autoReturn, breakDuration, uniqueProgramId, availNum, availsExpected);
                        events.add(scheduleEvent);
                    }
                    command = new SpliceSchedule(events);
                }
            } else {
                // Private command: a 32-bit identifier, then the rest of the command,
                // commandLength minus 4 bytes; for example, a length of 10 leaves 6 data bytes.
                long identifier = this.sectionBytes.readUnsignedInt();
                int privateLength = commandLength - 4;
                byte[] bytes = new byte[privateLength];
                this.sectionBytes.readBytes(0, bytes, privateLength);
                command = new DataFrame(identifier, bytes, ptsAdjustment);
            }
        } else {
            command = new NullCommand();
        }
        // An unknown command type produces a MessageEvent with no entries rather than an error.
        return command == null ? new MessageEvent() : new MessageEvent(new MetadataEntry[]{command});
    }
}
