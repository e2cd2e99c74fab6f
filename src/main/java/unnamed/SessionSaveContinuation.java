/*
 * Holds the suspended state of a loadCatalogue call on the view model. On resume it stores the
 * result, sets the sign bit of state, and calls loadCatalogue again with itself.
 */
package unnamed;

import tv.jalvevio.settings.SavedSession;

public final class SessionSaveContinuation extends ContinuationImpl {
    public int state;
    public Object result;
    public SavedSession session;
    public boolean flag;
    public final IptvViewModel owner;

    public SessionSaveContinuation(IptvViewModel iptvViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = iptvViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.loadCatalogue(null, false, this);
    }
}
