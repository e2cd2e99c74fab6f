/*
 * Holds six untyped values plus a type code and, when invoked with a scope argument, runs one of
 * three bodies that casts those values to what that body needs. Type 0 places each child of an
 * array using a parallel list of layouts and shared layout values. Type 1 registers one keyed row
 * per list entry with a ToggleState. Any other type fills a ToggleState with search results in
 * four sections, channels, programs, movies and series, each given a header only when non-empty.
 * The field names match the type-1 use. For the other types, the fields simply hold the
 * constructor arguments in order.
 */
package unnamed;

import java.util.List;
import java.util.Set;

import tv.jalvevio.domain.IptvChannel;

public final class ChannelGuideContent implements Callback1 {
    // Selects which of the bodies in invoke this instance runs; the other fields are read according to it.
    public final int type;
    public final Object content;
    public final Object channels;
    public final Object favorites;
    public final Object title;
    public final Object onChannelClick;
    public final Object onProgramClick;

    @Override
    public final Object invoke(Object arg) {
        int kind = type;

        Done done = Done.INSTANCE;
        Object sixth = onProgramClick;
        Object fifth = onChannelClick;
        Object fourth = title;
        Object third = favorites;
        Object second = channels;
        Object first = content;

        switch (kind) {
            case 0: {
                int index = 0;

                // The list in second is indexed in step with this array, so it must have at least
                // as many entries as the array has items.
                for (PlacedItem item : (PlacedItem[]) first) {
                    // Forces a NullPointerException here for a null item before it is passed to
                    // placeChild.
                    item.getClass();
                    IconFactory.placeChild((PlaceScope) arg, item, (ChildLayout) ((List) second).get(index), ((LayoutContext) ((MeasureContext) third)).getLayoutDirection(), ((IntHolder) fourth)
                            .value, ((IntHolder) fifth).value, ((LayoutAlignment) sixth).value);
                    index++;
                }
                return done;
            }
            case 1: {
                ToggleState toggleState = (ToggleState) arg;
                List list = (List) second;
                Callback contentCallback = (Callback) first;
                Set set = (Set) third;
                String text = (String) fourth;
                Callback channelCallback = (Callback) fifth;
                Callback programCallback = (Callback) sixth;
                // The row count comes from list.size(), and the same list is shared by the key,
                // content and row callbacks so that each index maps to one entry.
                toggleState.items(list.size(), new ItemKeyCallback(new LruConfig(15), 7, list), new ItemContentCallback(list, 4), new KeyedLambda(802480018, new ChannelRowContent(list, contentCallback, set, text, channelCallback, programCallback), true));
                return done;
            }
            default: {
                SearchResults results = (SearchResults) first;
                String query = (String) second;
                Callback onChannelSelected = (Callback) third;
                StateHolder stateHolder = (StateHolder) fourth;
                Callback onMovieSelected = (Callback) fifth;
                Callback onSeriesSelected = (Callback) sixth;
                ToggleState listScope = (ToggleState) arg;
                List seriesList = results.series;
                List movieList = results.movies;
                List programList = results.programs;
                List channelList = results.channels;
                int size = channelList.size();
                // An empty result list is skipped entirely, so no header appears for a section
                // with nothing under it.
                if (size != 0) {
                    // The same number builds the header key, giving "titulo-" followed by that
                    // number, and is passed to SectionHeader together with the item count.
                    StringLoader.addItem(listScope, StringLoader.appendInt("titulo-", 2131492988), new KeyedLambda(-2068271132, new SectionHeader(2131492988, size), true), 2);
                    for (IptvChannel channel : (List<IptvChannel>) channelList) {
                        // Keys combine a per-section prefix with the item id, so a channel and a
                        // movie sharing an id still get distinct keys.
                        StringLoader.addItem(listScope, ComposeCompiler.concat("canal-", channel.getId()), new KeyedLambda(528443451, new ChannelResultContent(channel, query, onChannelSelected, 2), true), 2);
                    }
                }
                int size2 = programList.size();
                if (size2 != 0) {
                    StringLoader.addItem(listScope, StringLoader.appendInt("titulo-", 2131492948), new KeyedLambda(-2068271132, new SectionHeader(2131492948, size2), true), 2);
                    for (final ProgramMatch programItem : (List<ProgramMatch>) programList) {
                        // Keys include both channel id and start time, so two programs on channel
                        // 5 starting at 1000 and 2000 get "guia-5-1000" and "guia-5-2000".
                        StringLoader.addItem(listScope, "guia-" + programItem.channel.getId() + "-" + programItem.program.getStartMs(), new KeyedLambda(672343777, new ComposeContentLambda(programItem, query, onChannelSelected, stateHolder, 4), true), 2);
                    }
                }
                int size3 = movieList.size();
                if (size3 != 0) {
                    StringLoader.addItem(listScope, StringLoader.appendInt("titulo-", 2131492990), new KeyedLambda(-2068271132, new SectionHeader(2131492990, size3), true), 2);
                    for (PlaylistEntry movie : (List<PlaylistEntry>) movieList) {
                        // Movies and series both use MediaResultContent; the trailing 0 or 1 and
                        // the separate callbacks keep them apart.
                        StringLoader.addItem(listScope, ComposeCompiler.concat("peli-", movie.id), new KeyedLambda(1062596249, new MediaResultContent(movie, query, onMovieSelected, 0), true), 2);
                    }
                }
                int size4 = seriesList.size();
                if (size4 != 0) {
                    StringLoader.addItem(listScope, StringLoader.appendInt("titulo-", 2131492991), new KeyedLambda(-2068271132, new SectionHeader(2131492991, size4), true), 2);
                    for (PlaylistEntry series : (List<PlaylistEntry>) seriesList) {
                        StringLoader.addItem(listScope, ComposeCompiler.concat("serie-", series.id), new KeyedLambda(-2090023462, new MediaResultContent(series, query, onSeriesSelected, 1), true), 2);
                    }
                }
                return done;
            }
        }
    }

    /**
     * Builds the type-1 form; the list is stored in the second slot and the content callback in
     * the first, matching the casts in that branch.
     */
    public ChannelGuideContent(List list, Callback contentCallback, Set set, String str, Callback callback, Callback callback2) {
        this.type = 1;

        this.channels = list;
        this.content = contentCallback;
        this.favorites = set;
        this.title = str;
        this.onChannelClick = callback;
        this.onProgramClick = callback2;
    }

    /**
     * Stores the six values in the order the invoke branches read them; type picks the branch,
     * with 0 and 1 special and any other value meaning search results.
     */
    public ChannelGuideContent(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int type) {
        this.type = type;

        this.content = first;
        this.channels = second;
        this.favorites = third;
        this.title = fourth;
        this.onChannelClick = fifth;
        this.onProgramClick = sixth;
    }
}
