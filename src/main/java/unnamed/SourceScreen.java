/*
 * One content lambda serves two destinations, picked by which constructor built it. The
 * four-argument constructor keeps a context and renders the source form. The one taking a landing
 * reporter leaves context null and renders the home layout editor.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;

/**
 * Two routes' content under one name: "source?tipo={tipo}" (a source's form: Xtream login, playlist URL
 * or file) and "inicio" (the home layout editor, HomeLayoutEditor.kt).
 */
public final class SourceScreen implements ComposableContent {
    public final IptvViewModel viewModel;
    public final Context context;
    public final ActionScope navController;
    public final MutableStateFlow uiState;
    public final ErrorReporter landing;

    public SourceScreen(IptvViewModel viewModel, Context context, ActionScope navController, MutableStateFlow uiState) {
        this.viewModel = viewModel;
        this.context = context;
        this.navController = navController;
        this.uiState = uiState;
        this.landing = null;
    }

    public SourceScreen(ErrorReporter landing, MutableStateFlow uiState, IptvViewModel viewModel,
            ActionScope navController) {
        this.viewModel = viewModel;
        this.context = null;
        this.navController = navController;
        this.uiState = uiState;
        this.landing = landing;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        // Only a non-null context selects the source form; landing is not checked here.
        if (context != null) {
            // A missing arguments bundle gives a null tipo, which SourceRoute maps to Xtream.
            String tipo = ((BackStackEntry) entry).getArguments() == null ? null : ((BackStackEntry) entry).getArguments().getString("tipo");
            SourceRouteKt.SourceRoute(viewModel, context, (androidx.navigation.NavHostController) navController, tipo, (UiComposer) composer, 0);
        } else {
            // The editor gets the flow's value at this composition, not the flow itself.
            HomeLayoutEditorUi.HomeLayoutEditor(landing, (PlayerUiState) uiState.getValue(), viewModel, (UiComposer) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
