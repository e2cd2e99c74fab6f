/*
 * Holds one payload whose type is picked by an int kind, with each constructor setting the kind
 * and building or taking a payload. Payloads include a region, a sparse array, a velocity tracker,
 * spring specs, keyboard or insets controllers, a long list and a thread pool. Methods cast
 * payload to the type they expect, so calling one on a holder of another kind throws
 * ClassCastException. Other methods save and load a session through a preference store, split
 * text, verify signed playback tokens against a public key, and forward animation queries to a
 * channel animation.
 */
package unnamed;

import android.graphics.Region;
import android.os.Build;
import android.util.SparseArray;
import android.view.View;
import android.view.Window;

import java.security.PublicKey;
import java.security.Signature;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import tv.jalvevio.settings.SavedSession;

public final class TaggedHolder implements ConfigDefaults, VectorAnimation, OffsetApproach {
    /**
     * Fixed at construction. getItem reads it to choose a cast; the other methods ignore it and
     * cast payload directly.
     */
    public final int kind;
    /**
     * Typed by kind. It stays null for kind 13, and for the two-argument constructor it is
     * whatever the caller passes.
     */
    public Object payload;

    public TaggedHolder(int i) {
        this.kind = i;
        // Kinds 2, 8, 12 and 18 get a fresh object and kind 13 leaves payload null. Any other
        // value gets a state cell holding false.
        switch (i) {
            case 2:
                this.payload = new Region();
                return;
            case 8:
                this.payload = new SizedBuffer(14);
                return;
            case 12:
                this.payload = new SparseArray();
                return;
            case 13:
                return;
            case 18:
                this.payload = new PlanarVelocityTracker();
                return;
            default:
                this.payload = StateCells.cellOf(Boolean.FALSE);
                return;
        }
    }

    public TaggedHolder(ValueSource source) {
        this.kind = 5;
        this.payload = new SourceBinding(BindingDefaults.DEFAULT, source);
    }

    /**
     * Builds one spring spec per vector entry, each with the same f and f2 and that entry's value
     * as the third argument. A vector of size 3 gives a three-element array that getItem indexes.
     */
    public TaggedHolder(ValueVector vector, float f, float f2) {
        this.kind = 14;
        ValueVector source = vector;
        int count = source.size();
        SpringFloatSpec[] array = new SpringFloatSpec[count];
        int i = 0;
        while (i < count) {
            // n captures the index before i advances, so every slot from 0 to count-1 is filled
            // exactly once.
            int n = i;
            i = i + 1;
            array[n] = new SpringFloatSpec(f, f2, source.get(n));
        }
        this.payload = array;
    }

    /**
     * Holds one spring spec with a fixed 0.01 third argument, and getItem returns it for every
     * index.
     */
    public TaggedHolder(float f, float f2) {
        this.kind = 15;
        this.payload = new SpringFloatSpec(f, f2, 0.01f);
    }

    /**
     * Needs a kind-18 holder. Each axis velocity is computed up to its own limit taken from j, and
     * the two results are packed back into one long.
     */
    public final long clampVelocity(long j) {
        PlanarVelocityTracker tracker = (PlanarVelocityTracker) this.payload;
        // Both packed components must be strictly above zero. The negated comparisons also send
        // NaN to the error path, because NaN > 0 is false.
        if (!(Millis.xOf(j) > 0.0f) || !(Millis.yOf(j) > 0.0f)) {
            ArgumentErrors.raise("maximumVelocity should be a positive value. You specified=" + Millis.describe(j));
        }
        return LayoutNodeUtils.packPair(tracker.xTracker.velocityUpTo(Millis.xOf(j)), tracker.yTracker.velocityUpTo(Millis.yOf(j)));
    }

    @Override // unnamed.VectorAnimation
    public boolean isFinished() {
        ((ChannelAnimation) this.payload).getClass();
        return false;
    }


    /**
     * Kind 14 indexes the spec array, and an index outside it throws. Kind 15 ignores the index,
     * and any other kind casts payload to FloatSpec whatever the index.
     */
    public final FloatSpec getItem(int index) {
        switch (this.kind) {
            case 14:
                return ((SpringFloatSpec[]) this.payload)[index];
            case 15:
                return (SpringFloatSpec) this.payload;
            default:
            return (FloatSpec) this.payload;
        }
    }

    /**
     * Writes the fields under fixed keys. A null expiry removes any stored expires_at, so
     * loadSession cannot read back a stale value from an earlier save.
     */
    public final void saveSession(SavedSession savedSession) {
        final PreferenceStore2 preferenceStore2 = (PreferenceStore2) this.payload;
        preferenceStore2.put("portal_url", savedSession.getPortalUrl());
        preferenceStore2.put("username", savedSession.getUsername());
        preferenceStore2.put("password", savedSession.getPassword());
        Number expiresAt = savedSession.getExpiresAt();
        if (expiresAt != null) {
            preferenceStore2.put("expires_at", String.valueOf(expiresAt.longValue()));
            return;
        }
        preferenceStore2.remove("expires_at");
    }

    /**
     * Returns null unless portal_url and username are present and non-blank and password is
     * present; a blank password is accepted. A missing expires_at gives a null expiry, and a
     * stored one goes through parseLongOrNull.
     */
    public final SavedSession loadSession() {
        final PreferenceStore2 preferenceStore2 = (PreferenceStore2) this.payload;
        String str = preferenceStore2.get("portal_url");
        if (str != null) {
            // isBlank ^ true is a negation, so a blank value becomes null and ends the load.
            String str2 = StringUtils.isBlank(str) ^ true ? str : null;
            if (str2 != null) {
                String str3 = preferenceStore2.get("username");
                if (str3 != null) {
                    String str4 = StringUtils.isBlank(str3) ^ true ? str3 : null;
                    if (str4 != null) {
                        String str5 = preferenceStore2.get("password");
                        if (str5 != null) {
                            String str6 = preferenceStore2.get("expires_at");
                            return new SavedSession(str2, str4, str5, str6 != null ? NumberParsing.parseLongOrNull(str6) : null);
                        } else {
                            return null;
                        }
                    } else {
                        return null;
                    }
                } else {
                    return null;
                }
            } else {
                return null;
            }
        } else {
            return null;
        }
    }
    @Override
    public Object fling(Event2 animation, Float f, Float f2, Callback callback, kotlin.coroutines.Continuation coroutineStateMachine) {
        // The start velocity takes the magnitude of f and the sign of f2: f=-300 and f2=50 give
        // 300, and f2=0 gives 0. The bounds run from zero to f2, and payload must be a DecaySpec.
        float size = f.floatValue();
        float offset = f2.floatValue();
        FloatAnimationState bounds = BorderModifiers.stateOf(0.0f, offset, 28);
        float absStartVelocity = Math.abs(size);
        float adjustedStartVelocity = Math.signum(offset) * absStartVelocity;
        Object animateFling = MediaScreenKt.animateFling(animation, adjustedStartVelocity, size, bounds, (DecaySpec) this.payload, callback, coroutineStateMachine);
        // Both branches return the same object, but a non-suspended result is cast to FlingOutcome
        // first, so a result of any other type fails here.
        if (animateFling != SuspendMarkers.COROUTINE_SUSPENDED) {
            return (FlingOutcome) animateFling;
        }
        return animateFling;
    }

    /**
     * A null input throws NullPointerException at getClass. Payload must be another TaggedHolder,
     * passed with this one to SplitIterator; every piece it yields is collected into a read-only
     * list.
     */
    public final List split(CharSequence charSequence) {
        charSequence.getClass();
        final TaggedHolder taggedHolder = (TaggedHolder) this.payload;
        TaggedHolder taggedHolder2 = this;
        TaggedHolder taggedHolder3 = taggedHolder2;
        SplitIterator iterator = new SplitIterator(taggedHolder, taggedHolder3, charSequence);
        ArrayList arrayList = new ArrayList();
        while (iterator.hasNext()) {
            arrayList.add((String) iterator.next());
        }
        return Collections.unmodifiableList(arrayList);
    }
    public final PlaybackSource verifyToken(String str) {
        Object v;
        GradientStop pair;
        Object v2;
        final TaggedHolder taggedHolder2 = this;
        String token = str;
        // The token splits at the dot found by findChar. A dot at index 0, a dot at the last
        // index, or a negative result returns null.
        int l0 = StringUtils.findChar(token, '.', 0, 6);
        if (l0 <= 0 || l0 == token.length() - 1) {
            pair = null;
        } else {
            try {
                int[] lookup = ByteDecoding.lookup;
                // Any exception while decoding the part after the dot is wrapped in Failure and
                // treated as missing bytes, so the method returns null instead of throwing.
                v = ByteDecoding.decode(token.substring(l0 + 1));
            } catch (Throwable e) {
                v = new Failure(e);
            }
            byte[] bytes = (byte[]) (v instanceof Failure ? null : v);
            if (bytes != null) {
                String str4 = token.substring(0, l0);
                pair = new GradientStop(str4, bytes);
            } else {
                pair = null;
            }
        }
        if (pair == null) {
            return null;
        }
        String token2 = (String) pair.first;
        byte[] signature = (byte[]) pair.second;
        try {
            // Verifies the part before the dot with SHA256withECDSA against the payload public
            // key. Any exception, such as a malformed signature, counts as a failed check rather
            // than propagating.
            Signature instance = Signature.getInstance("SHA256withECDSA");
            instance.initVerify((PublicKey) taggedHolder2.payload);
            byte[] tokenBytes = token2.getBytes(CharsetConstants.DEFAULT);
            instance.update(tokenBytes);
            v2 = instance.verify(signature);
        } catch (Throwable e) {
            v2 = new Failure(e);
        }
        if ((Boolean) (v2 instanceof Failure ? Boolean.FALSE : v2)) {
            // A verified body must split on '|' into exactly five fields with "1" first. Field 2
            // must match a TokenKind name, fields 3 and 4 must parse as longs, and field 1 must be
            // non-blank, as in "1|abc|<kind>|1000|2000". Any other shape returns null.
            List parts = StringUtils.split(token2, new char[]{'|'});
            if (parts.size() == 5 && LayoutDefaults.equal(parts.get(0), "1")) {
                // Linear search for the first TokenKind in ALL whose name equals field 2 exactly.
                // No match leaves next null.
                Iterator it = TokenKind.ALL.iterator();
                Object next = null;
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    Object next2 = it.next();
                    if (LayoutDefaults.equal(((TokenKind) next2).name(), parts.get(2))) {
                        next = next2;
                        break;
                    }
                }
                Object qualityEnum = (TokenKind) next;
                if (qualityEnum == null) {
                    return null;
                }
                Long timestampMillis = NumberParsing.parseLongOrNull((String) parts.get(3));
                if (timestampMillis == null) {
                    return null;
                }
                Long expiresMillis = NumberParsing.parseLongOrNull((String) parts.get(4));
                if (expiresMillis == null) {
                    return null;
                }
                // The blank check on field 1 runs only after the kind and both numbers have
                // passed.
                if (StringUtils.isBlank((CharSequence) parts.get(1))) {
                    return null;
                }
                return new PlaybackSource((String) parts.get(1), (TokenKind) qualityEnum, timestampMillis, expiresMillis);
            }
            return null;
        }
        return null;
    }
    /**
     * This method and the three below forward their arguments unchanged to the ChannelAnimation
     * payload, which the kind-17 constructor sets.
     */
    @Override
    public ValueVector velocityAt(long j2, ValueVector s1, ValueVector s2, ValueVector initialVelocity) {
        return ((ChannelAnimation) this.payload).velocityAt(j2, s1, s2, initialVelocity);
    }

    @Override
    public ValueVector positionAt(long j2, ValueVector s1, ValueVector s2, ValueVector initialVelocity) {
        return ((ChannelAnimation) this.payload).positionAt(j2, s1, s2, initialVelocity);
    }

    @Override
    public ValueVector targetValue(ValueVector s1, ValueVector s2, ValueVector initialVelocity) {
        return ((ChannelAnimation) this.payload).targetValue(s1, s2, initialVelocity);
    }

    @Override
    public long durationNanos(ValueVector s1, ValueVector s2, ValueVector initialVelocity) {
        return ((ChannelAnimation) this.payload).durationNanos(s1, s2, initialVelocity);
    }
    /**
     * Nothing checks that wrapper suits the kind. The caller must pass the type that later methods
     * cast to, such as a PreferenceStore2 for the session methods.
     */
    public TaggedHolder(int i, Object wrapper) {
        this.kind = i;
        this.payload = wrapper;
    }

    public TaggedHolder(View wrapper) {
        this.kind = 4;
        Object controller;
        // On API 30 and up the newer controller is used and also gets the view through its field;
        // older levels use the legacy controller.
        if (Build.VERSION.SDK_INT >= 30) {
            KeyboardControllerApi30 keyboardController = new KeyboardControllerApi30(wrapper);
            keyboardController.view = wrapper;
            controller = keyboardController;
        } else {
            KeyboardControllerLegacy legacyController = new KeyboardControllerLegacy(wrapper);
            controller = legacyController;
        }
        this.payload = controller;
    }
    /**
     * Copies elements into a new list sized to their count. A null array instead gives an empty
     * list with capacity 16.
     */
    public TaggedHolder(long[] elements) {
        this.kind = 3;
        GrowableLongArray list;
        if (elements != null) {
            long[] copyOf = Arrays.copyOf(elements, elements.length);
            list = new GrowableLongArray(copyOf.length);
            // index is the current size, which is 0 for a new list, so the insert is an append and
            // the shift below is skipped.
            int index = list.size;
            if (index < 0) {
                throw new IndexOutOfBoundsException("");
            } else if (copyOf.length != 0) {
                int length = copyOf.length + index;
                long[] tmp = list.content;
                if (tmp.length < length) {
                    // Growth goes to the larger of the needed length and 1.5 times the current
                    // capacity: capacity 4 needing 5 becomes 6.
                    long[] newArray = Arrays.copyOf(tmp, Math.max(length, (tmp.length * 3) / 2));
                    list.content = newArray;
                }
                long[] array = list.content;
                int size = list.size;
                if (index != size) {
                    ArrayCopies.copyRange(array, array, copyOf.length + index, index, size);
                }
                ArrayCopies.copyRange(copyOf, array, index, 0, copyOf.length);
                list.size += copyOf.length;
            }
        } else {
            list = new GrowableLongArray(16);
        }
        this.payload = list;
    }
    /**
     * Wraps the view in a kind-4 holder and picks an insets controller by API level: 35 and up, 30
     * to 34, 26 to 29, and below 26. The last argument is 1 for the two newest branches and 0
     * otherwise.
     */
    public TaggedHolder(Window window, View view) {
        this.kind = 22;
        TaggedHolder kdoc = new TaggedHolder(view);
        Object controller;
        if (Build.VERSION.SDK_INT >= 35) {
            controller = new ModernInsetsController(window, kdoc, 1);
        } else if (Build.VERSION.SDK_INT >= 30) {
            controller = new InsetsControllerImpl(window, kdoc, 1);
        } else if (Build.VERSION.SDK_INT >= 26) {
            controller = new OreoInsetsController(window, kdoc, 0);
        } else {
            controller = new InsetsControllerImpl(window, kdoc, 0);
        }
        this.payload = controller;
    }
    public TaggedHolder(WorkerThreadFactory threadFactory) {
        this.kind = 10;
        TimeUnit unit = TimeUnit.SECONDS;
        SynchronousQueue queue = new SynchronousQueue();
        // The pool has no core threads and an unbounded maximum, and idle threads end after 60
        // seconds. The SynchronousQueue hands each task straight to a thread, so a new thread
        // starts whenever none is idle.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, unit, queue, threadFactory);
        ExecutorService executor = threadPoolExecutor;
        this.payload = executor;
    }

    public TaggedHolder(float f, float f2, ValueVector s2) {
        this.kind = 17;
        // reading the field initialises SpringSupport first
        int[] indices = SpringSupport.indices;
        // With a vector, per-entry spring specs (kind 14) feed the animation; without one, a
        // single shared spec (kind 15) does.
        ChannelAnimation animation = new ChannelAnimation(s2 != null ? new TaggedHolder(s2, f, f2) : new TaggedHolder(f, f2));
        this.payload = animation;
    }
}
