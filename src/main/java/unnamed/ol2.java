package unnamed;

import android.view.KeyEvent;

import tv.jalvevio.domain.SeriesDetail;

/**
 * R8's merged lambda class ol2. Kind 17, the series header's key handler: D-pad down scrolls the list to
 * the first season (the key goes on). Kind 18, a season's episode: its handler gets the series and the
 * episode.
 */
public final class ol2 implements iy0 {
    public final Object first;
    public final int kind;
    public final Object second;

    public ol2(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 17) {
            KeyEvent event = ((androidx.compose.ui.input.key.KeyEvent) value).getNativeKeyEvent();
            if (event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_DPAD_DOWN) {
                new ya1(1, (kotlinx.coroutines.CoroutineScope) first, (xl1) second).invoke();
            }
            return Boolean.FALSE;
        }
        ((wy0) first).invoke((SeriesDetail) second, value);
        return kotlin.Unit.INSTANCE;
    }
}
