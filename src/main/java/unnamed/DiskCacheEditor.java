/*
 * Writes one span of cached data to a new file inside a FileCache and then registers that file
 * with the cache. startWrite works under the cache lock: it checks that the span's range is
 * locked, reserves room, picks a subdirectory and names the file, then opens an output stream,
 * buffered or not. commitAndClose flushes and closes that stream. Again under the lock, it turns
 * the file into a CacheFileSpan, records it in the indexes and wakes threads waiting on the cache.
 * Between the two calls the open write lives in the stream and file fields, and commit clears
 * them.
 */
package unnamed;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class DiskCacheEditor {

	public long maxFileSize;
	public long cacheOffset;
	public File file;
	public long bytesWritten;
	public OutputStream stream;
	public ReusableBufferedStream bufferedStream;
	public DataRequest currentSpec;

	public final FileCache cache;
	public final long maxSize;
	public final int bufferSize;

	public DiskCacheEditor(FileCache cache) {
		cache.getClass();
		this.cache = cache;
		this.maxSize = 5242880L;
		this.bufferSize = 20480;
	}

	public final void startWrite(DataRequest spec) throws FileNotFoundException, WrappedIOException {
		long length;
		long dataLength = spec.length;
		// An unknown length (-1) stays -1; otherwise the span is what remains after cacheOffset,
		// capped by maxFileSize, e.g. length 100, cacheOffset 30 and maxFileSize 50 give min(70,
		// 50) = 50.
		if (dataLength == -1L) {
			length = -1L;
		}
		else {
			length = Math.min(dataLength - cacheOffset, maxFileSize);
		}
		FileCache cache = this.cache;
		String key = spec.key;
		int i = PlatformUtil.SDK_INT;
		long newOffset = spec.position + cacheOffset;
		File cacheFile;
		synchronized (cache) {
			cache.checkInitialized();
			CacheEntry content = cache.contentIndex.get(key);
			content.getClass();
			// The key must already have an entry, and that entry must hold a lock covering this
			// offset and length, or checkState fails.
			Checks.checkState(content.isLocked(newOffset, length));
			if (!cache.cacheDir.exists()) {
				FileCache.createDirectories(cache.cacheDir);
				cache.rescan();
			}
			CacheEvictor evictor = cache.evictor;
			if (length != -1L) {
				evictor.reserve(cache, length);
			} else {
				evictor.getClass();
			}
			// Files are spread over ten subdirectories named 0 to 9, and the chosen one is created
			// on demand.
			int id5 = cache.random.nextInt(10);
			File cacheDir = cache.cacheDir;
			String str = Integer.toString(id5);
			File file = new File(cacheDir, str);
			if (!file.exists()) {
				FileCache.createDirectories(file);
			}
			long currentTimeMillis = System.currentTimeMillis();
			cacheFile = CacheFileSpan.cacheFileFor(file, content.id, newOffset, currentTimeMillis);
		}
		file = cacheFile;
		FileOutputStream fileOutputStream = new FileOutputStream(this.file);
		if (bufferSize > 0) {
			ReusableBufferedStream buffered = bufferedStream;
			if (buffered == null) {
				bufferedStream = new ReusableBufferedStream(fileOutputStream, bufferSize);
			} else {
				buffered.reset(fileOutputStream);
			}
			stream = bufferedStream;
		} else {
			stream = fileOutputStream;
		}
		bytesWritten = 0L;
	}

	public final void commitAndClose() throws IOException {
		OutputStream current = this.stream;
		if (current == null) {
			return;
		}
		try {
			current.flush();
		} catch (Throwable e) {
			PlatformUtil.closeQuietly(this.stream);
			this.stream = null;
			File failed = this.file;
			this.file = null;
			failed.delete();
			throw e;
		}
		PlatformUtil.closeQuietly(this.stream);
		this.stream = null;
		File file0 = this.file;
		this.file = null;
		FileCache cache = this.cache;
		long length = bytesWritten;
		synchronized (cache) {
			// If the file is gone by now, nothing is registered; if nothing was counted as
			// written, the file is deleted.
			if (file0.exists()) {
				if (length == 0L) {
					file0.delete();
					return;
				}
				CacheFileSpan span = CacheFileSpan.fromFile(file0, length, -9223372036854775807L, cache.contentIndex);
				span.getClass();
				CacheEntry entry = cache.contentIndex.get(span.key);
				entry.getClass();
				Checks.checkState(entry.isLocked(span.position, span.length));
				long contentLength = ComposeCompiler.contentLength(entry.metadata);
				// When the entry's metadata gives a content length, the span must end at or before
				// it; a length of -1 skips the check.
				if (contentLength != -1L) {
					Checks.checkState(span.position + span.length <= contentLength);
				}
				if (cache.fileIndex != null) {
					String name = file0.getName();
					try {
						cache.fileIndex.set(span.length, span.lastTouchTimestamp, name);
					} catch (IOException ex) {
						throw new WrappedIOException(ex);
					}
				}
				cache.addSpan(span);
				try {
					cache.contentIndex.store();
				} catch (IOException ex) {
					throw new WrappedIOException(ex);
				}
				cache.notifyAll();
				return;
			}
		}
	}

}
