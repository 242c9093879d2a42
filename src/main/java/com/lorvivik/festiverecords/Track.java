/*
 * Immutable track metadata; durationText rounds the seconds to m:ss, so 142.1 becomes 2:22.
 */
package com.lorvivik.festiverecords;

public record Track(
		String id,
		String title,
		String composer,
		String section,
		String category,
		double durationSeconds
) {
	public String durationText() {
		int rounded = (int) Math.round(durationSeconds);
		return "%d:%02d".formatted(rounded / 60, rounded % 60);
	}
}
