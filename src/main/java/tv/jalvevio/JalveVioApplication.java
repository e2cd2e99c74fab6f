package tv.jalvevio;

import android.app.Application;
import android.content.Context;

import java.io.File;
import java.util.ArrayList;

import unnamed.KotlinClassRef;
import unnamed.ClientSupplier;
import unnamed.ExtrasBuilder;
import unnamed.ImageLoaderBuilder;
import unnamed.CleanupTask;
import unnamed.RequestExtraKeys;
import unnamed.LazyValue;
import unnamed.ImageLoaderFactory;
import unnamed.LoaderExtraKeys;
import unnamed.ImageLoaderHolder;
import unnamed.ExtraSetting;
import unnamed.ExtrasKey;
import unnamed.CacheFactory;
import unnamed.ClassRefs;
import unnamed.Callback2;
import unnamed.ImageUri;
import unnamed.Delay;
import unnamed.ImageComponents;
import unnamed.SynchronizedLazy;
import unnamed.ApplicationService;
import unnamed.ApplicationStore;
import unnamed.Config2;
import unnamed.HttpClientHolder;
import unnamed.JsonCodec;
import unnamed.M3uPlaylistParser;
import unnamed.PlayerApp;
import unnamed.PreferenceStore;
import unnamed.PreferenceStore2;
import unnamed.SourceRepository;
import unnamed.StringResolver;
import unnamed.TaggedHolder;
import unnamed.c11;
import kotlinx.coroutines.Dispatchers;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import tv.jalvevio.data.api.xtream.XtreamApi;
import tv.jalvevio.data.api.xtream.XtreamClient;
import tv.jalvevio.data.cache.FileCatalogueCache;
import tv.jalvevio.history.SharedPreferencesWatchHistory;

/**
 * Supplies the app's image loader and starts cleanup of its disk cache when the process starts.
 */
public final class JalveVioApplication extends Application implements ImageLoaderFactory, PlayerApp {

    public static final int DEFAULT_MODE = 0;

    /** The view model's 13 dependencies (PlayerApp), made once on first use, wired as ModuleFactoryFunction case 27. */
    private Object[] parts;

    private synchronized Object part(int i) {
        if (parts == null) {
            M3uPlaylistParser parser = M3uPlaylistParser.INSTANCE;
            PreferenceStore2 secrets = new PreferenceStore2(this, 1);
            XtreamApi api = new Retrofit.Builder().baseUrl("https://localhost/").client(new HttpClientHolder())
                    .addConverterFactory(GsonConverterFactory.create(new c11().gson)).build().create(XtreamApi.class);
            parts = new Object[]{new Config2(parser, new ApplicationStore(this, 0)), new PreferenceStore2(this, 2), new ApplicationService(this),
                    parser, new Config2(new HttpClientHolder(), parser), new XtreamClient(api, Dispatchers.getIO()), new PreferenceStore(this),
                    new TaggedHolder(1, secrets), new SourceRepository(secrets), new FileCatalogueCache(this, new JsonCodec(), System::currentTimeMillis),
                    new SharedPreferencesWatchHistory(this), new PreferenceStore2(this, 0), new ApplicationStore(this, 1)};
        }
        return parts[i];
    }

    @Override public Config2 getSeedData() { return (Config2) part(0); }
    @Override public PreferenceStore2 getFavoritesStore() { return (PreferenceStore2) part(1); }
    @Override public ApplicationService getSourceRepository() { return (ApplicationService) part(2); }
    @Override public M3uPlaylistParser getEpgRepository() { return (M3uPlaylistParser) part(3); }
    @Override public Config2 getChannelRepository() { return (Config2) part(4); }
    @Override public XtreamClient getXtreamClient() { return (XtreamClient) part(5); }
    @Override public PreferenceStore getCacheSettings() { return (PreferenceStore) part(6); }
    @Override public TaggedHolder getEpgStore() { return (TaggedHolder) part(7); }
    @Override public SourceRepository getSourceSettings() { return (SourceRepository) part(8); }
    @Override public FileCatalogueCache getCatalogueCache() { return (FileCatalogueCache) part(9); }
    @Override public SharedPreferencesWatchHistory getWatchHistory() { return (SharedPreferencesWatchHistory) part(10); }
    @Override public PreferenceStore2 getPrefsStore() { return (PreferenceStore2) part(11); }
    @Override public StringResolver getLabelResolver() { return (StringResolver) part(12); }

    /** Cargador de imagenes de la aplicacion. */
    @Override
    public final ImageLoaderHolder newImageLoader(Context ctx) {
        ctx.getClass();
        ImageLoaderBuilder b = new ImageLoaderBuilder(ctx);

        // Only the fetcher list gets an entry, one factory for ImageUri; the other component lists
        // stay empty.
        ArrayList addInterceptors = new ArrayList();
        ArrayList addMappers = new ArrayList();
        ArrayList addKeyers = new ArrayList();
        ArrayList addFetchers = new ArrayList();
        ArrayList addDecoders = new ArrayList();

        // The client is created on the first fetch, not when the loader is built. Synchronized
        // access means concurrent first fetches share one instance.
        SynchronizedLazy clientLazy = new SynchronizedLazy(new ClientSupplier(0));
        KotlinClassRef uriClass = ClassRefs.of(ImageUri.class);
        Callback2 fetcherFactory = new Callback2(clientLazy, 6, uriClass);
        addFetchers.add(fetcherFactory);
        ImageComponents registry = new ImageComponents(Delay.toImmutableList(addInterceptors), Delay.toImmutableList(addMappers),
                Delay.toImmutableList(addKeyers), Delay.toImmutableList(addFetchers), Delay.toImmutableList(addDecoders));

        b.components = registry;

        // Both caches are built lazily, and the factory argument is the only difference between
        // them.
        CacheFactory memoryCacheFactory = new CacheFactory(ctx, 0);
        b.memoryCacheLazy = new LazyValue(memoryCacheFactory);
        CacheFactory diskCacheFactory = new CacheFactory(ctx, 1);
        b.diskCacheLazy = new LazyValue(diskCacheFactory);

        ExtrasKey requestKey = RequestExtraKeys.REQUEST_KEY;
        ExtrasKey loaderKey = LoaderExtraKeys.LOADER_KEY;
        ExtrasBuilder extras = (ExtrasBuilder) b.extras;
        ExtrasKey extraKey = LoaderExtraKeys.EXTRA_KEY;
        // Putting this key replaces any value already stored under it.
        extras.map.put(extraKey, ExtraSetting.INSTANCE);
        return b.build();
    }

    @Override
    public final void attachBaseContext(Context base) {
        base.getClass();
        if (android.os.Build.VERSION.SDK_INT < 33) {
            android.content.SharedPreferences prefs = base.getSharedPreferences("pf_player_idioma", MODE_PRIVATE);
            String tag = prefs.getString("idioma", null);
            if (tag != null) {
                java.util.Locale locale = java.util.Locale.forLanguageTag(tag);
                if (locale != null) {
                    java.util.Locale.setDefault(locale);
                    android.content.res.Configuration config = new android.content.res.Configuration(base.getResources().getConfiguration());
                    config.setLocale(locale);
                    base = base.createConfigurationContext(config);
                    base.getClass();
                }
            }
        }
        super.attachBaseContext(base);
    }

    @Override
    public final void onCreate() {
        super.onCreate();

        File FILE_DISCO_COIL = new File(getCacheDir(), "coil3_disk_cache");
        File carpeta = FILE_DISCO_COIL;
        // Nothing to clean when the directory does not exist yet, and no thread is started.
        if (!carpeta.exists()) {
            return ;
        }
        Thread hilo = new Thread(new CleanupTask(this, 12, carpeta), "pf-limpieza");
        // As a daemon at minimum priority, cleanup does not hold up process exit and yields to
        // other work.
        hilo.setDaemon(true);
        hilo.setPriority(Thread.MIN_PRIORITY);
        hilo.start();
    }
}
