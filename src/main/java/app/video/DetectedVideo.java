/*
 * Immutable value holding one detected media link with its size, type, name, source page and
 * website, plus two flags. Equality, hashing and the text form all cover the eight fields, so two
 * instances built from equal values compare equal and hash the same.
 */
package app.video;

import com.applovin.impl.mediation.m_2;

import app.checks.Preconditions;

public final class DetectedVideo {
    public final String size;
    public final String type;
    public final String link;
    public final String name;
    public final String page;
    public final String website;
    public final boolean chunked;
    public final boolean audio;

    /**
     * Every string except page is passed to checkParameter.
     */
    public DetectedVideo(String size, String type, String link, String name, String page, String website, boolean isChunked, boolean isAudio) {
        Preconditions.checkParameter(size, "size");
        Preconditions.checkParameter(type, "type");
        Preconditions.checkParameter(link, "link");
        Preconditions.checkParameter(name, "name");
        Preconditions.checkParameter(website, "website");
        this.size = size;
        this.type = type;
        this.link = link;
        this.name = name;
        this.page = page;
        this.website = website;
        this.chunked = isChunked;
        this.audio = isAudio;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DetectedVideo)) return false;
        DetectedVideo that = (DetectedVideo) other;
        // Strings are compared with Preconditions.areEqual and the flags with ==, in declaration
        // order, stopping at the first difference.
        if (!Preconditions.areEqual(this.size, that.size)) return false;
        if (!Preconditions.areEqual(this.type, that.type)) return false;
        if (!Preconditions.areEqual(this.link, that.link)) return false;
        if (!Preconditions.areEqual(this.name, that.name)) return false;
        if (!Preconditions.areEqual(this.page, that.page)) return false;
        if (!Preconditions.areEqual(this.website, that.website)) return false;
        if (this.chunked != that.chunked) return false;
        return this.audio == that.audio;
    }

    @Override
    public final int hashCode() {
        // Begins with size's hash times 31, then passes each later string with the running value
        // and 31 to m_2.c.
        int result = this.size.hashCode() * 31;
        result = m_2.c(this.type, result, 31);
        result = m_2.c(this.link, result, 31);
        result = m_2.c(this.name, result, 31);
        result = m_2.c(this.page, result, 31);
        result = m_2.c(this.website, result, 31);
        // Flags count as 1 or 0. With running value r after website, chunked true and audio false
        // give (r + 1) * 31 + 0.
        int chunkedAsInt = this.chunked ? 1 : 0;
        result = (result + chunkedAsInt) * 31;
        int audioAsInt = this.audio ? 1 : 0;
        return result + audioAsInt;
    }

    @Override
    public final String toString() {
        // The flags print under the labels isChunked and isAudio, matching the constructor
        // parameters rather than the field names.
        return "DetectedVideo(size=" + this.size + ", type=" + this.type + ", link=" + this.link + ", name=" + this.name + ", page=" + this.page + ", website=" + this.website + ", isChunked=" + this.chunked + ", isAudio=" + this.audio + ")";
    }
}
