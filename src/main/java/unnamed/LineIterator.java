/*
 * Splits a character sequence into lines lazily. It treats \n, \r and the pair \r\n each as one
 * delimiter and returns lines without their delimiter. hasNext scans ahead once and caches the
 * line bounds, and next consumes them and moves lineStart past the delimiter. A trailing delimiter
 * yields a final empty line, and empty input yields one empty line.
 */
package unnamed;

import java.util.Iterator;

public final class LineIterator implements Iterator, IteratorMarker {

    public final CharSequence input;

    // 0 = next line not searched yet, 1 = next line found, 2 = input exhausted
    public int state;

    public int lineStart;

    public int lineEnd;
    /**
     * Holds 1 or 2 for the delimiter that ended the cached line. It becomes -1 once a line ran to
     * the end of the input, so the following hasNext reports exhaustion.
     */
    public int delimiterLength;

    public LineIterator(CharSequence charSequence) {
        charSequence.getClass();
        this.input = charSequence;
    }

    @Override
    public final boolean hasNext() {
        int state = this.state;
        if (state != 0) {
            return state == 1;
        }
        int delimiterLength = this.delimiterLength;
        int newDelimiterLength = 2;
        if (delimiterLength < 0) {
            this.state = 2;
            return false;
        }
        CharSequence input = this.input;
        int end = input.length();
        int index = this.lineStart;
        int length = input.length();
        while (true) {
            if (index >= length) {
                newDelimiterLength = -1;
                break;
            }
            char c = input.charAt(index);
            if (c != '\n' && c != '\r') {
                index++;
                continue;
            }
            int next;
            // A \r followed by \n keeps the default length 2; for example, in a\r\nb the first
            // line ends at 1 and the next line starts at 3.
            if (c != '\r' || (next = index + 1) >= input.length() || input.charAt(next) != '\n') {
                newDelimiterLength = 1;
            }
            end = index;
            break;
        }
        this.state = 1;
        this.delimiterLength = newDelimiterLength;
        this.lineEnd = end;
        return true;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            Errors.noSuchElement();
            return null;
        }
        this.state = 0;
        int end = this.lineEnd;
        int start = this.lineStart;
        // A -1 length only matters after the last line, because hasNext checks it before lineStart
        // is read again.
        this.lineStart = this.delimiterLength + end;
        return this.input.subSequence(start, end).toString();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
