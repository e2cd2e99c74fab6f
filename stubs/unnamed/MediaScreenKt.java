package unnamed;

import java.util.List;

import androidx.navigation.compose.NavGraphBuilderKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import tv.jalvevio.domain.EpgProgramme;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in name for a merged static-helper class: animateFling is Compose foundation's snapping
 * animateDecay; addDestination is navigation-compose's NavGraphBuilder.composable; renderMediaCard and
 * formatProgrammeTime are the app's global search result card and programme times (GlobalSearch.kt);
 * resolveRoute is the route of a search section's link (SearchSections.kt).
 */
public final class MediaScreenKt {
    private MediaScreenKt() {
    }

    /** The real animateDecay is private to SnapFlingBehavior.kt, so Java can't reach it; nothing calls this. */
    public static Object animateFling(Event2 scope, float targetOffset, float offset, FloatAnimationState state,
            DecaySpec decaySpec, Callback onAnimationStep, Continuation continuation) {
        throw new UnsupportedOperationException("animateDecay is private to Compose foundation");
    }

    /**
     * composable(route, arguments, content) as its $default form: the mask leaves the arguments
     * (bit 1) to their default, an empty list, and every later parameter (deep links, transitions)
     * to theirs.
     */
    /** LazyVerticalGrid(columns, modifier, state, contentPadding, arrangements, ...) (see LazyGrids). */
    public static void lazyGrid(FixedColumns columns, androidx.compose.ui.Modifier modifier, Object state, PaddingSpec contentPadding,
            ColumnPadding horizontalArrangement, ColumnPadding verticalArrangement, Object flingBehavior, boolean flag, Object unused,
            Callback content, UiComposer composer, int changed, int defaults) {
        LazyGrids.verticalGrid(columns, modifier, null, contentPadding, verticalArrangement, horizontalArrangement, null, flag, null,
                content, composer, changed, defaults);
    }

    public static void addDestination(NavBuilder builder, String route, List arguments, ComposableLambda content,
            int defaultsMask) {
        List args = new java.util.ArrayList();
        if ((defaultsMask & 2) == 0 && arguments != null) {
            // navArgument's NamedNavArgument, or UiUtils.createParcelableState's wrapper of one
            for (Object argument : arguments) {
                args.add(Crossing.real(argument));
            }
        }
        NavGraphBuilderKt.composable(builder.real, route, args, CollectionsKt.emptyList(), null, null, null, null,
                null, (Function4) content.real);
    }

    public static void renderMediaCard(String image, String badge, String title, String info, String query, boolean logo,
            boolean marked, Action onClick, UiComposer composer, int changed, int defaults) {
        GlobalSearchKt.mediaCard(image, badge, title, info, query, logo, marked, (Function0) onClick, composer, 0);
    }

    public static String formatProgrammeTime(EpgProgramme programme, long nowMs) {
        return GlobalSearchKt.formatProgrammeTime(programme, nowMs);
    }

    public static String resolveRoute(Category section, String label, String query) {
        return SearchSectionsKt.sectionRoute(section, label, query);
    }

    /** A library decay scroll (its state machine resumes through SliderContinuation); library internal. */
    public static Object decayScroll(AnimState state, float velocity, FloatBox consumed, Object spec, Object block,
            kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("library internal: decay scroll");
    }
}
