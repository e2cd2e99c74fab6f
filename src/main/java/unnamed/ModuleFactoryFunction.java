/*
 * One-argument function whose behavior is chosen by kind, which is fixed at construction; a then
 * acts on obj according to that kind. Many cases are small callbacks: unboxing, formatting text
 * from regex groups and intervals, and setting fields on option or spec objects. Case 27 assembles
 * the IptvViewModel and all its collaborators from an Application taken from the creation extras,
 * including a dynamic proxy for the XtreamApi interface. Kinds without a case return -1.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import tv.jalvevio.data.api.xtream.XtreamApi;
import tv.jalvevio.data.api.xtream.XtreamClient;
import tv.jalvevio.data.cache.FileCatalogueCache;
import tv.jalvevio.history.SharedPreferencesWatchHistory;

public final class ModuleFactoryFunction implements iy0 {
    public final int kind;

    public ModuleFactoryFunction(int i) {
        this.kind = i;
    }

    /**
     * The marker argument only selects kind 28, so a always throws whatever ComposeCompiler.u
     * builds from its argument.
     */
    public ModuleFactoryFunction(pf0 marker) {
        this.kind = 28;
    }

    /**
     * The int argument is not stored; this constructor always gives kind 3, which returns the unit
     * value.
     */
    public ModuleFactoryFunction(int i, rl1 marker) {
        this.kind = 3;
    }

    @Override // unnamed.iy0
    public final Object a(Object obj) {
        List list;
        int i = this.kind;
        // Shared by cases 19 to 22, which store it in a spec's c field.
        b32 argType = h32.i;
        cw3 unit = cw3.a;
        switch (i) {
            // Cases 0 and 1 unbox the argument as an Integer, which fails on null or a
            // non-Integer, and do not use the value: case 0 returns -1 and case 1 returns null.
            case 0:
                ((Integer) obj).intValue();
                hj1 defaults = uj1.a;
                return -1;
            case 1:
                ((Integer) obj).intValue();
                return null;
            case 2:
                // Expects a list with at least two numbers and builds an xl1 from their int
                // values, so [3, 7] gives xl1(3, 7); a shorter list fails with an index exception.
                list = (List) obj;
                Object stateCompanion = xl1.x;
                return new xl1(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
            // Cases 3 to 6 and case 11 do nothing and return the unit value.
            case 3:
                return unit;
            case 4:
                return unit;
            case 5:
                return unit;
            case 6:
                return unit;
            case 7:
                ((us1) obj).getClass();
                return "/" + ((MatchGroupList) ((us1) obj).a()).get(1) + "/***/***/";
            case 8:
                ((us1) obj).getClass();
                return ((MatchGroupList) ((us1) obj).a()).get(1) + "***";
            case 9:
                ((String) obj).getClass();
                return se3.y0((String) obj).toString();
            case 10:
                // True for any non-empty string, false for "".
                return Boolean.valueOf(((String) obj).length() > 0);
            case 11:
                return unit;
            case 12:
                int flags = px1.b;
                // Case 12 returns true whatever the argument.
                return Boolean.TRUE;
            case 13:
                t43.e((v43) obj);
                return unit;
            case 14:
                v43 receiver = (v43) obj;
                yf1[] properties = t43.a;
                receiver.a(r43.x, unit);
                return unit;
            case 15:
                ee2 interval = (ee2) obj;
                // Starts the text as "[" followed by b and ", ", then passes the builder to
                // ComposeCompiler.y together with c and ')'.
                return ComposeCompiler.y(new StringBuilder("[").append(interval.b).append(", "), interval.c, ')');
            case 16:
                pa action = ((k42) obj).a;
                // The action is optional; a k42 without one is accepted and yields only the unit
                // value.
                if (action != null) {
                    action.invoke();
                }
                return unit;
            case 17:
                ((Boolean) obj).getClass();
                ry2 flag = PromoFlagHolder.a;
                return unit;
            case 18:
                ((e40) obj).getClass();
                int token = ca.a;
                // The argument is read as a composer for three locals; the result is built only
                // when the la2 local is present, otherwise the case returns null.
                sg2 composer = (sg2) obj;
                Context context = (Context) ClickableModifiers.P(composer, AndroidCompositionLocals_androidKt.getLocalContext());
                lf0 localValue = (lf0) ClickableModifiers.P(composer, j40.h);
                la2 config = (la2) ClickableModifiers.P(composer, ma2.a);
                a9 result = null;
                if (config != null) {
                    long packed = config.a;
                    yc2 extra = config.b;
                    result = new a9(context, localValue, packed, extra);
                }
                return result;
            case 19:
                ((r12) obj).getClass();
                ((r12) obj).a.c = argType;
                return unit;
            case 20:
                ((r12) obj).getClass();
                ui spec = ((r12) obj).a;
                // Case 20 is the only spec case that also sets d to "" and b to true; cases 19, 21
                // and 22 set just c.
                spec.c = argType;
                spec.d = "";
                spec.b = true;
                return unit;
            case 21:
                ((r12) obj).getClass();
                ((r12) obj).a.c = argType;
                return unit;
            case 22:
                ((r12) obj).getClass();
                ((r12) obj).a.c = argType;
                return unit;
            case 23:
                // Cases 23 to 26 configure a z22 the same way, differing only in the name passed
                // to b: "home" for 23 and 24, "account-inactive" for 25 and "welcome" for 26.
                z22 homeOptions = (z22) obj;
                homeOptions.getClass();
                homeOptions.b("home");
                homeOptions.a(-1);
                homeOptions.d = true;
                homeOptions.e = false;
                return unit;
            case 24:
                z22 startOptions = (z22) obj;
                startOptions.getClass();
                startOptions.b("home");
                startOptions.a(-1);
                startOptions.d = true;
                startOptions.e = false;
                return unit;
            case 25:
                z22 inactiveOptions = (z22) obj;
                inactiveOptions.getClass();
                inactiveOptions.b("account-inactive");
                inactiveOptions.a(-1);
                inactiveOptions.d = true;
                inactiveOptions.e = false;
                return unit;
            case 26:
                z22 welcomeOptions = (z22) obj;
                welcomeOptions.getClass();
                welcomeOptions.b("welcome");
                welcomeOptions.a(-1);
                welcomeOptions.d = true;
                welcomeOptions.e = false;
                return unit;
            case 27:
                l80 extras = (l80) obj;
                extras.getClass();
                // The Application must be present in the extras; when it is missing, the error is
                // reported through CoroutineErrors.n and the case returns null.
                Object value = extras.a(u04.q);
                if (value != null) {
                    Application application = (Application) value;
                    M3uPlaylistParser m3uPlaylistParser = M3uPlaylistParser.INSTANCE;
                    // This store, created with mode 1, is shared by TaggedHolder and
                    // SourceRepository below, and the same M3uPlaylistParser instance is passed to
                    // both Config2 objects and to the view model.
                    PreferenceStore2 preferenceStore2 = new PreferenceStore2(application, 1);
                    Object catalogueInit = IptvViewModel.FACTORY;
                    Object configDefault = Config2.class;
                    ApplicationStore applicationStore = new ApplicationStore(application, 0);
                    Config2 config2 = new Config2(m3uPlaylistParser, applicationStore);
                    PreferenceStore2 secondaryPreferences = new PreferenceStore2(application, 2);
                    ApplicationService applicationService = new ApplicationService(application);
                    HttpClientHolder httpClient = ComposeUtils2.m();
                    Config2 httpConfig = new Config2(httpClient, m3uPlaylistParser);
                    HttpClientHolder retrofitClient = ComposeUtils2.m();
                    ArrayList converterFactories = new ArrayList();
                    ArrayList callAdapterFactories = new ArrayList();
                    v61 urlBuilder = new v61();
                    // The base URL is fixed here, and later requests from the proxy are resolved
                    // against it.
                    urlBuilder.d(null, "https://localhost/");
                    w61 baseUrl = urlBuilder.b();
                    ArrayList pathSegments = baseUrl.f;
                    // The base URL's last path segment must be empty, meaning the URL ends in a
                    // slash; otherwise construction is rejected through
                    // CoroutineErrors.illegalArgument.
                    if ("".equals(pathSegments.get(pathSegments.size() - 1))) {
                        c11 serializer = new c11();
                        converterFactories.add(new d11(serializer));
                        w9 platformDefault = wh2.a;
                        EmptyMarker emptyMarker = wh2.c;
                        // The adapter list holds the explicitly added factories, of which there
                        // are none here, followed by the platform defaults from emptyMarker.k.
                        ArrayList adapterFactories = new ArrayList(callAdapterFactories);
                        List defaultAdapters = emptyMarker.k(platformDefault);
                        adapterFactories.addAll(defaultAdapters);
                        List defaultConverters = emptyMarker.m();
                        // Converter order is vr(0) first, then the d11 converter added above, then
                        // the platform defaults; the capacity counts exactly those three parts.
                        ArrayList allConverters = new ArrayList(defaultConverters.size() + 1 + converterFactories.size());
                        allConverters.add(new vr(0));
                        allConverters.addAll(converterFactories);
                        allConverters.addAll(defaultConverters);
                        List converters = Collections.unmodifiableList(allConverters);
                        List adapters = Collections.unmodifiableList(adapterFactories);
                        defaultAdapters.size();
                        h4 retrofit = new h4();
                        // The h4 holds a concurrent map, the HTTP client, the base URL and the two
                        // unmodifiable lists.
                        retrofit.n = new ConcurrentHashMap();
                        retrofit.o = retrofitClient;
                        retrofit.p = baseUrl;
                        retrofit.q = converters;
                        retrofit.r = adapters;
                        // The API type must be an interface. A breadth-first walk over XtreamApi
                        // and each of its superinterfaces rejects any generic type, and the
                        // message names the offending type and, if it is not XtreamApi itself,
                        // says it is an interface of XtreamApi.
                        if (XtreamApi.class.isInterface()) {
                            ArrayDeque pending = new ArrayDeque(1);
                            pending.add(XtreamApi.class);
                            while (!pending.isEmpty()) {
                                Class type = (Class) pending.removeFirst();
                                if (type.getTypeParameters().length != 0) {
                                    StringBuilder message = new StringBuilder("Type parameters are unsupported on ");
                                    message.append(type.getName());
                                    if (type != XtreamApi.class) {
                                        message.append(" which is an interface of ");
                                        message.append(XtreamApi.class.getName());
                                    }
                                    throw new IllegalArgumentException(message.toString());
                                }
                                Collections.addAll(pending, type.getInterfaces());
                            }
                            // Every method call on the returned XtreamApi object is routed to the
                            // rx2 handler, which holds the h4 built above.
                            Object proxy = Proxy.newProxyInstance(XtreamApi.class.getClassLoader(), new Class[]{XtreamApi.class}, new rx2(retrofit));
                            proxy.getClass();
                            // Wires thirteen collaborators; the XtreamClient runs its calls on the
                            // IO dispatcher, and the file cache takes a JsonCodec and
                            // System::currentTimeMillis as its clock.
                            return new IptvViewModel(config2, secondaryPreferences, applicationService, m3uPlaylistParser, httpConfig, new XtreamClient((XtreamApi) proxy, kotlinx.coroutines.Dispatchers.getIO()), new PreferenceStore(application), new TaggedHolder(1, preferenceStore2), new SourceRepository(preferenceStore2), new FileCatalogueCache(application, new JsonCodec(), System::currentTimeMillis), new SharedPreferencesWatchHistory(application), new PreferenceStore2(application, 0), new ApplicationStore(application, 1));
                        }
                        // A non-interface API type is reported through CoroutineErrors.g instead
                        // of being proxied.
                        CoroutineErrors.g("API declarations must be interfaces.");
                        return null;
                    }
                    CoroutineErrors.illegalArgument("baseUrl must end in /: ", baseUrl);
                    return null;
                }
                CoroutineErrors.n("Required value was null.");
                return null;
            case 28:
                throw ComposeCompiler.u(obj);
            default:
                return -1;
        }
    }
}
