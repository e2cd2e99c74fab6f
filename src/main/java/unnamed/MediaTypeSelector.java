/*
 * Handles a selected string id. Depending on kind, it records a ContentKind in typeState. Then it
 * either puts a request, titled by titleProvider, into resultState, or hands the id to fallback.
 * Kinds 0, 2 and 4 build a MovieRequest and pass false to the provider; kinds 1, 3 and any other
 * value build a SeriesRequest and pass true.
 */
package unnamed;

import kotlin.Unit;
import tv.jalvevio.data.cache.ContentKind;

public final class MediaTypeSelector implements Callback {
	public final int kind;
	public final boolean usePrimary;
	public final SuspendFunction2 titleProvider;
	public final Callback fallback;
	public final MutableStateFlow typeState;
	public final MutableStateFlow resultState;


public MediaTypeSelector(boolean usePrimary,  SuspendFunction2 titleProvider, Callback fallback, MutableStateFlow typeState, MutableStateFlow resultState, int kind) {
this.kind = kind;
    this.usePrimary = usePrimary;
    this.titleProvider = titleProvider; 
    this.fallback = fallback;
    this.typeState = typeState;
    this.resultState = resultState;

}

	@Override 
	public final Object invoke(Object value) {
		int kind = this.kind;
		Unit unit = Unit.INSTANCE;
		MutableStateFlow resultState = this.resultState;
		MutableStateFlow typeState = this.typeState;
		Callback fallback = this.fallback;
		SuspendFunction2 titleProvider = this.titleProvider;
		boolean usePrimary = this.usePrimary;
		String str = (String) value;
		// Kind 0 stores Movies and kind 1 Series; every other kind sets typeState to null.
		switch (kind) {
			case 0:
				// A null id fails here before any state changes.
				str.getClass();
				typeState.setValue(ContentKind.Movies);
				// For kinds 0, 2 and 4, fallback is called without a null check, so it must be set
				// whenever usePrimary is false; the other kinds skip a null fallback.
				if (usePrimary) {
					resultState.setValue(new MovieRequest(str, (String) titleProvider.invoke(str, false)));
				} else {
					fallback.invoke(str);
				}
				return unit;
			case 1:
				str.getClass();
				typeState.setValue(ContentKind.Series);
				if (usePrimary) {
					resultState.setValue(new SeriesRequest(str, (String) titleProvider.invoke(str, true)));
				} else if (fallback != null) {
					fallback.invoke(str);
				}
				return unit;
			case 2:
				str.getClass();
				typeState.setValue(null);
				if (usePrimary) {
					resultState.setValue(new MovieRequest(str, (String) titleProvider.invoke(str, false)));
				} else {
					fallback.invoke(str);
				}
				return unit;
			case 3:
				str.getClass();
				typeState.setValue(null);
				if (usePrimary) {
					resultState.setValue(new SeriesRequest(str, (String) titleProvider.invoke(str, true)));
				} else if (fallback != null) {
					fallback.invoke(str);
				}
				return unit;
			case 4:
				str.getClass();
				typeState.setValue(null);
				if (usePrimary) {
					resultState.setValue(new MovieRequest(str, (String) titleProvider.invoke(str, false)));
				} else {
					fallback.invoke(str);
				}
				return unit;
			default:
				str.getClass();
				typeState.setValue(null);
				if (usePrimary) {
					resultState.setValue(new SeriesRequest(str, (String) titleProvider.invoke(str, true)));
				} else if (fallback != null) {
					fallback.invoke(str);
				}
				return unit;
		}
	}
}
