/*
 * Implements a coroutine body with four variants chosen by the variant field; create builds a
 * fresh instance and invoke runs it. Variant 0 launches two child jobs in the receiving scope.
 * Variant 1 sends a login request and maps the HTTP result to a session state. Variant 2 forwards
 * pending entries to a sink, then prunes a map down to the current target's key when two values
 * agree. Variant 3 runs an action only when three boolean states are all false, ignoring any
 * throw.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class LoginSuspendTask extends SuspendLambda implements Lambda2 {
    /**
     * Selects the branch in create, invoke and invokeSuspend alike.
     */
    public final int variant;
    /**
     * For variants 0 and 3 this is the coroutine scope set by create. For variants 1 and 2 it is
     * the first object captured by the five-argument constructor.
     */
    public Object receiver;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public LoginSuspendTask(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.receiver = obj;
        this.first = obj2;
        this.second = obj3;
        this.third = obj4;
        this.fourth = obj5;
    }

    /**
     * Variants 1 and 2 keep the captured receiver and ignore the scope argument; variants 0 and 3
     * use the four-argument constructor and store the scope as receiver.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                LoginSuspendTask loginSuspendTask = new LoginSuspendTask((Controller) this.first, (NodeWrapper) this.second, (Animator) this.third, (il) this.fourth, continuation, 0);
                loginSuspendTask.receiver = obj;
                return loginSuspendTask;
            case 1:
                return new LoginSuspendTask((PrefsHolder) this.receiver, (String) this.first, (String) this.second, (String) this.third, (String) this.fourth, continuation, 1);
            case 2:
                return new LoginSuspendTask((rp3) this.receiver, (p22) this.first, (Map) this.second, (pd3) this.third, (r20) this.fourth, continuation, 2);
            default:
                LoginSuspendTask loginSuspendTask2 = new LoginSuspendTask((s02) this.first, (s02) this.second, (s02) this.third, (mv0) this.fourth, continuation, 3);
                loginSuspendTask2.receiver = obj;
                return loginSuspendTask2;
        }
    }

    /**
     * Variants 0 and 1 return whatever invokeSuspend returns: a launched job, or a session that
     * may be null. Variants 2 and 3 discard that result and return Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                return ((LoginSuspendTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 1:
                return ((LoginSuspendTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 2:
                ((LoginSuspendTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            default:
                ((LoginSuspendTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                ResultKt.throwOnFailure(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                Controller controller = (Controller) this.first;
                // Both launches share the same scope and controller; only the second launch's
                // result is returned.
                xu3.B(coroutineScope, null, new SuspendBlock(controller, (NodeWrapper) this.second, (Animator) this.third, null, 7), 3);
                return xu3.B(coroutineScope, null, new SuspendLambda2(controller, (il) this.fourth, null, 8), 3);
            case 1:
                ResultKt.throwOnFailure(obj);
                PrefsHolder prefsHolder = (PrefsHolder) this.receiver;
                String str = prefsHolder.deviceId;
                // Sends the device id, portal, the code after se3.y0, the user and the password
                // under the request fields "aparato", "portal", "codigo", "usuario" and "clave".
                HttpResult response = PrefsHolder.request(prefsHolder, ns1.O(new ce2("aparato", str), new ce2("portal", (String) this.first), new ce2("codigo", se3.y0((String) this.second).toString()), new ce2("usuario", (String) this.third), new ce2("clave", (String) this.fourth)));
                SessionState session = null;
                // A null response, or any status other than 200 or 409, gives null. 200 parses the
                // body and falls back to the stored session. 409 keeps the stored session only if
                // it is active; otherwise it builds an InactiveSession from prefsHolder.deviceId.
                if (response != null) {
                    int status = response.code;
                    if (status != 200) {
                        if (status == 409) {
                            SessionState current = PrefsHolder.fallbackState(prefsHolder);
                            if (current instanceof ActiveSession) {
                                session = current;
                            }
                            if (session == null) {
                                session = new InactiveSession(prefsHolder.deviceId);
                            }
                        }
                    } else {
                        session = PrefsHolder.parseState(prefsHolder, response.body);
                        if (session == null) {
                            session = PrefsHolder.fallbackState(prefsHolder);
                        }
                    }
                }
                return session;
            case 2:
                Map map = (Map) this.second;
                p22 holder = (p22) this.first;
                ResultKt.throwOnFailure(obj);
                rp3 owner = (rp3) this.receiver;
                Object currentValue = owner.a.c();
                ye2 target = owner.d;
                // Work proceeds only when owner.a.c() equals the target value, and holder.g.h() is
                // either null or equal to that same value; otherwise nothing changes.
                if (rd1.n(currentValue, target.getValue()) && ((v12) holder.g.h() == null || rd1.n(target.getValue(), (v12) holder.g.h()))) {
                    Iterable entries = (List) ((pd3) this.third).getValue();
                    j32 sink = (r20) this.fourth;
                    // Every entry of the third state's list is handed to sink.b().b before the map
                    // is pruned.
                    for (v12 entry : (Iterable<v12>) entries) {
                        sink.b().b(entry);
                    }
                    // Keys to drop are gathered first and removed in a second loop, so the map is
                    // never modified while its entrySet is being iterated. For example, {a→x, b→y}
                    // with target key b collects {a}, leaving {b→y}.
                    LinkedHashMap toRemove = new LinkedHashMap<>();
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        if (!rd1.n(entry.getKey(), ((v12) target.getValue()).s)) {
                            toRemove.put(entry.getKey(), entry.getValue());
                        }
                    }
                    for (Map.Entry entry : (Set<Map.Entry>) toRemove.entrySet()) {
                        map.remove(entry.getKey());
                    }
                }
                return unit;
            default:
                CoroutineScope coroutineScope2 = (CoroutineScope) this.receiver;
                ResultKt.throwOnFailure(obj);
                // The action runs only if all three flags are false; if any one is true, Unit is
                // returned without calling it.
                if (!((Boolean) ((s02) this.first).getValue()).booleanValue() && !((Boolean) ((s02) this.second).getValue()).booleanValue() && !((Boolean) ((s02) this.third).getValue()).booleanValue()) {
                    try {
                        mv0.a((mv0) this.fourth);
                    } catch (Throwable th) {
                        // Failures are ignored.
                    }
                }
                return unit;
        }
    }

    /**
     * Leaves receiver null until create assigns the scope; variants 0 and 3 are built this way.
     */
    public LoginSuspendTask(Object obj, Object obj2, Object obj3, Object obj4, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }
}
