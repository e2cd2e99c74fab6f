package unnamed;

import kotlin.jvm.functions.Function3;
import tv.jalvevio.domain.EpgProgramme;
import tv.jalvevio.domain.IptvChannel;

/**
 * The one kind of ComposeContentLambda that ChannelGuideContent builds (kind 4: a guide programme found by the
 * global search), under the class name it uses, drawn as that kind draws it; ComposeContentLambda.java can't
 * compile (src/build/left-out.txt says why).
 */
final class ComposeContentLambda implements Function3<Object, Object, Object, Object> {
    private final ProgramMatch match;
    private final String query;
    private final Callback onClick;
    private final StateHolder time;

    ComposeContentLambda(Object match, Object query, Object onClick, Object time, int kind) {
        this.match = (ProgramMatch) match;
        this.query = (String) query;
        this.onClick = (Callback) onClick;
        this.time = (StateHolder) time;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        IptvChannel channel = match.channel;
        EpgProgramme programme = match.program;
        // "name  ·  time", the programme's time against the clock's value.
        String info = ComposeCompiler.concat(channel.getName(), "  ·  ")
                + MediaScreenKt.formatProgrammeTime(programme, ((Number) time.getValue()).longValue());
        // A chosen programme hands its channel on.
        MediaScreenKt.renderMediaCard(channel.getLogoUrl(), channel.getNumber(), programme.getTitle(), info, query, true, false,
                () -> onClick.invoke(channel), (UiComposer) composer, 1769472, 0);
        return Done.INSTANCE;
    }
}
