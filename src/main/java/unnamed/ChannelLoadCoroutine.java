/*
 * Packs five unrelated coroutine bodies into one suspend lambda, and label picks the body for each
 * instance. Each run goes through create, which copies the captured arguments into a fresh
 * instance of the same kind, and then through invokeSuspend on that copy with Unit. In create,
 * kinds 0 and 4 receive the coroutine scope in L$0, while kinds 1 to 3 carry their own receiver
 * there from the six-argument constructor. Only kind 1 hands a result back from invoke: a
 * SessionState from device registration. The others return Unit.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import tv.jalvevio.domain.IptvChannel;

public final class ChannelLoadCoroutine extends SuspendLambda implements SuspendFunction2 {
    /**
     * Fixed at construction. Values 0 to 3 pick their own branch in create, invoke and
     * invokeSuspend, and any other value falls to the default branch, the close step.
     */
    public final int label;
    /**
     * Holds the receiver for kinds 1 to 3, or the coroutine scope for kinds 0 and 4 once create
     * has set it. The five-argument constructor leaves it null.
     */
    public Object L$0;
    /**
     * The three captured arguments have types that depend on label, and create and invokeSuspend
     * cast them back to those types.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Used by kinds that capture a receiver as well as three arguments. The arity 2 passed up
     * matches the scope and continuation that invoke takes.
     */
    public ChannelLoadCoroutine(Object receiver, Object first, Object second, Object third, Continuation continuation, int kind) {
        super(2, continuation);
        this.label = kind;
        this.L$0 = receiver;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
    }

    /**
     * Builds the instance that actually runs, casting each captured value back to the type its
     * kind expects. For kinds 0 and 4 the obj argument, which is the scope from invoke, goes into
     * L$0 so invokeSuspend can use it.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.label) {
            case 0:
                ChannelLoadCoroutine launcher = new ChannelLoadCoroutine((ChannelRepository) this.firstArg, (SelectionDragListener) this.secondArg, (RepositoryListener) this.thirdArg, continuation, 0);
                launcher.L$0 = obj;
                return launcher;
            case 1:
                return new ChannelLoadCoroutine((PrefsHolder) this.L$0, (String) this.firstArg, (String) this.secondArg, (String) this.thirdArg, continuation, 1);
            case 2:
                return new ChannelLoadCoroutine((LoginOutcome) this.L$0, (IptvViewModel) this.firstArg, (Context) this.secondArg, (ActionScope) this.thirdArg, continuation, 2);
            case 3:
                return new ChannelLoadCoroutine((String) this.L$0, (List) this.firstArg, (List) this.secondArg, (MutableValueHolder) this.thirdArg, continuation, 3);
            default:
                ChannelLoadCoroutine closer = new ChannelLoadCoroutine((List) this.firstArg, (MutableValueHolder) this.secondArg, (Closeable2) this.thirdArg, continuation, 4);
                closer.L$0 = obj;
                return closer;
        }
    }

    /**
     * Runs the body directly on a fresh copy made by create. Kind 1 returns what invokeSuspend
     * produced, while every other kind drops it and returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (this.label) {
            case 0:
                ((ChannelLoadCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 1:
                return ((ChannelLoadCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
            case 2:
                ((ChannelLoadCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 3:
                ((ChannelLoadCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((ChannelLoadCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    /**
     * Each branch calls ResultKt.throwOnFailure on the resume value, so a failure passed in is
     * rethrown instead of being read as data.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
                // Hands two child lambdas to CoroutineLauncher.launch in the same scope, one given
                // the repository with the SelectionDragListener and one with the
                // RepositoryListener. This body then returns at once.
                CoroutineLauncher.launch(coroutineScope, null, new SelectionSyncLambda((ChannelRepository) this.firstArg, (SelectionDragListener) this.secondArg, null, 0), 1);
                CoroutineLauncher.launch(coroutineScope, null, new SuspendLambda2((ChannelRepository) this.firstArg, (RepositoryListener) this.thirdArg, null, 12), 1);
                return Unit.INSTANCE;
            case 1:
                // Registers this device and maps the server reply to a session state.
                ResultKt.throwOnFailure(obj);
                PrefsHolder prefsHolder = (PrefsHolder) this.L$0;
                Context context = prefsHolder.context;
                String deviceId = prefsHolder.deviceId;
                // When CoroutineUtils.isConnected is false, no request is made and the device gets
                // an inactive session for its id.
                if (!CoroutineUtils.isConnected(context)) {
                    return new InactiveSession(deviceId);
                }
                String portal = (String) this.firstArg;
                Context context2 = prefsHolder.context;
                context2.getClass();
                // Device type is tv when DeviceInfo reports a television, else tablet when the
                // smallest screen width is at least 600 dp, else telefono. For example, 720 dp
                // gives tablet and 360 dp gives telefono.
                String deviceType = DeviceInfo.isTelevision(context2) ? "tv" : context2.getResources().getConfiguration().smallestScreenWidthDp >= 600 ? "tablet" : "telefono";
                String[] parts = {Build.MANUFACTURER, Build.MODEL};
                ArrayList<Object> nonBlank = new ArrayList();
                // Only non-blank parts are kept, so an empty manufacturer does not leave a leading
                // space in the joined name.
                for (Object part : ClipModifiers.asList(parts)) {
                    String text = (String) part;
                    text.getClass();
                    if (!StringUtils.isBlank(text)) {
                        nonBlank.add(part);
                    }
                }
                // The parts are joined with single spaces, trimmed, and passed to
                // StringUtils.truncate with a limit of 60.
                String model = StringUtils.truncate(StringUtils.trim(CollectionUtils.joinToString(nonBlank, " ", null, null, null, 62)).toString(), 60);
                String system = ComposeCompiler.concat("Android ", Build.VERSION.RELEASE);
                // These fields go with every attempt: device id, portal, device type, model and
                // Android release.
                Map map = MapUtilsKt.mapOf(new GradientStop("aparato", deviceId), new GradientStop("portal", portal), new GradientStop("tipo", deviceType), new GradientStop("modelo", model), new GradientStop("sistema", system));
                String user = (String) this.secondArg;
                String password = (String) this.thirdArg;
                HttpResult response = PrefsHolder.request(prefsHolder, map);
                // A 401 reply is retried once with usuario and clave added, and only when both
                // credentials are non-blank.
                if (response != null && response.code == 401 && !StringUtils.isBlank(user) && !StringUtils.isBlank(password)) {
                    response = PrefsHolder.request(prefsHolder, MapUtilsKt.plus(map, MapUtilsKt.mapOf(new GradientStop("usuario", user), new GradientStop("clave", password))));
                }
                // A null response yields PrefsHolder.fallbackState rather than an error.
                if (response == null) {
                    return PrefsHolder.fallbackState(prefsHolder);
                }
                int code = response.code;
                if (code == 200) {
                    // A 200 body that parseState cannot turn into a state also ends in the
                    // fallback.
                    SessionState state = PrefsHolder.parseState(prefsHolder, response.body);
                    return state == null ? PrefsHolder.fallbackState(prefsHolder) : state;
                } else if (code != 402) {
                    // Any status other than 200 and 402, including a 401 that is still refused
                    // after the retry, returns the fallback state.
                    return PrefsHolder.fallbackState(prefsHolder);
                } else {
                    // On 402 an active fallback session wins. Otherwise the sin_licencia flag is
                    // saved with apply and the device is reported inactive.
                    SessionState fallback = PrefsHolder.fallbackState(prefsHolder);
                    if (fallback instanceof ActiveSession) {
                        return fallback;
                    }
                    prefsHolder.prefs.edit().putBoolean("sin_licencia", true).apply();
                    return new InactiveSession(deviceId);
                }
            case 2:
                ActionScope actionScope = (ActionScope) this.thirdArg;
                Context context3 = (Context) this.secondArg;
                IptvViewModel iptvViewModel = (IptvViewModel) this.firstArg;
                ResultKt.throwOnFailure(obj);
                LoginOutcome event = (LoginOutcome) this.L$0;
                // HomeDestination clears the outcome, shows a toast only on non-television devices, and
                // navigates home. ExpiredDestination navigates to "account-inactive". A null event
                // does nothing, and any other event goes to fail().
                if (LayoutDefaults.areEqual(event, HomeDestination.INSTANCE)) {
                    iptvViewModel.clearDestination();
                    if (!DeviceInfo.isTelevision(context3)) {
                        Toast.makeText(context3, context3.getString(2131493038), 0).show();
                    }
                    ModuleFactoryFunction options = new ModuleFactoryFunction(26);
                    ActionScope.navigate(actionScope, "home", ComposeUtils.buildNavOptions(options), 4);
                } else if (LayoutDefaults.areEqual(event, ExpiredDestination.INSTANCE)) {
                    iptvViewModel.clearDestination();
                    ActionScope.navigate(actionScope, "account-inactive", null, 6);
                } else if (event != null) {
                    IllegalStateThrower.fail();
                    return null;
                }
                return Unit.INSTANCE;
            case 3:
                ResultKt.throwOnFailure(obj);
                String channelId = (String) this.L$0;
                // A null channel id leaves the selected category unchanged.
                if (channelId != null) {
                    // Nothing to do when the channel is already in the current list.
                    List list = (List) this.firstArg;
                    if (list == null || !list.isEmpty()) {
                        Iterator iterator = list.iterator();
                        while (iterator.hasNext()) {
                            if (LayoutDefaults.areEqual(((IptvChannel) iterator.next()).getId(), channelId)) {
                                return Unit.INSTANCE;
                            }
                        }
                    }
                    // The labeled break stops both loops at the first hit, so a channel listed in
                    // two regular categories selects the earlier one. Categories in
                    // specialCategoryIds are skipped.
                    Object match = null;
                    search:
                    for (Object candidate : (List) this.secondArg) {
                        ChannelCategory category = (ChannelCategory) candidate;
                        if (!ChannelGuideUiKt.specialCategoryIds.contains(category.id)) {
                            List channels = category.channels;
                            if (channels == null || !channels.isEmpty()) {
                                Iterator it = channels.iterator();
                                while (it.hasNext()) {
                                    if (LayoutDefaults.areEqual(((IptvChannel) it.next()).getId(), channelId)) {
                                        match = candidate;
                                        break search;
                                    }
                                }
                            }
                        }
                    }
                    ChannelCategory selected = (ChannelCategory) match;
                    // When no category holds the channel, the holder keeps its current value. For
                    // example, an id found only in the second regular category sets the holder to
                    // that category's id.
                    if (selected != null) {
                        Set set = ChannelGuideUiKt.specialCategoryIds;
                        ((MutableValueHolder) this.thirdArg).setValue(selected.id);
                    }
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            default:
                CoroutineScope coroutineScope2 = (CoroutineScope) this.L$0;
                ResultKt.throwOnFailure(obj);
                // thirdArg is closed only when the list is non-empty and the flag in secondArg is
                // false. Anything thrown by close is swallowed, so this body still completes with
                // Unit.
                if (!((List) this.firstArg).isEmpty() && !((Boolean) ((MutableValueHolder) this.secondArg).getValue()).booleanValue()) {
                    try {
                        Closeable2.close((Closeable2) this.thirdArg);
                    } catch (Throwable ignored) {
                    }
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Used for kinds 0 and 4, which leave L$0 empty until create stores the scope there.
     */
    public ChannelLoadCoroutine(Object first, Object second, Object third, Continuation continuation, int kind) {
        super(2, continuation);
        this.label = kind;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
    }
}
