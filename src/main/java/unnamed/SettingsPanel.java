/*
 * Reads the player UI state several times and derives three things from it: a badge text, an
 * account label and account details. It also reads three strings from shared preferences and
 * passes everything to settingsScreen. Each callback handed down is kept in the composer's
 * remembered slots. A callback is rebuilt only on first composition or when the view model, back
 * handler or data source it wraps changes. The function returns Unit.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import tv.jalvevio.data.api.xtream.XtreamAccount;
import tv.jalvevio.settings.Source;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Builds the settings screen from the current player state and the stored device preferences.
public final class SettingsPanel implements ComposableContent {
    public final IptvViewModel viewModel;
    public final PrefsHolder preferencesHolder;
    public final ClickHandler onBack;
    public final SessionCatalogue dataSource;
    public final MutableState stateHolder;
    public final MutableState sessionState;

    public SettingsPanel(IptvViewModel iptvViewModel, PrefsHolder preferencesHolder, ClickHandler onBack, SessionCatalogue generalAppsSettingsDataSource, MutableState stateHolder, MutableState sessionState) {
        this.viewModel = iptvViewModel;
        this.preferencesHolder = preferencesHolder;
        this.onBack = onBack;
        this.dataSource = generalAppsSettingsDataSource;
        this.stateHolder = stateHolder;
        this.sessionState = sessionState;
    }

    @Override
    public final Object invoke(Object modifier, Object categoryId, Object composer, Object intValue) {
        OneShot modifier2 = (OneShot) modifier;
        CategoryId categoryId2 = (CategoryId) categoryId;
        Composer composerCompose = (Composer) composer;
        // getClass() throws NullPointerException when either argument is null.
        modifier2.getClass();
        categoryId2.getClass();
        ObservableState observableState = this.stateHolder;
        final ErrorReporter landing = ((PlayerUiState) observableState.getValue()).inicio;
        // Merges the tv, peliculas and series lists of inicio so their total size can drive the
        // badge.
        List listOfLists = ListUtils.listOfLists(new List[]{landing.getTv(), landing.getPeliculas(), landing.getSeries()});
        DetailTag musicBadge = null;
        // The badge stays null only when listOfLists is empty. Otherwise a total of zero gives a
        // fixed message and any other total gives a count tag; for example, lists of sizes 3, 0
        // and 5 give a count of 8.
        if (!listOfLists.isEmpty()) {
            Iterator it = listOfLists.iterator();
            int i2 = 0;
            while (it.hasNext()) {
                i2 += ((List) it.next()).size();
            }
            musicBadge = i2 == 0 ? new Message(2131493039) : new CountTag(2131427338, i2);
        }
        String badgeText = null;
        // The two branches open groups with different keys, so the composer keeps the slots of the
        // badge case apart from those of the no-badge case.
        if (musicBadge == null) {
            composerCompose.startGroup(-1926605081);
            composerCompose.endGroup(false);
        } else {
            composerCompose.startGroup(1046230106);
            badgeText = FloatMath.resolveText(musicBadge, composerCompose);
            composerCompose.endGroup(false);
        }
        // Picks the first source whose id equals activeSourceId. If no such source exists, or its
        // label is null, the label falls back to the account username. It stays null when there is
        // no account either.
        Iterator it2 = ((PlayerUiState) observableState.getValue()).sources.iterator();
        Source source = null;
        while (it2.hasNext()) {
            Source candidate = (Source) it2.next();
            if (ObjectsUtil.equal(candidate.getId(), ((PlayerUiState) observableState.getValue()).activeSourceId)) {
                source = candidate;
                break;
            }
        }
        String label = source != null ? source.getLabel() : null;
        if (label == null) {
            XtreamAccount xtreamAccount = ((PlayerUiState) observableState.getValue()).account;
            label = xtreamAccount != null ? xtreamAccount.getUsername() : null;
        }
        PlayerUiState playerUiState = (PlayerUiState) observableState.getValue();
        XtreamAccount xtreamAccount2 = playerUiState.account;
        AccountInfo accountInfo;
        // Without an account, details come only from cuentaVenceEn, and only when that is set.
        // With an account, its own fields are used and cuentaVenceEn is ignored.
        if (xtreamAccount2 == null) {
            Number number = playerUiState.cuentaVenceEn;
            if (number != null) {
                accountInfo = new AccountInfo(number.longValue(), null, null, false, null);
            } else {
                accountInfo = null;
            }
        } else {
            Long expiresAt = xtreamAccount2.getExpiresAt();
            Long createdAt = xtreamAccount2.getCreatedAt();
            String maxConnections = xtreamAccount2.getMaxConnections();
            Integer num;
            // Only a positive connection limit is shown
            if (maxConnections == null || (num = Parsers.parseIntOrNull(maxConnections)) == null || num.intValue() <= 0) {
                // For example, a stored "0" becomes null while "2" becomes 2.
                num = null;
            }
            boolean isTrial = xtreamAccount2.isTrial();
            String username = xtreamAccount2.getUsername();
            accountInfo = new AccountInfo(expiresAt, createdAt, num, isTrial, username);
        }
        IptvViewModel iptvViewModel = this.viewModel;
        // Every remembered callback below follows this pattern. It is rebuilt when the object it
        // binds reports a change, or when the slot still holds the empty marker on first
        // composition. Otherwise the stored instance is reused, so settingsScreen keeps getting
        // the same reference.
        boolean zChanged = composerCompose.changed(iptvViewModel);
        Object rememberedValue = composerCompose.rememberedValue();
        if (zChanged || rememberedValue == EmptySlotTable.EMPTY) {
            // A bound reference to actualizarSuscripcion on the view model, later passed down as a
            // Function0.
            rememberedValue = new ActionReference(0, iptvViewModel, IptvViewModel.class, "actualizarSuscripcion", "actualizarSuscripcion()V", 0, 8);
            composerCompose.updateRememberedValue(rememberedValue);
        }
        KFunction kFunction = (KFunction) rememberedValue;
        SessionState sessionStateValue = (SessionState) this.sessionState.getValue();
        SharedPreferences preferences = this.preferencesHolder.prefs;
        // getString returns null for each key that was never stored, so any of these three values
        // may be null.
        String codigoAparato = preferences.getString("codigo_aparato", null);
        String precio = preferences.getString("precio", null);
        String contacto = preferences.getString("contacto", null);
        Locale2 streamFormat = ((PlayerUiState) observableState.getValue()).streamFormat;
        boolean pictureInPicture = ((PlayerUiState) observableState.getValue()).pictureInPicture;
        boolean dolbyPassthrough = ((PlayerUiState) observableState.getValue()).dolbyPassthrough;
        RefreshInterval refreshInterval = ((PlayerUiState) observableState.getValue()).refreshInterval;
        boolean hasAccount = ((PlayerUiState) observableState.getValue()).account != null;
        Set set = ((PlayerUiState) observableState.getValue()).refreshing;
        boolean zChanged2 = composerCompose.changed(iptvViewModel);
        Object rememberedValue2 = composerCompose.rememberedValue();
        if (zChanged2 || rememberedValue2 == EmptySlotTable.EMPTY) {
            // This and the next three references bind one-argument setters on the view model in
            // the same way and are passed down as Function1 values.
            rememberedValue2 = new PlayerActionFunction(1, iptvViewModel, IptvViewModel.class, "setStreamFormat", "setStreamFormat(Ltv/jalvevio/settings/StreamFormat;)V", 0, 4);
            composerCompose.updateRememberedValue(rememberedValue2);
        }
        KFunction kFunction2 = (KFunction) rememberedValue2;
        boolean zChanged3 = composerCompose.changed(iptvViewModel);
        Object rememberedValue3 = composerCompose.rememberedValue();
        if (zChanged3 || rememberedValue3 == EmptySlotTable.EMPTY) {
            rememberedValue3 = new PlayerActionFunction(1, iptvViewModel, IptvViewModel.class, "setPictureInPicture", "setPictureInPicture(Z)V", 0, 5);
            composerCompose.updateRememberedValue(rememberedValue3);
        }
        KFunction kFunction3 = (KFunction) rememberedValue3;
        boolean zChanged4 = composerCompose.changed(iptvViewModel);
        Object rememberedValue4 = composerCompose.rememberedValue();
        if (zChanged4 || rememberedValue4 == EmptySlotTable.EMPTY) {
            rememberedValue4 = new PlayerActionFunction(1, iptvViewModel, IptvViewModel.class, "setDolbyPassthrough", "setDolbyPassthrough(Z)V", 0, 6);
            composerCompose.updateRememberedValue(rememberedValue4);
        }
        KFunction kFunction4 = (KFunction) rememberedValue4;
        boolean zChanged5 = composerCompose.changed(iptvViewModel);
        Object rememberedValue5 = composerCompose.rememberedValue();
        if (zChanged5 || rememberedValue5 == EmptySlotTable.EMPTY) {
            rememberedValue5 = new PlayerActionFunction(1, iptvViewModel, IptvViewModel.class, "setRefreshInterval", "setRefreshInterval(Ltv/jalvevio/settings/RefreshInterval;)V", 0, 7);
            composerCompose.updateRememberedValue(rememberedValue5);
        }
        KFunction kFunction5 = (KFunction) rememberedValue5;
        boolean zChanged6 = composerCompose.changed(iptvViewModel);
        Object rememberedValue6 = composerCompose.rememberedValue();
        if (zChanged6 || rememberedValue6 == EmptySlotTable.EMPTY) {
            rememberedValue6 = new ActionReference(0, iptvViewModel, IptvViewModel.class, "refreshAll", "refreshAll()V", 0, 9);
            composerCompose.updateRememberedValue(rememberedValue6);
        }
        KFunction kFunction6 = (KFunction) rememberedValue6;
        ClickHandler callback = this.onBack;
        // The back handler is keyed only on onBack, so a change of view model does not rebuild it.
        boolean zChangedBack = composerCompose.changed(callback);
        Object rememberedBack = composerCompose.rememberedValue();
        if (zChangedBack || rememberedBack == EmptySlotTable.EMPTY) {
            rememberedBack = new ForwardingLambda(callback, null, 1);
            composerCompose.updateRememberedValue(rememberedBack);
        }
        ClickHandler backHandler = (ClickHandler) rememberedBack;
        Function0 function0 = (Function0) kFunction;
        Function1 function1 = (Function1) kFunction2;
        Function1 function12 = (Function1) kFunction3;
        Function1 function13 = (Function1) kFunction4;
        Function1 function14 = (Function1) kFunction5;
        Function0 function02 = (Function0) kFunction6;
        boolean zChanged7 = composerCompose.changed(iptvViewModel);
        SessionCatalogue generalAppsSettingsDataSource = this.dataSource;
        // Uses | rather than ||, so both changed() calls run on every pass and the composer's
        // change checks stay in step.
        zChanged7 = zChanged7 | composerCompose.changed(generalAppsSettingsDataSource);
        Object rememberedValue7 = composerCompose.rememberedValue();
        if (zChanged7 || rememberedValue7 == EmptySlotTable.EMPTY) {
            rememberedValue7 = new SettingsCallback(iptvViewModel, generalAppsSettingsDataSource, 1);
            composerCompose.updateRememberedValue(rememberedValue7);
        }
        Function0 function03 = (Function0) rememberedValue7;
        boolean zChanged8 = composerCompose.changed(generalAppsSettingsDataSource);
        Object rememberedValue8 = composerCompose.rememberedValue();
        if (zChanged8 || rememberedValue8 == EmptySlotTable.EMPTY) {
            // Three lambdas over the data source, told apart only by their integer argument. Each
            // one is keyed on the data source alone.
            rememberedValue8 = new SettingsLambda(generalAppsSettingsDataSource, 11);
            composerCompose.updateRememberedValue(rememberedValue8);
        }
        Function0 function04 = (Function0) rememberedValue8;
        boolean zChanged9 = composerCompose.changed(generalAppsSettingsDataSource);
        Object rememberedValue9 = composerCompose.rememberedValue();
        if (zChanged9 || rememberedValue9 == EmptySlotTable.EMPTY) {
            rememberedValue9 = new SettingsLambda(generalAppsSettingsDataSource, 12);
            composerCompose.updateRememberedValue(rememberedValue9);
        }
        Function0 function05 = (Function0) rememberedValue9;
        boolean zChanged10 = composerCompose.changed(generalAppsSettingsDataSource);
        Object rememberedValue10 = composerCompose.rememberedValue();
        if (zChanged10 || rememberedValue10 == EmptySlotTable.EMPTY) {
            rememberedValue10 = new SettingsLambda(generalAppsSettingsDataSource, 13);
            composerCompose.updateRememberedValue(rememberedValue10);
        }
        // Several neighbouring arguments share a type, such as the three preference Strings and
        // the Function1 and Function0 callbacks. Because of that, swapping two of them would still
        // compile, so the order must match settingsScreen exactly.
        ComposeUtils.settingsScreen(streamFormat, pictureInPicture, dolbyPassthrough, refreshInterval, hasAccount, sessionStateValue, codigoAparato, precio, contacto, backHandler, set, badgeText, label, accountInfo, function0, function1, function12, function13, function14, function02, function03, function04, function05, (Function0) rememberedValue10, composerCompose, 0);
        return Unit.INSTANCE;
    }
}
