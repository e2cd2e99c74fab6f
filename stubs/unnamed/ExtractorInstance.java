package unnamed;

import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.PositionHolder;
import androidx.media3.extractor.SniffFailure;
import java.util.List;
import java.io.IOException;

/**
 * Stand-in name for media3's Extractor as ExtractorRegistry (the code's copy of media3's DefaultExtractorsFactory)
 * builds them: a thin wrapper handing every call on to a real media3 extractor. Most media3 extractors are
 * final, so each of ExtractorRegistry's names is a subclass of this that makes its real one.
 */
public class ExtractorInstance implements Extractor {
    public final Extractor real;

    public ExtractorInstance(Extractor real) {
        this.real = real;
    }

    @Override
    public boolean sniff(ExtractorInput input) throws IOException {
        return real.sniff(input);
    }

    @Override
    public List<SniffFailure> getSniffFailureDetails() {
        return real.getSniffFailureDetails();
    }

    @Override
    public void init(ExtractorOutput output) {
        real.init(output);
    }

    @Override
    public int read(ExtractorInput input, PositionHolder seekPosition) throws IOException {
        return real.read(input, seekPosition);
    }

    @Override
    public void seek(long position, long timeUs) {
        real.seek(position, timeUs);
    }

    @Override
    public void release() {
        real.release();
    }

    @Override
    public Extractor getUnderlyingImplementation() {
        return real.getUnderlyingImplementation();
    }
}
