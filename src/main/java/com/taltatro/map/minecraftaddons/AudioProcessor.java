/*
 * Contract for an audio stage: it is configured with sample rate, channel count and encoding,
 * takes buffers through queueInput and returns results through getOutput. It is also told of
 * stream end, flushed and released.
 */
package com.taltatro.map.minecraftaddons;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public interface AudioProcessor {

    ByteBuffer EMPTY_BUFFER = ByteBuffer.allocateDirect(0).order(ByteOrder.nativeOrder());

    boolean configure(int sampleRateHz, int channelCount, int encoding) throws st3;

    int getChannelCount();

    int getSampleRate();


    boolean isActive();

    void queueInput(ByteBuffer inputBuffer);

    ByteBuffer getOutput();


    void queueEndOfStream();

    boolean isEnded();

    void flush();

    void release();
}
