/*
 * Changes the speed and pitch of interleaved 16-bit PCM audio. Pending frames in j are cut at a
 * detected pitch period, and periods are skipped with a cross-fade to speed up or repeated with a
 * cross-fade to slow down, with the result appended to l. When pitch or the input/output rate
 * ratio is not 1, the new output is moved to n and resampled back into l by linear interpolation.
 * Counters k, m and o give the frames held in j, l and n, and f() consumes whatever frames k
 * reports in j.
 */
package unnamed;

import java.util.Arrays;

public final class wa3 {
    /**
     * Frames pending in j; f() consumes whole steps and moves the rest to the front.
     */
    public int k;
    /**
     * Frames held in the output buffer l.
     */
    public int m;
    /**
     * Frames held in n waiting to be resampled.
     */
    public int o;
    /**
     * p and q are the old and new frame positions of the resampler within the current cycle of
     * sourceRate input frames; both restart at zero when p reaches sourceRate.
     */
    public int p;
    public int q;
    /**
     * r counts input frames still to be copied unchanged after the last cross-fade.
     */
    public int r;
    /**
     * s and t keep the previous period and its minimum difference, which f() uses to choose the
     * period.
     */
    public int s;
    public int t;
    /**
     * u and v are the per-frame minimum and maximum differences from the last d() call.
     */
    public int u;
    public int v;
    /**
     * Fractional frame count carried between steps, so rounding does not drift over many periods.
     */
    public double w;
    public final int a;
    public final int b;
    public final float c;
    public final float d;
    public final float e;
    public final int f;
    public final int g;
    public final int h;
    public final short[] i;
    public short[] j;
    public short[] l;
    public short[] n;

    /**
     * Pitch periods are searched between f = rate/400 and g = rate/65 frames, and h = 2g input
     * frames are needed per search; 44100 Hz gives 110 to 678 frames and h = 1356. e is the input
     * rate divided by the output rate and scales the pitch factor used for resampling.
     */
    public wa3(float speed, float pitch, int inputSampleRate, int channelCount, int outputSampleRate) {
        this.a = inputSampleRate;
        this.b = channelCount;
        this.c = speed;
        this.d = pitch;
        this.e = (float) inputSampleRate / outputSampleRate;
        this.f = inputSampleRate / 400;
        this.g = inputSampleRate / 65;
        this.h = this.g * 2;
        this.i = new short[this.h];
        this.j = new short[this.h * channelCount];
        this.l = new short[this.h * channelCount];
        this.n = new short[this.h * channelCount];
    }

    // Cross-fades frameCount frames from rampDown into rampUp
    public static void e(int frameCount, int channelCount, short[] out, int outPosition, short[] rampDown, int rampDownPosition, short[] rampUp, int rampUpPosition) {
        for (int channel = 0; channel < channelCount; channel++) {
            int outIndex = (outPosition * channelCount) + channel;
            int rampUpIndex = (rampUpPosition * channelCount) + channel;
            int rampDownIndex = (rampDownPosition * channelCount) + channel;
            for (int frame = 0; frame < frameCount; frame++) {
                // Weights move linearly from all rampDown to all rampUp; with frameCount 4, frame
                // 1 gives (3 * down + 1 * up) / 4. Indexes step by channelCount because the
                // buffers are interleaved.
                int downPart = (frameCount - frame) * rampDown[rampDownIndex];
                out[outIndex] = (short) (((rampUp[rampUpIndex] * frame) + downPart) / frameCount);
                outIndex += channelCount;
                rampDownIndex += channelCount;
                rampUpIndex += channelCount;
            }
        }
    }

    public final void a(short[] source, int position, int frameCount) {
        // c may return a new array, so the result is stored back into l before copying.
        short[] output = this.l = c(this.l, this.m, frameCount);
        int channels = this.b;
        System.arraycopy(source, position * channels, output, this.m * channels, channels * frameCount);
        this.m += frameCount;
    }

    // Averages blocks of skip frames over all channels into the mono buffer i
    public final void b(short[] source, int position, int skip) {
        // Fills h / skip mono entries, each the integer mean of skip frames across all channels; h
        // = 1356 and skip = 11 give 123 entries, read from 1353 frames starting at position.
        int frames = this.h / skip;
        int channels = this.b;
        int blockSize = skip * channels;
        int start = position * channels;
        for (int frame = 0; frame < frames; frame++) {
            int sum = 0;
            for (int index = 0; index < blockSize; index++) {
                sum += source[(frame * blockSize) + start + index];
            }
            int average = sum / blockSize;
            this.i[frame] = (short) average;
        }
    }

    public final short[] c(short[] buffer, int usedFrames, int extraFrames) {
        int length = buffer.length;
        int channels = this.b;
        // Growth keeps the contents and makes room for 1.5 times the old frame capacity plus the
        // extra frames. With 2 channels and length 200 (100 frames), used 90 plus extra 20 gives
        // 170 frames, which is length 340.
        int capacity = length / channels;
        if (usedFrames + extraFrames <= capacity) {
            return buffer;
        }
        return Arrays.copyOf(buffer, (((capacity * 3) / 2) + extraFrames) * channels);
    }

    // Searches the period in [period, maxPeriod] with the smallest difference
    public final int d(short[] samples, int position, int period, int maxPeriod) {
        int start = position * this.b;
        // Ratios are compared by cross-multiplying: diff * bestPeriod < minDiff * period means
        // diff / period < minDiff / bestPeriod. Starting with bestPeriod 0 and minDiff 1 makes the
        // first period always win, and worstPeriod 255 with maxDiff 0 makes any non-zero
        // difference win. Each test reads 2 * period samples from start.
        int worstPeriod = 255;
        int minDiff = 1;
        int bestPeriod = 0;
        int maxDiff = 0;
        for (; period <= maxPeriod; period++) {
            int diff = 0;
            for (int index = 0; index < period; index++) {
                diff += Math.abs(samples[start + index] - samples[start + period + index]);
            }
            if (diff * bestPeriod < minDiff * period) {
                bestPeriod = period;
                minDiff = diff;
            }
            if (diff * worstPeriod > maxDiff * period) {
                worstPeriod = period;
                maxDiff = diff;
            }
        }
        // Stores per-frame averages, which f() uses to judge how clear the detected period is.
        this.u = minDiff / bestPeriod;
        this.v = maxDiff / worstPeriod;
        return bestPeriod;
    }

    public final void f() {
        int outputStart = this.m;
        float speed = this.c;
        float pitch = this.d;
        double rate = speed / pitch;
        float resampleRate = this.e * pitch;
        int sampleRate = this.a;
        int channels = this.b;
        // rate is speed / pitch, so equal speed and pitch leave only resampling to do. A rate
        // within 0.00001 of 1 needs no stretching, and all pending input is appended to the output
        // as is.
        if (!(rate > 1.00001d) && !(rate < 0.99999d)) {
            a(this.j, 0, this.k);
            this.k = 0;
        } else {
            int inputFrames = this.k;
            int maxRequired = this.h;
            // Stretching runs only once at least h frames are pending, enough for one period
            // search; fewer frames wait for a later call.
            if (inputFrames >= maxRequired) {
                int position = 0;
                do {
                    int remainingCopy = this.r;
                    // Frames owed by a previous full-period cross-fade are copied straight, at
                    // most h per pass.
                    if (remainingCopy > 0) {
                        int count = Math.min(maxRequired, remainingCopy);
                        a(this.j, position, count);
                        this.r -= count;
                        position += count;
                    } else {
                        short[] input = this.j;
                        int skip;
                        // Above 4000 Hz the search first runs on a coarse mono signal averaged
                        // over skip frames; 44100 Hz gives skip 11.
                        if (sampleRate > 4000) {
                            skip = sampleRate / 4000;
                        } else {
                            skip = 1;
                        }
                        int maxPeriod = this.g;
                        int minPeriod = this.f;
                        int period;
                        if (channels == 1 && skip == 1) {
                            period = d(input, position, minPeriod, maxPeriod);
                        } else {
                            b(input, position, skip);
                            int downMinPeriod = minPeriod / skip;
                            int downMaxPeriod = maxPeriod / skip;
                            short[] downSampled = this.i;
                            period = d(downSampled, 0, downMinPeriod, downMaxPeriod);
                            if (skip != 1) {
                                // The coarse result is refined in a window of plus or minus 4 *
                                // skip frames around period * skip, clamped to [f, g]; coarse
                                // period 20 with skip 11 searches 176 to 264.
                                int center = period * skip;
                                int margin = skip * 4;
                                int low = center - margin;
                                int high = center + margin;
                                if (low >= minPeriod) {
                                    minPeriod = low;
                                }
                                if (high <= maxPeriod) {
                                    maxPeriod = high;
                                }
                                if (channels == 1) {
                                    period = d(input, position, minPeriod, maxPeriod);
                                } else {
                                    b(input, position, 1);
                                    period = d(downSampled, 0, minPeriod, maxPeriod);
                                }
                            }
                        }
                        int minDiff = this.u;
                        int maxDiff = this.v;
                        int usedPeriod;
                        // The new period is used when the match is exact (u = 0), there is no
                        // previous period, the best match stands well clear of the worst (v > 3u),
                        // or it is not much worse than last time (2u <= 3t). Otherwise the
                        // previous period s, assigned inside the condition, is reused.
                        if (minDiff == 0 || (usedPeriod = this.s) == 0 || maxDiff > minDiff * 3 || minDiff * 2 <= this.t * 3) {
                            usedPeriod = period;
                        }
                        this.t = minDiff;
                        this.s = period;
                        short[] samples = this.j;
                        double remainder = this.w;
                        // Speed-up drops one period per step by cross-fading into the next one. At
                        // rate >= 2 the fade is shortened: rate 3 and period 100 fade 50 frames
                        // out of 150 input. Below 2 the fade spans a whole period and r frames
                        // follow unchanged: rate 1.5 and period 100 give 100 faded plus r = 100
                        // copied, so 200 frames come out of 300 input.
                        if (rate > 1.0d) {
                            int newFrames;
                            if (rate >= 2.0d) {
                                double exact = usedPeriod / (rate - 1.0d) + remainder;
                                newFrames = (int) Math.round(exact);
                                this.w = exact - newFrames;
                            } else {
                                double exact = (2.0d - rate) * usedPeriod / (rate - 1.0d) + remainder;
                                this.w = exact - (this.r = (int) Math.round(exact));
                                newFrames = usedPeriod;
                            }
                            short[] output = this.l = c(this.l, this.m, newFrames);
                            int outputPosition = this.m;
                            e(newFrames, this.b, output, outputPosition, samples, position, samples, position + usedPeriod);
                            this.m += newFrames;
                            position = usedPeriod + newFrames + position;
                        } else {
                            // Slow-down copies one period and then fades from the following period
                            // back into it, so input is reused. Below 0.5, rate 0.25 and period
                            // 100 give 33 faded frames, so 133 come out for 33 consumed. Otherwise
                            // the fade is a full period plus r copied frames: rate 0.75 and period
                            // 100 give r = 200, so 400 come out for 300 consumed.
                            int newFrames;
                            if (rate < 0.5d) {
                                double exact = usedPeriod * rate / (1.0d - rate) + remainder;
                                newFrames = (int) Math.round(exact);
                                this.w = exact - newFrames;
                            } else {
                                double exact = (2.0d * rate - 1.0d) * usedPeriod / (1.0d - rate) + remainder;
                                this.w = exact - (this.r = (int) Math.round(exact));
                                newFrames = usedPeriod;
                            }
                            short[] output = this.l;
                            int outputPosition = this.m;
                            int totalFrames = usedPeriod + newFrames;
                            System.arraycopy(samples, position * channels, this.l = c(output, outputPosition, totalFrames), this.m * channels, usedPeriod * channels);
                            short[] grown = this.l;
                            int rampPosition = this.m + usedPeriod;
                            e(newFrames, this.b, grown, rampPosition, samples, position + usedPeriod, samples, position);
                            this.m += totalFrames;
                            position += newFrames;
                        }
                    }
                } while (position + maxRequired <= inputFrames);
                // Unconsumed frames move to the front of j so the next call continues from them.
                int leftover = this.k - position;
                short[] pending = this.j;
                System.arraycopy(pending, position * channels, pending, 0, leftover * channels);
                this.k = leftover;
            }
        }
        if (resampleRate != 1.0f && this.m != outputStart) {
            // Resampling maps each sourceRate input frames onto targetRate output frames. 44100 Hz
            // with resampleRate 2 gives 22050 and 44100, halved to 11025 and 22050, so there is
            // one output frame per two input frames.
            long targetRate = (long) (sampleRate / resampleRate);
            long sourceRate = sampleRate;
            // Reduce both rates by common factors of two
            for (; targetRate != 0L && sourceRate != 0L && targetRate % 2L == 0L && sourceRate % 2L == 0L; targetRate /= 2L, sourceRate /= 2L) {
            }
            int frameCount = this.m - outputStart;
            short[] pitchBuffer = this.n = c(this.n, this.o, frameCount);
            System.arraycopy(this.l, outputStart * channels, pitchBuffer, this.o * channels, frameCount * channels);
            // The new output is moved from l into n and l is rewound to outputStart, so the
            // resampled frames take its place.
            this.m = outputStart;
            this.o += frameCount;
            int position = 0;
            int pitchFrames;
            int lastPosition;
            while (true) {
                pitchFrames = this.o;
                lastPosition = pitchFrames - 1;
                if (position >= lastPosition) {
                    break;
                }
                int nextOldPosition;
                long nextOld;
                long newPosition;
                while (true) {
                    nextOldPosition = this.p + 1;
                    nextOld = nextOldPosition;
                    newPosition = this.q;
                    // Output frames are emitted while their time q * sourceRate is before the next
                    // input time (p + 1) * targetRate. Each one is a linear blend of input frames
                    // position and position + 1, weighted by how far it lies between them.
                    if (nextOld * targetRate <= newPosition * sourceRate) {
                        break;
                    }
                    this.l = c(this.l, this.m, 1);
                    for (int channel = 0; channel < channels; channel++) {
                        short[] output = this.l;
                        int outIndex = (this.m * channels) + channel;
                        short[] source = this.n;
                        int inIndex = (position * channels) + channel;
                        short left = source[inIndex];
                        short right = source[inIndex + channels];
                        long newTime = this.q * sourceRate;
                        int oldPosition = this.p;
                        long oldNextTime = (oldPosition + 1) * targetRate;
                        long distance = oldNextTime - newTime;
                        long span = oldNextTime - oldPosition * targetRate;
                        output[outIndex] = (short) (int) ((((span - distance) * right) + (left * distance)) / span);
                    }
                    this.q++;
                    this.m++;
                }
                this.p = nextOldPosition;
                // After a full cycle both counters restart at zero, and d82.t receives whether q
                // reached targetRate at the same moment.
                if (nextOld == sourceRate) {
                    this.p = 0;
                    d82.t(newPosition == targetRate);
                    this.q = 0;
                }
                position++;
            }
            // The last frame stays in n because interpolating up to it needs the frame that
            // follows; when no frame was consumed, nothing is moved.
            if (lastPosition == 0) {
                return;
            }
            short[] pitchSamples = this.n;
            System.arraycopy(pitchSamples, lastPosition * channels, pitchSamples, 0, (pitchFrames - lastPosition) * channels);
            this.o -= lastPosition;
        }
    }
}
