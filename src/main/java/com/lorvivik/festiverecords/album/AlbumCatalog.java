/*
 * One album per TrackCatalog section, holding that section's tracks in catalog order. ACTIVE keeps
 * the albums that hold at least one disc; only those appear in the creative tab.
 */
package com.lorvivik.festiverecords.album;

import com.lorvivik.festiverecords.Track;
import com.lorvivik.festiverecords.TrackCatalog;

import java.util.List;

public final class AlbumCatalog {
	public record Album(String id, List<Track> tracks) {
	}

	public static final List<Album> ALBUMS = TrackCatalog.SECTIONS.stream()
			.map(section -> new Album(section, TrackCatalog.TRACKS.stream().filter(track -> track.section().equals(section)).toList()))
			.toList();

	public static final List<Album> ACTIVE = ALBUMS.stream().filter(album -> !album.tracks().isEmpty()).toList();

	private AlbumCatalog() {
	}
}
