/*
 * Hosts the app's Compose UI in an activity that draws edge to edge and forwards
 * picture-in-picture and user-leave events to optional listeners. onCreate first picks a system
 * bar implementation by API level and applies two bar styles, then installs the shared main
 * content in a ComposeView under the content frame. When no ComposeView is present, it creates one
 * and tags the decor view with the activity for each of the three owner lookups that find none,
 * before setting the view as content. attachBaseContext repeats the application's saved-language
 * override.
 */
package tv.jalvevio;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import java.util.Locale;

import unnamed.StateOwnerLookup;
import unnamed.StateUpdater;
import unnamed.BackgroundModifiers;
import unnamed.ViewModelStoreOwnerLookup;
import unnamed.ComposeView;
import unnamed.DarkModeCheck;
import unnamed.SystemBarStyle;
import unnamed.VoidCallback;
import unnamed.SystemBarColors;
import unnamed.EdgeToEdgeBase;
import unnamed.EdgeToEdgeApi26;
import unnamed.EdgeToEdgeApi29;
import unnamed.ComposeActivity;
import unnamed.EdgeToEdgeImpl;
import unnamed.LayoutDefaults;
import unnamed.LifecycleOwnerLookup;
import unnamed.ComposableLambda;

public final class MainActivity extends ComposeActivity {
  /**
   * Null until assigned; onUserLeaveHint calls it after the superclass handler and skips it while
   * null.
   */
  public VoidCallback userLeaveHintListener;
  /**
   * Receives the new picture-in-picture flag on each mode change. While null, changes reach only
   * the superclass.
   */
  public StateUpdater pipModeListener;

  public static final int DEFAULT_MODE = 0;

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    int lightScrim = SystemBarColors.LIGHT_SCRIM;
    DarkModeCheck darkCheck = DarkModeCheck.DEFAULT_CHECK;
    SystemBarStyle transparent = new SystemBarStyle(0, 0, darkCheck);
    SystemBarStyle dark = new SystemBarStyle(SystemBarColors.LIGHT_SCRIM, SystemBarColors.DARK_SCRIM, darkCheck);
    View decorView = this.getWindow().getDecorView();
    Resources decorResources = decorView.getResources();
    // Both results come from the same check on the decor view's resources, and one is passed for
    // each of the two bar styles.
    boolean detectedDark = (Boolean) darkCheck.detect(decorResources);

    decorResources = decorView.getResources();
    boolean detectedDark2 = (Boolean) darkCheck.detect(decorResources);

    EdgeToEdgeImpl edgeToEdge;
    // API 29 and up, 26 to 28, and below 26 each get their own implementation. For example, a
    // device on API 27 uses EdgeToEdgeApi26.
    if (Build.VERSION.SDK_INT >= 29) {
      edgeToEdge = new EdgeToEdgeApi29();
    } else if (Build.VERSION.SDK_INT >= 26) {
      edgeToEdge = new EdgeToEdgeApi26();
    } else {
      edgeToEdge = new EdgeToEdgeBase();
    }

    edgeToEdge.apply(transparent, dark, this.getWindow(), decorView, detectedDark, detectedDark2);


    ComposableLambda actualContent = BackgroundModifiers.mainContent;
    ViewGroup.LayoutParams defaultParams = LayoutDefaults.DEFAULT_PARAMS;
    decorView = this.getWindow().getDecorView().findViewById(android.R.id.content);
    View existing = ((ViewGroup) decorView).getChildAt(0);
    // Reusing an existing ComposeView only swaps its content, so that branch skips the owner tags
    // and setContentView.
    ComposeView compose = existing instanceof ComposeView ? (ComposeView)existing : null;
    if (compose != null) {
      compose.setParentCompositionContext(null);
      compose.setContent(actualContent);
    } else {
      compose = new ComposeView((Context)this);
      compose.setParentCompositionContext(null);
      compose.setContent(actualContent);
      decorView = this.getWindow().getDecorView();

      // Register this activity as owner on the decor view where none is set yet
      if (LifecycleOwnerLookup.findOwner(decorView) == null) {
        decorView.setTag(R.id.view_tree_lifecycle_owner, (Object) this);
      }

      if (ViewModelStoreOwnerLookup.findOwner(decorView) == null) {
        decorView.setTag(R.id.view_tree_view_model_store_owner, (Object) this);
      }

      if (StateOwnerLookup.findOwner(decorView) == null) {
        decorView.setTag(2131165375, (Object) this);
      }

      // The tags are set before setContentView, so the owners are already on the decor view when
      // the ComposeView is attached.
      this.setContentView(compose, LayoutDefaults.DEFAULT_PARAMS);
    }
  }

  @Override
  public final void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration newConfig) {
    // Dereferencing newConfig rejects a null configuration with NullPointerException before the
    // superclass call.
    newConfig.getClass();
    super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig);
    StateUpdater listener = this.pipModeListener;
    if (listener != null) {
      listener.invoke(isInPictureInPictureMode);
    }

  }


 @Override
 public final void onUserLeaveHint() {
  super.onUserLeaveHint();
  VoidCallback listener = this.userLeaveHintListener;
  if (listener != null) {
   listener.invoke();
  }

 }

  @Override
  public final void attachBaseContext(Context base) {
    base.getClass();
    // The activity receives its own base context, so the saved language must be applied here as
    // well for activity resources. On API 33 and above, or with no saved tag, the context is
    // unchanged.
    if (android.os.Build.VERSION.SDK_INT < 33) {
      android.content.SharedPreferences prefs = base.getSharedPreferences("pf_player_idioma", Context.MODE_PRIVATE);
      String tag = prefs.getString("idioma", null);
      if (tag != null) {
        Locale locale = Locale.forLanguageTag(tag);
        if (locale != null) {
          Locale.setDefault(locale);
          android.content.res.Configuration config = new android.content.res.Configuration(base.getResources().getConfiguration());
          config.setLocale(locale);
          base = base.createConfigurationContext(config);
          base.getClass();
        }
      }
    }
    super.attachBaseContext(base);
  }
}
