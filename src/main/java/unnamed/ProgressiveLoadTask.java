/*
 * Loads a progressive stream for a ProgressivePeriod. It opens the counting data source at the
 * saved position and reads the response headers. It may wrap the source for interval metadata,
 * then feeds the extractor until it stops or the task is canceled. Reading blocks while
 * loadCondition is closed. After checkIntervalBytes of progress, it closes the condition and posts
 * the owner's continueLoadingRunnable. positionHolder carries the resume offset across reopenings.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.Collections;
import java.util.Map;

public final class ProgressiveLoadTask implements Loadable {

	public final ProgressivePeriod owner;
	public final CountingDataSource dataSource;
	public final Uri uri;
	public final MediaExtractorHolder extractor;
	public final LoadCondition loadCondition;
	public final ProgressivePeriod listener;

	public final SeekPosition positionHolder;
	public long loadPosition;
	public DataRequest dataSpec;

	public TrackSink trackOutput;
	public boolean loadingFinished;
	public volatile boolean loadCanceled;

	public boolean finished;

	public ProgressiveLoadTask(ProgressivePeriod owner, Uri uri, ByteDataSource dataSource, MediaExtractorHolder extractor, ProgressivePeriod listener, LoadCondition condition) {
		this.owner = owner;
		this.uri = uri;
		this.dataSource = new CountingDataSource(dataSource);
		this.extractor = extractor;
		this.listener = listener;
		this.loadCondition = condition;
		this.positionHolder = new SeekPosition(0);
		// True until the first open, when the extractor is seeked once to the start position and
		// loadPosition.
		this.finished = true;
		LoadEvents.NEXT_ID.getAndIncrement();
		dataSpec = buildDataSpec(0L);
	}

	@Override
	public final void load() throws IOException {
		int result = 0;
		SeekPosition seekPosition = positionHolder;
		while (result == 0 && !loadCanceled) {
			try {
				long position = seekPosition.position;
				dataSpec = buildDataSpec(position);
				long length = dataSource.open(dataSpec);
				if (loadCanceled) {
					break;
				}
				// A known length becomes an absolute end offset, e.g. 500 bytes opened at 1000
				// gives 1500.
				if (length != -1L) {
					length += position;
					ProgressivePeriod t = owner;
					t.handler.post(new PeriodRunnable(t, 0));
				}
				owner.streamHeaders = StreamHeaders.parse(dataSource.upstream.getResponseHeaders());
				ByteDataSource dataReader = dataSource;
				StreamHeaders headers = owner.streamHeaders;
				int interval;
				// A metadata interval other than -1 routes reads through IntervalDataSource and
				// prepares a metadata track.
				if (headers != null && (interval = headers.metadataInterval) != -1) {
					dataReader = new IntervalDataSource(dataSource, interval, this);
					TrackSink output = owner.prepareTrackOutput(new TrackKey(0, true));
					trackOutput = output;
					output.format(ProgressivePeriod.METADATA_FORMAT);
				}
				extractor.init(dataReader, uri, dataSource.upstream.getResponseHeaders(),
					position, length, listener
				);
				if (owner.streamHeaders != null) {
					extractor.disableSeeking();
				}
				if (finished) {
					extractor.seek(position, loadPosition);
					finished = false;
				}
				while (result == 0 && !loadCanceled) {
					LoadCondition condition = loadCondition;
					try {
						// Block until the load condition is opened.
						synchronized (condition) {
							while (!condition.isOpen) {
								condition.wait();
							}
						}
					} catch (InterruptedException e) {
						throw new InterruptedIOException();
					}
					result = extractor.read(seekPosition);
					long newPosition = extractor.getPosition();
					// Example with checkIntervalBytes 1000 from position 0: once the extractor
					// passes 1000, the condition closes, the next pass blocks, and that position
					// becomes the new baseline.
					if (newPosition > owner.checkIntervalBytes + position) {
						loadCondition.close();
						ProgressivePeriod t = owner;
						t.handler.post(t.continueLoadingRunnable);
						position = newPosition;
					}
				}
			} finally {
				// Result 1 is reset to 0 so the outer loop reopens at the position left in
				// seekPosition; otherwise a known extractor position is saved for resuming. The
				// source is closed on every path.
				if (result == 1) {
					result = 0;
				} else if (extractor.getPosition() != -1L) {
					seekPosition.position = extractor.getPosition();
				}
				CoroutineLauncher.closeQuietly(dataSource);
			}
		}
	}

	@Override
	public final void cancel() {
		loadCanceled = true;
	}

	public final DataRequest buildDataSpec(long position) {
		Map emptyMap = Collections.EMPTY_MAP;
		Map http = ProgressivePeriod.METADATA_HEADERS;
		Uri uri = this.uri;
		Checks.checkNotNull("The uri must be set.", uri);
		// Every request carries METADATA_HEADERS and length -1, so it reads from position onward
		// without a set end.
		return new DataRequest(uri, 0L, 1, null, http, position, -1L, null, 6);
	}
}
