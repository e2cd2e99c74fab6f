package unnamed;

import android.app.Application;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

// androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory; q is APPLICATION_KEY.
public final class u04 {
    public static final CreationExtras.Key<Application> q = ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY;

    private u04() {
    }
}
