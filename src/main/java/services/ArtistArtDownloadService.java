// Stand-in: no art downloader here; it takes each start request and stops.
package services;

public class ArtistArtDownloadService extends AlbumArtDownloadService {
}
