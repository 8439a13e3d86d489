/*
 * Runs one frame of concurrent recomposition for a Recomposer, given the frame time. It dispatches
 * the frame clock when frame work exists, snapshots the recomposer's invalidations into a work
 * list, then loops: it recomposes invalid compositions, rescans for newly affected or invalidated
 * ones, and turns modified compositions into scope changes, until both work lists are empty. The
 * finishing pass calls changesApplied, handleScopeChange and handleInvalidation over the gathered
 * collections and publishes under stateLock. Every collection comes from the caller and is shared
 * across passes. Any exception records the failure and aborts the frame.
 */
package app.elralin.ui;

import android.os.Trace;

import java.util.Arrays;
import java.util.List;
import java.util.Set;

public final class RecomposeFrameAction extends G5.l_2 implements F5.c_2 {
    /**
     * Work list of compositions to recompose on the next pass.
     */
    public final List $pendingInvalidComposers;
    /**
     * Drained through KeyCodes.drainInvalid; while it stays non-empty, its entries are turned into
     * scope changes through getInvalidCompositions.
     */
    public final List $pendingModifiedComposers;
    /**
     * Collects the non-null results of performRecompose; the finishing pass adds each one to
     * toApplyTemp and calls changesApplied on it.
     */
    public final List $pendingReferencedComposers;
    public final Recomposer $this_runRecomposeConcurrentlyAndApplyChanges;
    /**
     * Handed to performRecompose and getInvalidCompositions; when its h() is true after a pass,
     * known compositions and invalidations are rescanned.
     */
    public final k.C_2 $toRecompose;
    /**
     * Receives the compositions returned by getInvalidCompositions; the finishing pass hands it to
     * toApplyTemp.i and calls handleScopeChange on each entry.
     */
    public final k.C_2 $toRecompose$1;
    /**
     * Holds every composition attempted this frame; its c() membership test keeps them from being
     * queued again by the rescan.
     */
    public final k.C_2 $toApply;
    public final k.C_2 $toApplyTemp;
    public final Set $observers;

    public RecomposeFrameAction(Recomposer recomposer, k.C_2 toRecompose, k.C_2 toApply, List pendingInvalid, List pendingModified, k.C_2 scopeChanges, List pendingReferenced, k.C_2 toApplyTemp, Set observers) {
        super(1);
        this.$this_runRecomposeConcurrentlyAndApplyChanges = recomposer;
        this.$toRecompose = toRecompose;
        this.$toApply = toApply;
        this.$pendingInvalidComposers = pendingInvalid;
        this.$pendingModifiedComposers = pendingModified;
        this.$toRecompose$1 = scopeChanges;
        this.$pendingReferencedComposers = pendingReferenced;
        this.$toApplyTemp = toApplyTemp;
        this.$observers = observers;
    }

    @Override
    public final Object k(Object obj) {
        // The frame time arrives boxed; any Number is accepted and read as a long.
        long frameTime = ((Number) obj).longValue();
        Recomposer recomposer = this.$this_runRecomposeConcurrentlyAndApplyChanges;
        boolean hasFrameWork;
        // Only the check holds stateLock; the frame clock is dispatched after the lock is
        // released.
        synchronized (recomposer.stateLock) {
            hasFrameWork = recomposer.hasFrameWorkLocked();
        }
        if (hasFrameWork) {
            Recomposer animationRecomposer = this.$this_runRecomposeConcurrentlyAndApplyChanges;
            Trace.beginSection("Recomposer:animation");
            try {
                animationRecomposer.frameClock.dispatchFrame(frameTime);
                Object lock = X.q_2.b;
                boolean hasModified;
                // The flag is read under the shared lock, and the call that depends on it is made
                // only after the lock is left.
                synchronized (lock) {
                    k.C_2 modified = ((X.c_2) X.q_2.i.get()).h;
                    hasModified = modified != null && modified.h();
                }
                if (hasModified) {
                    X.q_2.a();
                }
            } finally {
                Trace.endSection();
            }
        }
        Recomposer frameRecomposer = this.$this_runRecomposeConcurrentlyAndApplyChanges;
        k.C_2 toRecompose = this.$toRecompose;
        k.C_2 toApply = this.$toApply;
        List pendingInvalid = this.$pendingInvalidComposers;
        List pendingModified = this.$pendingModifiedComposers;
        k.C_2 scopeChanges = this.$toRecompose$1;
        List pendingReferenced = this.$pendingReferencedComposers;
        k.C_2 toApplyTemp = this.$toApplyTemp;
        Set observers = this.$observers;
        Trace.beginSection("Recomposer:recompose");
        try {
            Recomposer.startRecompose(frameRecomposer);
            synchronized (frameRecomposer.stateLock) {
                P.d_2 invalidations = frameRecomposer.invalidations;
                // Copies entries 0 to f-1 of the backing array into the work list; the do-while
                // runs only when size is positive, so index 0 is never read from an empty list.
                int size = invalidations.f;
                if (size > 0) {
                    Object[] content = invalidations.d;
                    int index = 0;
                    do {
                        pendingInvalid.add((ControlledComposition) content[index]);
                    } while (++index < size);
                }
                frameRecomposer.invalidations.h();
            }
            toRecompose.b();
            toApply.b();
            // Each pass either finishes the frame or recomposes the work list, rescans for new
            // work and turns modified compositions into scope changes; only the finishing branch
            // or a failure leaves the loop.
            while (true) {
                if (pendingInvalid.isEmpty() && pendingModified.isEmpty()) {
                    if (!pendingReferenced.isEmpty()) {
                        frameRecomposer.frameCount += 1L;
                        try {
                            // Every composition is added to toApplyTemp before any changesApplied
                            // call, and the list is cleared in finally even if one of them throws.
                            int size = pendingReferenced.size();
                            for (int index = 0; index < size; index++) {
                                toApplyTemp.a((ControlledComposition) pendingReferenced.get(index));
                            }
                            int size2 = pendingReferenced.size();
                            for (int index = 0; index < size2; index++) {
                                ((ControlledComposition) pendingReferenced.get(index)).changesApplied();
                            }
                        } catch (Exception e) {
                            frameRecomposer.recordFailure(e, null);
                            // A failure records the exception, hands every shared collection to
                            // abortFrame and leaves the loop, which skips publishChanges and the
                            // reset of currentFrame.
                            KeyCodes.abortFrame(frameRecomposer, pendingInvalid, pendingModified, pendingReferenced, scopeChanges, toApplyTemp, toRecompose, toApply);
                            break;
                        } finally {
                            pendingReferenced.clear();
                        }
                    }
                    if (scopeChanges.h()) {
                        try {
                            toApplyTemp.i(scopeChanges);
                            // Visit each occupied slot recorded in the set's metadata groups.
                            Object[] elements = scopeChanges.b;
                            long[] metadata = scopeChanges.a;
                            // Metadata is walked in groups of eight slots per long; with four
                            // words lastGroup is 2, and an array shorter than two words skips the
                            // walk.
                            int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                while (true) {
                                    long word = metadata[group];
                                    // A group whose word fails this test is skipped without
                                    // looking at its slots.
                                    if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                        // Gives 8 while group is below lastGroup and 7 at
                                        // lastGroup: for group 0 and lastGroup 2, ~(-2) is 1 and 1
                                        // >>> 31 is 0; for group 2, ~0 is -1 and -1 >>> 31 is 1.
                                        int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                                        for (int slot = 0; slot < slotCount; slot++) {
                                            // A slot is visited when its byte is below 128, and
                                            // the shift brings the next slot's byte down; the
                                            // element index is group * 8 + slot, so group 1, slot
                                            // 3 is element 11.
                                            if ((word & 255) < 128) {
                                                ((ControlledComposition) elements[(group << 3) + slot]).handleScopeChange();
                                            }
                                            word >>= 8;
                                        }
                                        if (slotCount != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                        } catch (Exception e) {
                            frameRecomposer.recordFailure(e, null);
                            KeyCodes.abortFrame(frameRecomposer, pendingInvalid, pendingModified, pendingReferenced, scopeChanges, toApplyTemp, toRecompose, toApply);
                            break;
                        } finally {
                            scopeChanges.b();
                        }
                    }
                    // Same group walk as above, calling handleInvalidation on each slot of
                    // toApplyTemp that passes the byte test.
                    if (toApplyTemp.h()) {
                        try {
                            Object[] elements = toApplyTemp.b;
                            long[] metadata = toApplyTemp.a;
                            int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                while (true) {
                                    long word = metadata[group];
                                    if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                        int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                                        for (int slot = 0; slot < slotCount; slot++) {
                                            if ((word & 255) < 128) {
                                                ((ControlledComposition) elements[(group << 3) + slot]).handleInvalidation();
                                            }
                                            word >>= 8;
                                        }
                                        if (slotCount != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                        } catch (Exception e) {
                            frameRecomposer.recordFailure(e, null);
                            KeyCodes.abortFrame(frameRecomposer, pendingInvalid, pendingModified, pendingReferenced, scopeChanges, toApplyTemp, toRecompose, toApply);
                            break;
                        } finally {
                            toApplyTemp.b();
                        }
                    }
                    // publishChanges runs under stateLock once per frame, after all scope changes
                    // and invalidations have been handled.
                    synchronized (frameRecomposer.stateLock) {
                        frameRecomposer.publishChanges();
                    }
                    X.q_2.k().m();
                    toApply.b();
                    toRecompose.b();
                    frameRecomposer.currentFrame = null;
                    break;
                }
                try {
                    int size = pendingInvalid.size();
                    for (int index = 0; index < size; index++) {
                        ControlledComposition composition = (ControlledComposition) pendingInvalid.get(index);
                        // A non-null result is queued for the finishing pass as a referenced
                        // composition.
                        ControlledComposition recomposed = Recomposer.performRecompose(frameRecomposer, composition, toRecompose);
                        if (recomposed != null) {
                            pendingReferenced.add(recomposed);
                        }
                        // Every attempted composition joins toApply, whatever performRecompose
                        // returned, so the rescan below will not requeue it.
                        toApply.a(composition);
                    }
                } catch (Exception e) {
                    frameRecomposer.recordFailure(e, null);
                    KeyCodes.abortFrame(frameRecomposer, pendingInvalid, pendingModified, pendingReferenced, scopeChanges, toApplyTemp, toRecompose, toApply);
                    break;
                } finally {
                    pendingInvalid.clear();
                }
                // The rescan runs only when toRecompose.h() or invalidations.m() is true; both
                // scans run under stateLock.
                if (toRecompose.h() || frameRecomposer.invalidations.m()) {
                    synchronized (frameRecomposer.stateLock) {
                        List known = frameRecomposer.getKnownCompositions();
                        int size = known.size();
                        for (int index = 0; index < size; index++) {
                            ControlledComposition composition = (ControlledComposition) known.get(index);
                            if (!toApply.c(composition) && composition.isAffectedBy(observers)) {
                                pendingInvalid.add(composition);
                            }
                        }
                        // Move pending invalidations into the work list and compact the rest.
                        P.d_2 invalidations = frameRecomposer.invalidations;
                        // Entries moved to the work list are dropped and the rest shift down. For
                        // [A, B, C] with A and C moved and B already in toApply, removed ends at
                        // 2, B lands at index 0, indices 1 and 2 are nulled, and f becomes 1.
                        int count = invalidations.f;
                        int removed = 0;
                        for (int index = 0; index < count; index++) {
                            ControlledComposition composition = (ControlledComposition) invalidations.d[index];
                            if (!toApply.c(composition) && !pendingInvalid.contains(composition)) {
                                pendingInvalid.add(composition);
                                removed++;
                            } else if (removed > 0) {
                                Object[] content = invalidations.d;
                                content[index - removed] = content[index];
                            }
                        }
                        Object[] content = invalidations.d;
                        int newSize = count - removed;
                        Arrays.fill(content, newSize, count, null);
                        invalidations.f = newSize;
                    }
                }
                // Modified compositions are processed only when recomposition and the rescan left
                // nothing to recompose.
                if (pendingInvalid.isEmpty()) {
                    try {
                        // drainInvalid runs before the loop and after each round, so the loop ends
                        // once drainInvalid leaves pendingModified empty.
                        KeyCodes.drainInvalid(pendingModified, frameRecomposer);
                        while (!pendingModified.isEmpty()) {
                            Iterable invalidCompositions = frameRecomposer.getInvalidCompositions(pendingModified, toRecompose);
                            scopeChanges.getClass();
                            for (Object item : invalidCompositions) {
                                // Each composition is written at the slot d returns for it in
                                // scopeChanges, which the finishing pass later walks with
                                // handleScopeChange.
                                int slot = scopeChanges.d(item);
                                scopeChanges.b[slot] = item;
                            }
                            KeyCodes.drainInvalid(pendingModified, frameRecomposer);
                        }
                    } catch (Exception e) {
                        frameRecomposer.recordFailure(e, null);
                        KeyCodes.abortFrame(frameRecomposer, pendingInvalid, pendingModified, pendingReferenced, scopeChanges, toApplyTemp, toRecompose, toApply);
                        break;
                    }
                }
            }
        } finally {
            Trace.endSection();
        }
        return q5.A_2.a;
    }
}
