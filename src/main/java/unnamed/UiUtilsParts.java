package unnamed;

import android.content.Context;
import android.net.Uri;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

// The small app lambdas of UiUtils.java's three screens (welcome, source form, activation), which no file holds.

/** The welcome card's click: the chosen kind of source. */
final class OptionLambda implements Callback0 {
    private final Callback1 onSelect;
    private final SourceOption option;

    OptionLambda(Callback1 onSelect, SourceOption option, int kind) {
        this.onSelect = onSelect;
        this.option = option;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(option.type);
        return Unit.INSTANCE;
    }
}

/** Kind 0: a text field's new text into its state; kind 28: a card's focus into its state. */
final class HandlerLambda implements Callback1 {
    private final int kind;
    private final MutableValue state;

    HandlerLambda(int kind, MutableValue state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object value) {
        state.setValue(kind == 28 ? (Object) ((androidx.compose.ui.focus.FocusState) value).isFocused() : value);
        return Unit.INSTANCE;
    }
}

/** A field's keyboard Next: the focus goes to the field after it. */
final class FocusNext implements Callback0 {
    private final SelectionState selection;
    private final int index;

    FocusNext(SelectionState selection, int index) {
        this.selection = selection;
        this.index = index;
    }

    @Override
    public Object invoke() {
        selection.select(index + 1);
        return Unit.INSTANCE;
    }
}

/** A field taking the focus makes it the selected one (index of count fields). */
final class SelectOnFocus implements Callback1 {
    private final int index;
    private final SelectionState selection;

    SelectOnFocus(int index, int count, SelectionState selection) {
        this.index = index;
        this.selection = selection;
    }

    @Override
    public Object invoke(Object focusState) {
        if (selection.selectedIndex() != index) {
            selection.select(index);
        }
        return Unit.INSTANCE;
    }
}

/** A saved field's first state: the initial text, or empty. */
final class InitialTextFactory implements Callback0 {
    private final String initial;

    InitialTextFactory(String initial, int kind) {
        this.initial = initial;
    }

    @Override
    public Object invoke() {
        return StateFactory.mutableStateOf(initial == null ? "" : initial);
    }
}

/** A field's keyboard Done: the form's submit. */
final class DoneAction implements Callback0 {
    private final Callback0 submit;

    DoneAction(Callback0 submit, int kind) {
        this.submit = submit;
    }

    @Override
    public Object invoke() {
        return submit.invoke();
    }
}

/** The file button: opens the system picker for any file (the launcher's GetContent). */
final class LaunchPicker implements Callback0 {
    private final ResultLauncher launcher;

    LaunchPicker(int kind, ResultLauncher launcher) {
        this.launcher = launcher;
    }

    @Override
    public Object invoke() {
        launcher.launch("*/*");
        return Unit.INSTANCE;
    }
}

/** The welcome screen's start: the first card takes the focus (when a card holds the requester). */
final class RequestFocusEffect implements ClickHandler {
    private final SourceOptionBadge requester;

    RequestFocusEffect(SourceOptionBadge requester, Continuation continuation, int kind) {
        this.requester = requester;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        try {
            requester.real.requestFocus();
        } catch (IllegalStateException notPlaced) {
            // the narrow layout places no card with the requester
        }
        return Unit.INSTANCE;
    }
}

/** The source form's note: its title and text. */
final class SectionContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final SourceType info;

    SectionContent(int kind, SourceType info) {
        this.info = info;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer ui = UiComposer.of(composer);
        TextStyles styles = (TextStyles) ui.consume(ThemeLocals.typography);
        TextDisplay.text(info.title, null, ColorPalette.primaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, styles.label, ui, 0, 0, 131066);
        TextDisplay.text(info.text, null, ColorPalette.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, styles.body, ui, 0, 0, 131066);
        return Unit.INSTANCE;
    }
}

/**
 * The source form's submit: by the kind of source, the portal's server, user and password (trimmed), the playlist's
 * URL (trimmed), or the picked file with its shown name; a file not yet picked sends nothing.
 */
final class SubmitAction implements Callback0 {
    private final DataSourceField dataSource;
    private final SourceOptionsField onXtream;
    private final Callback1 onUrl;
    private final ClickHandler onFile;
    private final MutableValue server;
    private final MutableValue user;
    private final MutableValue password;
    private final MutableValue url;
    private final MutableValue pickedFile;
    private final ReadableValue fileName;

    SubmitAction(DataSourceField dataSource, SourceOptionsField onXtream, Callback1 onUrl, ClickHandler onFile, SelectionState selection,
            MutableValue server, MutableValue user, MutableValue password, MutableValue url, MutableValue pickedFile, ReadableValue fileName,
            Context context) {
        this.dataSource = dataSource;
        this.onXtream = onXtream;
        this.onUrl = onUrl;
        this.onFile = onFile;
        this.server = server;
        this.user = user;
        this.password = password;
        this.url = url;
        this.pickedFile = pickedFile;
        this.fileName = fileName;
    }

    @Override
    public Object invoke() {
        switch (dataSource) {
            case Xtream:
                onXtream.invoke(((String) server.getValue()).trim(), ((String) user.getValue()).trim(), password.getValue());
                break;
            case PlaylistUrl:
                onUrl.invoke(((String) url.getValue()).trim());
                break;
            default:
                Uri file = (Uri) pickedFile.getValue();
                if (file != null) {
                    onFile.invoke(file, fileName.getValue());
                }
                break;
        }
        return Unit.INSTANCE;
    }
}

/** The window's size class as the source screens ask it: wide (and expanded) on a television. */
final class ScreenInfo {
    private ScreenInfo() {
    }

    static boolean isWide(UiComposer composer) {
        return ThemeUtils.isWideLayout(composer);
    }

    static boolean isExpanded(UiComposer composer) {
        return ThemeUtils.isWideLayout(composer);
    }
}

/** The welcome card's focus colours and outline. */
final class ExpandedStateHelper {
    private ExpandedStateHelper() {
    }

    /** The card's background: the highlight while focused, else its surface (R8 inlined animateColorAsState's target). */
    static long animateColor(Boolean focused, boolean unused, long focusedColor, int defaults) {
        return focused ? ComposeCalls.withAlpha(0.18F, focusedColor) : ColorPalette.cardSurface;
    }

    static UiModifier focusHighlight(UiModifier modifier, boolean focused, TextFieldType kind, float radius, boolean artwork,
            UiComposer composer, int changed, int defaults) {
        return UiUtilsKt.focusHighlight(modifier, focused, kind, radius, artwork, composer, changed, defaults);
    }
}
