package unnamed;

import android.content.Context;
import androidx.media3.exoplayer.mediacodec.DefaultMediaCodecAdapterFactory;
import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter;
import java.io.IOException;

/** Stand-in for media3's DefaultMediaCodecAdapterFactory (final) under its R8 name f9 (guess), handing on to a real one. */
public final class f9 implements MediaCodecAdapter.Factory {
    public final DefaultMediaCodecAdapterFactory real;

    public f9(Context context, int kind) {
        this.real = new DefaultMediaCodecAdapterFactory(context);
    }

    @Override
    public MediaCodecAdapter createAdapter(MediaCodecAdapter.Configuration configuration) throws IOException {
        return real.createAdapter(configuration);
    }
}
