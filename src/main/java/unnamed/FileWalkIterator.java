/*
 * One iterator class serves four sequence operations, chosen by mode in the constructor: a
 * depth-first walk over a stack of directory nodes, a filter, a flat map and a take-while. The
 * same fields take different roles per mode. In the walk, currentIterator is the node stack and
 * nextFile the file ready to return; in the other modes, nextFile is the source iterator and
 * currentIterator holds the pending element or inner iterator. hasNext computes and caches the
 * next element in state, and next hands it out and resets state so that the following call
 * computes again.
 */
package unnamed;

import java.io.File;
import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.Objects;
import kotlin.sequences.Sequence;

public final class FileWalkIterator implements Iterator, IteratorMarker {
    // 0 walks a file tree, 1 filters, 2 flattens, 3 takes elements while the predicate holds
    public final int mode;
    public final Sequence walkSpec;

    public Object currentIterator;
    /**
     * Filter and take-while use -1 for not yet computed, 1 for ready and 0 for exhausted. The walk
     * and flat map use 0 for needs computing, 1 for ready and 2 for finished; the walk also uses 3
     * while gotoNextFile runs.
     */
    public int state;
    public Object nextFile;

    /**
     * The spec's source must be a File and its parameter a WalkDirection, which createNode reads
     * for every directory pushed.
     */
    public FileWalkIterator(CharSequenceSplitter spec) {
        mode = 0;
        walkSpec = spec;
        ArrayDeque nodes = new ArrayDeque();
        currentIterator = nodes;
        File root = (File) spec.source;
        if (root.isDirectory()) {
            nodes.push(createNode(root));
        } else if (root.isFile()) {
            nodes.push(new SingleFileNode(Objects.requireNonNull(root)));
        } else {
            // A root that is neither directory nor file yields an empty walk, because state 2
            // makes hasNext false at once.
            this.state = 2;
        }
    }

    /**
     * Pulls source elements until one passes, keeping it in currentIterator with state 1; running
     * out sets state 0, which is final because the filter only advances from -1.
     */
    public void advanceToMatch() {
        FilteredWalkSpec filterSpec = (FilteredWalkSpec) walkSpec;
        Iterator sourceIterator = (Iterator) nextFile;

        while (sourceIterator.hasNext()) {
            Object candidate = sourceIterator.next();
            // Comparing the predicate result with sendWhen lets the same code keep matching
            // elements or, with sendWhen false, keep the non-matching ones.
            boolean passesFilter = ((Boolean) filterSpec.predicate.invoke(candidate)).booleanValue() == filterSpec.sendWhen;
            if (passesFilter) {
                currentIterator = candidate;
                state = 1;
                return;
            }
        }
        this.state = 0;
    }

    /**
     * Looks at only one source element: the first element that fails the predicate, or an
     * exhausted source, sets state 0 for good, ending the sequence even if later elements would
     * pass.
     */
    public void advanceToPredicateMatch() {
        Iterator sourceIterator = (Iterator) nextFile;

        if (sourceIterator.hasNext()) {
            Object candidate = sourceIterator.next();
            boolean passesPredicate = ((Boolean) ((Callback) ((CharSequenceSplitter) walkSpec).parameter).invoke(candidate)).booleanValue();
            if (passesPredicate) {
                state = 1;
                currentIterator = candidate;
                return;
            }
        }
        this.state = 0;
    }

    /**
     * Ordinal 0 of the walk direction gives a top-down node and 1 a bottom-up node; any other
     * ordinal goes to noWhenBranchMatched.
     */
    public DirectoryWalkNode createNode(File directory) {
        int iterationMode = ((WalkDirection) ((CharSequenceSplitter) walkSpec).parameter).ordinal();
        if (iterationMode != 0) {
            if (iterationMode == 1) {
                return new BottomUpDirectoryNode(Objects.requireNonNull(directory));
            }
            IllegalStateThrower.noWhenBranchMatched();
            return null;
        }
        return new TopDownDirectoryNode(Objects.requireNonNull(directory));
    }

    public boolean descendToNextIterator() {
        Iterator pathIterator = (Iterator) nextFile;
        Iterator activeIterator = (Iterator) currentIterator;

        // Stays on the current inner iterator while it still has elements, so next can be served
        // without touching the source.
        if (activeIterator != null && activeIterator.hasNext()) {
            this.state = 1;
            return true;
        }

        while (pathIterator.hasNext()) {
            Object sourcePath = pathIterator.next();
            FlatMapWalkSpec flatMapSpec = (FlatMapWalkSpec) walkSpec;
            // Each source element is mapped by transformer and then turned into an iterator by
            // iteratorFactory; inner iterators that start empty are skipped by the loop.
            Iterator nextActiveIterator = (Iterator) flatMapSpec.iteratorFactory.invoke(flatMapSpec.transformer.invoke(sourcePath));
            if (nextActiveIterator.hasNext()) {
                currentIterator = nextActiveIterator;
                state = 1;
                return true;
            }
        }

        // Source exhausted: the finished state makes later hasNext return false and next throw
        // through noSuchElement.
        this.state = 2;
        currentIterator = null;
        return false;
    }

    public boolean gotoNextFile() {
        // State 3 marks the search as running; if the walk throws, the state stays 3 and later
        // hasNext calls report the failed state.
        this.state = 3;
        ArrayDeque nodes = (ArrayDeque) currentIterator;
        File currentFile;

        while (true) {
            FileWalkNode activeNode = (FileWalkNode) nodes.peek();
            if (activeNode == null) {
                currentFile = null;
                break;
            }
            currentFile = activeNode.step();
            if (currentFile == null) {
                nodes.pop();
                continue;
            }
            // A file is returned when it is the node's own root, when it is not a directory, or
            // when the stack has reached Integer.MAX_VALUE nodes.
            if (currentFile.equals(activeNode.root) || !currentFile.isDirectory() || nodes.size() >= Integer.MAX_VALUE) {
                break;
            }
            // A subdirectory is not returned here: a node for it is pushed and the loop continues,
            // so the directory comes out only when its own node's step hands it back as its root.
            nodes.push(createNode(currentFile));
        }

        if (currentFile != null) {
            nextFile = currentFile;
            this.state = 1;
        } else {
            this.state = 2;
        }
        return this.state == 1;
    }

    @Override
    public final boolean hasNext() {
        switch (mode) {
            case 0:
                int iteratorState = state;
                if (iteratorState == 0) {
                    return gotoNextFile();
                } else if (iteratorState != 1) {
                    if (iteratorState == 2) {
                        return false;
                    } else {
                        // Only state 3 reaches this branch, which happens after gotoNextFile
                        // failed part-way.
                        CoroutineErrors.illegalState("hasNext called when the iterator is in the FAILED state.");
                        return false;
                    }
                } else {
                    return true;
                }
            case 1:
                if (state == -1) {
                    advanceToMatch();
                }
                return state == 1;
            case 2:
                int descentState = state;
                if (descentState == 1) {
                    return true;
                } else if (descentState == 2) {
                    return false;
                } else {
                    return descendToNextIterator();
                }
            default:
                if (state == -1) {
                    advanceToPredicateMatch();
                }
                return state == 1;
        }
    }

    @Override
    public final Object next() {
        switch (mode) {
            case 0:
                if (state == 1) {
                    // Resetting to 0 makes the next hasNext call run gotoNextFile again instead of
                    // returning the same file twice.
                    this.state = 0;
                    return (File) nextFile;
                } else if (state != 2 && gotoNextFile()) {
                    this.state = 0;
                    return (File) nextFile;
                } else {
                    IllegalStateThrower.noSuchElement();
                    return null;
                }
            case 1:
                if (state == -1) {
                    advanceToMatch();
                }
                // Handing out the element clears it and resets state to -1, so each accepted
                // element is returned exactly once.
                if (state != 0) {
                    Object filterResult = currentIterator;
                    currentIterator = null;
                    state = -1;
                    return filterResult;
                }
                IllegalStateThrower.noSuchElement();
                return null;
            case 2:
                if (state == 2) {
                    IllegalStateThrower.noSuchElement();
                    return null;
                }

                // If hasNext was not called first, next does the descent itself; the state is then
                // set to 0 so the inner iterator is checked again on the following call.
                if (state == 0 && !descendToNextIterator()) {
                    IllegalStateThrower.noSuchElement();
                    return null;
                }
                this.state = 0;
                Iterator flatIterator = (Iterator) currentIterator;
                return flatIterator.next();
            default:
                if (state == -1) {
                    advanceToPredicateMatch();
                }
                if (state != 0) {
                    Object predicateResult = currentIterator;
                    currentIterator = null;
                    state = -1;
                    return predicateResult;
                }
                IllegalStateThrower.noSuchElement();
                return null;
        }
    }

    @Override
    public final void remove() {
        switch (mode) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 2:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public FileWalkIterator(FilteredWalkSpec spec) {
        mode = 1;
        walkSpec = spec;
        nextFile = spec.source.iterator();
        this.state = -1;
    }

    public FileWalkIterator(FlatMapWalkSpec spec) {
        mode = 2;
        walkSpec = spec;
        nextFile = spec.source.iterator();
    }

    /**
     * The byte parameter is not read; it only selects this constructor. Here the source is a
     * Sequence and the parameter is the take-while predicate.
     */
    public FileWalkIterator(CharSequenceSplitter spec, byte marker) {
        mode = 3;
        walkSpec = spec;
        nextFile = ((Sequence) spec.source).iterator();
        this.state = -1;
    }
}
