package androidx.media3.decoder.ffmpeg;

/**
 * Stand-in for media3's FFmpeg extension library, a device feature (native code) the build lacks:
 * no FFmpeg decoder is loaded, so none supports a format (e is supportsFormat).
 */
public final class FfmpegLibrary {
    private FfmpegLibrary() {
    }

    public static boolean isAvailable() {
        return false;
    }

    public static boolean e(String mimeType) {
        return false;
    }
}
