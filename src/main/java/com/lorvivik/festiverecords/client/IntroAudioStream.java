/*
 * Wraps a record's audio stream so playback starts a given number of seconds in: the first reads
 * drop that many whole frames of PCM, counted from the stream's format, and everything after them
 * passes through unchanged.
 */
package com.lorvivik.festiverecords.client;

import java.io.IOException;
import java.nio.ByteBuffer;

import javax.sound.sampled.AudioFormat;

import net.minecraft.client.sounds.AudioStream;

public final class IntroAudioStream implements AudioStream {
	private final AudioStream stream;
	private long bytesToSkip;

	private IntroAudioStream(AudioStream stream, double seconds) {
		AudioFormat format = stream.getFormat();
		this.stream = stream;
		this.bytesToSkip = Math.round(seconds * format.getFrameRate()) * format.getFrameSize();
	}

	public static IntroAudioStream wrap(AudioStream stream, double seconds) {
		return new IntroAudioStream(stream, seconds);
	}

	@Override
	public AudioFormat getFormat() {
		return stream.getFormat();
	}

	@Override
	public ByteBuffer read(int size) throws IOException {
		while (bytesToSkip > 0) {
			ByteBuffer skipped = stream.read((int) Math.min(bytesToSkip, size));
			if (!skipped.hasRemaining()) return skipped;
			int dropped = (int) Math.min(bytesToSkip, skipped.remaining());
			skipped.position(skipped.position() + dropped);
			bytesToSkip -= dropped;
			if (skipped.hasRemaining()) return skipped;
		}
		return stream.read(size);
	}

	@Override
	public void close() throws IOException {
		stream.close();
	}
}
