/*
 * Sets up process-wide behavior at application start: an image loader configuration, a
 * saved-language override of the base context, and a background cleanup of an on-disk image cache
 * folder. The framework calls attachBaseContext before onCreate, so the locale is in place before
 * any other work. newImageLoader assembles a builder with one registered fetcher, lazily held
 * memory and disk caches and one extra setting, then returns the built result.
 */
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

public final class JalveVioApplication extends Application implements ImageLoaderFactory {

    public static final int DEFAULT_MODE = 0;

    /** Cargador de imagenes de la aplicacion. */
    @Override
    public final ImageLoaderHolder newImageLoader(Context ctx) {
        // Dereferencing ctx makes a null context fail here with NullPointerException before any
        // builder is created.
        ctx.getClass();
        ImageLoaderBuilder b = new ImageLoaderBuilder(ctx);

        // Only the fetcher list gets an entry. The other four stay empty but are still converted
        // and passed, so the registry receives all five lists.
        ArrayList addInterceptors = new ArrayList();
        ArrayList addMappers = new ArrayList();
        ArrayList addKeyers = new ArrayList();
        ArrayList addFetchers = new ArrayList();
        ArrayList addDecoders = new ArrayList();

        SynchronizedLazy clientLazy = new SynchronizedLazy(new ClientSupplier(0));
        KotlinClassRef uriClass = ClassRefs.of(ImageUri.class);
        // The fetcher factory holds the lazy client holder itself, together with the class
        // reference for ImageUri.
        Callback2 fetcherFactory = new Callback2(clientLazy, 6, uriClass);
        addFetchers.add(fetcherFactory);
        ImageComponents registry = new ImageComponents(Delay.toImmutableList(addInterceptors), Delay.toImmutableList(addMappers),
                Delay.toImmutableList(addKeyers), Delay.toImmutableList(addFetchers), Delay.toImmutableList(addDecoders));

        b.components = registry;

        // One factory class produces both caches, told apart only by its second argument: 0 for
        // the memory cache and 1 for the disk cache. Each is wrapped in LazyValue rather than
        // built here.
        CacheFactory memoryCacheFactory = new CacheFactory(ctx, 0);
        b.memoryCacheLazy = new LazyValue(memoryCacheFactory);
        CacheFactory diskCacheFactory = new CacheFactory(ctx, 1);
        b.diskCacheLazy = new LazyValue(diskCacheFactory);

        ExtrasKey requestKey = RequestExtraKeys.REQUEST_KEY;
        ExtrasKey loaderKey = LoaderExtraKeys.LOADER_KEY;
        ExtrasBuilder extras = (ExtrasBuilder) b.extras;
        ExtrasKey extraKey = LoaderExtraKeys.EXTRA_KEY;
        // This writes straight into the builder's extras map, so b.extras must really be an
        // ExtrasBuilder or the cast throws ClassCastException.
        extras.map.put(extraKey, ExtraSetting.INSTANCE);
        return b.build();
    }

    @Override
    public final void attachBaseContext(Context base) {
        base.getClass();
        // On API 33 and above, the context passes through unchanged. Below that, a tag saved under
        // "idioma" sets the locale, and with no saved tag nothing changes.
        if (android.os.Build.VERSION.SDK_INT < 33) {
            android.content.SharedPreferences prefs = base.getSharedPreferences("pf_player_idioma", MODE_PRIVATE);
            String tag = prefs.getString("idioma", null);
            if (tag != null) {
                java.util.Locale locale = java.util.Locale.forLanguageTag(tag);
                if (locale != null) {
                    java.util.Locale.setDefault(locale);
                    android.content.res.Configuration config = new android.content.res.Configuration(base.getResources().getConfiguration());
                    config.setLocale(locale);
                    // Reassigning base is what makes super receive the context whose resources use
                    // the chosen locale.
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
        // With no folder there is nothing to clean, so no thread starts.
        if (!carpeta.exists()) {
            return ;
        }
        Thread hilo = new Thread(new CleanupTask(this, 12, carpeta), "pf-limpieza");
        // As a daemon at minimum priority, the cleanup neither keeps the JVM alive nor competes
        // with the main thread.
        hilo.setDaemon(true);
        hilo.setPriority(Thread.MIN_PRIORITY);
        hilo.start();
    }
}
