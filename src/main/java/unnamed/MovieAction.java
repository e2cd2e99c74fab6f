/*
 * Runs one of seven UI callbacks, selected by kind, using two captured objects. These cover
 * publishing a media item into a state flow, forwarding a movie id, a category or a genre to a
 * callback, opening a successfully loaded movie or series, stepping a player timer, and updating a
 * load state. Each path returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import tv.jalvevio.domain.MovieDetail;

public final class MovieAction implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public MovieAction(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                ((MutableStateFlow) second).setValue((MediaItem2) first);
                return unit;
            case 1:
                ((Callback) first).accept(((MovieDetail) second).getId());
                return unit;
            case 2:
                BackdropItem backdropItem = (BackdropItem) first;
                SuspendFunction2 onSelect = (SuspendFunction2) second;
                // Any item that is not a SuccessState, or that has a null channel, is ignored.
                SuccessState success = backdropItem instanceof SuccessState ? (SuccessState) backdropItem : null;
                if (success == null) {
                    return unit;
                }
                MovieWithPoster movieWithPoster = (MovieWithPoster) success.channel;
                if (movieWithPoster == null) {
                    return unit;
                }
                // Passes the entry's id together with whether it is a series, so the callback can
                // tell the two apart.
                onSelect.invoke(movieWithPoster.getEntry().getId(), movieWithPoster.isSeries());
                return unit;
            case 3:
                PlayerStateHolder3 playerStateHolder3 = (PlayerStateHolder3) first;
                Function0 onChanged = (Function0) second;
                Integer currentMinutes = playerStateHolder3.getRemainingMinutes();
                // Steps the duration: none -> 30 -> 60 -> 90 -> 120 -> off.
                int nextMinutes = 30;
                if (currentMinutes != null) {
                    // The thresholds use the minutes still remaining, so 25 minutes left moves to
                    // 60, 45 moves to 90, and 100 turns the timer off.
                    if (currentMinutes.intValue() <= 30) {
                        nextMinutes = 60;
                    } else if (currentMinutes.intValue() <= 60) {
                        nextMinutes = 90;
                    } else if (currentMinutes.intValue() <= 90) {
                        nextMinutes = 120;
                    } else {
                        nextMinutes = 0;
                    }
                }
                // For example, 90 minutes gives now plus 5,400,000 ms. The multiplication is done
                // in long arithmetic, and a result of 0 stores null to clear the deadline.
                Long deadline = nextMinutes > 0 ? Long.valueOf(nextMinutes * 60000L + System.currentTimeMillis()) : null;
                playerStateHolder3.resumeDeadline.setValue(deadline);
                // Runs after the deadline is set, so the callback sees the new value.
                onChanged.invoke();
                return unit;
            case 4:
                ((Callback) first).accept((Category) second);
                return unit;
            case 5:
                ((Callback) first).accept((Genre) second);
                return unit;
            default:
                ComposeUtils.updateLoadState((MutableStateFlow) second, (CounterState) first);
                return unit;
        }
    }
}
