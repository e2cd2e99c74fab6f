package unnamed;

import androidx.media3.common.Format;

/**
 * Stand-in for media3's Format under its R8 name wx0 (also TrackFormat, the instances' class),
 * a read-only copy of a real Format's fields: a id, d language, j codecs, n sampleMimeType, C
 * channelCount (guess from the key they form), and the readable names.
 */
public class wx0 {
    public final Format real;
    public final String a;
    public final String d;
    public final String j;
    public final String n;
    public final int C;
    public final String id;
    /** The format's own name (its label). */
    public final String language;
    /** Its language tag. */
    public final String languageTag;
    public final String mimeType;
    public final String codecs;
    public final int width;
    public final int height;
    public final int channelCount;
    public final int bitrate;

    wx0(Format real) {
        this.real = real;
        this.a = this.id = real.id;
        this.d = this.languageTag = real.language;
        this.language = real.label;
        this.j = this.codecs = real.codecs;
        this.n = this.mimeType = real.sampleMimeType;
        this.C = this.channelCount = real.channelCount;
        this.width = real.width;
        this.height = real.height;
        this.bitrate = real.bitrate;
    }

    public static TrackFormat of(Format format) {
        return format == null ? null : new TrackFormat(format);
    }
}
