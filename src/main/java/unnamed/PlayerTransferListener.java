package unnamed;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.TransferListener;

/**
 * Counts the stream bytes received into the holder's progress mark (bufferedPosition), which the
 * watchdogs read to tell a stalled download from a slow one.
 */
public final class PlayerTransferListener implements TransferListener {
    public final PlayerStateHolder holder;

    public PlayerTransferListener(PlayerStateHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onTransferInitializing(DataSource source, DataSpec dataSpec, boolean isNetwork) {
    }

    @Override
    public void onTransferStart(DataSource source, DataSpec dataSpec, boolean isNetwork) {
    }

    @Override
    public void onBytesTransferred(DataSource source, DataSpec dataSpec, boolean isNetwork, int bytesTransferred) {
        if (isNetwork) {
            holder.bufferedPosition += bytesTransferred;
        }
    }

    @Override
    public void onTransferEnd(DataSource source, DataSpec dataSpec, boolean isNetwork) {
    }
}
