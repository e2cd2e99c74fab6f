/*
 * Holds file helpers for recursive deletion over a FileWalk and for reading or writing a whole
 * file as TextCharsets.DEFAULT text. Each text helper closes its stream on both paths. On failure
 * it hands the throwable to EffectRunner.closeFinally before rethrowing. Writing goes through
 * writeStringChunked, which encodes long strings in 8192-char pieces.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;

public abstract class FileIo extends FileWalkSupport {

    public static void deleteRecursively(File _this) {
        _this.getClass();
        FileWalk walk = new FileWalk(_this);
        FileWalkIterator it = new FileWalkIterator(walk);
        boolean success = true;
        while (it.hasNext()) {
            File f = (File) it.next();
            // An entry that fails to delete but no longer exists still counts as deleted.
            if ((f.delete() || !f.exists()) && success) {
                success = true;
            } else {
                success = false;
            }
        }
    }

    public static String readText(File _this) throws IOException {
    	Charset charset = TextCharsets.DEFAULT;
    	charset.getClass();
    	InputStreamReader reader = new InputStreamReader(
    		new FileInputStream(_this), charset
    	);
    	String to_string;
    	try {
    		to_string = LayoutNodeUtils.readAll(reader);
    	} catch (Throwable e) {
    		try {
    			throw e;
    		} finally {
    			EffectRunner.closeFinally(reader, e);
    		}
    	}
    	reader.close();
    	return to_string;
    }

    public static void writeText(File _this, String text) {
    	try {
    		Charset charset = TextCharsets.DEFAULT;
    		text.getClass();
    		charset.getClass();
    		FileOutputStream stream = new FileOutputStream(_this);
    		try {
    			writeStringChunked(stream, text, charset);
    		} catch (Throwable e) {
    			try {
    				throw e;
    			} finally {
    				EffectRunner.closeFinally(stream, e);
    			}
    		}
    		stream.close();
    	} catch (Throwable e) {
    		// sneakyThrow rethrows the original Throwable, checked IOException included, without
    		// writeText declaring it.
    		throw sneakyThrow(e);
    	}
    }

	public static final void writeStringChunked(FileOutputStream stream, String text, Charset charset) throws IOException {
		text.getClass();
		// Strings under 16384 chars are encoded in one getBytes call; longer ones go through an
		// encoder that replaces malformed or unmappable input.
		if (text.length() < 16384) {
			byte[] str = text.getBytes(charset);
			str.getClass();
			stream.write(str);
			return;
		}
		CharsetEncoder encoder = charset.newEncoder();
		CodingErrorAction action = CodingErrorAction.REPLACE;
		CharsetEncoder replacing = encoder.onMalformedInput(action).onUnmappableCharacter(action);
		CharBuffer chars = CharBuffer.allocate(8192);
		replacing.getClass();
		// Output room is 8192 chars times the rounded-up maxBytesPerChar, e.g. 3.0 for UTF-8 gives
		// 24576 bytes, enough for one full chunk.
		ByteBuffer output = ByteBuffer.allocate(8192 * (int) (float) Math.ceil(replacing.maxBytesPerChar()));
		output.getClass();
		// Number of chars left over from the previous chunk at the start of the buffer.
		int carry = 0;
		int end;
		for (int start = 0; start < text.length(); start = end) {
			int len = Math.min(8192 - carry, text.length() - start);
			end = start + len;
			char[] destination = chars.array();
			destination.getClass();
			text.getChars(start, end, destination, carry);
			((Buffer) chars).limit(len + carry);
			int length = text.length();
			carry = 1;
			// endOfInput is true only for the chunk that reaches the end of the text; a result
			// other than underflow fails the check and stops the loop.
			if (!replacing.encode(chars, output, end == length).isUnderflow()) {
				CoroutineErrors.fail("Check failed.");
				break;
			}
			stream.write(output.array(), 0, output.position());
			if (chars.position() != chars.limit()) {
				// An unconsumed char, such as a high surrogate split at the chunk edge, moves to
				// index 0 and the next copy starts after it.
				chars.put(0, chars.get());
			} else {
				carry = 0;
			}
			((Buffer) chars).clear();
			((Buffer) output).clear();
		}
	}

	/**
	 * Erasure makes the cast unchecked, so the throwable leaves unchanged; the return type only
	 * lets callers write throw.
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
