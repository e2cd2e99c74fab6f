/*
 * Captures every argument of one ComposeUtils2.homeScreen call plus two changed-flag words, and
 * when invoked with a Composer re-runs that call with the same captured values. Nothing captured
 * is read or changed here except to be passed on, and the same instance can be invoked any number
 * of times. classId picks a branch of the switch in invoke.
 */
package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import tv.jalvevio.domain.MovieDetail;
import tv.jalvevio.domain.SeriesDetail;
import tv.jalvevio.domain.VodCatalogue;

public final class VodDetailContentLambda implements SuspendFunction2 {
    /**
     * Only picks a switch branch: 0 and 1 have their own branches, and every other value,
     * negatives included, takes the default branch.
     */
    public final int classId;
    public final List firstList;
    public final List secondList;
    public final List thirdList;
    public final VodCatalogue catalogue;
    public final boolean firstFlag;
    public final String firstText;
    public final boolean secondFlag;
    public final Set firstSet;
    public final PlaybackState playbackState;
    public final ErrorReporter errorReporter;
    public final EmptyNotice navigator;
    public final List fourthList;
    public final Callback firstCallback;
    public final Callback secondCallback;
    public final Callback thirdCallback;
    public final MovieDetail movieDetail;
    public final SeriesDetail seriesDetail;
    public final boolean thirdFlag;
    public final boolean fourthFlag;
    public final Callback fourthCallback;
    public final Callback fifthCallback;
    public final Callback sixthCallback;
    public final Callback seventhCallback;
    public final Callback eighthCallback;
    public final Callback ninthCallback;
    public final Callback tenthCallback;
    public final SuspendFunction2 firstAction;
    public final SuspendFunction2 secondAction;
    public final List fifthList;
    public final List sixthList;
    public final List seventhList;
    public final Callback eleventhCallback;
    public final Callback twelfthCallback;
    public final String secondText;
    public final Callback thirteenthCallback;
    public final Callback fourteenthCallback;
    public final Set secondSet;
    public final Function0 firstHandler;
    public final Callback fifteenthCallback;
    public final Callback sixteenthCallback;
    public final Function0 secondHandler;
    public final SuspendFunction2 thirdAction;
    public final Callback seventeenthCallback;
    public final Function0 thirdHandler;
    public final Function0 fourthHandler;
    public final SuspendFunction2 fourthAction;
    public final Function0 fifthHandler;
    /**
     * Both flag words are captured once and passed through updateChangedFlags on every call, never
     * stored back.
     */
    public final int changed;
    public final int changed1;

    /**
     * Parameters follow the order of homeScreen's arguments, with the two flag words and classId
     * appended; classId is stored first, but assignment order has no effect.
     */
    public VodDetailContentLambda(List firstList, List secondList, List thirdList, VodCatalogue catalogue, boolean firstFlag, String firstText, boolean secondFlag, Set firstSet,
            PlaybackState playbackState, ErrorReporter errorReporter, EmptyNotice navigator, List fourthList, Callback firstCallback, Callback secondCallback, Callback thirdCallback, MovieDetail movieDetail, SeriesDetail seriesDetail,
            boolean thirdFlag, boolean fourthFlag, Callback fourthCallback, Callback fifthCallback, Callback sixthCallback, Callback seventhCallback, Callback eighthCallback, Callback ninthCallback, Callback tenthCallback, SuspendFunction2 firstAction, SuspendFunction2 secondAction,
            List fifthList, List sixthList, List seventhList, Callback eleventhCallback, Callback twelfthCallback, String secondText, Callback thirteenthCallback, Callback fourteenthCallback, Set secondSet, Function0 firstHandler,
            Callback fifteenthCallback, Callback sixteenthCallback, Function0 secondHandler, SuspendFunction2 thirdAction, Callback seventeenthCallback, Function0 thirdHandler, Function0 fourthHandler, SuspendFunction2 fourthAction, Function0 fifthHandler, int changed, int changed1, int classId) {
        this.classId = classId;
        this.firstList = firstList;
        this.secondList = secondList;
        this.thirdList = thirdList;
        this.catalogue = catalogue;
        this.firstFlag = firstFlag;
        this.firstText = firstText;
        this.secondFlag = secondFlag;
        this.firstSet = firstSet;
        this.playbackState = playbackState;
        this.errorReporter = errorReporter;
        this.navigator = navigator;
        this.fourthList = fourthList;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
        this.movieDetail = movieDetail;
        this.seriesDetail = seriesDetail;
        this.thirdFlag = thirdFlag;
        this.fourthFlag = fourthFlag;
        this.fourthCallback = fourthCallback;
        this.fifthCallback = fifthCallback;
        this.sixthCallback = sixthCallback;
        this.seventhCallback = seventhCallback;
        this.eighthCallback = eighthCallback;
        this.ninthCallback = ninthCallback;
        this.tenthCallback = tenthCallback;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.fifthList = fifthList;
        this.sixthList = sixthList;
        this.seventhList = seventhList;
        this.eleventhCallback = eleventhCallback;
        this.twelfthCallback = twelfthCallback;
        this.secondText = secondText;
        this.thirteenthCallback = thirteenthCallback;
        this.fourteenthCallback = fourteenthCallback;
        this.secondSet = secondSet;
        this.firstHandler = firstHandler;
        this.fifteenthCallback = fifteenthCallback;
        this.sixteenthCallback = sixteenthCallback;
        this.secondHandler = secondHandler;
        this.thirdAction = thirdAction;
        this.seventeenthCallback = seventeenthCallback;
        this.thirdHandler = thirdHandler;
        this.fourthHandler = fourthHandler;
        this.fourthAction = fourthAction;
        this.fifthHandler = fifthHandler;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.classId;
        Unit unit = Unit.INSTANCE;
        int changed1 = this.changed1;
        int changed = this.changed;
        // every variant renders the same content
        switch (variant) {
            // obj must be a Composer; any other type fails with ClassCastException before
            // homeScreen runs.
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Bit 1 is ORed into changed before updateChangedFlags, while changed1 is passed
                // in without extra bits.
                int updatedChanged = ComposeChangedFlags.updateChangedFlags(changed | 1);
                int updatedChanged1 = ComposeChangedFlags.updateChangedFlags(changed1);
                // Every captured field goes through in constructor order, followed by the composer
                // and the two updated flag words.
                ComposeUtils2.homeScreen(this.firstList, secondList, thirdList, catalogue, firstFlag, firstText, secondFlag, firstSet, playbackState, errorReporter, navigator, fourthList,
                        firstCallback, secondCallback, thirdCallback, movieDetail, seriesDetail, thirdFlag, fourthFlag, fourthCallback, fifthCallback, sixthCallback, seventhCallback,
                        eighthCallback, ninthCallback, tenthCallback, firstAction, secondAction, fifthList, sixthList, seventhList, eleventhCallback, twelfthCallback, secondText,
                        thirteenthCallback, fourteenthCallback, secondSet, firstHandler, fifteenthCallback, sixteenthCallback, secondHandler, thirdAction, seventeenthCallback,
                        thirdHandler, fourthHandler, fourthAction, fifthHandler, composer, updatedChanged, updatedChanged1);
                // Unit is the only result; the integer second argument is unboxed but not used, so
                // a null there still fails with NullPointerException.
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int updatedChanged = ComposeChangedFlags.updateChangedFlags(changed | 1);
                int updatedChanged1 = ComposeChangedFlags.updateChangedFlags(changed1);
                ComposeUtils2.homeScreen(this.firstList, secondList, thirdList, catalogue, firstFlag, firstText, secondFlag, firstSet, playbackState, errorReporter, navigator, fourthList,
                        firstCallback, secondCallback, thirdCallback, movieDetail, seriesDetail, thirdFlag, fourthFlag, fourthCallback, fifthCallback, sixthCallback, seventhCallback,
                        eighthCallback, ninthCallback, tenthCallback, firstAction, secondAction, fifthList, sixthList, seventhList, eleventhCallback, twelfthCallback, secondText,
                        thirteenthCallback, fourteenthCallback, secondSet, firstHandler, fifteenthCallback, sixteenthCallback, secondHandler, thirdAction, seventeenthCallback,
                        thirdHandler, fourthHandler, fourthAction, fifthHandler, composer, updatedChanged, updatedChanged1);
                return unit;
            }
            // Reached for any classId other than 0 and 1 and runs the same call as those branches.
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int updatedChanged = ComposeChangedFlags.updateChangedFlags(changed | 1);
                int updatedChanged1 = ComposeChangedFlags.updateChangedFlags(changed1);
                ComposeUtils2.homeScreen(this.firstList, secondList, thirdList, catalogue, firstFlag, firstText, secondFlag, firstSet, playbackState, errorReporter, navigator, fourthList,
                        firstCallback, secondCallback, thirdCallback, movieDetail, seriesDetail, thirdFlag, fourthFlag, fourthCallback, fifthCallback, sixthCallback, seventhCallback,
                        eighthCallback, ninthCallback, tenthCallback, firstAction, secondAction, fifthList, sixthList, seventhList, eleventhCallback, twelfthCallback, secondText,
                        thirteenthCallback, fourteenthCallback, secondSet, firstHandler, fifteenthCallback, sixteenthCallback, secondHandler, thirdAction, seventeenthCallback,
                        thirdHandler, fourthHandler, fourthAction, fifthHandler, composer, updatedChanged, updatedChanged1);
                return unit;
            }
        }
    }
}
