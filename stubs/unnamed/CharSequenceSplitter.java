package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

/**
 * An R8 merge of Kotlin's FileTreeWalk and TakeWhileSequence (a source and one parameter: the walk direction
 * or the predicate), as FileWalkIterator reads them; their iterators are FileWalkIterator's modes 0 and 3. A
 * shell: Kotlin builds these sequences only through File.walk and takeWhile.
 */
public class CharSequenceSplitter implements Sequence<Object> {
    public final Object source;
    public final Object parameter;

    public CharSequenceSplitter(Object source, Object parameter) {
        this.source = source;
        this.parameter = parameter;
    }

    @Override
    public Iterator<Object> iterator() {
        throw new UnsupportedOperationException("library internal: FileTreeWalk/TakeWhileSequence iterator");
    }
}
