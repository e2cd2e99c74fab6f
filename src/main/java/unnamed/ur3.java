package unnamed;

import tv.jalvevio.domain.SeriesDetail;

/** A series action (kinds 0: continue, 1: start again): hands the series to its handler. */
public final class ur3 implements gy0 {
    public final iy0 handler;
    public final SeriesDetail detail;
    public final int kind;

    public ur3(iy0 handler, SeriesDetail detail, int kind) {
        this.handler = handler;
        this.detail = detail;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        handler.invoke(detail);
        return kotlin.Unit.INSTANCE;
    }
}
